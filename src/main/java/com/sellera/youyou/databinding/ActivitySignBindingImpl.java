/*
 * Binds the views of one layout to the fields of ActivitySignBinding. A static table pairs 32 view
 * ids with slots 1 to 32, and mapBindings fills a 33-slot array from the inflated tree. The
 * private constructor then hands those slots to the superclass in that class's parameter order. A
 * single dirty-flag field, read and written under the instance lock, tracks whether a rebind is
 * owed: invalidateAll sets it and schedules a pass, and executeBindings clears it. No variables or
 * observed fields exist, so a pass never writes to any view.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run four per row (image, title, score, flower), so the image of row k sits at
        // 4k-1; for iv5 that gives 4*5-1 = 19. Renumbering one entry shifts which view the
        // constructor reads.
        sViewsWithIds.put(R.id.tvSignDays, 1);
        sViewsWithIds.put(R.id.tvSignRule, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvScore1, 5);
        sViewsWithIds.put(R.id.tvFlower1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvScore2, 9);
        sViewsWithIds.put(R.id.tvFlower2, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.tvTitle3, 12);
        sViewsWithIds.put(R.id.tvScore3, 13);
        sViewsWithIds.put(R.id.tvFlower3, 14);
        sViewsWithIds.put(R.id.iv4, 15);
        sViewsWithIds.put(R.id.tvTitle4, 16);
        sViewsWithIds.put(R.id.tvScore4, 17);
        sViewsWithIds.put(R.id.tvFlower4, 18);
        sViewsWithIds.put(R.id.iv5, 19);
        sViewsWithIds.put(R.id.tvTitle5, 20);
        sViewsWithIds.put(R.id.tvScore5, 21);
        sViewsWithIds.put(R.id.tvFlower5, 22);
        sViewsWithIds.put(R.id.iv6, 23);
        sViewsWithIds.put(R.id.tvTitle6, 24);
        sViewsWithIds.put(R.id.tvScore6, 25);
        sViewsWithIds.put(R.id.tvFlower6, 26);
        sViewsWithIds.put(R.id.iv7, 27);
        sViewsWithIds.put(R.id.tvTitle7, 28);
        sViewsWithIds.put(R.id.tvScore7, 29);
        sViewsWithIds.put(R.id.tvFlower7, 30);
        // Slots 31 and 32 come after the seven rows, so they are the highest indices and decide
        // the array length passed to mapBindings.
        sViewsWithIds.put(R.id.slSign, 31);
        sViewsWithIds.put(R.id.tvSign, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slot 0 for the root plus the 32 id slots, the highest being 32.
        // sIncludes is null because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: images from slots 3, 7
        // … 27, then the ShadowLayout from 31, then TextViews grouped as flowers (6 … 30), scores
        // (5 … 29), slot 32, slots 1 and 2, and titles (4 … 28). A wrong index puts a view in the
        // wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.lihang.ShadowLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 holds the root LinearLayout. Its layout tag is cleared once mapBindings has found
        // it, and setRootTag then attaches this binding to root so later lookups on that view
        // return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass already finds every view in place.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. This overwrites the all-ones initial value, which
                // takes effect only after the superclass constructor has returned.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The value is read under the same lock that
            // its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is matched and nothing is stored; the result is true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and no
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. There is no expression to copy into a view,
            // and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
