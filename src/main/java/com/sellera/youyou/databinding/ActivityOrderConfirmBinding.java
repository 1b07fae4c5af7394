/*
 * Holds the twelve id-tagged views of activity_order_confirm as final fields: image and text
 * views, an EditText, a ConstraintLayout and a RadioGroup. The constructor assigns each field
 * once. Inflate overloads create the binding from the layout via ViewDataBinding.inflateInternal,
 * and bind overloads attach it to an existing view. The component-free forms pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms take the component directly.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendId;

  @NonNull
  public final EditText etSendId;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in alphabetical order of field name, so a caller passing views by position must
   * follow it. For example, clSendId comes first although ActivityOrderConfirmBindingImpl maps it
   * to slot 8.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSendId, EditText etSendId, ImageView ivCover, RadioGroup radioGroup, TextView tvAdd, TextView tvCommit, TextView tvHint, TextView tvMinus, TextView tvName, TextView tvNumber, TextView tvPayPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendId = clSendId;
    this.etSendId = etSendId;
    this.ivCover = ivCover;
    this.radioGroup = radioGroup;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, attachToRoot decides whether the inflated root is added
    // to it or only takes layout parameters from it.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from activity_order_confirm and uses the default
   * component.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
