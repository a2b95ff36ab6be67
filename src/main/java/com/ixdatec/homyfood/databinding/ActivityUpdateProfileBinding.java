/*
 * Gives typed access to the eight views of the activity_update_profile layout and provides static
 * inflate and bind factories for it. The factories pass R.layout.activity_update_profile to
 * ViewDataBinding.inflateInternal or bind. That call builds the concrete subclass, which finds the
 * views and forwards them to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomButton;
import com.ixdatec.homyfood.utils.CustomEditText;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;

/**
 * Abstract: the subclass that finds the views supplies them through the protected constructor.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnUpdate;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a RelativeLayout despite the ll prefix; code using it must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlSnackbar;

  @NonNull
  public final CustomTextViewMedium tvText;

  /**
   * Parameters come in field-name order; the three CustomEditText fields etEmail, etMobile and
   * etName share a type, so passing them out of order would go unnoticed.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUpdate, CustomEditText etEmail, CustomEditText etMobile, CustomEditText etName,
      ImageView ivBack, RelativeLayout llHeader, RelativeLayout rlSnackbar,
      CustomTextViewMedium tvText) {
    // ActivityUpdateProfileBindingImpl passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rlSnackbar = rlSnackbar;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree of this layout; the cast depends on the base bind returning an
    // ActivityUpdateProfileBinding subtype.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
