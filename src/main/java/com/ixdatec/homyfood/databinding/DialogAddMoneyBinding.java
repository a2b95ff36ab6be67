/*
 * Gives a typed handle for dialog_add_money with no view fields, so callers reach its content
 * through getRoot(). All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_money, the shorter ones filling in a null parent, false for attachToRoot, or
 * DataBindingUtil.getDefaultComponent(); bind wraps an existing tree of that layout instead.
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

/**
 * View references for dialog_add_money.
 */
public abstract class DialogAddMoneyBinding extends ViewDataBinding {
  /**
   * Only the root is passed up because the layout exposes no id'd views.
   */
  protected DialogAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root as it is inflated.
    return ViewDataBinding.<DialogAddMoneyBinding>inflateInternal(inflater, R.layout.dialog_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMoneyBinding>inflateInternal(inflater, R.layout.dialog_add_money, null, false, component);
  }

  public static DialogAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_add_money tree and casts the library's result.
    return (DialogAddMoneyBinding)bind(component, view, R.layout.dialog_add_money);
  }
}
