/*
 * Builds the fragment_home binding from an inflated view tree. mapBindings places the root
 * LinearLayout in slot 0 and the fifteen id'd views in slots 1 to 15. The private constructor
 * casts those slots to Banner, ConstraintLayout, ShadowLayout and other view types before passing
 * them up. The binding then tags the root and schedules a first pass. With no variables or
 * observed fields, that pass and any later one only clear mDirtyFlags.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing; bannerActivity is last at 15, so the array below must
        // hold 16 entries to fit the root at 0.
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.clSearch, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.tvMessageUnread, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.banner1, 7);
        sViewsWithIds.put(R.id.slRealTimeMoment, 8);
        sViewsWithIds.put(R.id.tvRealtimeMoment, 9);
        sViewsWithIds.put(R.id.tvCrownMore, 10);
        sViewsWithIds.put(R.id.bannerCrown, 11);
        sViewsWithIds.put(R.id.tvTeamMore, 12);
        sViewsWithIds.put(R.id.bannerTeam, 13);
        sViewsWithIds.put(R.id.tvActivityMore, 14);
        sViewsWithIds.put(R.id.bannerActivity, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's alphabetical order: banner1 is slot 7,
        // bannerActivity slot 15, bannerCrown 11 and bannerTeam 13. A view of another type at one
        // of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.Banner) bindings[15]
            , (com.youth.banner.Banner) bindings[11]
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // scheduled pass runs.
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
        // Always false, as no observable fields were registered with the base class.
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
