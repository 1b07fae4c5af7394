/*
 * Exposes the RecyclerView, SwipeRefreshLayout and count TextView of the activity_signup_users
 * layout as final fields. Static factories produce a binding in one of two ways: by inflating that
 * layout, or by wrapping a root view that is already inflated. Every path ends in a
 * ViewDataBinding call keyed by R.layout.activity_signup_users. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySignupUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSignupNumber;

  /**
   * The views are handed in by the subclass after it locates them, so the fields are final and
   * never reassigned. The parameter order here decides the argument order in the implementation's
   * constructor.
   */
  protected ActivitySignupUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvSignupNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSignupNumber = tvSignupNumber;
  }

  @NonNull
  public static ActivitySignupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the new view joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupUsersBinding>inflateInternal(inflater, R.layout.activity_signup_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the view detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivitySignupUsersBinding>inflateInternal(inflater, R.layout.activity_signup_users, null, false, component);
  }

  public static ActivitySignupUsersBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of an
    // activity_signup_users inflation for the cast to succeed.
    return (ActivitySignupUsersBinding)bind(component, view, R.layout.activity_signup_users);
  }
}
