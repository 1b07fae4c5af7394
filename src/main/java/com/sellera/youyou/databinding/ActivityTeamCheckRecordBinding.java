/*
 * Gives typed access to the views of the activity_team_check_record layout: a confirm button, a
 * bottom container, a list and a title text. Every inflate and bind overload ends in
 * ViewDataBinding's static helpers with this same layout id. The constructor only stores view
 * references that a concrete subclass has already found in the inflated tree.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivityTeamCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTeamCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btConfirm, ConstraintLayout clBottom, RecyclerView recyclerView, TextView tvTitle) {
    // The _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
    // by it; the four views are kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeamCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, then defers to the overload below.
    // With attachToRoot false, root only supplies layout params and is not made the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCheckRecordBinding>inflateInternal(inflater, R.layout.activity_team_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all; the overload below expresses that as a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamCheckRecordBinding>inflateInternal(inflater, R.layout.activity_team_check_record, null, false, component);
  }

  public static ActivityTeamCheckRecordBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to hand back a binding built for activity_team_check_record, the
    // layout id passed here.
    return (ActivityTeamCheckRecordBinding)bind(component, view, R.layout.activity_team_check_record);
  }
}
