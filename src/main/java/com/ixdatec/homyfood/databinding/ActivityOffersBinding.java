/*
 * Exposes the views of the activity_offers layout through public final fields and provides static
 * factories to inflate it or bind an already inflated root. The short overloads obtain
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.activity_offers. The concrete binding the library creates passes
 * its three views to the protected constructor.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

/**
 * Holds a typed, final reference to every view with an id in activity_offers.
 */
public abstract class ActivityOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout noOffer;
    /**
     * Typed as the app's ShimmerRecyclerView, so the matching layout view must be that class or
     * the cast made while binding fails.
     */
    @NonNull
    public final com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvResto;

    /**
     * Parameters are alphabetical by field name: ivBack, noOffer, then rvResto. A subclass passes
     * views in this order, whatever their layout order.
     */
    protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout noOffer
        , com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvResto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noOffer = noOffer;
        this.rvResto = rvResto;
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent. Otherwise parent, if given,
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (ActivityOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOffersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view is the root of activity_offers, since the result is cast to this type.
        return (ActivityOffersBinding)bind(bindingComponent, view, R.layout.activity_offers);
    }
}
