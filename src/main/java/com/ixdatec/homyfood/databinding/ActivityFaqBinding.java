/*
 * Gives the FAQ layout's back button, list and tvNo text view as public final fields, plus
 * factories that build the binding by inflating activity_faq or by binding an existing view of it.
 * Calls without a component argument pass the default one from DataBindingUtil to their deprecated
 * overloads, which do the work through ViewDataBinding. A subclass supplies the three views to the
 * constructor once they are mapped.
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
 * Holds a typed, final reference to every view with an id in activity_faq.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFaq;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo;

    /**
     * The views arrive already cast; ViewDataBinding first receives the root and the count of
     * observable fields.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvFaq
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvFaq = rvFaq;
        this.tvNo = tvNo;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class comes back, so the cast to ActivityFaqBinding
        // matches it.
        return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFaqBinding)bind(bindingComponent, view, R.layout.activity_faq);
    }
}
