/*
 * Holds references to eleven views of the adapter_tiffin_center layout, including a rating bar and
 * six custom text views in regular, semi-bold, bold and medium weights. It provides static inflate
 * and bind entry points for that layout. Each overload without a component looks up
 * DataBindingUtil's default component and delegates to the overload that accepts one, ending in
 * inflateInternal or bind with R.layout.adapter_tiffin_center. A subclass supplies the located
 * views to the protected constructor, which assigns each final field exactly once.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewBold;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

public abstract class AdapterTiffinCenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBlurView;

  @NonNull
  public final RelativeLayout llRecomm;

  /**
   * The AppCompatRatingBar is exposed directly, so callers set its rating themselves; nothing in
   * this binding assigns it.
   */
  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewSemiBold tvMenu;

  @NonNull
  public final CustomTextViewBold tvMsgSold;

  @NonNull
  public final CustomTextViewRegular tvOff;

  @NonNull
  public final CustomTextViewMedium tvRestoName;

  @NonNull
  public final CustomTextViewRegular tvTotalRating;

  /**
   * tvDescription, tvOff and tvTotalRating share the type CustomTextViewRegular, so the compiler
   * cannot catch an argument passed in the wrong position. Subclasses must follow this order
   * exactly.
   */
  protected AdapterTiffinCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, LinearLayout llBlurView, RelativeLayout llRecomm,
      AppCompatRatingBar ratingbar, CustomTextViewRegular tvDescription,
      CustomTextViewSemiBold tvMenu, CustomTextViewBold tvMsgSold, CustomTextViewRegular tvOff,
      CustomTextViewMedium tvRestoName, CustomTextViewRegular tvTotalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.llBlurView = llBlurView;
    this.llRecomm = llRecomm;
    this.ratingbar = ratingbar;
    this.tvDescription = tvDescription;
    this.tvMenu = tvMenu;
    this.tvMsgSold = tvMsgSold;
    this.tvOff = tvOff;
    this.tvRestoName = tvRestoName;
    this.tvTotalRating = tvTotalRating;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only to build layout parameters.
   */
  @NonNull
  public static AdapterTiffinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal for binding adapters; callers normally use
   * the overload above.
   */
  @NonNull
  @Deprecated
  public static AdapterTiffinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTiffinCenterBinding>inflateInternal(inflater, R.layout.adapter_tiffin_center, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterTiffinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTiffinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTiffinCenterBinding>inflateInternal(inflater, R.layout.adapter_tiffin_center, null, false, component);
  }

  /**
   * Binds a view that was already inflated from adapter_tiffin_center, using the default
   * component.
   */
  public static AdapterTiffinCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTiffinCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTiffinCenterBinding)bind(component, view, R.layout.adapter_tiffin_center);
  }
}
