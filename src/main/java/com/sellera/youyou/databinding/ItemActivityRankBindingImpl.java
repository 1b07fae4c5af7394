/*
 * Builds the concrete rank row binding. Seven lookup slots are filled from the view tree: the
 * ConstraintLayout root in slot 0 and six id-mapped views in slots 1 to 6. They are cast in
 * parent-argument order. A dirty flag under the instance lock marks whether a rebind is still
 * pending. The layout binds no variables, so executing bindings only clears the flag.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ItemActivityRankBindingImpl extends ItemActivityRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers follow the order the ids are listed here, starting at 1 after the root's slot
   * 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRank, 1);
    sViewsWithIds.put(R.id.tvRank, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvTeamName, 5);
    sViewsWithIds.put(R.id.tvActivityAttendNumber, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the root slot plus six mapped ids; it must grow with any new entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemActivityRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivAvatar, the first argument, comes from slot 3, and ivRank from slot 1. Each slot index
    // must agree with sViewsWithIds or the cast fails or picks the wrong view.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Marks all bits dirty; the invalidateAll call below narrows that to 0x1 and queues a rebind.
    this.mDirtyFlags = -1;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setRootTag replaces the cleared tag with this binding, so the binding can be fetched from
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set, and requestRebind defers executeBindings rather than running
        // it inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between construction or invalidateAll and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields means no change can dirty this binding.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Discards the argument and answers true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bind step is only a reset; rank images and text are left to the public fields.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
