/*
 * Exposes four views of item_group_member_banned as typed fields: the avatar, the check image, the
 * badge and the name. It also offers static helpers that inflate the layout or attach to an
 * existing instance. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins call inflateInternal,
 * or bind, with the layout id. The subclass supplies the four views, already cast, through the
 * protected constructor.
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

public abstract class ItemGroupMemberBannedBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  /**
   * The order is avatar, check, badge, name. The subclass takes these from slots 2, 1, 4 and 3, so
   * changing this order requires reordering those casts as well.
   */
  protected ItemGroupMemberBannedBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, ImageView ivCheck, TextView tvBadge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the item's top view gets params from it even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBannedBinding>inflateInternal(inflater, R.layout.item_group_member_banned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the returned
    // root.
    return ViewDataBinding.<ItemGroupMemberBannedBinding>inflateInternal(inflater, R.layout.item_group_member_banned, null, false, component);
  }

  public static ItemGroupMemberBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBannedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id produces the matching concrete class.
    return (ItemGroupMemberBannedBinding)bind(component, view, R.layout.item_group_member_banned);
  }
}
