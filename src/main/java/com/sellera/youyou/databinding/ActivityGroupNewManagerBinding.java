/*
 * Typed handle for the activity_group_new_manager layout, holding final references to its search
 * field, side index bar, list, pull-to-refresh container and confirm text. A subclass passes the
 * views it has located to the protected constructor, which stores each of them once. The static
 * inflate and bind overloads build that subclass through the ViewDataBinding helpers. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which name the layout id.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityGroupNewManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters come in alphabetical field order, not in layout order, so a subclass has to pass
   * each view in the matching position or that view ends up in the wrong field.
   */
  protected ActivityGroupNewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SideIndexBar indexBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as they are created.
    return ViewDataBinding.<ActivityGroupNewManagerBinding>inflateInternal(inflater, R.layout.activity_group_new_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout comes back unattached.
    return ViewDataBinding.<ActivityGroupNewManagerBinding>inflateInternal(inflater, R.layout.activity_group_new_manager, null, false, component);
  }

  public static ActivityGroupNewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_group_new_manager layout.
    return (ActivityGroupNewManagerBinding)bind(component, view, R.layout.activity_group_new_manager);
  }
}
