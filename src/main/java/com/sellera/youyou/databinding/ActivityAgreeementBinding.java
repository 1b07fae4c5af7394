/*
 * Typed handle for the activity_agreeement layout, exposing one TextView, tv, as a final field.
 * Its static inflate and bind factories delegate to the data binding library, which creates the
 * concrete binding for this layout id and passes the view into the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityAgreeementBinding extends ViewDataBinding {
  /**
   * Holds the view mapped from id tv; it is set once in the constructor.
   */
  @NonNull
  public final TextView tv;

  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ActivityAgreeementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ActivityAgreeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the generic cast matches this type.
    return ViewDataBinding.<ActivityAgreeementBinding>inflateInternal(inflater, R.layout.activity_agreeement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view later.
    return ViewDataBinding.<ActivityAgreeementBinding>inflateInternal(inflater, R.layout.activity_agreeement, null, false, component);
  }

  public static ActivityAgreeementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_agreeement.
    return (ActivityAgreeementBinding)bind(component, view, R.layout.activity_agreeement);
  }
}
