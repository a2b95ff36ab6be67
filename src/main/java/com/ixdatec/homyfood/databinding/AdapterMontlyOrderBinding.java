/*
 * Exposes the views of the adapter_montly_order layout as typed final fields and provides the
 * static entry points that create or attach them. The inflate overloads inflate
 * R.layout.adapter_montly_order through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that already exists. In both cases the library builds the concrete subclass,
 * whose constructor finds each view by id and passes it here. The two-argument forms use the
 * default DataBindingComponent, and the deprecated forms let the caller supply one.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

public abstract class AdapterMontlyOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is declared non-null, so callers can
   * use it directly without a lookup or a null check.
   */
  @NonNull
  public final CardView cardData;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final CustomTextViewRegular tvCategory;

  @NonNull
  public final CustomTextViewRegular tvCombo;

  @NonNull
  public final CustomTextViewSemiBold tvDates;

  @NonNull
  public final CustomTextViewRegular tvPackegCharge;

  @NonNull
  public final CustomTextViewRegular tvPackegChargetxt;

  @NonNull
  public final CustomTextViewSemiBold tvPrice;

  @NonNull
  public final CustomTextViewSemiBold tvQty;

  @NonNull
  public final CustomTextViewRegular tvRestaurant;

  @NonNull
  public final CustomTextViewRegular tvRestauranttxt;

  @NonNull
  public final CustomTextViewRegular tvVegi;

  @NonNull
  public final CustomTextViewRegular tvVegitxt;

  /**
   * Only the subclass calls this constructor, passing the views in this exact parameter order.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected AdapterMontlyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardData, LinearLayout llCancelOrder, CustomTextViewRegular tvCategory,
      CustomTextViewRegular tvCombo, CustomTextViewSemiBold tvDates,
      CustomTextViewRegular tvPackegCharge, CustomTextViewRegular tvPackegChargetxt,
      CustomTextViewSemiBold tvPrice, CustomTextViewSemiBold tvQty,
      CustomTextViewRegular tvRestaurant, CustomTextViewRegular tvRestauranttxt,
      CustomTextViewRegular tvVegi, CustomTextViewRegular tvVegitxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardData = cardData;
    this.llCancelOrder = llCancelOrder;
    this.tvCategory = tvCategory;
    this.tvCombo = tvCombo;
    this.tvDates = tvDates;
    this.tvPackegCharge = tvPackegCharge;
    this.tvPackegChargetxt = tvPackegChargetxt;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRestaurant = tvRestaurant;
    this.tvRestauranttxt = tvRestauranttxt;
    this.tvVegi = tvVegi;
    this.tvVegitxt = tvVegitxt;
  }

  /**
   * Passing a parent lets the layout resolve its layout parameters against it; attachToRoot
   * decides whether the inflated root is added to that parent right away.
   */
  @NonNull
  public static AdapterMontlyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMontlyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the library creates for it,
    // cast to this type.
    return androidx.databinding.ViewDataBinding.<AdapterMontlyOrderBinding>inflateInternal(inflater, R.layout.adapter_montly_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AdapterMontlyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMontlyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated root is not attached anywhere and its
    // layout parameters are not resolved against a parent.
    return androidx.databinding.ViewDataBinding.<AdapterMontlyOrderBinding>inflateInternal(inflater, R.layout.adapter_montly_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static AdapterMontlyOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMontlyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for this view. The result
    // is cast to this type.
    return (AdapterMontlyOrderBinding)bind(component, view, R.layout.adapter_montly_order);
  }
}
