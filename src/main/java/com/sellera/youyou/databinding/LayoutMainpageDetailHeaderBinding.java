/*
 * Holds the eight child views of the main-page detail header: two images, a list and five text
 * views. It also offers factories that inflate that layout or bind to an existing view of it. The
 * constructor receives views already located by the implementation and stores each in a public
 * final field, so callers read them straight after inflate or bind. Every inflate path ends in
 * inflateInternal with this layout's resource, using the default binding component when none is
 * passed.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellera.youyou.R;

public abstract class LayoutMainpageDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The implementation
   * picks each one from its slot to match, for example ivAdd from slot 7 and ivAvatar from slot 1.
   */
  protected LayoutMainpageDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivAvatar, RecyclerView rvTeams, TextView tvCity, TextView tvFlower, TextView tvGender, TextView tvName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.rvTeams = rvTeams;
    this.tvCity = tvCity;
    this.tvFlower = tvFlower;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static LayoutMainpageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainpageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with false, root only lends layout parameters.
    return ViewDataBinding.<LayoutMainpageDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_mainpage_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainpageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainpageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated header is not attached anywhere.
    return ViewDataBinding.<LayoutMainpageDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_mainpage_detail_header, null, false, component);
  }

  public static LayoutMainpageDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainpageDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (LayoutMainpageDetailHeaderBinding)bind(component, view, R.layout.layout_mainpage_detail_header);
  }
}
