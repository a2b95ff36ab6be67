/*
 * Exposes the card, question text and answer text of the adapter_faq layout as final fields and
 * provides static factories for them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_faq, while bind wraps a view already
 * inflated from that layout; overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdatec.homyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatec.homyfood.R;
import com.ixdatec.homyfood.utils.CustomTextViewRegular;

/**
 * View references for adapter_faq.
 */
public abstract class AdapterFaqBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextViewRegular tvAnswer;

  @NonNull
  public final CustomTextViewRegular tvQuestion;

  /**
   * A subclass calls this once it has located the three views; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected AdapterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextViewRegular tvAnswer, CustomTextViewRegular tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree comes back detached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, null, false, component);
  }

  public static AdapterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_faq tree; the library's result is cast to this type.
    return (AdapterFaqBinding)bind(component, view, R.layout.adapter_faq);
  }
}
