/*
 * Exposes the image view and four text views of the item_mall_package layout as final fields.
 * Static factories either inflate that layout or wrap an already inflated root, and all of them go
 * through ViewDataBinding. ViewDataBinding builds the concrete subclass and hands it the located
 * views through the protected constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the form that takes one.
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

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;

public abstract class ItemMallPackageBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0 for
   * this layout. Views must arrive in exactly this parameter order, since each one is stored by
   * position.
   */
  protected ItemMallPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivCover, TextView tvDesc, TextView tvNum, TextView tvRemain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallPackageBinding>inflateInternal(inflater, R.layout.item_mall_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until something
    // adds it to one.
    return ViewDataBinding.<ItemMallPackageBinding>inflateInternal(inflater, R.layout.item_mall_package, null, false, component);
  }

  public static ItemMallPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mall_package inflation. The cast relies on
    // ViewDataBinding returning the binding type registered for that layout id.
    return (ItemMallPackageBinding)bind(component, view, R.layout.item_mall_package);
  }
}
