/*
 * Exposes the info icon and price radio button of the adapter_price_customized layout, and
 * supplies static inflate and bind helpers for it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the variant that accepts one, so every route
 * reaches inflateInternal or bind with R.layout.adapter_price_customized. The protected
 * constructor stores the two views once, in parameter order, for a subclass that has found them in
 * the tree.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;

public abstract class AdapterPriceCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RadioButton rbPrice;

  /**
   * ivInfo comes before rbPrice; a subclass must pass them in this order, or the casts it makes
   * will fail at runtime.
   */
  protected AdapterPriceCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, RadioButton rbPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.rbPrice = rbPrice;
  }

  /**
   * attachToRoot decides whether the new view is added to root or whether root is used only for
   * layout parameters.
   */
  @NonNull
  public static AdapterPriceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPriceCustomizedBinding>inflateInternal(inflater, R.layout.adapter_price_customized, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false, so root-level layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterPriceCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPriceCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPriceCustomizedBinding>inflateInternal(inflater, R.layout.adapter_price_customized, null, false, component);
  }

  /**
   * Binds an existing view from this layout, using the default component.
   */
  public static AdapterPriceCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPriceCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPriceCustomizedBinding)bind(component, view, R.layout.adapter_price_customized);
  }
}
