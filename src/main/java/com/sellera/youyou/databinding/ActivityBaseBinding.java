/*
 * Typed handle for the activity_base layout, exposing a FrameLayout named contentView and a
 * Toolbar named mBaseTooBar as final fields. The static inflate factories build the tree from that
 * layout id, and the bind factories wrap an already inflated root; all of them go through the data
 * binding library, which creates the concrete binding and hands the two views to the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under the id contentView.
   */
  @NonNull
  public final FrameLayout contentView;

  /**
   * The Toolbar type is the androidx appcompat one, not the platform Toolbar, so the layout has to
   * use that class.
   */
  @NonNull
  public final Toolbar mBaseTooBar;

  /**
   * The subclass passes the views already cast; the order is contentView first, then mBaseTooBar.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentView, Toolbar mBaseTooBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.mBaseTooBar = mBaseTooBar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no container layout params.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
