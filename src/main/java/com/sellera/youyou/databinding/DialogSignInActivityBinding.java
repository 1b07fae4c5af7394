/*
 * Abstract binding for the dialog_sign_in_activity layout that keeps its four TextViews as public
 * final fields and offers static factories to create one. The inflate overloads inflate
 * R.layout.dialog_sign_in_activity through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogSignInActivityBindingImpl fills the fields through
 * the protected constructor.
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

public abstract class DialogSignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCantLocateHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogSignInActivityBindingImpl passes 0.
   */
  protected DialogSignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCantLocateHint, TextView tvConfirm, TextView tvHint, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCantLocateHint = tvCantLocateHint;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static DialogSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInActivityBinding>inflateInternal(inflater, R.layout.dialog_sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogSignInActivityBinding>inflateInternal(inflater, R.layout.dialog_sign_in_activity, null, false, component);
  }

  public static DialogSignInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_sign_in_activity layout.
    return (DialogSignInActivityBinding)bind(component, view, R.layout.dialog_sign_in_activity);
  }
}
