/*
 * Gives typed access to nine views of the item_team_in_mainpage layout and static entry points
 * that either inflate that layout or bind to an existing root view. The no-component inflate and
 * bind calls look up DataBindingUtil.getDefaultComponent() and route to the deprecated overloads
 * that accept a component. Those overloads reach ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_team_in_mainpage. ItemTeamInMainpageBindingImpl supplies the located
 * views to the protected constructor, and the constructor stores them in final fields.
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
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTeamInMainpageBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as TextView, so only TextView methods are available on it through this field.
   */
  @NonNull
  public final TextView ivManager;

  @NonNull
  public final ImageView ivTeamLevel;

  /**
   * tvDelete and tvRoleType are RTextView instances, the only views here typed from that widget
   * library besides flAvatar.
   */
  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvRoleType;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Parameters follow alphabetical field order. The subclass decides which mapped slot feeds each
   * one, and it passes 0 for _localFieldCount.
   */
  protected ItemTeamInMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flAvatar, ImageView ivAvatar, TextView ivManager, ImageView ivTeamLevel,
      RTextView tvDelete, TextView tvLevel, TextView tvName, RTextView tvRoleType,
      TextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivManager = ivManager;
    this.ivTeamLevel = ivTeamLevel;
    this.tvDelete = tvDelete;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRoleType = tvRoleType;
    this.tvTeamNumber = tvTeamNumber;
  }

  @NonNull
  public static ItemTeamInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. With attachToRoot true the row is also added to it,
    // and the returned binding's root is still the row view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInMainpageBinding>inflateInternal(inflater, R.layout.item_team_in_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout_ sizes on the root element get no parent-built params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInMainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInMainpageBinding>inflateInternal(inflater, R.layout.item_team_in_mainpage, null, false, component);
  }

  @NonNull
  public static ItemTeamInMainpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the inherited bind result requires the view to be the root of
    // item_team_in_mainpage prepared for data binding.
    return (ItemTeamInMainpageBinding)bind(component, view, R.layout.item_team_in_mainpage);
  }
}
