/*
 * Exposes typed references to the four id-bearing views of activity_search, a back image, a search
 * box, a list and a layout named noOffer, together with static factories. Every factory route ends
 * in ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. Overloads without a component use DataBindingUtil's default.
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
 * Holds a typed, final reference to every view with an id in activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout noOffer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResto;
    @NonNull
    public final androidx.appcompat.widget.SearchView svFood;

    /**
     * Parameters follow field order, not slot order: svFood is last here yet is found in slot 2.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout noOffer
        , androidx.recyclerview.widget.RecyclerView rvResto
        , androidx.appcompat.widget.SearchView svFood
    ) {
        // Passes the local field count on to ViewDataBinding; the concrete subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noOffer = noOffer;
        this.rvResto = rvResto;
        this.svFood = svFood;
    }

    /**
     * Inflates under parent for layout parameters and attaches only when attachToParent is true.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates standalone, with no parent and no attachment.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that already holds an inflated activity_search root, without inflating
     * again.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
