/*
 * Gives typed access to the team row's views: an avatar frame with its image, a team-level icon
 * and label, a rank icon and label, and text for team type, name, member count and score. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_team, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The library uses that id to create the
 * concrete subclass, which passes the ten views to the protected constructor. The undeprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemTeamBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, are assigned once during construction and point into
   * the team row's root.
   */
  @NonNull
  public final RFrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamMemberNum;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvTeamType;

  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flAvatar, ImageView ivAvatar, ImageView ivRank, ImageView ivTeamLevel,
      TextView tvLevel, TextView tvName, TextView tvRank, TextView tvTeamMemberNum,
      TextView tvTeamScore, TextView tvTeamType) {
    // View parameters come in alphabetical field order, and the subclass maps its slot numbers
    // onto that order, so the two must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivTeamLevel = ivTeamLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTeamMemberNum = tvTeamMemberNum;
    this.tvTeamScore = tvTeamScore;
    this.tvTeamType = tvTeamType;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the team row joins root right away; with false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the parent is null and attachToRoot is false, so the caller must
    // add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View view) {
    // The view must be the root of an item_team layout; the layout id passed along decides the
    // subclass and makes the cast below valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
