/*
 * Exposes the views of the activity_monthly_orders layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload asks
 * ViewDataBinding to build the concrete binding for R.layout.activity_monthly_orders. The subclass
 * the library builds passes the views to the protected constructor, so callers reach them only
 * through the returned object.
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
 * Holds a typed, final reference to every view with an id in activity_monthly_orders.
 */
public abstract class ActivityMonthlyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout noOrders;
    @NonNull
    public final com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvOrders;

    /**
     * The view parameters follow the field names in alphabetical order, not their order in the
     * layout, so a subclass must pass ivBack, noOrders and rvOrders in exactly that order.
     * _localFieldCount is the number of observable fields the binding will track.
     */
    protected ActivityMonthlyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout noOrders
        , com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noOrders = noOrders;
        this.rvOrders = rvOrders;
    }

    @NonNull
    public static ActivityMonthlyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout parameters, and a null parent gives none.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMonthlyOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_monthly_orders, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMonthlyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and without layout
        // parameters from any container.
        return (ActivityMonthlyOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_monthly_orders, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMonthlyOrdersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_monthly_orders layout, because the cast assumes
        // the binding built for that layout id.
        return (ActivityMonthlyOrdersBinding)bind(bindingComponent, view, R.layout.activity_monthly_orders);
    }
}
