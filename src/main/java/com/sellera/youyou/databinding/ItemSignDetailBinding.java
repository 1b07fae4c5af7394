/*
 * Gives typed access to the avatar image and the address, name and time texts of the
 * item_sign_detail layout, plus factories that inflate it or bind to an inflated root. Each
 * factory resolves to ViewDataBinding's inflateInternal or bind with R.layout.item_sign_detail;
 * the resulting concrete binding passes the found views to the protected constructor, which stores
 * them in final fields. Callers fill the views directly, since the layout declares no variables.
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

public abstract class ItemSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order is by field name: avatar, address, name, time; the subclass must pass its array
   * slots in that order.
   */
  protected ItemSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivAvatar, TextView tvAddress, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<ItemSignDetailBinding>inflateInternal(inflater, R.layout.item_sign_detail, null, false, component);
  }

  /**
   * Expects the root view of an item_sign_detail layout.
   */
  public static ItemSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignDetailBinding)bind(component, view, R.layout.item_sign_detail);
  }
}
