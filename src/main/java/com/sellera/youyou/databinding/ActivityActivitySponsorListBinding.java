/*
 * Typed handle for the activity_activity_sponsor_list layout, exposing four of its views as final
 * fields: a RecyclerView, a SwipeRefreshLayout and two TextViews. The protected constructor
 * receives those views already looked up and stores each one once. The static inflate and bind
 * factories go through the data binding library, which builds the concrete binding for this layout
 * id and hands the views in. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityActivitySponsorListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view found under the matching id, and
   * it is not reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFundMoney;

  @NonNull
  public final TextView tvSponsorNumber;

  /**
   * Arguments follow the order of the field declarations, not the views' order in the layout; the
   * subclass passes bindings[4], [3], [2] and [1] in that order.
   */
  protected ActivityActivitySponsorListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvFundMoney, TextView tvSponsorNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFundMoney = tvFundMoney;
    this.tvSponsorNumber = tvSponsorNumber;
  }

  @NonNull
  public static ActivityActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class the library returns, so the generic cast to
    // this type holds.
    return ViewDataBinding.<ActivityActivitySponsorListBinding>inflateInternal(inflater, R.layout.activity_activity_sponsor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityActivitySponsorListBinding>inflateInternal(inflater, R.layout.activity_activity_sponsor_list, null, false, component);
  }

  public static ActivityActivitySponsorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySponsorListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_activity_sponsor_list, or the cast to this type does not
    // hold.
    return (ActivityActivitySponsorListBinding)bind(component, view, R.layout.activity_activity_sponsor_list);
  }
}
