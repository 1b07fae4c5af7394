/*
 * Exposes five views of the activity_team_manage_list layout, including a ConstraintLayout and two
 * TextViews, as final fields. It also provides static factories to inflate that layout or bind an
 * existing view. The four inflate overloads pair up: each short form adds DataBindingUtil's
 * default component, and the long form calls inflateInternal with
 * R.layout.activity_team_manage_list. The bind pair ends in ViewDataBinding.bind.
 * ActivityTeamManageListBindingImpl supplies the five views.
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

public abstract class ActivityTeamManageListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. The subclass maps each one from its own slot, so the
   * order here is not the layout order.
   */
  protected ActivityTeamManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout btConfirm, ConstraintLayout clBottom, RecyclerView recyclerView, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeamManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot true puts the inflated root inside root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamManageListBinding>inflateInternal(inflater, R.layout.activity_team_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTeamManageListBinding>inflateInternal(inflater, R.layout.activity_team_manage_list, null, false, component);
  }

  public static ActivityTeamManageListBinding bind(@NonNull View view) {
    // The one-argument form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding and is cast here to this layout's type.
    return (ActivityTeamManageListBinding)bind(component, view, R.layout.activity_team_manage_list);
  }
}
