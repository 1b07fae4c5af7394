/*
 * Exposes the TabLayout of the my-task header as tabLayout, along with factories that inflate that
 * layout or bind to an existing view of it. Every inflate overload ends in inflateInternal with
 * this layout's resource. The shorter overloads add the default binding component, and bind casts
 * the binding it finds to this type.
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
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutMyTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The tab layout is handed in already located by the implementation and kept for direct use.
   */
  protected LayoutMyTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutMyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the header is returned
    // unattached.
    return ViewDataBinding.<LayoutMyTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_my_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached.
    return ViewDataBinding.<LayoutMyTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_my_task_header, null, false, component);
  }

  public static LayoutMyTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view under this layout's id, then narrows it to this type.
    return (LayoutMyTaskHeaderBinding)bind(component, view, R.layout.layout_my_task_header);
  }
}
