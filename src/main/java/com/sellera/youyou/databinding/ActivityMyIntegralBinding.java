/*
 * Holds typed, final references to the list, its pull-to-refresh container and two TextViews of
 * activity_my_integral. It offers static factories that inflate the layout or wrap a view inflated
 * from it. All the factories reach ViewDataBinding with R.layout.activity_my_integral. The
 * subclass the runtime selects there finds the four views and passes them to the protected
 * constructor.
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

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Fields are set once from the subclass's lookups and are final afterwards. refreshLayout and
   * recyclerView are stored as separate references even though the layout nests them.
   */
  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvIntegral, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvIntegral = tvIntegral;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated root to root only when attachToRoot is true. root still
    // supplies layout params either way.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place binding.getRoot().
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a root inflated from activity_my_integral; the cast depends on the runtime's
    // mapping for that layout.
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
