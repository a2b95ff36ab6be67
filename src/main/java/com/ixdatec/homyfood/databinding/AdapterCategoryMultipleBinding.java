/*
 * Declares the binding type for adapter_category_multiple, with its single CheckBox field, and
 * static factories that inflate the layout or attach to an existing view. Overloads without a
 * component read DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.adapter_category_multiple and cast
 * the result.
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
 * Holds a typed, final reference to every view with an id in adapter_category_multiple.
 */
public abstract class AdapterCategoryMultipleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCategory;

    /**
     * Receives the CheckBox the subclass took from slot 1 of its mapped array and stores it once.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected AdapterCategoryMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCategory = cbCategory;
    }

    @NonNull
    public static AdapterCategoryMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when DataBindingUtil returns the binding registered for this layout,
        // which is of this type.
        return (AdapterCategoryMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_multiple, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root is returned unattached and gets no layout params
        // from a parent.
        return (AdapterCategoryMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category_multiple, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryMultipleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryMultipleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from adapter_category_multiple, cast to
        // this type.
        return (AdapterCategoryMultipleBinding)bind(bindingComponent, view, R.layout.adapter_category_multiple);
    }
}
