/*
 * Exposes the views of the activity_activity_edit layout as final fields: start and end time rows,
 * address views (a MyEditView and an EditText) and a confirm TextView. Static helpers inflate that
 * layout or bind an existing tree from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the others take the component directly.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.toolbox.widget.MyEditView;
import com.sellera.youyou.R;

/**
 * Each view field is final and set once in the constructor, so a reference taken after inflation
 * stays valid.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final LinearLayout llActivityTime;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final MyEditView mevActivityAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTitle;

  /**
   * Receives the nine views in the order the subclass casts them. Five of them are TextViews, so
   * argument order is the only thing keeping tvStart, tvEnd and their titles apart.
   */
  protected ActivityActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetail, LinearLayout llActivityTime, LinearLayout llAddress,
      MyEditView mevActivityAddress, TextView tvConfirm, TextView tvEnd, TextView tvEndTitle,
      TextView tvStart, TextView tvStartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.llActivityTime = llActivityTime;
    this.llAddress = llAddress;
    this.mevActivityAddress = mevActivityAddress;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvEndTitle = tvEndTitle;
    this.tvStart = tvStart;
    this.tvStartTitle = tvStartTitle;
  }

  @NonNull
  public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the library default; see the four-argument form for the inflation
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_edit into root; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityActivityEditBinding>inflateInternal(inflater, R.layout.activity_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches getRoot(), for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ActivityActivityEditBinding>inflateInternal(inflater, R.layout.activity_activity_edit, null, false, component);
  }

  public static ActivityActivityEditBinding bind(@NonNull View view) {
    // Use when the view was already inflated from activity_activity_edit and only the field
    // references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast assumes that view came from
    // this layout.
    return (ActivityActivityEditBinding)bind(component, view, R.layout.activity_activity_edit);
  }
}
