/*
 * Offers factories for the match-width image layout, which exposes no named child views, so
 * callers reach its content through the binding's root view. Each inflate overload ends in
 * inflateInternal with the same layout resource. When no binding component is given, the default
 * one is used.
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

public abstract class LayoutImageMatchWidthBinding extends ViewDataBinding {
  /**
   * Only the base binding state is set up, because this type has no view fields to fill.
   */
  protected LayoutImageMatchWidthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImageMatchWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageMatchWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutImageMatchWidthBinding>inflateInternal(inflater, R.layout.layout_image_match_width, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageMatchWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageMatchWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<LayoutImageMatchWidthBinding>inflateInternal(inflater, R.layout.layout_image_match_width, null, false, component);
  }

  public static LayoutImageMatchWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageMatchWidthBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for view under this layout's id to this type.
    return (LayoutImageMatchWidthBinding)bind(component, view, R.layout.layout_image_match_width);
  }
}
