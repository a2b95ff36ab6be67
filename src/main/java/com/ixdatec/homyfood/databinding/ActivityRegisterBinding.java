/*
 * Declares the typed view handles for the activity_register layout and the static entry points
 * that create them. Each inflate or bind call goes through ViewDataBinding, which produces the
 * concrete subclass and calls the protected constructor with the views it found. Callers then read
 * the public fields. The overloads without a binding component pass DataBindingUtil's default
 * component, so both paths end in the same inflation.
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
 * Holds a typed, final reference to every view with an id in activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etEmail;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etName;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final android.widget.RelativeLayout rlSnackbar;

    /**
     * Takes the views in the order declared here, which need not match their slot order in the
     * bindings array, so a subclass must pass each view under its own parameter.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomEditText etEmail
        , com.ixdatec.homyfood.utils.CustomEditText etName
        , android.widget.LinearLayout llSubmit
        , android.widget.RelativeLayout rlSnackbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etName = etName;
        this.llSubmit = llSubmit;
        this.rlSnackbar = rlSnackbar;
    }

    /**
     * Inflates activity_register under parent, which supplies layout parameters; the view is added
     * to parent only when attachToParent is true.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already the root of an inflated activity_register, without inflating
     * again.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
