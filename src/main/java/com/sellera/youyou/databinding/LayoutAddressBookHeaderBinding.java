/*
 * Gives typed access to the address book header's two ConstraintLayout rows and to a plain View
 * named as an unread anchor. Static factories inflate or bind that layout. The non-deprecated
 * overloads forward DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the inherited bind with the layout resource. The subclass constructor assigns
 * the three fields once.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public abstract class LayoutAddressBookHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupChat;

  @NonNull
  public final ConstraintLayout clNewFriend;

  /**
   * Declared as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vUnreadAnchor;

  /**
   * Parameters are ordered by field name, not by the views' positions in the layout.
   */
  protected LayoutAddressBookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGroupChat, ConstraintLayout clNewFriend, View vUnreadAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupChat = clGroupChat;
    this.clNewFriend = clNewFriend;
    this.vUnreadAnchor = vUnreadAnchor;
  }

  @NonNull
  public static LayoutAddressBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root there is no parent to attach to, so the tree comes back detached even when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAddressBookHeaderBinding>inflateInternal(inflater, R.layout.layout_address_book_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressBookHeaderBinding>inflateInternal(inflater, R.layout.layout_address_book_header, null, false, component);
  }

  public static LayoutAddressBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressBookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (LayoutAddressBookHeaderBinding)bind(component, view, R.layout.layout_address_book_header);
  }
}
