/*
 * Gives typed access to the eleven custom text views of the profile layout and creates bindings
 * for that layout. Every static inflate and bind method ends in ViewDataBinding, which either
 * inflates R.layout.fragment_profile or wraps a view already inflated from it. The subclass that
 * comes back fills the view fields through the protected constructor. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones let the caller pass its own.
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
 * Holds a typed, final reference to every view with an id in fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvAddress;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvAutoComplete;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvFaq;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvMembership;
    /**
     * tvMobile and tvName use other text view classes than the rest, so changing either type in
     * the layout also needs a matching change here and in the casts that fill these fields.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvMobile;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvMonthlyOrders;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvMyCart;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvName;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvSubscription;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvUpdateProfile;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvWallet;

    /**
     * The views arrive in the order the fields are declared, and they are assigned by position.
     * Several share a type, so a swapped argument would still compile but bind the wrong row.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvAddress
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvAutoComplete
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvFaq
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvMembership
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvMobile
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvMonthlyOrders
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvMyCart
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvName
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvSubscription
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvUpdateProfile
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvWallet
    ) {
        // Java requires the super call first; the views are then stored exactly as passed, with no
        // null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAutoComplete = tvAutoComplete;
        this.tvFaq = tvFaq;
        this.tvMembership = tvMembership;
        this.tvMobile = tvMobile;
        this.tvMonthlyOrders = tvMonthlyOrders;
        this.tvMyCart = tvMyCart;
        this.tvName = tvName;
        this.tvSubscription = tvSubscription;
        this.tvUpdateProfile = tvUpdateProfile;
        this.tvWallet = tvWallet;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so most callers never have to pass one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_profile into parent and adds it there only when
        // attachToParent is true. The cast holds because the layout id here is always
        // fragment_profile.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a view tree.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_profile instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for this view.
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
