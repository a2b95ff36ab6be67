/*
 * Declares final handles to the eleven views of the home-screen offer card and the static
 * factories that produce them. Every inflate and bind call ends in ViewDataBinding helpers keyed
 * by R.layout.adapter_offers_home. Those helpers instantiate the concrete binding, which locates
 * each view and passes it to the protected constructor. Callers then use these fields to fill the
 * card's image, texts and rating instead of searching the view tree.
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

public abstract class AdapterOffersHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A LinearLayout handle; the layout must declare that type at this id, or the subclass cast
   * fails.
   */
  @NonNull
  public final LinearLayout llBlurView;

  @NonNull
  public final RelativeLayout llRecomm;

  /**
   * Rating bar handle through which callers set the displayed rating.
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
   * The int is how many observable fields the subclass watches. Each view is kept exactly as
   * passed, so argument order must match the field list.
   */
  protected AdapterOffersHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component. attachToRoot false lets the parent set layout parameters
   * without adding the card to it.
   */
  @NonNull
  public static AdapterOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_offers_home and returns the binding created for that layout.
    return ViewDataBinding.<AdapterOffersHomeBinding>inflateInternal(inflater, R.layout.adapter_offers_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOffersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOffersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<AdapterOffersHomeBinding>inflateInternal(inflater, R.layout.adapter_offers_home, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static AdapterOffersHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOffersHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.adapter_offers_home.
    return (AdapterOffersHomeBinding)bind(component, view, R.layout.adapter_offers_home);
  }
}
