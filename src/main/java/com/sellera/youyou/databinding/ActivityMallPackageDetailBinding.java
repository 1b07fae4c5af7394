/*
 * Gives typed access to the views of the activity_mall_package_detail layout: a ConstraintLayout,
 * an ImageView and six TextView fields. It supplies static factories to inflate the layout or bind
 * an existing root. Factories without a component argument add DataBindingUtil's default component
 * and delegate. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both using R.layout.activity_mall_package_detail. The eight fields are
 * assigned once by the protected constructor, which a concrete subclass calls with views it has
 * already looked up.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityMallPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpireTime;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainNum;

  /**
   * For subclasses only. The eight views must be given in alphabetical order of field name,
   * beginning with clExpireTime and ending with tvRemainNum. _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ActivityMallPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clExpireTime, ImageView ivCover, TextView tvBuyNum, TextView tvExpireTime, TextView tvGo, TextView tvName, TextView tvPrice, TextView tvRemainNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpireTime = clExpireTime;
    this.ivCover = ivCover;
    this.tvBuyNum = tvBuyNum;
    this.tvExpireTime = tvExpireTime;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemainNum = tvRemainNum;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root affects only the layout
   * parameters of the inflated view.
   */
  @NonNull
  public static ActivityMallPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the layout id is fixed, the returned binding always belongs to
   * activity_mall_package_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityMallPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallPackageDetailBinding>inflateInternal(inflater, R.layout.activity_mall_package_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityMallPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMallPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallPackageDetailBinding>inflateInternal(inflater, R.layout.activity_mall_package_detail, null, false, component);
  }

  /**
   * Requires the root view of activity_mall_package_detail and uses the default component.
   */
  public static ActivityMallPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when ViewDataBinding.bind yields a binding for this layout id.
   */
  @Deprecated
  public static ActivityMallPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallPackageDetailBinding)bind(component, view, R.layout.activity_mall_package_detail);
  }
}
