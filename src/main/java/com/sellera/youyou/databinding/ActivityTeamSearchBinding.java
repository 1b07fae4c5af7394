/*
 * Holds typed references to the views of the team search layout, including a REditText, a
 * LabelsView and a FrameLayout. Static factories either inflate activity_team_search or attach to
 * a view already inflated from it. All paths go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from the subclass the library
 * creates.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sellera.youyou.R;
import com.ruffian.library.widget.REditText;

public abstract class ActivityTeamSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  /**
   * Called by the subclass, which casts each view from its bindings array before passing it.
   * _localFieldCount is the number of observed fields, and ActivityTeamSearchBindingImpl passes
   * zero.
   */
  protected ActivityTeamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, ConstraintLayout clTop, REditText etSearch,
      FrameLayout flContainer, ImageView ivBack, LabelsView labelHistory, TextView tvDeleteHistory,
      TextView tvSearch, TextView tvSearchHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.labelHistory = labelHistory;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
  }

  @NonNull
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below holds the only
    // inflateInternal call that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamSearchBinding>inflateInternal(inflater, R.layout.activity_team_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root, so layout attributes on the XML root that
    // need a parent are not applied.
    return ViewDataBinding.<ActivityTeamSearchBinding>inflateInternal(inflater, R.layout.activity_team_search, null, false, component);
  }

  public static ActivityTeamSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from activity_team_search for the cast to this type to succeed.
    return (ActivityTeamSearchBinding)bind(component, view, R.layout.activity_team_search);
  }
}
