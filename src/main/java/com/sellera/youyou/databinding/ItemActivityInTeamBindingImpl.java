/*
 * Builds the concrete in-team row binding. A lookup array of eleven slots is filled from the view
 * tree; slot 0 is the ShadowLayout root and slots 1 to 10 come from the id table. Those slots are
 * cast into the parent's fields. A single dirty bit then tracks whether a bind is pending. The
 * bind itself only clears that bit, because no variables or observed fields exist.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ItemActivityInTeamBindingImpl extends ItemActivityInTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives every id-bearing view a fixed slot from 1 to 10; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.tvTag, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvActivityStart, 5);
    sViewsWithIds.put(R.id.tvActivityStartTime, 6);
    sViewsWithIds.put(R.id.tvActivityAttendNumber, 7);
    sViewsWithIds.put(R.id.clOperation, 8);
    sViewsWithIds.put(R.id.vDivider, 9);
    sViewsWithIds.put(R.id.tvNotification, 10);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public ItemActivityInTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is one root slot plus the ten entries of sViewsWithIds; a new id requires raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemActivityInTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reads slots in the parent's argument order. For example, clOperation comes first as an
    // argument but lives in slot 8, and vDivider comes last from slot 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    // Starts fully dirty; invalidateAll below lowers the flags to the single bit 0x1.
    this.mDirtyFlags = -1;
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on root so it can be
    // retrieved from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag under the lock, then requestRebind schedules executeBindings instead of
        // calling it directly.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has run after construction or the last invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, any change notification is ignored.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and discards any variable, reporting true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind; the ten views keep whatever content callers set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
