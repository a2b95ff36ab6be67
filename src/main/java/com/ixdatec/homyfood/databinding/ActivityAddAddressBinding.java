package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

/**
 * Exposes each id'd view of activity_add_address as a final field, set once in the constructor.
 * Field types must match the view classes declared in the layout, or the subclass casts fail.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomButton btnSave;
    /**
     * etArea, etHouseNo and etLandmark are separate fields from inputArea, inputHouse and
     * inputLandmark. Each has its own id and slot.
     */
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etArea;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etHouseNo;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomEditText etLandmark;
    @NonNull
    public final com.ixdatec.homyfood.utils.InputOpenFieldView inputArea;
    @NonNull
    public final com.ixdatec.homyfood.utils.InputOpenFieldView inputHouse;
    @NonNull
    public final com.ixdatec.homyfood.utils.InputOpenFieldView inputLandmark;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * llHome, llOther and llWork are three distinct containers, each with its own slot.
     */
    @NonNull
    public final android.widget.LinearLayout llHome;
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout llWork;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvChange;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvHome;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewBold tvLocation;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewRegular tvLocation1;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvOther;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvWork;
    /**
     * viewHome, viewOther and viewWork are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View viewHome;
    @NonNull
    public final android.view.View viewOther;
    @NonNull
    public final android.view.View viewWork;
    /**
     * This parameter order is the order the subclass passes its casts. Reordering parameters here
     * without reordering the casts there assigns views to the wrong fields.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdatec.homyfood.utils.CustomButton btnSave
        , com.ixdatec.homyfood.utils.CustomEditText etArea
        , com.ixdatec.homyfood.utils.CustomEditText etHouseNo
        , com.ixdatec.homyfood.utils.CustomEditText etLandmark
        , com.ixdatec.homyfood.utils.InputOpenFieldView inputArea
        , com.ixdatec.homyfood.utils.InputOpenFieldView inputHouse
        , com.ixdatec.homyfood.utils.InputOpenFieldView inputLandmark
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llHome
        , android.widget.LinearLayout llOther
        , android.widget.LinearLayout llWork
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvChange
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvHome
        , com.ixdatec.homyfood.utils.CustomTextViewBold tvLocation
        , com.ixdatec.homyfood.utils.CustomTextViewRegular tvLocation1
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvOther
        , com.ixdatec.homyfood.utils.CustomTextViewSemiBold tvWork
        , android.view.View viewHome
        , android.view.View viewOther
        , android.view.View viewWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etArea = etArea;
        this.etHouseNo = etHouseNo;
        this.etLandmark = etLandmark;
        this.inputArea = inputArea;
        this.inputHouse = inputHouse;
        this.inputLandmark = inputLandmark;
        this.ivIcon = ivIcon;
        this.llHome = llHome;
        this.llOther = llOther;
        this.llWork = llWork;
        this.tvChange = tvChange;
        this.tvHome = tvHome;
        this.tvLocation = tvLocation;
        this.tvLocation1 = tvLocation1;
        this.tvOther = tvOther;
        this.tvWork = tvWork;
        this.viewHome = viewHome;
        this.viewOther = viewOther;
        this.viewWork = viewWork;
    }

    /**
    * Inflates the layout with the default DataBindingComponent.
    * @param inflater The LayoutInflater used to inflate the view.
    * @param parent Parent view of the inflated layout.
    * @param attachToParent Whether the inflated view will be attached to the parent view.
    * @return The inflated {@link ViewDataBinding} instance.
    */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout with the given DataBindingComponent.
    * @param inflater The LayoutInflater used to inflate the view.
    * @param parent Parent view of the inflated layout.
    * @param attachToParent Whether the inflated view will be attached to the parent view.
    * @return The inflated {@link ViewDataBinding} instance.
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.activity_add_address producing this binding class. If
        // attachToParent is true, the returned binding's root is already inside parent.
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, parent, attachToParent, bindingComponent);
    }
    /**
    * Inflates the layout with the default DataBindingComponent, without a parent.
    * @param inflater The LayoutInflater used to inflate the view.
    * @return The binding for the given layout.
    */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout with the given DataBindingComponent, without a parent.
    * @param inflater The LayoutInflater used to inflate the view
    * @return The binding for the given layout
    * @deprecated use {@link #inflate(LayoutInflater)} instead.
    */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root stays detached, and the caller has to attach it.
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, bindingComponent);
    }
    /**
    * Binds the specified root view with the default DataBindingComponent.
    * @param view The root view to bind.
    * @return The binding for the given view.
    */
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an inflated
        // activity_add_address.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the specified root view with the given DataBindingComponent.
    * @param view The root view to bind.
    * @return The binding for the given view.
    * @deprecated use {@link #bind(View)} instead.
    */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets bind check the view's tag, so a view from another layout is
        // rejected.
        return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
