/*
 * Gives typed access to eleven views of the adapter_thali layout: a card, image, blur container,
 * two RelativeLayouts and six custom text views of varying weight. Its static helpers either
 * inflate that layout or bind a view already built from it. Overloads lacking a component use
 * DataBindingUtil's default component and forward to the overload that takes one, so each route
 * reaches inflateInternal or bind with R.layout.adapter_thali. The protected constructor assigns
 * each final field once, in parameter order.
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
import com.ixdatec.homyfood.utils.CustomTextViewBold;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

public abstract class AdapterThaliBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBlurView;

  @NonNull
  public final RelativeLayout llRecomm;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final CustomTextViewBold tvCategory;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewRegular tvOff;

  @NonNull
  public final CustomTextViewBold tvPrice;

  @NonNull
  public final CustomTextViewBold tvPriceFinal;

  @NonNull
  public final CustomTextViewMedium tvRestoName;

  /**
   * Parameter order matters because several parameters share a type: llRecomm and rlView are both
   * RelativeLayout, tvCategory, tvPrice and tvPriceFinal are CustomTextViewBold, and tvDescription
   * and tvOff are CustomTextViewRegular. A swapped argument compiles but binds the wrong view.
   */
  protected AdapterThaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, LinearLayout llBlurView, RelativeLayout llRecomm,
      RelativeLayout rlView, CustomTextViewBold tvCategory, CustomTextViewRegular tvDescription,
      CustomTextViewRegular tvOff, CustomTextViewBold tvPrice, CustomTextViewBold tvPriceFinal,
      CustomTextViewMedium tvRestoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.llBlurView = llBlurView;
    this.llRecomm = llRecomm;
    this.rlView = rlView;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvOff = tvOff;
    this.tvPrice = tvPrice;
    this.tvPriceFinal = tvPriceFinal;
    this.tvRestoName = tvRestoName;
  }

  /**
   * When attachToRoot is true the inflated view joins root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static AdapterThaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a non-null component makes it available to binding adapters during inflation; the
   * default overload supplies DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static AdapterThaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThaliBinding>inflateInternal(inflater, R.layout.adapter_thali, root, attachToRoot, component);
  }

  /**
   * Inflates standalone, with null parent and no attach, so root-element layout_ attributes have
   * no container to apply to.
   */
  @NonNull
  public static AdapterThaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterThaliBinding>inflateInternal(inflater, R.layout.adapter_thali, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_thali view instead of creating a new one.
   */
  public static AdapterThaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThaliBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterThaliBinding)bind(component, view, R.layout.adapter_thali);
  }
}
