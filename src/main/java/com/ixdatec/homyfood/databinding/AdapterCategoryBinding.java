/*
 * Declares the binding type for adapter_category, which has no view fields, and the static
 * factories that inflate that layout or attach to an existing view. Overloads without a component
 * read DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.adapter_category and cast the result to this type.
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
 * Binding for adapter_category, whose root is its only view.
 */
public abstract class AdapterCategoryBinding extends ViewDataBinding {

    /**
     * Sets up only the base state. _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected AdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is returned on its own and gets no layout
        // params from a parent.
        return (AdapterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_category, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from adapter_category, cast to this
        // type.
        return (AdapterCategoryBinding)bind(bindingComponent, view, R.layout.adapter_category);
    }
}
