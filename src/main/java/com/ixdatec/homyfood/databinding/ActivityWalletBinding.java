/*
 * Defines typed handles for the four id-bearing views of activity_wallet, a back image, an amount
 * text, a list and a text named tvNo, along with static factories that build them. Inflation and
 * binding both reach ViewDataBinding, which returns the concrete subclass after passing the
 * located views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Holds a typed, final reference to every view with an id in activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWallet;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvAmount;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo;

    /**
     * Field order differs from slot order; tvAmount is third here but comes from slot 2.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvWallet
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvAmount
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvWallet = rvWallet;
        this.tvAmount = tvAmount;
        this.tvNo = tvNo;
    }

    /**
     * Uses parent for layout parameters and adds the inflated root to it only if attachToParent is
     * true.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already an inflated activity_wallet root.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so the view must resolve to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
