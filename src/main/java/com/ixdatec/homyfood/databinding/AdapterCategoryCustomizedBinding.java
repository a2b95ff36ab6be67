/*
 * Declares the binding type for adapter_category_customized, with its CheckBox and RadioGroup
 * fields, and static factories that inflate the layout or attach to an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.adapter_category_customized and cast the result.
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
 * Holds a typed, final reference to every view with an id in adapter_category_customized.
 */
public abstract class AdapterCategoryCustomizedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCategory;
    @NonNull
    public final android.widget.RadioGroup radiogroup;

    /**
     * The shown subclass passes the CheckBox from slot 1 and the RadioGroup from slot 2 of its
     * mapped array, and 0 for _localFieldCount. Each view is stored once here and stays final.
     */
    protected AdapterCategoryCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCategory
        , android.widget.RadioGroup radiogroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCategory = cbCategory;
        this.radiogroup = radiogroup;
    }

    @NonNull
    public static AdapterCategoryCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. When attachToParent is true, the inflated root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when DataBindingUtil returns the binding registered for this layout,
        // which is of this type.
        return (AdapterCategoryCustomizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_customized, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryCustomizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root is neither attached nor given layout params from
        // a parent.
        return (AdapterCategoryCustomizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_customized, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryCustomizedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryCustomizedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from adapter_category_customized, cast
        // to this type.
        return (AdapterCategoryCustomizedBinding)bind(bindingComponent, view, R.layout.adapter_category_customized);
    }
}
