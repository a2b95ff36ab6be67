/*
 * Exposes the three text views of the dialog_info layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.dialog_info, which builds the concrete
 * binding. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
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
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

/**
 * View references for dialog_info.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewSemiBold tvOkay;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Called by the concrete binding once it has located and cast each view, so the three fields are
   * set here once and never change.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular tvDescription, CustomTextViewSemiBold tvOkay,
      CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvOkay = tvOkay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // comes back detached.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a dialog_info binding, so view should be the root of
    // that layout.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
