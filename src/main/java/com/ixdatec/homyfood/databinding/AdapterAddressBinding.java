/*
 * Provides typed references to the two id-bearing text views of adapter_address, tvAddress and
 * tvType, plus static factories. Inflation and binding run through ViewDataBinding, which creates
 * the concrete subclass and fills the fields through the protected constructor. Overloads lacking
 * a component use DataBindingUtil's default.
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
 * Holds a typed, final reference to every view with an id in adapter_address.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvAddress;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvType;

    /**
     * Takes the two text views the subclass finds in the inflated tree and stores them in the
     * final fields.
     */
    protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvAddress
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvType = tvType;
    }

    /**
     * Inflates under parent, which supplies layout parameters; the root is added to parent only
     * when attachToParent is true.
     */
    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_address, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_address, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already an inflated adapter_address root, without inflating it again.
     */
    @NonNull
    public static AdapterAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast, so the view must resolve to this binding type.
     */
    @NonNull
    @Deprecated
    public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterAddressBinding)bind(bindingComponent, view, R.layout.adapter_address);
    }
}
