/*
 * Gives callers typed access to the avatar and name views of item_friend_search, along with static
 * helpers to inflate that layout or bind to an existing instance of it. The three-argument and
 * one-argument inflate calls add the default component and forward to the deprecated overloads.
 * Those overloads hand the layout id to inflateInternal. Only the protected constructor sets the
 * two fields, and the subclass calls it with views it has already located.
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

public abstract class ItemFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The avatar must be the library's RImageView; a plain ImageView in the layout would fail at the
   * subclass cast before reaching this constructor.
   */
  protected ItemFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params to the top view, whether or
    // not it is attached.
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload hard-codes a null parent and no attachment, so the caller positions the view
    // later.
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, null, false, component);
  }

  public static ItemFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from whatever class the layout id selects, so the view must come from
    // item_friend_search.
    return (ItemFriendSearchBinding)bind(component, view, R.layout.item_friend_search);
  }
}
