/*
 * Concrete binding for the team upgrade layout, which declares no variables or observed fields.
 * One mapBindings pass over the root fills fifteen slots: slot 0 is the root LinearLayout and
 * slots 1 to 14 are the ids in sViewsWithIds. The private constructor forwards those views in
 * ActivityTeamUpgradeBinding's parameter order. After that only the dirty flag changes:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it.
 */
package com.sellera.youyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellera.youyou.R;

public class ActivityTeamUpgradeBindingImpl extends ActivityTeamUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids appear here, not the superclass order.
        // mevCurrentNum gets slot 1 though it is the fifth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mevCurrentNum, 1);
        sViewsWithIds.put(R.id.flAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivTeamLevel, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTeamNumber, 7);
        sViewsWithIds.put(R.id.ivManager, 8);
        sViewsWithIds.put(R.id.tvRoleType, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
        sViewsWithIds.put(R.id.tvMinus, 12);
        sViewsWithIds.put(R.id.tvScore, 13);
        sViewsWithIds.put(R.id.tvSign, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen ids plus the root slot. A new id entry needs this count raised, or
        // its slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flAvatar, the first parameter, comes from slot 2, and tvTeamNumber, the last, comes from
        // slot 7.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // No variables exist, so the argument is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind, since no expressions are bound, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
