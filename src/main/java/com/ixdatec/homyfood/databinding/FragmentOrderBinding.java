/*
 * Gives typed access to the noOrders LinearLayout and the rvOrders ShimmerRecyclerView of the
 * fragment_order layout. Static factories inflate that layout or bind to an existing view, each
 * through a ViewDataBinding helper keyed by R.layout.fragment_order. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The concrete
 * binding supplies both views to the protected constructor.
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
import com.ixdatec.homyfood.shimmer.ShimmerRecyclerView;

/**
 * View references for fragment_order.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noOrders;

  /**
   * Typed as ShimmerRecyclerView, so the view with id rvOrders must be of that class or the
   * concrete binding's cast fails at construction.
   */
  @NonNull
  public final ShimmerRecyclerView rvOrders;

  /**
   * Both views arrive already cast, and being final, the fields are fixed for the binding's
   * lifetime.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noOrders, ShimmerRecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrders = noOrders;
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order layout.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
