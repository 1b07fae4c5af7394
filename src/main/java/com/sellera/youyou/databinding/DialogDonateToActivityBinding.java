/*
 * Exposes the views of the dialog_donate_to_activity layout as typed fields and creates them
 * through the data binding library. The fields cover a ConstraintLayout, a numeric EditText, two
 * ImageViews, six LinearLayouts from ll1 to ll6, and four TextViews. The inflate overloads that
 * take no component fetch the default component and forward to the deprecated overloads, which
 * call inflateInternal with the layout id. The bind overloads wrap an already inflated view of
 * that layout. Callers receive a generated subclass whose constructor supplies all fourteen views
 * at once, so every field is set before the object is returned.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class DialogDonateToActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeam;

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

  @NonNull
  public final TextView tvCurrentFlowerNum;

  @NonNull
  public final TextView tvPersonalDonate;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamDonate;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. Each argument is stored
   * once into its final field. Adding a view means adding a parameter here and passing it at the
   * same position from the subclass, or fields of the same type can be silently swapped.
   */
  protected DialogDonateToActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTeam, EditText etNum, ImageView ivClose, ImageView ivConfirm, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, TextView tvCurrentFlowerNum, TextView tvPersonalDonate, TextView tvTeam, TextView tvTeamDonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeam = clTeam;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tvCurrentFlowerNum = tvCurrentFlowerNum;
    this.tvPersonalDonate = tvPersonalDonate;
    this.tvTeam = tvTeam;
    this.tvTeamDonate = tvTeamDonate;
  }

  @NonNull
  public static DialogDonateToActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateToActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDonateToActivityBinding>inflateInternal(inflater, R.layout.dialog_donate_to_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonateToActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the inflated root is returned detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateToActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload with a null parent, so parent layout params are
    // not applied to the root.
    return ViewDataBinding.<DialogDonateToActivityBinding>inflateInternal(inflater, R.layout.dialog_donate_to_activity, null, false, component);
  }

  public static DialogDonateToActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonateToActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the library result; the view is expected to be the root of a
    // dialog_donate_to_activity inflation.
    return (DialogDonateToActivityBinding)bind(component, view, R.layout.dialog_donate_to_activity);
  }
}
