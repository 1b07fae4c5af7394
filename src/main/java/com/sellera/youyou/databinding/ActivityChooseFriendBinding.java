/*
 * Typed access to the activity_choose_friend layout. It exposes an EditText, a SideIndexBar, a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView, each as a final field.
 * Instances come from the static inflate overloads, which inflate R.layout.activity_choose_friend,
 * or from bind on an existing tree. In both cases the implementation subclass fills the fields
 * through the protected constructor, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellera.youyou.R;
import com.zaaach.citypicker.view.SideIndexBar;

public abstract class ActivityChooseFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name and not the order the
   * views hold in the binding array; the subclass does that reordering.
   */
  protected ActivityChooseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SideIndexBar indexBar, LinearLayout llSelected, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.llSelected = llSelected;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseFriendBinding>inflateInternal(inflater, R.layout.activity_choose_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching, so the returned root has
    // no parent.
    return ViewDataBinding.<ActivityChooseFriendBinding>inflateInternal(inflater, R.layout.activity_choose_friend, null, false, component);
  }

  public static ActivityChooseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseFriendBinding)bind(component, view, R.layout.activity_choose_friend);
  }
}
