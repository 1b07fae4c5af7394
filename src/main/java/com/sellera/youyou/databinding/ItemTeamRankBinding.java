/*
 * Exposes six views of the item_team_rank layout, two image views and four text views, as final
 * fields for code that fills a ranking row. The subclass resolves the views and passes them
 * through the protected constructor, which only stores them. All inflate overloads route to
 * ViewDataBinding.inflateInternal with item_team_rank. Both bind overloads route to
 * ViewDataBinding.bind with the same id, and DataBindingUtil's default component is used wherever
 * no component is given.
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

public abstract class ItemTeamRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Parameters come in field-name order, not layout order, so the subclass must put each view into
   * its matching slot.
   */
  protected ItemTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivRank, TextView tvName, TextView tvRank, TextView tvScore, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the new view takes root's layout params, and attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<ItemTeamRankBinding>inflateInternal(inflater, R.layout.item_team_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ItemTeamRankBinding>inflateInternal(inflater, R.layout.item_team_rank, null, false, component);
  }

  public static ItemTeamRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_team_rank; the generic result is cast to this type.
    return (ItemTeamRankBinding)bind(component, view, R.layout.item_team_rank);
  }
}
