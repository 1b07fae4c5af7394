/*
 * Binding for the item_home_hall_of_fame layout. It adds no view fields, so only the root from
 * getRoot() is available. Inflate and bind overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with that layout id. The
 * result either builds a new tree or attaches to one already inflated.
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

public abstract class ItemHomeHallOfFameBinding extends ViewDataBinding {
  /**
   * Only base setup; there are no views to assign.
   */
  protected ItemHomeHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root gets layout parameters from root but no parent
    // yet.
    return ViewDataBinding.<ItemHomeHallOfFameBinding>inflateInternal(inflater, R.layout.item_home_hall_of_fame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHallOfFameBinding>inflateInternal(inflater, R.layout.item_home_hall_of_fame, null, false, component);
  }

  public static ItemHomeHallOfFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHallOfFameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_hall_of_fame tree.
    return (ItemHomeHallOfFameBinding)bind(component, view, R.layout.item_home_hall_of_fame);
  }
}
