/*
 * Declares the friend-selection screen's index bar, list and refresh layout, and the static
 * factories that create a binding for the activity_share_select_friend layout. Inflate calls all
 * lead to inflateInternal with that layout id, the short forms adding DataBindingUtil's default
 * component. bind does the same for a view that is already inflated.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityShareSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores the three views given by the subclass. The argument order is indexBar, recyclerView,
   * refreshLayout, matching the fields.
   */
  protected ActivityShareSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, SideIndexBar indexBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Parent-aware form: root supplies layout parameters, and it becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityShareSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareSelectFriendBinding>inflateInternal(inflater, R.layout.activity_share_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the hierarchy with no parent and unattached, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityShareSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareSelectFriendBinding>inflateInternal(inflater, R.layout.activity_share_select_friend, null, false, component);
  }

  /**
   * Binds existing views of this layout with the default component.
   */
  public static ActivityShareSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the superclass bind result to this type.
   */
  @Deprecated
  public static ActivityShareSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareSelectFriendBinding)bind(component, view, R.layout.activity_share_select_friend);
  }
}
