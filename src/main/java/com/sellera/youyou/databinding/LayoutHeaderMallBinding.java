/*
 * Gives typed access to the mall header's redeem code input, a ShadowLayout named for exchanging
 * the code, and a text view named for the redeem record. Static factories inflate or bind that
 * layout. Overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or the inherited bind with the layout resource. A
 * subclass constructor sets each field once.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.lihang.ShadowLayout;

public abstract class LayoutHeaderMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedeemCode;

  /**
   * Callers get the ShadowLayout library type directly, without a cast.
   */
  @NonNull
  public final ShadowLayout slExchangeRedeemCode;

  @NonNull
  public final TextView tvRedeemRecord;

  protected LayoutHeaderMallBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRedeemCode, ShadowLayout slExchangeRedeemCode, TextView tvRedeemRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedeemCode = etRedeemCode;
    this.slExchangeRedeemCode = slExchangeRedeemCode;
    this.tvRedeemRecord = tvRedeemRecord;
  }

  @NonNull
  public static LayoutHeaderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not root, even when attachToRoot adds the tree to root.
    return ViewDataBinding.<LayoutHeaderMallBinding>inflateInternal(inflater, R.layout.layout_header_mall, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree comes back detached.
    return ViewDataBinding.<LayoutHeaderMallBinding>inflateInternal(inflater, R.layout.layout_header_mall, null, false, component);
  }

  public static LayoutHeaderMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayoutHeaderMallBinding)bind(component, view, R.layout.layout_header_mall);
  }
}
