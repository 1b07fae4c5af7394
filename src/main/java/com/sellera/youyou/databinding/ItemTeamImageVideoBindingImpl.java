/*
 * Connects the image and video cell's three views to the parent's fields and runs a rebind cycle
 * that binds no data. The id table puts the image, select and play views in slots 1 to 3,
 * mapBindings fills a 4-entry array with the root in slot 0, and the private constructor casts and
 * reorders them. The root here is a square relative layout rather than a ConstraintLayout. The
 * single dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.sellera.youyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ItemTeamImageVideoBindingImpl extends ItemTeamImageVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so three views plus the root give the array size of 4
        // below.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.ivPlay, 3);
    }
    // views
    @NonNull
    private final com.luck.picture.lib.widget.SquareRelativeLayout mboundView0;

    public ItemTeamImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivPlay is in slot 3 but is the second argument,
        // and ivSelect in slot 2 is the third.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 must be the square relative layout root, otherwise this cast throws.
        this.mboundView0 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 over its all-ones start value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field is tracked, so no change notice leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The same lock as invalidateAll keeps the flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
