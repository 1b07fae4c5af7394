/*
 * Concrete binding for activity_activity_create with no variables or expressions. The static
 * sViewsWithIds table numbers the thirty id'd views 1 to 30 in layout order. mapBindings fills a
 * 31-slot array from the root, with slot 0 for the root ConstraintLayout, and the constructor
 * reorders those slots into the parent's alphabetical parameters. After that the only state is
 * mDirtyFlags, guarded by the object's lock: invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityActivityCreateBindingImpl extends ActivityActivityCreateBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 since mapBindings reserves 0 for the root, and each number here must
        // match the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mevActivityType, 1);
        sViewsWithIds.put(R.id.mevActivityTheme, 2);
        sViewsWithIds.put(R.id.mevActivityOrganizer, 3);
        sViewsWithIds.put(R.id.mevActivityOrganizerTeam, 4);
        sViewsWithIds.put(R.id.mevActivityAttendLimit, 5);
        sViewsWithIds.put(R.id.mevActivityAttendLimitTeam, 6);
        sViewsWithIds.put(R.id.mevActivityAddress, 7);
        sViewsWithIds.put(R.id.etAddressDetail, 8);
        sViewsWithIds.put(R.id.mevGoal, 9);
        sViewsWithIds.put(R.id.mevGoalPunishFee, 10);
        sViewsWithIds.put(R.id.mevActivitySignUpNumber, 11);
        sViewsWithIds.put(R.id.clHasSignUpFee, 12);
        sViewsWithIds.put(R.id.switchSignUpPrice, 13);
        sViewsWithIds.put(R.id.mevActivitySignUpPrice, 14);
        sViewsWithIds.put(R.id.mevSignUpStartTime, 15);
        sViewsWithIds.put(R.id.mevSignUpEndTime, 16);
        sViewsWithIds.put(R.id.mevStartTime, 17);
        sViewsWithIds.put(R.id.mevEndTime, 18);
        sViewsWithIds.put(R.id.tvIntroTitle, 19);
        sViewsWithIds.put(R.id.tvAddIntroPic, 20);
        sViewsWithIds.put(R.id.etIntro, 21);
        sViewsWithIds.put(R.id.rvIntroPic, 22);
        sViewsWithIds.put(R.id.tvActivityMainPicTitle, 23);
        sViewsWithIds.put(R.id.tvActivityMainPicTitleHint, 24);
        sViewsWithIds.put(R.id.rvActivityMain, 25);
        sViewsWithIds.put(R.id.switchIsTop, 26);
        sViewsWithIds.put(R.id.mevTopDuration, 27);
        sViewsWithIds.put(R.id.flBottom, 28);
        sViewsWithIds.put(R.id.slCreate, 29);
        // There are thirty entries, so the highest slot is 30.
        sViewsWithIds.put(R.id.tvCreate, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the thirty ids plus root slot 0, and the array length must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: clHasSignUpFee is slot 12 but
        // comes first, mevActivityType is slot 1 but 13th, and tvIntroTitle, slot 19, is last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[28]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[11]
            , (com.sellera.toolbox.widget.MyEditView) bindings[14]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[18]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[16]
            , (com.sellera.toolbox.widget.MyEditView) bindings[15]
            , (com.sellera.toolbox.widget.MyEditView) bindings[17]
            , (com.sellera.toolbox.widget.MyEditView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on root so later bind
        // calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with 1 and schedules the first binding pass.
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
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding just clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
