/*
 * Holds typed references to the avatar, badge and name views of item_group_info_member, and
 * provides static routes to create or attach the binding. Overloads without a component add the
 * default one. Every inflate path ends in inflateInternal with this layout id, and both bind paths
 * cast the binding that the layout id produces. The fields are final and set once by the subclass
 * through the protected constructor.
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

public abstract class ItemGroupInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters arrive in avatar, badge, name order; the subclass must pass views in exactly
   * this order.
   */
  protected ItemGroupInfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvBadge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the item's top view gets params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInfoMemberBinding>inflateInternal(inflater, R.layout.item_group_info_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload cannot attach; the root has no parent until the caller adds it.
    return ViewDataBinding.<ItemGroupInfoMemberBinding>inflateInternal(inflater, R.layout.item_group_info_member, null, false, component);
  }

  public static ItemGroupInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete implementation, which is cast back to this type.
    return (ItemGroupInfoMemberBinding)bind(component, view, R.layout.item_group_info_member);
  }
}
