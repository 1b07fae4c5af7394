/*
 * Concrete binding for activity_team_create that locates thirteen views once and binds no data to
 * them. The public constructor lets mapBindings fill a fourteen-slot array, and the private one
 * hands entries to the parent by slot number. It then tags the root and schedules a rebind that
 * only clears the dirty flag.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivityTeamCreateBindingImpl extends ActivityTeamCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices read in the private constructor; index 0
        // is reserved for the root, so ids run 1 to 13.
        sViewsWithIds.put(R.id.mevTeamType, 1);
        sViewsWithIds.put(R.id.mevTeamName, 2);
        sViewsWithIds.put(R.id.tvUploadTitle, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivAvatarDel, 5);
        sViewsWithIds.put(R.id.etIntro, 6);
        sViewsWithIds.put(R.id.mevCity, 7);
        sViewsWithIds.put(R.id.clInviteFriend, 8);
        sViewsWithIds.put(R.id.tvInviteTitle, 9);
        sViewsWithIds.put(R.id.llAvatar, 10);
        sViewsWithIds.put(R.id.flBottom, 11);
        sViewsWithIds.put(R.id.slCreate, 12);
        sViewsWithIds.put(R.id.tvCreate, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeamCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the thirteen mapped ids. For example ivAvatar goes to
        // bindings[4] and tvCreate to bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeamCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the parent constructor, not slot order. mevCity,
        // mevTeamName and mevTeamType come from bindings[7], [2] and [1], so renumbering a put
        // above without changing the matching index here would cast the wrong view. The leading 0
        // means no observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag from the root view. setRootTag then attaches this binding to the
        // root under the data binding key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pass of executeBindings is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 1, and any nonzero value
                // counts as pending.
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
        // Reports success for any variable id but stores nothing, as this class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty flag under the shared lock so hasPendingBindings turns false; views
            // keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
