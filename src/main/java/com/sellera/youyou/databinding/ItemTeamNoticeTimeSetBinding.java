/*
 * Holds typed references to the two views of the item_team_notice_time_set layout, a delete
 * ImageView and an RTextView for the time, together with static inflate and bind factories.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_team_notice_time_set and cast the result.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTeamNoticeTimeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RTextView tvTime;

  /**
   * ivDelete and tvTime come in alphabetical order, already located by the subclass that
   * constructs this binding.
   */
  protected ItemTeamNoticeTimeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTeamNoticeTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component. Pass the container as root with attachToRoot false when
    // the container adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamNoticeTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamNoticeTimeSetBinding>inflateInternal(inflater, R.layout.item_team_notice_time_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamNoticeTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamNoticeTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false attach, so the root view is detached and carries no
    // parent-derived layout params.
    return ViewDataBinding.<ItemTeamNoticeTimeSetBinding>inflateInternal(inflater, R.layout.item_team_notice_time_set, null, false, component);
  }

  @NonNull
  public static ItemTeamNoticeTimeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeamNoticeTimeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast here, so the view must be the root of
    // item_team_notice_time_set inflated for data binding.
    return (ItemTeamNoticeTimeSetBinding)bind(component, view, R.layout.item_team_notice_time_set);
  }
}
