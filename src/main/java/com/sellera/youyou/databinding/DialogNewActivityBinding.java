/*
 * Exposes the tvCancel and tvCreate text views of the dialog_new_activity layout and offers static
 * inflate and bind factories that return a binding of this type. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding with the layout id.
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

public abstract class DialogNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreate;

  /**
   * Receives the two views from the subclass constructor, which found them by id.
   */
  protected DialogNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewActivityBinding>inflateInternal(inflater, R.layout.dialog_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogNewActivityBinding>inflateInternal(inflater, R.layout.dialog_new_activity, null, false, component);
  }

  public static DialogNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_new_activity layout; the result is cast to this type.
    return (DialogNewActivityBinding)bind(component, view, R.layout.dialog_new_activity);
  }
}
