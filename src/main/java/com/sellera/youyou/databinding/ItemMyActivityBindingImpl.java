/*
 * Wires up a view tree whose root is a ShadowLayout. At construction, mapBindings collects the
 * root and its 18 views with ids into one array, and each view is handed to ItemMyActivityBinding
 * as a typed field. The layout declares no variables and no observables, so setVariable stores
 * nothing and executeBindings writes nothing to the views. The dirty flag starts with every bit
 * set. The constructor's invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings
 * reports true until executeBindings puts it back to 0.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ItemMyActivityBindingImpl extends ItemMyActivityBinding {

    /**
     * Stays null because this layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the id'd views run from 1 to 18. For example,
        // R.id.clTool lands in bindings[10], which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvIsMe, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvActivityStart, 7);
        sViewsWithIds.put(R.id.tvActivityStartTime, 8);
        sViewsWithIds.put(R.id.tvActivityAttendNumber, 9);
        sViewsWithIds.put(R.id.clTool, 10);
        sViewsWithIds.put(R.id.tvShowStepCount, 11);
        sViewsWithIds.put(R.id.tvShowStepCountRecord, 12);
        sViewsWithIds.put(R.id.tvGoComment, 13);
        sViewsWithIds.put(R.id.tvMoneyDetail, 14);
        sViewsWithIds.put(R.id.tvCancel, 15);
        sViewsWithIds.put(R.id.tvEdit, 16);
        sViewsWithIds.put(R.id.tvTop, 17);
        sViewsWithIds.put(R.id.tvPay, 18);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: the root at index 0 plus the 18 mapped slots. If an id is
        // added to the layout, this count and the slot table must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks the slot of its id. For example, tvIsMe comes tenth but reads bindings[5]. The 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            );
        // The root has no entry in sViewsWithIds and always sits at index 0.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must run after every field above is assigned, because it queues the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of exactly 1 marks the whole binding stale. The lock guards the flag
                // because executeBindings clears it on the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
