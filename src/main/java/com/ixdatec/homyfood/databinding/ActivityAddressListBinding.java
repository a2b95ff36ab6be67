package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

/**
 * Holds a typed, final reference to every view with an id in activity_address_list. All of them
 * are assigned once, in the constructor.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout noAddress;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvAddress;
    @NonNull
    public final com.ixdatec.homyfood.utils.CustomTextViewMedium tvText;
    /**
     * The parameter order must match the casts the subclass passes from its bindings array. If
     * they drift, a field gets the wrong view or the cast throws ClassCastException.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout noAddress
        , android.widget.RelativeLayout rlHeader
        , com.ixdatec.homyfood.shimmer.ShimmerRecyclerView rvAddress
        , com.ixdatec.homyfood.utils.CustomTextViewMedium tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivBack = ivBack;
        this.noAddress = noAddress;
        this.rlHeader = rlHeader;
        this.rvAddress = rvAddress;
        this.tvText = tvText;
    }

    /**
    * Inflates the layout with the default DataBindingComponent.
    * @param inflater The LayoutInflater used to inflate the view.
    * @param parent Parent view of the inflated layout.
    * @param attachToParent Whether the inflated view will be attached to the parent view.
    * @return The inflated {@link ViewDataBinding} instance.
    */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the process-wide default component filled in.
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
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.activity_address_list produces this binding type.
        // Change the layout id and this cast must change with it.
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, parent, attachToParent, bindingComponent);
    }
    /**
    * Inflates the layout with the default DataBindingComponent, without a parent.
    * @param inflater The LayoutInflater used to inflate the view.
    * @return The binding for the given layout.
    */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is involved, so the result is not
        // attached anywhere.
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
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is returned detached. The caller
        // must add it to a hierarchy or set it as content.
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }
    /**
    * Binds the specified root view with the default DataBindingComponent.
    * @param view The root view to bind.
    * @return The binding for the given view.
    */
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // activity_address_list.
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
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the view's tag is checked against this layout. A view from
        // another layout is rejected rather than mis-bound.
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
