/*
 * Exposes the avatar image view and five text views of the item_team_without_rank layout as final
 * fields. The subclass resolves the views and passes them into the protected constructor, which
 * only assigns them. Each inflate overload calls ViewDataBinding.inflateInternal with
 * item_team_without_rank. Each bind overload calls ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemTeamWithoutRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamMemberNum;

  @NonNull
  public final TextView tvTeamScore;

  @NonNull
  public final TextView tvTeamType;

  /**
   * Takes views in field-name order (ivAvatar, tvLevel, tvName, tvTeamMemberNum, tvTeamScore,
   * tvTeamType), not layout order.
   */
  protected ItemTeamWithoutRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvLevel, TextView tvName, TextView tvTeamMemberNum, TextView tvTeamScore, TextView tvTeamType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTeamMemberNum = tvTeamMemberNum;
    this.tvTeamScore = tvTeamScore;
    this.tvTeamType = tvTeamType;
  }

  @NonNull
  public static ItemTeamWithoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamWithoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot controls whether the view is also
    // added to it.
    return ViewDataBinding.<ItemTeamWithoutRankBinding>inflateInternal(inflater, R.layout.item_team_without_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamWithoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamWithoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<ItemTeamWithoutRankBinding>inflateInternal(inflater, R.layout.item_team_without_rank, null, false, component);
  }

  public static ItemTeamWithoutRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamWithoutRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_team_without_rank fits the cast to this type.
    return (ItemTeamWithoutRankBinding)bind(component, view, R.layout.item_team_without_rank);
  }
}
