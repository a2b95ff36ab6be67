/*
 * Keeps typed references to the views of the activity_select_meal layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_select_meal. That helper
 * builds the concrete subclass, which finds the views and hands them to the protected constructor.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. All view fields are final and set once in the
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomButton;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

/**
 * Abstract so that a subclass that has located the views supplies them through the protected
 * constructor; callers only read the public fields.
 */
public abstract class ActivitySelectMealBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAuto;

  @NonNull
  public final CustomButton btnCustomize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfoAuto;

  @NonNull
  public final ImageView ivInfoCustom;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ScrollView scrol;

  @NonNull
  public final CustomTextViewRegular tvEndDate;

  @NonNull
  public final CustomTextViewRegular tvOr;

  @NonNull
  public final CustomTextViewRegular tvStartDate;

  @NonNull
  public final CustomTextViewMedium tvText;

  /**
   * The view parameters are sorted by field name, not by position in the layout, so a subclass
   * must pass them in exactly this order; swapping two of the same type would silently store a
   * view in the wrong field.
   */
  protected ActivitySelectMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAuto, CustomButton btnCustomize, ImageView ivBack, ImageView ivInfo1,
      ImageView ivInfoAuto, ImageView ivInfoCustom, LinearLayout llEndDate,
      LinearLayout llStartDate, RelativeLayout rlHeader, RecyclerView rvCategory,
      RecyclerView rvPrice, ScrollView scrol, CustomTextViewRegular tvEndDate,
      CustomTextViewRegular tvOr, CustomTextViewRegular tvStartDate, CustomTextViewMedium tvText) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivitySelectMealBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.btnCustomize = btnCustomize;
    this.ivBack = ivBack;
    this.ivInfo1 = ivInfo1;
    this.ivInfoAuto = ivInfoAuto;
    this.ivInfoCustom = ivInfoCustom;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rlHeader = rlHeader;
    this.rvCategory = rvCategory;
    this.rvPrice = rvPrice;
    this.scrol = scrol;
    this.tvEndDate = tvEndDate;
    this.tvOr = tvOr;
    this.tvStartDate = tvStartDate;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivitySelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root; with
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMealBinding>inflateInternal(inflater, R.layout.activity_select_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout params, so the caller
    // must set it as content or add it somewhere itself.
    return ViewDataBinding.<ActivitySelectMealBinding>inflateInternal(inflater, R.layout.activity_select_meal, null, false, component);
  }

  @NonNull
  public static ActivitySelectMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to an ActivitySelectMealBinding
    // subtype.
    return (ActivitySelectMealBinding)bind(component, view, R.layout.activity_select_meal);
  }
}
