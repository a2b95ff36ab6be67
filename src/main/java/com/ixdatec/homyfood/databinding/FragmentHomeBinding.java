/*
 * Exposes thirteen views of the fragment_home layout as typed final fields: linear and relative
 * layouts, an ImageView, two plain RecyclerViews, a ShimmerRecyclerView, a DiscreteScrollView and
 * three custom text views. Static factories inflate the layout or attach to an existing view. Each
 * reaches a ViewDataBinding helper keyed by R.layout.fragment_home, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The
 * concrete binding finds every view and calls the protected constructor, after which the fields
 * never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.discretescrollview.DiscreteScrollView;
import com.ixdatec.homyfood.shimmer.ShimmerRecyclerView;
import com.ixdatec.homyfood.utils.CustomTextViewBold;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

/**
 * View references for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout noPopular;

  @NonNull
  public final LinearLayout noTiffinCenter;

  @NonNull
  public final RelativeLayout rllOffers;

  @NonNull
  public final RecyclerView rvPopular;

  /**
   * Typed as ShimmerRecyclerView, so the layout must declare rvShimmer with that class or the cast
   * in the concrete binding fails during construction.
   */
  @NonNull
  public final ShimmerRecyclerView rvShimmer;

  /**
   * Typed as DiscreteScrollView rather than RecyclerView, so the same cast rule applies to the
   * view with id rvSpecialOffers.
   */
  @NonNull
  public final DiscreteScrollView rvSpecialOffers;

  @NonNull
  public final RecyclerView rvTiffinCenter;

  @NonNull
  public final CustomTextViewBold tvAddress;

  @NonNull
  public final CustomTextViewRegular tvLocationMsg;

  @NonNull
  public final CustomTextViewSemiBold tvSeeAllOffers;

  /**
   * The parameters follow the order of the field names, not the order of views in the layout; the
   * concrete binding supplies each view from its own slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llAddress, LinearLayout llView, LinearLayout noPopular,
      LinearLayout noTiffinCenter, RelativeLayout rllOffers, RecyclerView rvPopular,
      ShimmerRecyclerView rvShimmer, DiscreteScrollView rvSpecialOffers,
      RecyclerView rvTiffinCenter, CustomTextViewBold tvAddress,
      CustomTextViewRegular tvLocationMsg, CustomTextViewSemiBold tvSeeAllOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llAddress = llAddress;
    this.llView = llView;
    this.noPopular = noPopular;
    this.noTiffinCenter = noTiffinCenter;
    this.rllOffers = rllOffers;
    this.rvPopular = rvPopular;
    this.rvShimmer = rvShimmer;
    this.rvSpecialOffers = rvSpecialOffers;
    this.rvTiffinCenter = rvTiffinCenter;
    this.tvAddress = tvAddress;
    this.tvLocationMsg = tvLocationMsg;
    this.tvSeeAllOffers = tvSeeAllOffers;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the inflated root detached, ready for the caller to
    // place.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
