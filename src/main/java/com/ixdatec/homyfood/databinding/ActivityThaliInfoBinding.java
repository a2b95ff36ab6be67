/*
 * Exposes the nineteen views of the activity_thali_info layout as public final fields and provides
 * static inflate and bind factories for that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_thali_info. Either call creates
 * the concrete subclass, which finds the views and passes them to the protected constructor. The
 * no-component overloads substitute DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts. Beyond the constructor no state is kept, so callers just read the
 * fields after creation.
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
import com.ixdatec.homyfood.utils.CustomButton;
import com.ixdatec.homyfood.utils.CustomTextViewBold;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that the subclass that locates the views fills these fields through the protected
 * constructor.
 */
public abstract class ActivityThaliInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddToCart;

  @NonNull
  public final CardView cardView;

  /**
   * fabAdd and fabRemove are Material FloatingActionButton views, not the app's custom widgets.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabRemove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llPlusMin;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CustomTextViewBold tvCategory;

  @NonNull
  public final CustomTextViewRegular tvDelivry;

  @NonNull
  public final CustomTextViewRegular tvDelivryMsg;

  @NonNull
  public final CustomTextViewRegular tvDescription;

  @NonNull
  public final CustomTextViewRegular tvOff;

  @NonNull
  public final CustomTextViewBold tvPrice;

  @NonNull
  public final CustomTextViewBold tvPriceFinal;

  @NonNull
  public final CustomTextViewRegular tvQty;

  @NonNull
  public final CustomTextViewBold tvRemoveCart;

  @NonNull
  public final CustomTextViewMedium tvRestoName;

  @NonNull
  public final CustomTextViewMedium tvText;

  /**
   * The nineteen view parameters follow field-name order, not layout order. Each subclass call
   * must keep this exact sequence, because several neighbours share a type (for example tvPrice,
   * tvPriceFinal and tvRemoveCart are all CustomTextViewBold), and a swap would not be caught by
   * any cast.
   */
  protected ActivityThaliInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddToCart, CardView cardView, FloatingActionButton fabAdd,
      FloatingActionButton fabRemove, ImageView ivBack, ImageView ivProduct,
      LinearLayout llPlusMin, RelativeLayout rlHeader, CustomTextViewBold tvCategory,
      CustomTextViewRegular tvDelivry, CustomTextViewRegular tvDelivryMsg,
      CustomTextViewRegular tvDescription, CustomTextViewRegular tvOff, CustomTextViewBold tvPrice,
      CustomTextViewBold tvPriceFinal, CustomTextViewRegular tvQty, CustomTextViewBold tvRemoveCart,
      CustomTextViewMedium tvRestoName, CustomTextViewMedium tvText) {
    // ActivityThaliInfoBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cardView = cardView;
    this.fabAdd = fabAdd;
    this.fabRemove = fabRemove;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.llPlusMin = llPlusMin;
    this.rlHeader = rlHeader;
    this.tvCategory = tvCategory;
    this.tvDelivry = tvDelivry;
    this.tvDelivryMsg = tvDelivryMsg;
    this.tvDescription = tvDescription;
    this.tvOff = tvOff;
    this.tvPrice = tvPrice;
    this.tvPriceFinal = tvPriceFinal;
    this.tvQty = tvQty;
    this.tvRemoveCart = tvRemoveCart;
    this.tvRestoName = tvRestoName;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityThaliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThaliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityThaliInfoBinding>inflateInternal(inflater, R.layout.activity_thali_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThaliInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThaliInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // no parent layout params.
    return ViewDataBinding.<ActivityThaliInfoBinding>inflateInternal(inflater, R.layout.activity_thali_info, null, false, component);
  }

  @NonNull
  public static ActivityThaliInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_thali_info, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThaliInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind mapping this layout id to an ActivityThaliInfoBinding
    // subtype.
    return (ActivityThaliInfoBinding)bind(component, view, R.layout.activity_thali_info);
  }
}
