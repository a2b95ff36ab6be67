/*
 * Exposes the views of the activity_otp layout as public final fields and offers static factories
 * that inflate that layout or wrap an existing root. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to deprecated overloads that call
 * ViewDataBinding with R.layout.activity_otp. The library's concrete binding for that id supplies
 * the four views to the protected constructor.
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
 * Holds a typed, final reference to every view with an id in activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnSubmit;
    /**
     * Typed as the app's CustomEditText, so the layout view with this id must be of that class.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etOtp;
    @NonNull
    public final android.widget.RelativeLayout rlSnackbar;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvResend;

    /**
     * Parameters are sorted by field name. btnSubmit comes first even though etOtp precedes it in
     * the layout, and a subclass must pass views in this order.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnSubmit
        , com.ixdatec.homyfood.utils.CustomEditText etOtp
        , android.widget.RelativeLayout rlSnackbar
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etOtp = etOtp;
        this.rlSnackbar = rlSnackbar;
        this.tvResend = tvResend;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // true attaches the root to parent. false leaves it detached and uses parent only for
        // layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the root gets no parent layout parameters and is returned unattached.
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOtpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_otp for the cast to this binding type to hold.
        return (ActivityOtpBinding)bind(bindingComponent, view, R.layout.activity_otp);
    }
}
