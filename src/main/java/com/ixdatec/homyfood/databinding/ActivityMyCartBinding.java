/*
 * Exposes the views of the activity_my_cart layout as public final fields and gives static
 * factories that inflate that layout or attach to an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads call into ViewDataBinding with R.layout.activity_my_cart. The library returns the
 * concrete binding for that id, and its constructor supplies the six views stored here.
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
 * Holds a typed, final reference to every view with an id in activity_my_cart.
 */
public abstract class ActivityMyCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlShowCart;
    /**
     * A standard RecyclerView, unlike the shimmer variant used by the offers and monthly orders
     * bindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResto;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvItem;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo;
    /**
     * tvPrice is the only view typed as the bold text view.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewBold tvPrice;

    /**
     * View parameters are ordered by field name. For example, rlShowCart is second even though it
     * is fourth in the layout, so a subclass must pass arguments in this order.
     */
    protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlShowCart
        , androidx.recyclerview.widget.RecyclerView rvResto
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvItem
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo
        , com.ixdatec.homyfood.utils.CustomTextViewBold tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlShowCart = rlShowCart;
        this.rvResto = rvResto;
        this.tvItem = tvItem;
        this.tvNo = tvNo;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // true adds the new root to parent. With false, a non-null parent only supplies layout
        // parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMyCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cart, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached root with no parent layout parameters.
        return (ActivityMyCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cart, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The passed view must be the root of activity_my_cart for the cast to hold.
        return (ActivityMyCartBinding)bind(bindingComponent, view, R.layout.activity_my_cart);
    }
}
