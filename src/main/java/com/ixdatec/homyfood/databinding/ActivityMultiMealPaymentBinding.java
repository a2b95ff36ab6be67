/*
 * Exposes the views of the activity_multi_meal_payment layout as public final fields and supplies
 * static factories that inflate that layout or wrap an already inflated root. The convenience
 * overloads look up DataBindingUtil's default component and delegate to deprecated overloads
 * taking an explicit component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_multi_meal_payment. The library builds the concrete binding for that layout
 * id, and its constructor hands every view to the protected constructor here. Code holding the
 * returned object reads the views directly from its fields instead of searching the tree by id.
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
 * Holds a typed, final reference to every view with an id in activity_multi_meal_payment.
 */
public abstract class ActivityMultiMealPaymentBinding extends ViewDataBinding {
    /**
     * Seventeen references, each final and assigned once in the constructor. Each is cast to its
     * declared type when the binding is built, so a layout view of a different class fails at that
     * cast.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnBack;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnPay;
    @NonNull
    public final android.widget.CheckBox cbDontPay;
    @NonNull
    public final android.widget.CheckBox cbSameAddress;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlExtra;
    @NonNull
    public final android.widget.RelativeLayout rlPackage;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvDinnerAddress;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvExtraChaTxt;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvExtraCharges;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvLunchAddress;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvPackingCharges;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvPurchestxt;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvSubTotal;
    /**
     * tvTotalAmount is the only text field typed as the bold text view; the other eight text
     * fields use the regular one.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewBold tvTotalAmount;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvTotalMeal;
    /**
     * Held as a plain View, so only View methods are reachable without a further cast.
     */
    @NonNull
    public final android.view.View viewPackage;

    /**
     * Parameters after _localFieldCount are sorted by field name, from btnBack to viewPackage. A
     * subclass must keep this order, because views of the same type, such as the ten regular text
     * views, would otherwise land in the wrong fields without any cast error.
     */
    protected ActivityMultiMealPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnBack
        , com.ixdatec.homyfood.utils.CustomButton btnPay
        , android.widget.CheckBox cbDontPay
        , android.widget.CheckBox cbSameAddress
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlExtra
        , android.widget.RelativeLayout rlPackage
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvDinnerAddress
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvExtraChaTxt
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvExtraCharges
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvLunchAddress
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvPackingCharges
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvPurchestxt
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvSubTotal
        , com.ixdatec.homyfood.utils.CustomTextViewBold tvTotalAmount
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvTotalMeal
        , android.view.View viewPackage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.cbDontPay = cbDontPay;
        this.cbSameAddress = cbSameAddress;
        this.ivBack = ivBack;
        this.rlExtra = rlExtra;
        this.rlPackage = rlPackage;
        this.tvDinnerAddress = tvDinnerAddress;
        this.tvExtraChaTxt = tvExtraChaTxt;
        this.tvExtraCharges = tvExtraCharges;
        this.tvLunchAddress = tvLunchAddress;
        this.tvPackingCharges = tvPackingCharges;
        this.tvPurchestxt = tvPurchestxt;
        this.tvSubTotal = tvSubTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalMeal = tvTotalMeal;
        this.viewPackage = viewPackage;
    }

    @NonNull
    public static ActivityMultiMealPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent. False uses parent, when present, only to
        // compute layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultiMealPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityMultiMealPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_meal_payment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMultiMealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultiMealPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return (ActivityMultiMealPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multi_meal_payment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMultiMealPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultiMealPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an inflated view. The cast assumes that view is the root of
        // activity_multi_meal_payment.
        return (ActivityMultiMealPaymentBinding)bind(bindingComponent, view, R.layout.activity_multi_meal_payment);
    }
}
