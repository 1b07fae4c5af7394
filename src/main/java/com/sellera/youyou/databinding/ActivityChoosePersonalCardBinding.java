/*
 * Typed entry points for the activity_choose_personal_card layout. The layout offers no named
 * child views, so the binding carries no fields. Every inflate overload ends in inflateInternal
 * with that layout id, and the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityChoosePersonalCardBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields; the implementation passes 0.
   */
  protected ActivityChoosePersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChoosePersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePersonalCardBinding>inflateInternal(inflater, R.layout.activity_choose_personal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned root view has no parent yet.
    return ViewDataBinding.<ActivityChoosePersonalCardBinding>inflateInternal(inflater, R.layout.activity_choose_personal_card, null, false, component);
  }

  public static ActivityChoosePersonalCardBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePersonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePersonalCardBinding)bind(component, view, R.layout.activity_choose_personal_card);
  }
}
