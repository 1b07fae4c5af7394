/*
 * Binds the item_choose_friend layout, which exposes no views with ids, so the class has no view
 * fields. Its use is to inflate the layout, or to wrap an already inflated view, and get back a
 * ViewDataBinding for it. The short overloads supply the default binding component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class ItemChooseFriendBinding extends ViewDataBinding {
  /**
   * No view arguments are taken; only the root, held by the base class, is reachable through this
   * binding.
   */
  protected ItemChooseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemChooseFriendBinding>inflateInternal(inflater, R.layout.item_choose_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemChooseFriendBinding>inflateInternal(inflater, R.layout.item_choose_friend, null, false, component);
  }

  public static ItemChooseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_choose_friend; the layout id selects the concrete
    // binding.
    return (ItemChooseFriendBinding)bind(component, view, R.layout.item_choose_friend);
  }
}
