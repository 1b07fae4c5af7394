/*
 * Holds three views of the activity_team_kickout layout, a ShadowLayout, a RecyclerView and a
 * SwipeRefreshLayout, as public final fields. It also offers static factories to inflate or bind
 * that layout. Inflation always ends in inflateInternal with R.layout.activity_team_kickout, and
 * binding ends in ViewDataBinding.bind with the same id. The concrete
 * ActivityTeamKickoutBindingImpl supplies the views to the constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivityTeamKickoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Field order here is alphabetical and independent of the slot numbers the subclass uses.
   */
  protected ActivityTeamKickoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout btConfirm, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTeamKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_team_kickout fixes which layout is inflated. root and attachToRoot follow
    // LayoutInflater's rules for parent and attach.
    return ViewDataBinding.<ActivityTeamKickoutBinding>inflateInternal(inflater, R.layout.activity_team_kickout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamKickoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attach is false, so the returned root is unattached.
    return ViewDataBinding.<ActivityTeamKickoutBinding>inflateInternal(inflater, R.layout.activity_team_kickout, null, false, component);
  }

  public static ActivityTeamKickoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamKickoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (ActivityTeamKickoutBinding)bind(component, view, R.layout.activity_team_kickout);
  }
}
