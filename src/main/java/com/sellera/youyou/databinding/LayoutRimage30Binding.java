/*
 * Gives typed access to the one image view of the layout_rimage_30 layout and the static calls
 * that create or attach its binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The generated subclass finds the
 * view in the inflated tree and hands it to the protected constructor.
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
import com.ruffian.library.widget.RImageView;

public abstract class LayoutRimage30Binding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  protected LayoutRimage30Binding(Object _bindingComponent, View _root, int _localFieldCount, RImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static LayoutRimage30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRimage30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not given
    // the new views and the caller attaches them.
    return ViewDataBinding.<LayoutRimage30Binding>inflateInternal(inflater, R.layout.layout_rimage_30, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRimage30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRimage30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutRimage30Binding>inflateInternal(inflater, R.layout.layout_rimage_30, null, false, component);
  }

  public static LayoutRimage30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRimage30Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_rimage_30 and casts the generic binding returned
    // by ViewDataBinding.bind to this type.
    return (LayoutRimage30Binding)bind(component, view, R.layout.layout_rimage_30);
  }
}
