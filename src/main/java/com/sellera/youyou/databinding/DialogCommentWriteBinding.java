/*
 * Exposes the input field and the send text view of the dialog_comment_write layout, and creates
 * them through the data binding library. The inflate overloads that lack a component fetch the
 * default component and forward to the deprecated overloads. Those overloads inflate the layout id
 * with inflateInternal, either under a parent or detached. bind wraps an existing view of the same
 * layout. The result is a generated subclass that sets the two final fields.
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

public abstract class DialogCommentWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSend;

  /**
   * Takes views that are already located and assigns each field once; neither field is reassigned
   * later.
   */
  protected DialogCommentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentWriteBinding>inflateInternal(inflater, R.layout.dialog_comment_write, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentWriteBinding>inflateInternal(inflater, R.layout.dialog_comment_write, null, false, component);
  }

  public static DialogCommentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a dialog_comment_write inflation.
    return (DialogCommentWriteBinding)bind(component, view, R.layout.dialog_comment_write);
  }
}
