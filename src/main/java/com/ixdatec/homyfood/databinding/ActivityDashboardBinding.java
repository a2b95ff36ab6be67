/*
 * Exposes the dashboard layout's frame and three tab text views as public final fields, and offers
 * static factories that get a binding either by inflating activity_dashboard or by attaching to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls into
 * ViewDataBinding with the layout id and casts the result. The fields are set once, in the
 * constructor a subclass calls after it has mapped the views.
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
 * Holds a typed, final reference to every view with an id in activity_dashboard.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvHome;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvOrder;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvProfile;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; it goes to
     * ViewDataBinding before the four views are stored.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvHome
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvOrder
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.tvHome = tvHome;
        this.tvOrder = tvOrder;
        this.tvProfile = tvProfile;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here selects the binding class that is
        // built.
        return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
    }
}
