/*
 * Connects the settings screen's eleven views that have ids to their fields at construction, and
 * keeps a binding cycle that only tracks a flag, since the layout binds no variables.
 * sViewsWithIds gives each id a slot from 1 to 11, and mapBindings fills a twelve-slot array with
 * the root LinearLayout at slot 0. The private constructor hands the slots to the superclass in
 * its own parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put order fixes the slot numbers. The size passed to mapBindings must stay at the
        // highest slot plus one: 11 + 1 = 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mevLoginPassword, 1);
        sViewsWithIds.put(R.id.mevPayPassword, 2);
        sViewsWithIds.put(R.id.mevBlacklist, 3);
        sViewsWithIds.put(R.id.mevReport, 4);
        sViewsWithIds.put(R.id.mevClearCache, 5);
        sViewsWithIds.put(R.id.mevUserAgreement, 6);
        sViewsWithIds.put(R.id.mevPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.mevAbout, 8);
        sViewsWithIds.put(R.id.mevFeedback, 9);
        sViewsWithIds.put(R.id.mevCancelUser, 10);
        sViewsWithIds.put(R.id.tvLogout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so mevAbout reads slot 8, mevBlacklist reads
        // slot 3 and tvLogout reads slot 11.
        super(bindingComponent, root, 0
            , (com.sellera.toolbox.widget.MyEditView) bindings[8]
            , (com.sellera.toolbox.widget.MyEditView) bindings[3]
            , (com.sellera.toolbox.widget.MyEditView) bindings[10]
            , (com.sellera.toolbox.widget.MyEditView) bindings[5]
            , (com.sellera.toolbox.widget.MyEditView) bindings[9]
            , (com.sellera.toolbox.widget.MyEditView) bindings[1]
            , (com.sellera.toolbox.widget.MyEditView) bindings[2]
            , (com.sellera.toolbox.widget.MyEditView) bindings[7]
            , (com.sellera.toolbox.widget.MyEditView) bindings[4]
            , (com.sellera.toolbox.widget.MyEditView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Casting slot 0 to LinearLayout ties this class to a layout whose root is of that type.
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

    /**
     * Nonzero flags mean invalidateAll has run since the last executeBindings.
     */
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

    /**
     * Returns false because no observable fields are tracked; the superclass was told there are 0
     * local fields.
     */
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
