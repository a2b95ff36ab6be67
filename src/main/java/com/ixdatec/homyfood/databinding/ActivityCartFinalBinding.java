/*
 * Declares a typed, non-null handle for each id'd view of activity_cart_final and the static
 * factories that create or attach such a binding. Each factory overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The deprecated overload inflates or
 * binds by layout id through ViewDataBinding and casts the result to this type. The concrete
 * subclass fills every handle once, through the protected constructor.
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
 * Holds a typed, final reference to every view with an id in activity_cart_final.
 */
public abstract class ActivityCartFinalBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnPay;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvCouponDiscount;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvGrandTotal;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvPayNow;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvSubTotal;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvWalletAmount;

    /**
     * The parameters follow the alphabetical order of the ids. The subclass casts its bindings
     * slots into these positions, so reordering them would put a view into the wrong field or make
     * a cast fail.
     */
    protected ActivityCartFinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnPay
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llBottom
        , androidx.recyclerview.widget.RecyclerView rvCart
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvCouponDiscount
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvGrandTotal
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvPayNow
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvSubTotal
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvWalletAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rvCart = rvCart;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvGrandTotal = tvGrandTotal;
        this.tvPayNow = tvPayNow;
        this.tvSubTotal = tvSubTotal;
        this.tvWalletAmount = tvWalletAmount;
    }

    @NonNull
    public static ActivityCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build; the cast relies on that
        // layout mapping to this class.
        return (ActivityCartFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_final, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityCartFinalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCartFinalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_final, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCartFinalBinding bind(@NonNull View view) {
        // For a view already inflated from activity_cart_final, this returns a binding over it
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartFinalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks the layout id up in the mapper, which builds or returns the binding for the
        // given view.
        return (ActivityCartFinalBinding)bind(bindingComponent, view, R.layout.activity_cart_final);
    }
}
