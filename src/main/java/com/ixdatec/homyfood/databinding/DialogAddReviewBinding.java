/*
 * Exposes the dialog_add_review layout's name text, two rating bars and cancel and submit buttons
 * as final fields, and supplies static factories that inflate that layout or wrap a tree built
 * from it. The default-component overloads forward to deprecated forms that take an explicit
 * component, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_add_review.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomButton;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;

/**
 * View references for dialog_add_review.
 */
public abstract class DialogAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingDriver;

  @NonNull
  public final CustomTextViewMedium tvName;

  /**
   * Parameter order is btnCancel, btnSubmit, ratingBar, ratingDriver, tvName; a subclass must pass
   * its found views in exactly this order, since several share a type and a swap would still
   * compile.
   */
  protected DialogAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel, CustomButton btnSubmit, AppCompatRatingBar ratingBar,
      AppCompatRatingBar ratingDriver, CustomTextViewMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ratingBar = ratingBar;
    this.ratingDriver = ratingDriver;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReviewBinding>inflateInternal(inflater, R.layout.dialog_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller attaches getRoot() where it is shown.
    return ViewDataBinding.<DialogAddReviewBinding>inflateInternal(inflater, R.layout.dialog_add_review, null, false, component);
  }

  public static DialogAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_add_review tree.
    return (DialogAddReviewBinding)bind(component, view, R.layout.dialog_add_review);
  }
}
