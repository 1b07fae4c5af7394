/*
 * Lets callers inflate item_group_choose_to_ban, or bind to an inflated copy of it, through a
 * typed entry point. Because no view in the layout carries an id, the binding exposes no view
 * fields, and callers reach the layout only through the root. Overloads without a component
 * substitute the default one, and every inflate path reaches inflateInternal with this layout id.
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

public abstract class ItemGroupChooseToBanBinding extends ViewDataBinding {
  /**
   * Only the base state is kept, such as the root view and the component.
   */
  protected ItemGroupChooseToBanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupChooseToBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root, and the returned binding still points
    // at the item's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChooseToBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChooseToBanBinding>inflateInternal(inflater, R.layout.item_group_choose_to_ban, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChooseToBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChooseToBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemGroupChooseToBanBinding>inflateInternal(inflater, R.layout.item_group_choose_to_ban, null, false, component);
  }

  public static ItemGroupChooseToBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChooseToBanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class; the cast assumes the view was inflated from this
    // layout.
    return (ItemGroupChooseToBanBinding)bind(component, view, R.layout.item_group_choose_to_ban);
  }
}
