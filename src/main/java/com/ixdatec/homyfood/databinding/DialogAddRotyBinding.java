/*
 * Exposes the dialog_add_roty layout's submit button and etChapati input as final fields, with
 * static factories that inflate the layout or wrap a tree built from it. Each overload lacking a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * form, which calls ViewDataBinding with R.layout.dialog_add_roty.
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
import com.ixdatec.homyfood.utils.CustomButton;
import com.ixdatec.homyfood.utils.CustomEditText;

/**
 * View references for dialog_add_roty.
 */
public abstract class DialogAddRotyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etChapati;

  /**
   * A subclass passes the views it located, button first and edit text second.
   */
  protected DialogAddRotyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, CustomEditText etChapati) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etChapati = etChapati;
  }

  @NonNull
  public static DialogAddRotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<DialogAddRotyBinding>inflateInternal(inflater, R.layout.dialog_add_roty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree to be added by the caller.
    return ViewDataBinding.<DialogAddRotyBinding>inflateInternal(inflater, R.layout.dialog_add_roty, null, false, component);
  }

  public static DialogAddRotyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRotyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_add_roty tree and casts the library's result.
    return (DialogAddRotyBinding)bind(component, view, R.layout.dialog_add_roty);
  }
}
