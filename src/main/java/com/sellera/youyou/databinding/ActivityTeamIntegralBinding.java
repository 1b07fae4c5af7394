/*
 * Exposes three views of the activity_team_integral layout as final fields, along with static
 * inflate and bind helpers for that layout. The two non-deprecated inflate calls supply
 * DataBindingUtil's default component and delegate to overloads that call inflateInternal. The two
 * bind calls end in ViewDataBinding.bind. ActivityTeamIntegralBindingImpl maps the views and
 * passes them to the constructor below.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;

public abstract class ActivityTeamIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Views are passed in alphabetical field order, not layout order. The subclass picks each one
   * from its own slot.
   */
  protected ActivityTeamIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ActivityTeamIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root view to root. If it is false, root, when not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamIntegralBinding>inflateInternal(inflater, R.layout.activity_team_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityTeamIntegralBinding>inflateInternal(inflater, R.layout.activity_team_integral, null, false, component);
  }

  public static ActivityTeamIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches this overload with the default component. The base result is cast to this
    // layout's binding type.
    return (ActivityTeamIntegralBinding)bind(component, view, R.layout.activity_team_integral);
  }
}
