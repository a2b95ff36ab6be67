/*
 * Exposes the membership layout's eight id-bearing views as public final fields: the buy button,
 * two plan cards, the back icon, the plan list and three text views for a plan's description, name
 * and price. Static factories produce the binding by inflating activity_membership or by binding a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call into
 * ViewDataBinding with the layout id and cast what comes back. The fields are set only in the
 * constructor, which a subclass calls once it has mapped the views.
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
 * Holds a typed, final reference to every view with an id in activity_membership.
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnBuy;
    @NonNull
    public final androidx.cardview.widget.CardView cardMyPlan;
    @NonNull
    public final androidx.cardview.widget.CardView cardPlan;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvDescription;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvPlanName;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvprice;

    /**
     * The eight views come in field-name order, already cast by the caller; ViewDataBinding
     * receives the root and observable-field count first.
     */
    protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnBuy
        , androidx.cardview.widget.CardView cardMyPlan
        , androidx.cardview.widget.CardView cardPlan
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvPlan
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvDescription
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvPlanName
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvprice
    ) {
        // The superclass has to be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.cardMyPlan = cardMyPlan;
        this.cardPlan = cardPlan;
        this.ivBack = ivBack;
        this.rvPlan = rvPlan;
        this.tvDescription = tvDescription;
        this.tvPlanName = tvPlanName;
        this.tvprice = tvprice;
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that is built, which is why this cast holds.
        return (ActivityMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMembershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMembershipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding the view is expected to have.
        return (ActivityMembershipBinding)bind(bindingComponent, view, R.layout.activity_membership);
    }
}
