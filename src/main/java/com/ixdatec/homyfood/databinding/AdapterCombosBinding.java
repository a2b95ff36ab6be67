/*
 * Declares the binding type for adapter_combos, with its CheckBox and info ImageView fields, and
 * static factories that inflate the layout or attach to an existing view. Overloads without a
 * component read DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.adapter_combos and cast the result.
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
 * Holds a typed, final reference to every view with an id in adapter_combos.
 */
public abstract class AdapterCombosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCombos;
    @NonNull
    public final android.widget.ImageView ivInfo;

    /**
     * The shown subclass passes slot 1 as cbCombos, slot 2 as ivInfo and 0 for _localFieldCount.
     * Each view is stored once and stays final.
     */
    protected AdapterCombosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCombos
        , android.widget.ImageView ivInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCombos = cbCombos;
        this.ivInfo = ivInfo;
    }

    @NonNull
    public static AdapterCombosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCombosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when DataBindingUtil returns the binding registered for this layout,
        // which is of this type.
        return (AdapterCombosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_combos, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AdapterCombosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCombosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root is returned unattached and gets no layout params
        // from a parent.
        return (AdapterCombosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_combos, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCombosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCombosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from adapter_combos, cast to this type.
        return (AdapterCombosBinding)bind(bindingComponent, view, R.layout.adapter_combos);
    }
}
