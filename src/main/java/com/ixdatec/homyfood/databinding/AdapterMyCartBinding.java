/*
 * Exposes the ten id-bearing views of the adapter_my_cart layout as final typed fields, along with
 * the static factories that create the binding. The inflate overloads create the view tree from
 * R.layout.adapter_my_cart through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists. Either way, the concrete subclass's constructor supplies the view
 * fields. Forms without a component argument pass DataBindingUtil's default component.
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewMedium;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;
import com.ixdatec.homyfood.utils.CustomTextViewSemiBold;

public abstract class AdapterMyCartBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned; all ten are declared non-null.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddRe;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final RelativeLayout rlThali;

  @NonNull
  public final CustomTextViewMedium tvFinalPrice;

  @NonNull
  public final CustomTextViewRegular tvOrderForTxt;

  @NonNull
  public final CustomTextViewRegular tvPrice;

  @NonNull
  public final CustomTextViewMedium tvQty;

  @NonNull
  public final CustomTextViewSemiBold tvThaliName;

  @NonNull
  public final CustomTextViewRegular tvdate;

  /**
   * The subclass must pass the views in this parameter order. Two parameters share a type (llAdd,
   * llAddRe and llRemove are all LinearLayout), so the compiler cannot catch a swapped argument.
   */
  protected AdapterMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llAddRe, LinearLayout llRemove, RelativeLayout rlThali,
      CustomTextViewMedium tvFinalPrice, CustomTextViewRegular tvOrderForTxt,
      CustomTextViewRegular tvPrice, CustomTextViewMedium tvQty,
      CustomTextViewSemiBold tvThaliName, CustomTextViewRegular tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llAddRe = llAddRe;
    this.llRemove = llRemove;
    this.rlThali = rlThali;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderForTxt = tvOrderForTxt;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvThaliName = tvThaliName;
    this.tvdate = tvdate;
  }

  /**
   * Inflates into the optional parent with the default component; attachToRoot chooses whether the
   * new root is added to that parent immediately.
   */
  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the layout, and the library returns the binding created for it, cast
    // to this type.
    return androidx.databinding.ViewDataBinding.<AdapterMyCartBinding>inflateInternal(inflater, R.layout.adapter_my_cart, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the returned root detached; the caller must add it to a
    // view hierarchy itself.
    return androidx.databinding.ViewDataBinding.<AdapterMyCartBinding>inflateInternal(inflater, R.layout.adapter_my_cart, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout, using the default component.
   */
  public static AdapterMyCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (AdapterMyCartBinding)bind(component, view, R.layout.adapter_my_cart);
  }
}
