/*
 * Binds a 44-view layout under a ConstraintLayout root to the fields of ActivityTeamDetailBinding.
 * A static table assigns each view id a slot from 1 to 44, and mapBindings fills a 45-slot array
 * from the inflated tree. The private constructor forwards 44 of those slots in the superclass
 * parameter order and keeps slot 0 as the root. A single dirty flag under the instance lock tracks
 * whether a rebind is owed: invalidateAll sets it and executeBindings clears it. With no variables
 * or observed fields, a pass changes no view.
 */
package com.sellera.youyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.R;

/**
 * Adds no fields the caller can see; all 44 view fields live in the superclass and are set once in
 * the constructor.
 */
public class ActivityTeamDetailBindingImpl extends ActivityTeamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in a single increasing sequence from 1; a new view needs the next
        // free number, 45, and the array length must grow with it.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.tvImageTitle, 4);
        sViewsWithIds.put(R.id.tvTeamImagesMore, 5);
        sViewsWithIds.put(R.id.ivTeamImageCover, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvNoImage, 8);
        sViewsWithIds.put(R.id.slInfo, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.ivTeamLevel, 12);
        sViewsWithIds.put(R.id.tvTeamLevel, 13);
        sViewsWithIds.put(R.id.tvTeamType, 14);
        sViewsWithIds.put(R.id.ivAudit, 15);
        sViewsWithIds.put(R.id.tvTeamSerialNumber, 16);
        sViewsWithIds.put(R.id.tvCreator, 17);
        sViewsWithIds.put(R.id.tvIntroduction, 18);
        sViewsWithIds.put(R.id.tvAddGroup, 19);
        // The surrounding group and the count view inside it get consecutive slots (20 and 21, 22
        // and 23, 24 and 25).
        sViewsWithIds.put(R.id.llMember, 20);
        sViewsWithIds.put(R.id.tvMemberNum, 21);
        sViewsWithIds.put(R.id.llManage, 22);
        sViewsWithIds.put(R.id.tvManagerNum, 23);
        sViewsWithIds.put(R.id.llWallet, 24);
        sViewsWithIds.put(R.id.tvMoney, 25);
        sViewsWithIds.put(R.id.tvTeamScoreTitle, 26);
        sViewsWithIds.put(R.id.tvTeamScore, 27);
        sViewsWithIds.put(R.id.tvTeamRankTitle, 28);
        sViewsWithIds.put(R.id.tvTeamRank, 29);
        sViewsWithIds.put(R.id.tvFlowerTitle, 30);
        sViewsWithIds.put(R.id.tvGiveFlower, 31);
        sViewsWithIds.put(R.id.tvFlowerMore, 32);
        sViewsWithIds.put(R.id.rvFlower, 33);
        sViewsWithIds.put(R.id.llSponsor, 34);
        sViewsWithIds.put(R.id.tvSponsorTitle, 35);
        sViewsWithIds.put(R.id.tvTeamSponsorMore, 36);
        sViewsWithIds.put(R.id.rvSponsor, 37);
        sViewsWithIds.put(R.id.vDivider, 38);
        sViewsWithIds.put(R.id.tvTeamActivityTitle, 39);
        sViewsWithIds.put(R.id.tvTeamActivityMore, 40);
        sViewsWithIds.put(R.id.rvTeamActivity, 41);
        sViewsWithIds.put(R.id.clBottom, 42);
        sViewsWithIds.put(R.id.btInvite, 43);
        // Slot 44 is the highest index, which is why the array length is 45.
        sViewsWithIds.put(R.id.btIWannaSponsor, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: slot 0 for the root plus slots 1 to 44. sIncludes is null
        // because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The list opens with the
        // ShadowLayouts at slots 44 and 43 and the LinearLayout at 42, and it closes with the
        // plain View at 38. In total there are 3 ShadowLayouts, 4 LinearLayouts, 2
        // ConstraintLayouts, 5 ImageViews, 2 RImageViews, 3 RecyclerViews, 24 TextViews and 1
        // View. Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[44]
            , (com.lihang.ShadowLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[38]
            );
        // Slot 0 is the root, typed as a ConstraintLayout, unlike the LinearLayout roots of the
        // other screens.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its layout tag was needed only so mapBindings could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups on that view return it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, overwriting the all-ones value the field initializer left.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of calling it
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still owed; the value is read under the lock
                // its writers use.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is matched and nothing is stored, yet the result is
        // true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable can trigger this
        // callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
