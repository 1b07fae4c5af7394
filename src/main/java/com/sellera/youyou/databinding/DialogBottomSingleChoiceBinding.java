/*
 * Exposes the RecyclerView and the cancel text view of the dialog_bottom_single_choice layout as
 * typed fields. It also offers the static factory methods that produce them through the data
 * binding library. The two-step inflate chain resolves the default component, then calls
 * inflateInternal with the layout id, either under a given parent or detached. bind wraps an
 * already inflated view of that layout. Both routes yield a generated subclass that sets the final
 * fields.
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

import com.sellera.youyou.R;

public abstract class DialogBottomSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both views are supplied by the subclass after it has searched the tree, so the fields are
   * assigned once and never change.
   */
  protected DialogBottomSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so nothing is added to a ViewGroup here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSingleChoiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_single_choice, null, false, component);
  }

  public static DialogBottomSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from dialog_bottom_single_choice for the downcast to
    // hold.
    return (DialogBottomSingleChoiceBinding)bind(component, view, R.layout.dialog_bottom_single_choice);
  }
}
