/*
 * Declares the ten view fields of an adapter_cart_final row and the static factories that create
 * or attach a binding for that layout. Inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.adapter_cart_final and cast the result. The bind pair works
 * the same way for a view that is already inflated. A concrete subclass supplies the views from
 * its mapped array through the protected constructor.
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
 * Holds a typed, final reference to every view with an id in adapter_cart_final.
 */
public abstract class AdapterCartFinalBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the argument the subclass
     * passes, and is final after that.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llClick;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvDiscount;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvFinalPrice;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvPackegCharge;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvPrice;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvQty;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvRestoName;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvThaliInfo;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvThaliName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
     * subclass passes 0. The views arrive in alphabetical order of field name, not in layout
     * order, so a subclass must pass its slots in this parameter order.
     */
    protected AdapterCartFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llClick
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvDiscount
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvFinalPrice
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvPackegCharge
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvPrice
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvQty
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvRestoName
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvThaliInfo
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvThaliName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llClick = llClick;
        this.tvDiscount = tvDiscount;
        this.tvFinalPrice = tvFinalPrice;
        this.tvPackegCharge = tvPackegCharge;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvRestoName = tvRestoName;
        this.tvThaliInfo = tvThaliInfo;
        this.tvThaliName = tvThaliName;
    }

    @NonNull
    public static AdapterCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component so callers need not supply one. When attachToParent is
        // true, the inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which returns the binding registered
        // for this layout id. The cast holds only when that binding is of this type.
        return (AdapterCartFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_final, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AdapterCartFinalBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the unattached overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root gets no layout params from a parent and is
        // returned unattached, for the caller to add later.
        return (AdapterCartFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_final, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCartFinalBinding bind(@NonNull View view) {
        // Forwards to the deprecated bind overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartFinalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from adapter_cart_final, cast to this
        // type.
        return (AdapterCartFinalBinding)bind(bindingComponent, view, R.layout.adapter_cart_final);
    }
}
