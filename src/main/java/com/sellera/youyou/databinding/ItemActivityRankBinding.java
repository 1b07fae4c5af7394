/*
 * Provides typed access to the six views of the activity rank row: rank image and text, avatar,
 * name, team name and attend count. It also provides the static entry points that create the
 * binding. Inflating routes through ViewDataBinding.inflateInternal with
 * R.layout.item_activity_rank, and binding an existing view routes through ViewDataBinding.bind
 * with that id. The overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * ItemActivityRankBindingImpl supplies the view lookup and rebind state.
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

public abstract class ItemActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvActivityAttendNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Stores the six views exactly as passed. Their order is alphabetical by field name, which is
   * why ivAvatar precedes ivRank here even though the layout maps ivRank first.
   */
  protected ItemActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, ImageView ivRank, TextView tvActivityAttendNumber, TextView tvName,
      TextView tvRank, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvActivityAttendNumber = tvActivityAttendNumber;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller gets a detached row that still carries root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityRankBinding>inflateInternal(inflater, R.layout.item_activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's size attributes unresolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemActivityRankBinding>inflateInternal(inflater, R.layout.item_activity_rank, null, false, component);
  }

  @NonNull
  public static ItemActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_activity_rank layout.
    return (ItemActivityRankBinding)bind(component, view, R.layout.item_activity_rank);
  }
}
