/*
 * Exposes the icon, date, status and tvprice1 views of the adapter_wallet layout as final fields,
 * with static factories that either inflate that layout or wrap an existing tree built from it.
 * Inflation with a parent, inflation without one, and binding each have a default-component
 * overload that forwards to a deprecated form taking an explicit component, which then calls into
 * ViewDataBinding.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

/**
 * View references for adapter_wallet.
 */
public abstract class AdapterWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextViewRegular tvDate;

  @NonNull
  public final CustomTextViewRegular tvStatus;

  @NonNull
  public final CustomTextViewMedium tvprice1;

  /**
   * Parameter order here is ivImage, tvDate, tvStatus, tvprice1, which a subclass must follow when
   * passing the views it found.
   */
  protected AdapterWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CustomTextViewRegular tvDate, CustomTextViewRegular tvStatus,
      CustomTextViewMedium tvprice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvprice1 = tvprice1;
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when root is null nothing is
    // attached and the tree comes back on its own.
    return ViewDataBinding.<AdapterWalletBinding>inflateInternal(inflater, R.layout.adapter_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWalletBinding>inflateInternal(inflater, R.layout.adapter_wallet, null, false, component);
  }

  public static AdapterWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.adapter_wallet and casts the result to this type.
    return (AdapterWalletBinding)bind(component, view, R.layout.adapter_wallet);
  }
}
