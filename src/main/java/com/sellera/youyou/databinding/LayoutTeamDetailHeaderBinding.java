/*
 * Gives typed access to the single TextView of the layout_team_detail_header layout and the static
 * calls that create or attach its binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass finds the TextView in the inflated
 * tree and hands it to the protected constructor.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class LayoutTeamDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this, passing the view already found in the tree; the final field is set
   * once here.
   */
  protected LayoutTeamDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is not given
    // the new views and the caller attaches them.
    return ViewDataBinding.<LayoutTeamDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_team_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutTeamDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_team_detail_header, null, false, component);
  }

  public static LayoutTeamDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_team_detail_header and casts the generic binding
    // returned by ViewDataBinding.bind to this type.
    return (LayoutTeamDetailHeaderBinding)bind(component, view, R.layout.layout_team_detail_header);
  }
}
