/*
 * Declares typed view fields for the team rank layout and static factories that create or attach a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_team_rank. Each bind overload ends in ViewDataBinding.bind with the same id.
 * The result is cast to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

public abstract class ActivityTeamRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilterLeft;

  @NonNull
  public final TextView tvFilterRight;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vDivider;

  /**
   * The subclass supplies every view already cast to its type. The fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ActivityTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clTop, ImageView ivMedal,
      RecyclerView recyclerView, TextView tvFilterLeft, TextView tvFilterRight, TextView tvTitle1,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.ivMedal = ivMedal;
    this.recyclerView = recyclerView;
    this.tvFilterLeft = tvFilterLeft;
    this.tvFilterRight = tvFilterRight;
    this.tvTitle1 = tvTitle1;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the layout's root takes layout params from that parent
    // without being added to it, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityTeamRankBinding>inflateInternal(inflater, R.layout.activity_team_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller has to add
    // it.
    return ViewDataBinding.<ActivityTeamRankBinding>inflateInternal(inflater, R.layout.activity_team_rank, null, false, component);
  }

  public static ActivityTeamRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_team_rank, because the returned binding
    // is cast to this type.
    return (ActivityTeamRankBinding)bind(component, view, R.layout.activity_team_rank);
  }
}
