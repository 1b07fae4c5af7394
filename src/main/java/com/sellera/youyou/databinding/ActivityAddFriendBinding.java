/*
 * Typed handle for the activity_add_friend layout, exposing six views as final fields: an
 * EditText, a FrameLayout, a SideIndexBar from the citypicker library, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. These views reach the protected constructor already looked up
 * by the concrete subclass, and each is stored once. The static inflate and bind factories
 * delegate to the data binding library, which creates that subclass for this layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under the same id during mapping; none is reassigned after
   * construction.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * The type comes from the citypicker library, so this class and the layout both need that
   * library on the classpath.
   */
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters arrive in field order; the subclass fills them from bindings[1], [5], [4], [3], [2]
   * and [6], which are the slots of those ids.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flBottom, SideIndexBar indexBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flBottom = flBottom;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the root view gets no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from R.layout.activity_add_friend, so the returned
    // object is always of this type.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach: the caller adds the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_add_friend; the cast depends on that layout id.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
