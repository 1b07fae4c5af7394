/*
 * Binding for the item_group_new_manager layout, which exposes no child views, only the root
 * reachable through getRoot(). The static inflate and bind overloads without a component forward
 * to the ones that take DataBindingUtil.getDefaultComponent(). Those pass the layout id to
 * ViewDataBinding, which creates the binding or attaches it to an existing view.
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

public abstract class ItemGroupNewManagerBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so construction is only the base-class setup with the given component,
   * root and local field count.
   */
  protected ItemGroupNewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root for layout parameters.
    return ViewDataBinding.<ItemGroupNewManagerBinding>inflateInternal(inflater, R.layout.item_group_new_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is a detached tree the caller must
    // place in a container.
    return ViewDataBinding.<ItemGroupNewManagerBinding>inflateInternal(inflater, R.layout.item_group_new_manager, null, false, component);
  }

  public static ItemGroupNewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_group_new_manager tree for the cast to hold.
    return (ItemGroupNewManagerBinding)bind(component, view, R.layout.item_group_new_manager);
  }
}
