/*
 * Holds the single tvConfirm TextView of the dialog_sign_hint layout and the static methods that
 * inflate or bind it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_sign_hint. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogSignHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Called by the concrete subclass with the view found in the inflated tree; tvConfirm never
   * changes afterwards.
   */
  protected DialogSignHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSignHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignHintBinding>inflateInternal(inflater, R.layout.dialog_sign_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignHintBinding>inflateInternal(inflater, R.layout.dialog_sign_hint, null, false, component);
  }

  public static DialogSignHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of a dialog_sign_hint layout yields this binding; the result is cast from
    // ViewDataBinding.
    return (DialogSignHintBinding)bind(component, view, R.layout.dialog_sign_hint);
  }
}
