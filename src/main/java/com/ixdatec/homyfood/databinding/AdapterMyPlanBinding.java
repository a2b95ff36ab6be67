/*
 * Declares final handles to the six views of the plan row and the static factories that produce
 * them. Every inflate overload and bind goes through ViewDataBinding helpers keyed by
 * R.layout.adapter_my_plan. Those helpers create the concrete binding, which locates the views and
 * hands them to the protected constructor. As a result, each public field is set once at
 * construction and never reassigned.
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
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

public abstract class AdapterMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewRegular tvStatus;

  @NonNull
  public final CustomTextViewMedium tvTxnID;

  @NonNull
  public final CustomTextViewMedium tvprice1;

  /**
   * Typed only as View, so callers get no widget-specific methods through this handle.
   */
  @NonNull
  public final View view1;

  /**
   * The int is the number of observable fields the subclass watches. The six views are stored
   * exactly as passed, in this parameter order.
   */
  protected AdapterMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel, CustomTextViewRegular tvDate, CustomTextViewRegular tvStatus,
      CustomTextViewMedium tvTxnID, CustomTextViewMedium tvprice1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTxnID = tvTxnID;
    this.tvprice1 = tvprice1;
    this.view1 = view1;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_my_plan and returns the binding object created for that layout.
    return ViewDataBinding.<AdapterMyPlanBinding>inflateInternal(inflater, R.layout.adapter_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new row is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyPlanBinding>inflateInternal(inflater, R.layout.adapter_my_plan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static AdapterMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.adapter_my_plan.
    return (AdapterMyPlanBinding)bind(component, view, R.layout.adapter_my_plan);
  }
}
