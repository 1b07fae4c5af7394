/*
 * Exposes three views of item_friend_new as typed public fields: the avatar image, the add view
 * and the name text. It also offers static entry points that either inflate the layout or attach
 * to an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() onward, so every path ends in inflateInternal or bind with
 * the same layout id. The fields are assigned only in the protected constructor, which the
 * subclass calls with views it has already found.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass casts each view before this call, so a layout view of a different class fails
   * there with a ClassCastException.
   */
  protected ItemFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, RTextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root and the binding still refers to
    // the item's own views.
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are generated for the top view until the caller
    // attaches it.
    return ViewDataBinding.<ItemFriendNewBinding>inflateInternal(inflater, R.layout.item_friend_new, null, false, component);
  }

  public static ItemFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose the concrete class, which is then cast to this
    // type.
    return (ItemFriendNewBinding)bind(component, view, R.layout.item_friend_new);
  }
}
