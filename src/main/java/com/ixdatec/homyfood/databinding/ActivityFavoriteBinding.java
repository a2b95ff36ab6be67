/*
 * Gives a typed binding for activity_favorite, a layout with no id-bearing views, so the class
 * holds no view fields. Its static factories either inflate the layout or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which go through ViewDataBinding with the layout id.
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
 * Binding for activity_favorite, whose root is its only view.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {

    /**
     * Only the root and the observable-field count are passed up, as there are no child views to
     * store.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast matches because the layout id selects the binding class that is built.
        return (ActivityFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFavoriteBinding)bind(bindingComponent, view, R.layout.activity_favorite);
    }
}
