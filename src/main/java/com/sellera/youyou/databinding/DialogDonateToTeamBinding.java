/*
 * Exposes the views of the dialog_donate_to_team layout as typed fields and creates them through
 * the data binding library. The fields are a numeric EditText, two ImageViews and six
 * LinearLayouts named ll1 to ll6. The inflate overloads that take no component fetch the default
 * component and hand it to the deprecated overloads, which call inflateInternal with the layout
 * id. The bind overloads wrap a view that is already inflated. Callers receive a generated
 * subclass whose constructor provides all nine views in one call.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogDonateToTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  /**
   * Parameters are in alphabetical field order, and each is stored once into its final field.
   * Because six arguments share the LinearLayout type, a caller passing them in a different order
   * would swap them without any compile error.
   */
  protected DialogDonateToTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView ivClose, ImageView ivConfirm, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
  }

  @NonNull
  public static DialogDonateToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDonateToTeamBinding>inflateInternal(inflater, R.layout.dialog_donate_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonateToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<DialogDonateToTeamBinding>inflateInternal(inflater, R.layout.dialog_donate_to_team, null, false, component);
  }

  public static DialogDonateToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonateToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast expects the view to be the root of a dialog_donate_to_team inflation.
    return (DialogDonateToTeamBinding)bind(component, view, R.layout.dialog_donate_to_team);
  }
}
