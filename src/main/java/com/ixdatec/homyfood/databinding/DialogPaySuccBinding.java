/*
 * Holds a typed reference to the llClick LinearLayout of the dialog_pay_succ layout and supplies
 * static factories that inflate the layout or wrap a view already inflated from it. All factories
 * reach a ViewDataBinding helper keyed by R.layout.dialog_pay_succ. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

/**
 * View references for dialog_pay_succ.
 */
public abstract class DialogPaySuccBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  /**
   * Receives llClick already cast by the concrete binding; being final, the field cannot be
   * reassigned afterwards.
   */
  protected DialogPaySuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
  }

  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both inflate the same layout with the same handling
    // of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySuccBinding>inflateInternal(inflater, R.layout.dialog_pay_succ, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the returned tree has no parent.
    return ViewDataBinding.<DialogPaySuccBinding>inflateInternal(inflater, R.layout.dialog_pay_succ, null, false, component);
  }

  public static DialogPaySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_pay_succ layout.
    return (DialogPaySuccBinding)bind(component, view, R.layout.dialog_pay_succ);
  }
}
