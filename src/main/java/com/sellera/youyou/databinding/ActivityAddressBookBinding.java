/*
 * Typed handle for the activity_address_book layout, exposing four of its views as final fields: a
 * FrameLayout, a SideIndexBar from the citypicker library, a RecyclerView and a
 * SwipeRefreshLayout. The concrete subclass finds these views and hands them to the protected
 * constructor, which stores each one once. The static inflate and bind factories route through the
 * data binding library by layout id. Overloads without a component fetch DataBindingUtil's default
 * component.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  /**
   * Fields are set once from the views found by id during mapping and do not change.
   */
  @NonNull
  public final FrameLayout flSearch;

  /**
   * The citypicker library must be on the classpath, because both this class and the layout refer
   * to the SideIndexBar type.
   */
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The constructor takes views in field order; the subclass supplies bindings[1], [4], [3] and
   * [2] for them.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSearch, SideIndexBar indexBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container: the root view's layout params stay unresolved until the caller attaches it.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of activity_address_book for the cast to hold.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
