/*
 * Gives a typed handle for the dailog_payment_option layout without any view fields, so callers
 * reach its views through getRoot(). The inflate overloads differ only in whether a parent and a
 * component are given, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.dailog_payment_option; bind instead wraps a tree that was already inflated from that
 * layout.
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
 * View references for dailog_payment_option.
 */
public abstract class DailogPaymentOptionBinding extends ViewDataBinding {
  /**
   * Takes only the root, since the layout exposes no id'd views.
   */
  protected DailogPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DailogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogPaymentOptionBinding>inflateInternal(inflater, R.layout.dailog_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static DailogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is supplied and attachToRoot is false.
    return ViewDataBinding.<DailogPaymentOptionBinding>inflateInternal(inflater, R.layout.dailog_payment_option, null, false, component);
  }

  public static DailogPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dailog_payment_option tree.
    return (DailogPaymentOptionBinding)bind(component, view, R.layout.dailog_payment_option);
  }
}
