/*
 * Gives typed access to the single tvOkay text view of the dialog_not_available layout and
 * provides static factories that inflate that layout or bind to an existing view. Each path ends
 * in a ViewDataBinding helper keyed by R.layout.dialog_not_available. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated ones.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

/**
 * View references for dialog_not_available.
 */
public abstract class DialogNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewSemiBold tvOkay;

  /**
   * Receives tvOkay already located and cast by the concrete binding, so the field is assigned
   * exactly once.
   */
  protected DialogNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewSemiBold tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOkay = tvOkay;
  }

  @NonNull
  public static DialogNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view comes back without a parent.
    return ViewDataBinding.<DialogNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_not_available, null, false, component);
  }

  public static DialogNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_not_available layout.
    return (DialogNotAvailableBinding)bind(component, view, R.layout.dialog_not_available);
  }
}
