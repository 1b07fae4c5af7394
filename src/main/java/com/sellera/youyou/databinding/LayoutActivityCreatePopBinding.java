/*
 * Wraps the create pop layout's two text views as final fields; they are named for creating a
 * normal activity and a vote activity. Static factories inflate that layout or bind one that is
 * already inflated. Overloads without a component forward DataBindingUtil's default component. The
 * deprecated overloads reach inflateInternal or the inherited bind with the layout resource, so
 * every path yields a binding for the same layout.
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

public abstract class LayoutActivityCreatePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateNormalActivity;

  @NonNull
  public final TextView tvCreateVoteActivity;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected LayoutActivityCreatePopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCreateNormalActivity, TextView tvCreateVoteActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateNormalActivity = tvCreateNormalActivity;
    this.tvCreateVoteActivity = tvCreateVoteActivity;
  }

  @NonNull
  public static LayoutActivityCreatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCreatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityCreatePopBinding>inflateInternal(inflater, R.layout.layout_activity_create_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCreatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCreatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutActivityCreatePopBinding>inflateInternal(inflater, R.layout.layout_activity_create_pop, null, false, component);
  }

  public static LayoutActivityCreatePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCreatePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (LayoutActivityCreatePopBinding)bind(component, view, R.layout.layout_activity_create_pop);
  }
}
