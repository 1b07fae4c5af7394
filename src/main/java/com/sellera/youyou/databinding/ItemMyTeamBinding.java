/*
 * Exposes the six views of the item_my_team layout as typed final fields. Static entry points
 * either inflate that layout or wrap a view already inflated from it. Every entry point ends in
 * the library's inflateInternal or bind with R.layout.item_my_team, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * views, taken from its mapped array, through the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Each field is assigned once here and never changes, so callers can read the views right after
   * inflate or bind returns. _localFieldCount is the number of observables the subclass tracks.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, ImageView ivTeamLevel, TextView tvLevel, TextView tvName, TextView tvRoleType, TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTeamLevel = ivTeamLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRoleType = tvRoleType;
    this.tvTeamNumber = tvTeamNumber;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers do not need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new tree.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, handled by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree is inflated standalone, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree; uses the default component.
   */
  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_team layout. The cast relies on the library
    // returning the binding for that layout id.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
