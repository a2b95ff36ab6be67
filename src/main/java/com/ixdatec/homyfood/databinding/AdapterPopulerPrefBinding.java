/*
 * Holds typed references to the views of the adapter_populer_pref layout, and offers static entry
 * points that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and hands it to its
 * sibling that takes one. Every path ends in inflateInternal or bind, keyed by
 * R.layout.adapter_populer_pref. The view fields are final and set once by the protected
 * constructor, which a concrete subclass calls after locating each view in the inflated tree.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

public abstract class AdapterPopulerPrefBinding extends ViewDataBinding {
  /**
   * Each view field is a non-null final handle assigned in constructor-parameter order.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBlurView;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewMedium tvName;

  /**
   * Callers must pass views in parameter order: ivClick and ivProduct are both ImageView, so a
   * swap would still compile but wire the wrong view. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields watched.
   */
  protected AdapterPopulerPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivClick, ImageView ivProduct, LinearLayout llBlurView,
      RelativeLayout rlClick, CustomTextViewRegular tvDescription, CustomTextViewMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClick = ivClick;
    this.ivProduct = ivProduct;
    this.llBlurView = llBlurView;
    this.rlClick = rlClick;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterPopulerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopulerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopulerPrefBinding>inflateInternal(inflater, R.layout.adapter_populer_pref, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflateInternal gets null and false, and root-level layout_ attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static AdapterPopulerPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopulerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPopulerPrefBinding>inflateInternal(inflater, R.layout.adapter_populer_pref, null, false, component);
  }

  /**
   * Binds a view that was already inflated from adapter_populer_pref rather than inflating a new
   * one.
   */
  public static AdapterPopulerPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopulerPrefBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopulerPrefBinding)bind(component, view, R.layout.adapter_populer_pref);
  }
}
