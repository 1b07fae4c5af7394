/*
 * Gives typed access to the ten views of the task row, which has an image, name and content text,
 * a tag container, personal and team integral labels, a flower label, a progress bar with its
 * text, and a go button. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.item_task, and the bind overloads reach ViewDataBinding.bind with that id. The
 * library then builds the matching subclass, whose constructor passes the views in here. Callers
 * set the progress, text and click handlers on these fields themselves, because the binding
 * carries no variables.
 */
package com.sellera.youyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null once construction finishes, and each refers to a view
   * inside this row's root.
   */
  @NonNull
  public final RImageView iv;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvFlower;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPersonalIntegral;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RTextView tvTeamIntegral;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, LinearLayout llTag, ProgressBar pb, TextView tvContent, RTextView tvFlower,
      RTextView tvGo, TextView tvName, RTextView tvPersonalIntegral, TextView tvProgress,
      RTextView tvTeamIntegral) {
    // The parameters arrive alphabetically by field name; the subclass reorders its view array to
    // match, so adding a view means updating both signatures in step.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTag = llTag;
    this.pb = pb;
    this.tvContent = tvContent;
    this.tvFlower = tvFlower;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPersonalIntegral = tvPersonalIntegral;
    this.tvProgress = tvProgress;
    this.tvTeamIntegral = tvTeamIntegral;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the task row to root immediately; false uses root only for layout
    // params, leaving the caller to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    // Works only on a view whose layout is item_task; the layout id passed below is what makes the
    // cast to ItemTaskBinding hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
