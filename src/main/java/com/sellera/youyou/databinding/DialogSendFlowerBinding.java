/*
 * Declares handles to the ten views of the dialog_send_flower layout: a number EditText, close and
 * confirm icons, a current-count TextView and six TextViews whose names end in 1, 2, 3, 5, 10 and
 * 20. Static inflate and bind methods create the binding through ViewDataBinding, always with
 * R.layout.dialog_send_flower. The concrete subclass assigns the fields once via the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogSendFlowerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFlowerNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvCurrentFlowerNum;

  @NonNull
  public final TextView tvFlower1;

  @NonNull
  public final TextView tvFlower10;

  @NonNull
  public final TextView tvFlower2;

  @NonNull
  public final TextView tvFlower20;

  @NonNull
  public final TextView tvFlower3;

  @NonNull
  public final TextView tvFlower5;

  /**
   * Parameters are sorted by name, so tvFlower10 precedes tvFlower2; the subclass must pass views
   * in this order, not in slot order.
   */
  protected DialogSendFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFlowerNum, ImageView ivClose, ImageView ivConfirm, TextView tvCurrentFlowerNum, TextView tvFlower1, TextView tvFlower10, TextView tvFlower2, TextView tvFlower20, TextView tvFlower3, TextView tvFlower5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlowerNum = etFlowerNum;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvCurrentFlowerNum = tvCurrentFlowerNum;
    this.tvFlower1 = tvFlower1;
    this.tvFlower10 = tvFlower10;
    this.tvFlower2 = tvFlower2;
    this.tvFlower20 = tvFlower20;
    this.tvFlower3 = tvFlower3;
    this.tvFlower5 = tvFlower5;
  }

  @NonNull
  public static DialogSendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendFlowerBinding>inflateInternal(inflater, R.layout.dialog_send_flower, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSendFlowerBinding>inflateInternal(inflater, R.layout.dialog_send_flower, null, false, component);
  }

  public static DialogSendFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_send_flower layout; the result is cast from
    // ViewDataBinding.
    return (DialogSendFlowerBinding)bind(component, view, R.layout.dialog_send_flower);
  }
}
