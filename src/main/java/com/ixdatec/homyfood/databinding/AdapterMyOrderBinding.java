/*
 * Exposes the twenty-one id-bearing views of the adapter_my_order layout as final typed fields and
 * provides the static factories that produce the binding. The inflate overloads create the tree
 * from R.layout.adapter_my_order through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. In both cases the fields are filled by the concrete
 * subclass's constructor, which must pass the views in the declared parameter order. The overloads
 * without a component fall back on DataBindingUtil's default component.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

public abstract class AdapterMyOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null. Each one is assigned exactly once in the constructor,
   * from the view carrying the same id in the layout.
   */
  @NonNull
  public final CardView cardData;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout thali;

  @NonNull
  public final CustomTextViewRegular tvDate1;

  @NonNull
  public final CustomTextViewRegular tvDiscrption;

  @NonNull
  public final CustomTextViewSemiBold tvInvoice;

  @NonNull
  public final CustomTextViewRegular tvInvoiceId;

  @NonNull
  public final CustomTextViewRegular tvOff;

  @NonNull
  public final CustomTextViewRegular tvPackegCharge;

  @NonNull
  public final CustomTextViewRegular tvPackegChargetxt;

  @NonNull
  public final CustomTextViewSemiBold tvPrice;

  @NonNull
  public final CustomTextViewRegular tvPrice1;

  @NonNull
  public final CustomTextViewRegular tvPrice2;

  @NonNull
  public final CustomTextViewSemiBold tvQty;

  @NonNull
  public final CustomTextViewRegular tvStatus;

  @NonNull
  public final CustomTextViewSemiBold tvThaliName;

  @NonNull
  public final CustomTextViewRegular tvTrack;

  @NonNull
  public final CustomTextViewRegular tvTxnID;

  @NonNull
  public final CustomTextViewRegular tvTxt;

  /**
   * Twenty-one views arrive positionally, and many of them share a type, so the compiler cannot
   * detect a swapped argument. For example, tvPrice1 and tvPrice2 are both CustomTextViewRegular.
   * The subclass alone is responsible for matching each argument to the view with the same id.
   */
  protected AdapterMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardData, LinearLayout llCancelOrder, LinearLayout llRating, LinearLayout llType,
      RelativeLayout thali, CustomTextViewRegular tvDate1, CustomTextViewRegular tvDiscrption,
      CustomTextViewSemiBold tvInvoice, CustomTextViewRegular tvInvoiceId,
      CustomTextViewRegular tvOff, CustomTextViewRegular tvPackegCharge,
      CustomTextViewRegular tvPackegChargetxt, CustomTextViewSemiBold tvPrice,
      CustomTextViewRegular tvPrice1, CustomTextViewRegular tvPrice2, CustomTextViewSemiBold tvQty,
      CustomTextViewRegular tvStatus, CustomTextViewSemiBold tvThaliName,
      CustomTextViewRegular tvTrack, CustomTextViewRegular tvTxnID, CustomTextViewRegular tvTxt) {
    // Hands the superclass the component, the root view and the number of observable fields it
    // should track, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardData = cardData;
    this.llCancelOrder = llCancelOrder;
    this.llRating = llRating;
    this.llType = llType;
    this.thali = thali;
    this.tvDate1 = tvDate1;
    this.tvDiscrption = tvDiscrption;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOff = tvOff;
    this.tvPackegCharge = tvPackegCharge;
    this.tvPackegChargetxt = tvPackegChargetxt;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvQty = tvQty;
    this.tvStatus = tvStatus;
    this.tvThaliName = tvThaliName;
    this.tvTrack = tvTrack;
    this.tvTxnID = tvTxnID;
    this.tvTxt = tvTxt;
  }

  /**
   * Uses the default component; the parent, if given, supplies layout parameters, and attachToRoot
   * decides whether the root is added to it now.
   */
  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id and returns the binding the library creates, cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root detached.
   */
  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the caller must attach the returned root and that its
    // layout parameters are not resolved against any parent.
    return androidx.databinding.ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterMyOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the right binding for this view, and the result is
    // cast to this type.
    return (AdapterMyOrderBinding)bind(component, view, R.layout.adapter_my_order);
  }
}
