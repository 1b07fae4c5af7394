/*
 * Gives typed access to five views of item_group_member: the avatar, role and select images, the
 * name, and the operate text. It also provides static helpers that inflate the layout or bind to
 * an existing copy. Component-less overloads add DataBindingUtil.getDefaultComponent() and
 * forward. All inflate paths reach inflateInternal with this layout id. The fields are set once,
 * in the protected constructor, from views the subclass has already located and cast.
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

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  /**
   * The order is avatar, role, select, name, operate, which differs from the layout's slot order.
   * Callers of this constructor must follow this order, not the one in the layout.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, ImageView ivRole, ImageView ivSelect, TextView tvName, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRole = ivRole;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the top view's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches; the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which concrete binding is built, and the result is cast back to
    // this type.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
