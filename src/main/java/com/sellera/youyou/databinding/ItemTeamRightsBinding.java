/*
 * Exposes the image view iv and the text views tvContent and tvName of the item_team_rights
 * layout. The views are resolved by the subclass and only stored by the protected constructor.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with item_team_rights. Each bind
 * overload reaches ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemTeamRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field-name order (iv, tvContent, tvName), so callers of this constructor must
   * match that order.
   */
  protected ItemTeamRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTeamRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemTeamRightsBinding>inflateInternal(inflater, R.layout.item_team_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemTeamRightsBinding>inflateInternal(inflater, R.layout.item_team_rights, null, false, component);
  }

  public static ItemTeamRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_team_rights for the cast to hold.
    return (ItemTeamRightsBinding)bind(component, view, R.layout.item_team_rights);
  }
}
