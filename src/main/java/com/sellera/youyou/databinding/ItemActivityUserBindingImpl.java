/*
 * Builds the concrete user row binding. mapBindings fills six slots, the root plus five ids. Those
 * slots are cast into the parent's fields in its argument order. A rebind is then scheduled and
 * tracked by one dirty bit under the instance lock. With no variables to bind, executeBindings
 * only clears that bit.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ItemActivityUserBindingImpl extends ItemActivityUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids get slots 1 to 5 in listed order; slot 0 belongs to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvSignDate, 3);
    sViewsWithIds.put(R.id.tvSignMoney, 4);
    sViewsWithIds.put(R.id.tvDonateMoney, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six covers the root slot and the five ids, and it must grow with any new entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemActivityUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvDonateMoney is the second argument but sits in slot 5, and tvSignDate and tvSignMoney come
    // from slots 3 and 4.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Fully dirty at first; invalidateAll then narrows the flags to 0x1.
    this.mDirtyFlags = -1;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The cleared root tag is replaced by this binding through setRootTag, which makes it
    // retrievable from root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, then requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction or invalidateAll until executeBindings sets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; the five views are filled through the public fields.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
