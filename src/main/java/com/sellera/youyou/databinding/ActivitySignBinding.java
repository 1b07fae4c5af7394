/*
 * Declares the sign screen's view fields and the static factories that build a binding from the
 * activity_sign layout. The fields are seven numbered groups of an image, flower text, score text
 * and title text, plus a ShadowLayout and three standalone TextViews. Each inflate overload
 * reaches inflateInternal with that layout id, the shorter ones first adding DataBindingUtil's
 * default component. The bind forms go through the superclass bind with the same id. The protected
 * constructor is the only writer of the final fields.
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

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * The numbered fields come in four series of seven (iv, tvFlower, tvScore, tvTitle). Code that
   * walks one series by number must name each field, because there is no array.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  /**
   * slSign is the only field of type ShadowLayout from com.lihang.
   */
  @NonNull
  public final ShadowLayout slSign;

  @NonNull
  public final TextView tvFlower1;

  @NonNull
  public final TextView tvFlower2;

  @NonNull
  public final TextView tvFlower3;

  @NonNull
  public final TextView tvFlower4;

  @NonNull
  public final TextView tvFlower5;

  @NonNull
  public final TextView tvFlower6;

  @NonNull
  public final TextView tvFlower7;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  @NonNull
  public final TextView tvScore7;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Takes thirty-two views after the three superclass arguments, ordered by field name. Callers
   * must pass iv1 to iv7, then slSign, then the tvFlower, tvScore, tvSign, tvSignDays, tvSignRule
   * and tvTitle groups, in exactly that order.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, ShadowLayout slSign, TextView tvFlower1, TextView tvFlower2, TextView tvFlower3, TextView tvFlower4, TextView tvFlower5, TextView tvFlower6, TextView tvFlower7, TextView tvScore1, TextView tvScore2, TextView tvScore3, TextView tvScore4, TextView tvScore5, TextView tvScore6, TextView tvScore7, TextView tvSign, TextView tvSignDays, TextView tvSignRule, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.slSign = slSign;
    this.tvFlower1 = tvFlower1;
    this.tvFlower2 = tvFlower2;
    this.tvFlower3 = tvFlower3;
    this.tvFlower4 = tvFlower4;
    this.tvFlower5 = tvFlower5;
    this.tvFlower6 = tvFlower6;
    this.tvFlower7 = tvFlower7;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
    this.tvScore7 = tvScore7;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvSignRule = tvSignRule;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  /**
   * Inflates activity_sign under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  /**
   * Binds views already inflated from activity_sign, with the default component.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to the superclass bind and casts what comes back.
   */
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
