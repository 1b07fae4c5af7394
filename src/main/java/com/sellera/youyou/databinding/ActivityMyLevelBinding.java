/*
 * Exposes the progress bar, the rights list and four TextViews of activity_my_level as final
 * fields. It adds static factories that inflate the layout or wrap its existing root. Every
 * factory resolves through ViewDataBinding with R.layout.activity_my_level. The matching subclass
 * then locates the six views and passes them to the protected constructor, whose argument order
 * differs from the slot table.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvMyTeamRights;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRules;

  /**
   * vUpgrade is declared as a TextView, so it has the full TextView API.
   */
  @NonNull
  public final TextView vUpgrade;

  /**
   * The arguments run pb, rvMyTeamRights, tvHint, tvLevel, tvRules, vUpgrade. A subclass must pass
   * them in exactly this order, whatever slots the views occupy.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, RecyclerView rvMyTeamRights, TextView tvHint, TextView tvLevel, TextView tvRules, TextView vUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rvMyTeamRights = rvMyTeamRights;
    this.tvHint = tvHint;
    this.tvLevel = tvLevel;
    this.tvRules = tvRules;
    this.vUpgrade = vUpgrade;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true. Otherwise root only provides layout params.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from activity_my_level; the cast relies on the runtime returning
    // that layout's binding.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
