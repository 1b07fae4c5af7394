/*
 * Concrete binding for the donate-to-activity dialog. The public constructor has mapBindings walk
 * the inflated tree once and fill a fifteen-slot array. The root LinearLayout goes in slot 0 and
 * the fourteen id-marked views go in slots 1 to 14. The private constructor then casts each slot
 * and passes it to the parent in field order. With no variables or observed fields, binding only
 * keeps a dirty flag: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class DialogDonateToActivityBindingImpl extends DialogDonateToActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, not field order: tvPersonalDonate is slot 1, clTeam slot 4
        // and etNum slot 12. The constructor's casts must use the same numbers. Fourteen ids plus
        // the root slot give the size 15 passed to mapBindings.
        sViewsWithIds.put(R.id.tvPersonalDonate, 1);
        sViewsWithIds.put(R.id.tvTeamDonate, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.clTeam, 4);
        sViewsWithIds.put(R.id.tvTeam, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.ll4, 9);
        sViewsWithIds.put(R.id.ll5, 10);
        sViewsWithIds.put(R.id.ll6, 11);
        sViewsWithIds.put(R.id.etNum, 12);
        sViewsWithIds.put(R.id.tvCurrentFlowerNum, 13);
        sViewsWithIds.put(R.id.ivConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDonateToActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id were added to sViewsWithIds without raising this count, its slot would fall
        // outside the array mapBindings builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDonateToActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. The first reads slot 4 for clTeam, then
        // slot 12 for etNum, 3 for ivClose and 14 for ivConfirm. Slots 6 to 11 go to ll1 to ll6,
        // and the TextViews take slots 13, 1, 5 and 2. A mismatched index would cast the wrong
        // view and either fail the cast or bind a view of the same type to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root view.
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
        // Returns true for every id without keeping a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
