/*
 * Declares the binding type for adapter_day, with its LinearLayout and semibold day label fields,
 * and static factories that inflate the layout or attach to an existing view. Overloads without a
 * component read DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.adapter_day.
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
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

/**
 * View references for adapter_day.
 */
public abstract class AdapterDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final CustomTextViewSemiBold tvDay;

  /**
   * Stores each view once, in the subclass's argument order: llView, then tvDay. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected AdapterDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, CustomTextViewSemiBold tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvDay = tvDay;
  }

  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return AdapterDayBinding directly, so no
    // cast is written.
    return ViewDataBinding.<AdapterDayBinding>inflateInternal(inflater, R.layout.adapter_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterDayBinding>inflateInternal(inflater, R.layout.adapter_day, null, false, component);
  }

  public static AdapterDayBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_day, cast to this type.
    return (AdapterDayBinding)bind(component, view, R.layout.adapter_day);
  }
}
