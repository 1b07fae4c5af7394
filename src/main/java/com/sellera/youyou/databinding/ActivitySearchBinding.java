/*
 * Declares the search screen's view fields and the static entry points that create a binding from
 * the activity_search layout. Each inflate overload either fills in the default component from
 * DataBindingUtil or passes a given one, and hands it to inflateInternal with the layout id. The
 * bind pair does the same for a view that is already inflated. Subclasses supply the views through
 * the protected constructor, which only stores them in the final fields.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellera.youyou.R;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view arguments arrive in field-name order, not in layout order; the subclass picks each
   * one from its own bindings slot before calling here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmptyView, EditText etSearch, ImageView ivBack, LabelsView labelHistory, TabLayout tabLayout, TextView tvDeleteHistory, TextView tvSearch, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.labelHistory = labelHistory;
    this.tabLayout = tabLayout;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvSearch = tvSearch;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inflates into root. When attachToRoot is false the parent is used only for layout parameters,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for a screen's content view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
