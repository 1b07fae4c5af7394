/*
 * Holds typed references to eight views of the item_team_in_choose_team layout and offers static
 * factories that return a bound instance. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit component. ItemTeamInChooseTeamBindingImpl looks the
 * views up and passes them to the protected constructor, which stores them in final fields so
 * callers reach them without findViewById.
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

public abstract class ItemTeamInChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvRoleType;

  @NonNull
  public final TextView tvTeamMemberNum;

  /**
   * Views arrive already located by the subclass, with parameters in alphabetical name order.
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemTeamInChooseTeamBindingImpl passes 0.
   */
  protected ItemTeamInChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flAvatar, ImageView ivAvatar, ImageView ivCheck, ImageView ivTeamLevel,
      TextView tvLevel, TextView tvName, RTextView tvRoleType, TextView tvTeamMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivTeamLevel = ivTeamLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRoleType = tvRoleType;
    this.tvTeamMemberNum = tvTeamMemberNum;
  }

  /**
   * Passing the container parent with attachToRoot false lets the inflater build layout params for
   * the row from that parent without adding the row to it.
   */
  @NonNull
  public static ItemTeamInChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInChooseTeamBinding>inflateInternal(inflater, R.layout.item_team_in_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater creates no parent-derived layout params
    // for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamInChooseTeamBinding>inflateInternal(inflater, R.layout.item_team_in_choose_team, null, false, component);
  }

  @NonNull
  public static ItemTeamInChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamInChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind result is cast to this type, so the view has to be the root of an
    // item_team_in_choose_team layout inflated for data binding.
    return (ItemTeamInChooseTeamBinding)bind(component, view, R.layout.item_team_in_choose_team);
  }
}
