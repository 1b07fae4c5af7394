/*
 * Turns a layout resource id plus an inflated root view into the data binding object for that
 * layout, and answers the other lookups the data binding runtime asks a mapper for. The
 * single-view getDataBinder converts the resource id to a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a view without a tag. It then picks one of five switch
 * helpers by the local id's block of 50, and that helper confirms the view's tag names the
 * expected layout before it constructs the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are static and filled once when their classes initialize, so a
 * layout must appear with the same local id in the int table, in the helper for its block, and
 * with its tag in the string map.
 */
package com.sellera.youyou;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellera.youyou.databinding.ActivityAboutUsBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityCommentBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityCreateBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityEditBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityMoenyDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityRankBindingImpl;
import com.sellera.youyou.databinding.ActivityActivitySearchBindingImpl;
import com.sellera.youyou.databinding.ActivityActivityShareBindingImpl;
import com.sellera.youyou.databinding.ActivityActivitySignUpBindingImpl;
import com.sellera.youyou.databinding.ActivityActivitySignupSuccessBindingImpl;
import com.sellera.youyou.databinding.ActivityActivitySponsorListBindingImpl;
import com.sellera.youyou.databinding.ActivityAddFriendBindingImpl;
import com.sellera.youyou.databinding.ActivityAddressBookBindingImpl;
import com.sellera.youyou.databinding.ActivityAgreeementBindingImpl;
import com.sellera.youyou.databinding.ActivityApplyTeamConditionBindingImpl;
import com.sellera.youyou.databinding.ActivityBaseBindingImpl;
import com.sellera.youyou.databinding.ActivityBindAlipayBindingImpl;
import com.sellera.youyou.databinding.ActivityBuySuccessBindingImpl;
import com.sellera.youyou.databinding.ActivityCelebrityRankBindingImpl;
import com.sellera.youyou.databinding.ActivityCertificationBindingImpl;
import com.sellera.youyou.databinding.ActivityChangePhoneVerificationFirstBindingImpl;
import com.sellera.youyou.databinding.ActivityChangePhoneVerificationSecondBindingImpl;
import com.sellera.youyou.databinding.ActivityChatBindingImpl;
import com.sellera.youyou.databinding.ActivityChooseFriendBindingImpl;
import com.sellera.youyou.databinding.ActivityChooseMyTeamBindingImpl;
import com.sellera.youyou.databinding.ActivityChoosePersonalCardBindingImpl;
import com.sellera.youyou.databinding.ActivityChooseTeamBindingImpl;
import com.sellera.youyou.databinding.ActivityChooseTeamCardBindingImpl;
import com.sellera.youyou.databinding.ActivityCreateActivitySuccessBindingImpl;
import com.sellera.youyou.databinding.ActivityCreateTeamSuccessBindingImpl;
import com.sellera.youyou.databinding.ActivityFeedbackBindingImpl;
import com.sellera.youyou.databinding.ActivityFlowerRecordBindingImpl;
import com.sellera.youyou.databinding.ActivityForgetPasswordBindingImpl;
import com.sellera.youyou.databinding.ActivityFriendSearchBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupChooseFriendToBanBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupInfoEditBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupInviteFriendBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupManagerBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupMemberBannedBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupMemberBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupNewManagerBindingImpl;
import com.sellera.youyou.databinding.ActivityGroupSettingBindingImpl;
import com.sellera.youyou.databinding.ActivityInfoEditBindingImpl;
import com.sellera.youyou.databinding.ActivityInviteToTeamBindingImpl;
import com.sellera.youyou.databinding.ActivityLoginBindingImpl;
import com.sellera.youyou.databinding.ActivityLoginPasswordWithOldpwdBindingImpl;
import com.sellera.youyou.databinding.ActivityLoginPasswordWithPhoneBindingImpl;
import com.sellera.youyou.databinding.ActivityMainBindingImpl;
import com.sellera.youyou.databinding.ActivityMallBindingImpl;
import com.sellera.youyou.databinding.ActivityMallPackageDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityMomentDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityMomentsReleaseBindingImpl;
import com.sellera.youyou.databinding.ActivityMyActivityBindingImpl;
import com.sellera.youyou.databinding.ActivityMyFlowersBindingImpl;
import com.sellera.youyou.databinding.ActivityMyIntegralBindingImpl;
import com.sellera.youyou.databinding.ActivityMyLevelBindingImpl;
import com.sellera.youyou.databinding.ActivityMyTaskBindingImpl;
import com.sellera.youyou.databinding.ActivityMyTeamBindingImpl;
import com.sellera.youyou.databinding.ActivityMyWalletBindingImpl;
import com.sellera.youyou.databinding.ActivityNewFriendBindingImpl;
import com.sellera.youyou.databinding.ActivityOrderConfirmBindingImpl;
import com.sellera.youyou.databinding.ActivityPayPasswordWithOldpwdBindingImpl;
import com.sellera.youyou.databinding.ActivityPayPasswordWithPhoneBindingImpl;
import com.sellera.youyou.databinding.ActivityPersonSettingBindingImpl;
import com.sellera.youyou.databinding.ActivityPersonalInfoBindingImpl;
import com.sellera.youyou.databinding.ActivityPersonalMainpageBindingImpl;
import com.sellera.youyou.databinding.ActivityPersonalMainpageDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityPersonalUpgradeBindingImpl;
import com.sellera.youyou.databinding.ActivityPromoteBindingImpl;
import com.sellera.youyou.databinding.ActivityPromoteRecordBindingImpl;
import com.sellera.youyou.databinding.ActivityRechargeBindingImpl;
import com.sellera.youyou.databinding.ActivityRechargeSuccessBindingImpl;
import com.sellera.youyou.databinding.ActivityRegisterBindingImpl;
import com.sellera.youyou.databinding.ActivityReportBindingImpl;
import com.sellera.youyou.databinding.ActivitySearchBindingImpl;
import com.sellera.youyou.databinding.ActivitySelectPositionBindingImpl;
import com.sellera.youyou.databinding.ActivitySetTeamConditionBindingImpl;
import com.sellera.youyou.databinding.ActivitySettingBindingImpl;
import com.sellera.youyou.databinding.ActivityShareSelectFriendBindingImpl;
import com.sellera.youyou.databinding.ActivitySignBindingImpl;
import com.sellera.youyou.databinding.ActivitySignDetailBindingImpl;
import com.sellera.youyou.databinding.ActivitySignupUsersBindingImpl;
import com.sellera.youyou.databinding.ActivitySystemMessageDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamCheckRecordBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamCheckRecordManageBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamCreateBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamImageVideoBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamInfoEditBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamIntegralBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamKickoutBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamManageAddBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamManageListBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamManageRoleEditBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamManageRoleListBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamMemberManagementBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamRankBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamSearchBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamUpgradeBindingImpl;
import com.sellera.youyou.databinding.ActivityTeamWalletBindingImpl;
import com.sellera.youyou.databinding.ActivityVoteActivityCreateBindingImpl;
import com.sellera.youyou.databinding.ActivityVoteActivityDetailBindingImpl;
import com.sellera.youyou.databinding.ActivityVoteActivityTimeSetBindingImpl;
import com.sellera.youyou.databinding.ActivityWebviewBindingImpl;
import com.sellera.youyou.databinding.ActivityWithdrawBindingImpl;
import com.sellera.youyou.databinding.DialogActivityPayBindingImpl;
import com.sellera.youyou.databinding.DialogActivityShareBindingImpl;
import com.sellera.youyou.databinding.DialogAddFriendBindingImpl;
import com.sellera.youyou.databinding.DialogAddTeamConfirmBindingImpl;
import com.sellera.youyou.databinding.DialogBottomSingleChoiceBindingImpl;
import com.sellera.youyou.databinding.DialogCancelActivityBindingImpl;
import com.sellera.youyou.databinding.DialogCommentWriteBindingImpl;
import com.sellera.youyou.databinding.DialogDonateToActivityBindingImpl;
import com.sellera.youyou.databinding.DialogDonateToTeamBindingImpl;
import com.sellera.youyou.databinding.DialogGroupNumLimitBindingImpl;
import com.sellera.youyou.databinding.DialogNewActivityBindingImpl;
import com.sellera.youyou.databinding.DialogNewTeamBindingImpl;
import com.sellera.youyou.databinding.DialogNoPermissionToTeamBindingImpl;
import com.sellera.youyou.databinding.DialogNoPersonMainPageCardBindingImpl;
import com.sellera.youyou.databinding.DialogNoPersonalUpgradeBindingImpl;
import com.sellera.youyou.databinding.DialogNoTeamUpgradeBindingImpl;
import com.sellera.youyou.databinding.DialogPayBindingImpl;
import com.sellera.youyou.databinding.DialogPayPasswordBindingImpl;
import com.sellera.youyou.databinding.DialogPayTeamBalanceBindingImpl;
import com.sellera.youyou.databinding.DialogSendFlowerBindingImpl;
import com.sellera.youyou.databinding.DialogSetPayPasswordBindingImpl;
import com.sellera.youyou.databinding.DialogSignHintBindingImpl;
import com.sellera.youyou.databinding.DialogSignInActivityBindingImpl;
import com.sellera.youyou.databinding.DialogTeamDepositBindingImpl;
import com.sellera.youyou.databinding.DialogTeamFullBindingImpl;
import com.sellera.youyou.databinding.DialogTeamPaySignupPriceBindingImpl;
import com.sellera.youyou.databinding.DialogTeamQuitBindingImpl;
import com.sellera.youyou.databinding.DialogTeamRuleNotUpTpBindingImpl;
import com.sellera.youyou.databinding.DialogUpgradeTeamBindingImpl;
import com.sellera.youyou.databinding.DialogWithdrawBindingImpl;
import com.sellera.youyou.databinding.FragmentActivityBindingImpl;
import com.sellera.youyou.databinding.FragmentActivityDetailBindingImpl;
import com.sellera.youyou.databinding.FragmentActivityRankBindingImpl;
import com.sellera.youyou.databinding.FragmentChatBindingImpl;
import com.sellera.youyou.databinding.FragmentHomeBindingImpl;
import com.sellera.youyou.databinding.FragmentMineBindingImpl;
import com.sellera.youyou.databinding.FragmentSocialBindingImpl;
import com.sellera.youyou.databinding.FragmentSocialConversationBindingImpl;
import com.sellera.youyou.databinding.FragmentSocialConversationTuiBindingImpl;
import com.sellera.youyou.databinding.FragmentSocialMomentBindingImpl;
import com.sellera.youyou.databinding.FragmentTaskBindingImpl;
import com.sellera.youyou.databinding.FragmentTeamBindingImpl;
import com.sellera.youyou.databinding.ItemActivityBindingImpl;
import com.sellera.youyou.databinding.ItemActivityChoiceBindingImpl;
import com.sellera.youyou.databinding.ItemActivityCommentBindingImpl;
import com.sellera.youyou.databinding.ItemActivityDonationBindingImpl;
import com.sellera.youyou.databinding.ItemActivityInTeamBindingImpl;
import com.sellera.youyou.databinding.ItemActivityMoenyDetailBindingImpl;
import com.sellera.youyou.databinding.ItemActivityRankBindingImpl;
import com.sellera.youyou.databinding.ItemActivityUserBindingImpl;
import com.sellera.youyou.databinding.ItemAddressBookBindingImpl;
import com.sellera.youyou.databinding.ItemBlacklistBindingImpl;
import com.sellera.youyou.databinding.ItemBottomSingleChoiceBindingImpl;
import com.sellera.youyou.databinding.ItemBuyRecordBindingImpl;
import com.sellera.youyou.databinding.ItemCelebrityRankBindingImpl;
import com.sellera.youyou.databinding.ItemChatGroupBindingImpl;
import com.sellera.youyou.databinding.ItemChooseFriendBindingImpl;
import com.sellera.youyou.databinding.ItemFeedbackBindingImpl;
import com.sellera.youyou.databinding.ItemFlowerRecordBindingImpl;
import com.sellera.youyou.databinding.ItemFlowerRecordInTeamBindingImpl;
import com.sellera.youyou.databinding.ItemFriendNewBindingImpl;
import com.sellera.youyou.databinding.ItemFriendSearchBindingImpl;
import com.sellera.youyou.databinding.ItemGroupChooseToBanBindingImpl;
import com.sellera.youyou.databinding.ItemGroupInfoMemberBindingImpl;
import com.sellera.youyou.databinding.ItemGroupMemberBannedBindingImpl;
import com.sellera.youyou.databinding.ItemGroupMemberBindingImpl;
import com.sellera.youyou.databinding.ItemGroupMemberInviteBindingImpl;
import com.sellera.youyou.databinding.ItemGroupNewManagerBindingImpl;
import com.sellera.youyou.databinding.ItemHomeActivityBindingImpl;
import com.sellera.youyou.databinding.ItemHomeHallOfFameBindingImpl;
import com.sellera.youyou.databinding.ItemHomeTeamBindingImpl;
import com.sellera.youyou.databinding.ItemIntegralBindingImpl;
import com.sellera.youyou.databinding.ItemMallBindingImpl;
import com.sellera.youyou.databinding.ItemMallPackageBindingImpl;
import com.sellera.youyou.databinding.ItemMessageBindingImpl;
import com.sellera.youyou.databinding.ItemMomentDetailCommentBindingImpl;
import com.sellera.youyou.databinding.ItemMomentDetailCommentInnerBindingImpl;
import com.sellera.youyou.databinding.ItemMomentInMainpageBindingImpl;
import com.sellera.youyou.databinding.ItemMyActivityBindingImpl;
import com.sellera.youyou.databinding.ItemMyTeamBindingImpl;
import com.sellera.youyou.databinding.ItemNearbyUserBindingImpl;
import com.sellera.youyou.databinding.ItemPersonalCardBindingImpl;
import com.sellera.youyou.databinding.ItemPromoteRecordBindingImpl;
import com.sellera.youyou.databinding.ItemRecyclerviewImageBindingImpl;
import com.sellera.youyou.databinding.ItemRedeemCodeExchangeRecordBindingImpl;
import com.sellera.youyou.databinding.ItemRedeemRecordBindingImpl;
import com.sellera.youyou.databinding.ItemReportBindingImpl;
import com.sellera.youyou.databinding.ItemSignDetailBindingImpl;
import com.sellera.youyou.databinding.ItemSocialConversationBindingImpl;
import com.sellera.youyou.databinding.ItemSocialMomentsBindingImpl;
import com.sellera.youyou.databinding.ItemSponsorRankBindingImpl;
import com.sellera.youyou.databinding.ItemStepCountRecordBindingImpl;
import com.sellera.youyou.databinding.ItemTaskBindingImpl;
import com.sellera.youyou.databinding.ItemTeamBindingImpl;
import com.sellera.youyou.databinding.ItemTeamCardBindingImpl;
import com.sellera.youyou.databinding.ItemTeamImageVideoBindingImpl;
import com.sellera.youyou.databinding.ItemTeamInChooseTeamBindingImpl;
import com.sellera.youyou.databinding.ItemTeamInMainpageBindingImpl;
import com.sellera.youyou.databinding.ItemTeamManageRoleListBindingImpl;
import com.sellera.youyou.databinding.ItemTeamMemberBindingImpl;
import com.sellera.youyou.databinding.ItemTeamNoticeTimeSetBindingImpl;
import com.sellera.youyou.databinding.ItemTeamPermissionBindingImpl;
import com.sellera.youyou.databinding.ItemTeamRankBindingImpl;
import com.sellera.youyou.databinding.ItemTeamRightsBindingImpl;
import com.sellera.youyou.databinding.ItemTeamWalletRecordBindingImpl;
import com.sellera.youyou.databinding.ItemTeamWithoutRankBindingImpl;
import com.sellera.youyou.databinding.ItemVisitorRecordBindingImpl;
import com.sellera.youyou.databinding.ItemVoteActivityVoteBindingImpl;
import com.sellera.youyou.databinding.ItemWalletRecordBindingImpl;
import com.sellera.youyou.databinding.LayoutActivityCommentHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutActivityCreatePopBindingImpl;
import com.sellera.youyou.databinding.LayoutAddressBookHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutCelebrityHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutHeaderMallBindingImpl;
import com.sellera.youyou.databinding.LayoutImageBindingImpl;
import com.sellera.youyou.databinding.LayoutImageMatchWidthBindingImpl;
import com.sellera.youyou.databinding.LayoutMainpageDetailHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutMomentDetailAvatarBindingImpl;
import com.sellera.youyou.databinding.LayoutMomentDetailHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutMyTaskHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutRimage28BindingImpl;
import com.sellera.youyou.databinding.LayoutRimage30BindingImpl;
import com.sellera.youyou.databinding.LayoutRimage38BindingImpl;
import com.sellera.youyou.databinding.LayoutSocialPopBindingImpl;
import com.sellera.youyou.databinding.LayoutStepRecordHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBindingImpl;
import com.sellera.youyou.databinding.LayoutTeamDetailHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutTeamWalletHeaderBindingImpl;
import com.sellera.youyou.databinding.LayoutTextViewBindingImpl;
import com.sellera.youyou.databinding.LayoutVideoBindingImpl;
import com.sellera.youyou.databinding.PopTopRecyclerViewBindingImpl;
import com.sellera.youyou.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to the matching generated binding implementations,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles local ids 1 through 50, the block getDataBinder routes here when (id - 1) / 50 is 0.
     * Each case compares the view tag with one fixed string and then either returns a new binding
     * built on the given component and view or throws; an id with no case falls through the switch
     * to the null return.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // The switch is on the dense local id, not on the R.layout value, so each case label must
        // equal the number put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout, or a valid view
        // would hit the wrong case and fail its tag check.
        switch(localizedLayoutId) {
            case 1: {
                // The literal sits on the left of equals, so a tag that is some other string or
                // not a String at all just fails the match and leads to the exception below,
                // rather than throwing from the comparison. The tag is never null here because
                // getDataBinder rejects a null tag before calling any helper.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // A new binding object is constructed on every call; nothing in this class
                    // caches or reuses a binding for a view, so two calls for the same view give
                    // two distinct objects.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // A mismatched tag means the view was not inflated from the layout this local id
                // names, for example a view from one layout passed with another layout's id. The
                // message joins the received tag by string concatenation, which works for any
                // object and prints "null" for a missing one.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_activity_comment_0".equals(tag)) {
                    return new ActivityActivityCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_comment is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_activity_create_0".equals(tag)) {
                    return new ActivityActivityCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_create is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_activity_detail_0".equals(tag)) {
                    return new ActivityActivityDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_activity_edit_0".equals(tag)) {
                    return new ActivityActivityEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_edit is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_activity_moeny_detail_0".equals(tag)) {
                    return new ActivityActivityMoenyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_moeny_detail is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_activity_rank_0".equals(tag)) {
                    return new ActivityActivityRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_rank is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_activity_search_0".equals(tag)) {
                    return new ActivityActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_search is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_activity_share_0".equals(tag)) {
                    return new ActivityActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_share is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_activity_sign_up_0".equals(tag)) {
                    return new ActivityActivitySignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_sign_up is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_activity_signup_success_0".equals(tag)) {
                    return new ActivityActivitySignupSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_signup_success is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_activity_sponsor_list_0".equals(tag)) {
                    return new ActivityActivitySponsorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_sponsor_list is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_add_friend_0".equals(tag)) {
                    return new ActivityAddFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_address_book_0".equals(tag)) {
                    return new ActivityAddressBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_agreeement_0".equals(tag)) {
                    return new ActivityAgreeementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreeement is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_apply_team_condition_0".equals(tag)) {
                    return new ActivityApplyTeamConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_team_condition is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_bind_alipay_0".equals(tag)) {
                    return new ActivityBindAlipayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_buy_success_0".equals(tag)) {
                    return new ActivityBuySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_celebrity_rank_0".equals(tag)) {
                    return new ActivityCelebrityRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_celebrity_rank is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_certification_0".equals(tag)) {
                    return new ActivityCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_change_phone_verification_first_0".equals(tag)) {
                    return new ActivityChangePhoneVerificationFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_verification_first is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_change_phone_verification_second_0".equals(tag)) {
                    return new ActivityChangePhoneVerificationSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone_verification_second is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_choose_friend_0".equals(tag)) {
                    return new ActivityChooseFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_friend is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_choose_my_team_0".equals(tag)) {
                    return new ActivityChooseMyTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_my_team is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_choose_personal_card_0".equals(tag)) {
                    return new ActivityChoosePersonalCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_personal_card is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_choose_team_0".equals(tag)) {
                    return new ActivityChooseTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_team is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_choose_team_card_0".equals(tag)) {
                    return new ActivityChooseTeamCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_team_card is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_create_activity_success_0".equals(tag)) {
                    return new ActivityCreateActivitySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_activity_success is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_create_team_success_0".equals(tag)) {
                    return new ActivityCreateTeamSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_team_success is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_flower_record_0".equals(tag)) {
                    return new ActivityFlowerRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_flower_record is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_friend_search_0".equals(tag)) {
                    return new ActivityFriendSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_group_choose_friend_to_ban_0".equals(tag)) {
                    return new ActivityGroupChooseFriendToBanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_choose_friend_to_ban is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_group_info_edit_0".equals(tag)) {
                    return new ActivityGroupInfoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_info_edit is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_group_invite_friend_0".equals(tag)) {
                    return new ActivityGroupInviteFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_invite_friend is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_group_manager_0".equals(tag)) {
                    return new ActivityGroupManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_group_member_0".equals(tag)) {
                    return new ActivityGroupMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_group_member_banned_0".equals(tag)) {
                    return new ActivityGroupMemberBannedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_member_banned is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_group_new_manager_0".equals(tag)) {
                    return new ActivityGroupNewManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_new_manager is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_group_setting_0".equals(tag)) {
                    return new ActivityGroupSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_info_edit_0".equals(tag)) {
                    return new ActivityInfoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_invite_to_team_0".equals(tag)) {
                    return new ActivityInviteToTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_to_team is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_login_password_with_oldpwd_0".equals(tag)) {
                    return new ActivityLoginPasswordWithOldpwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_password_with_oldpwd is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_login_password_with_phone_0".equals(tag)) {
                    return new ActivityLoginPasswordWithPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_password_with_phone is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Local id 50 is the last one this helper gets: (50 - 1) / 50 = 0, while 51 gives 50 /
            // 50 = 1 and goes to internalGetViewDataBinding1.
            case 50: {
                if ("layout/activity_mall_0".equals(tag)) {
                    return new ActivityMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
            }
        }
        // Every local id from 1 to 50 has a case above, so with the current table getDataBinder
        // never routes an id here that falls through; this return only completes the method for
        // any other number.
        return null;
    }

  // Maps a layout id from 51 through 100 and its tag to the matching generated
  // binding; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter is named internalId here, but it carries the same local id that the other
    // helpers call localizedLayoutId.
    switch(internalId) {
      // First case of the second block: (51 - 1) / 50 = 1 is the first id whose quotient reaches
      // 1.
      case  51: {
        if ("layout/activity_mall_package_detail_0".equals(tag)) {
          return new ActivityMallPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_package_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_moments_release_0".equals(tag)) {
          return new ActivityMomentsReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_release is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_activity_0".equals(tag)) {
          return new ActivityMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_my_flowers_0".equals(tag)) {
          return new ActivityMyFlowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_flowers is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_new_friend_0".equals(tag)) {
          return new ActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_pay_password_with_oldpwd_0".equals(tag)) {
          return new ActivityPayPasswordWithOldpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_with_oldpwd is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_pay_password_with_phone_0".equals(tag)) {
          return new ActivityPayPasswordWithPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_with_phone is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_person_setting_0".equals(tag)) {
          return new ActivityPersonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_setting is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_personal_mainpage_0".equals(tag)) {
          return new ActivityPersonalMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_mainpage is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_personal_mainpage_detail_0".equals(tag)) {
          return new ActivityPersonalMainpageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_mainpage_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_personal_upgrade_0".equals(tag)) {
          return new ActivityPersonalUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_upgrade is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_promote_record_0".equals(tag)) {
          return new ActivityPromoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_record is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  76: {
        // activity_search (76) and activity_activity_search (8) are different layouts with
        // different local ids and binding classes; the helper chosen depends only on the number,
        // never on how alike the names are.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_select_position_0".equals(tag)) {
          return new ActivitySelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_set_team_condition_0".equals(tag)) {
          return new ActivitySetTeamConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_team_condition is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_share_select_friend_0".equals(tag)) {
          return new ActivityShareSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_select_friend is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_sign_detail_0".equals(tag)) {
          return new ActivitySignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_signup_users_0".equals(tag)) {
          return new ActivitySignupUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_users is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_team_check_record_0".equals(tag)) {
          return new ActivityTeamCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_check_record is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_team_check_record_manage_0".equals(tag)) {
          return new ActivityTeamCheckRecordManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_check_record_manage is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_team_create_0".equals(tag)) {
          return new ActivityTeamCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_create is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new ActivityTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_team_image_video_0".equals(tag)) {
          return new ActivityTeamImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_image_video is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_team_info_edit_0".equals(tag)) {
          return new ActivityTeamInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info_edit is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_team_integral_0".equals(tag)) {
          return new ActivityTeamIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_integral is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_team_kickout_0".equals(tag)) {
          return new ActivityTeamKickoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_kickout is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_team_manage_add_0".equals(tag)) {
          return new ActivityTeamManageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage_add is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_team_manage_list_0".equals(tag)) {
          return new ActivityTeamManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_team_manage_role_edit_0".equals(tag)) {
          return new ActivityTeamManageRoleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage_role_edit is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_team_manage_role_list_0".equals(tag)) {
          return new ActivityTeamManageRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage_role_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_team_member_management_0".equals(tag)) {
          return new ActivityTeamMemberManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_management is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_team_rank_0".equals(tag)) {
          return new ActivityTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_rank is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_team_search_0".equals(tag)) {
          return new ActivityTeamSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_search is invalid. Received: " + tag);
      }
      // Last id of this block: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2 and moves to the
      // next helper.
      case  100: {
        if ("layout/activity_team_upgrade_0".equals(tag)) {
          return new ActivityTeamUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_upgrade is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100 that has no case here, which the block arithmetic
    // in getDataBinder does not produce.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2, so this is the first id routed to this helper.
      case  101: {
        if ("layout/activity_team_wallet_0".equals(tag)) {
          return new ActivityTeamWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_wallet is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_vote_activity_create_0".equals(tag)) {
          return new ActivityVoteActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_activity_create is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_vote_activity_detail_0".equals(tag)) {
          return new ActivityVoteActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_activity_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_vote_activity_time_set_0".equals(tag)) {
          return new ActivityVoteActivityTimeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_activity_time_set is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Local ids keep counting across name prefixes: the dialog layouts begin at 107 right after
      // the activity layouts end at 106, so a prefix has no part in which helper handles a layout.
      case  107: {
        if ("layout/dialog_activity_pay_0".equals(tag)) {
          return new DialogActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_pay is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_activity_share_0".equals(tag)) {
          return new DialogActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_share is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_add_team_confirm_0".equals(tag)) {
          return new DialogAddTeamConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_team_confirm is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_bottom_single_choice_0".equals(tag)) {
          return new DialogBottomSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_single_choice is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_cancel_activity_0".equals(tag)) {
          return new DialogCancelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_activity is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_comment_write_0".equals(tag)) {
          return new DialogCommentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_write is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_donate_to_activity_0".equals(tag)) {
          return new DialogDonateToActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donate_to_activity is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_donate_to_team_0".equals(tag)) {
          return new DialogDonateToTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donate_to_team is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_group_num_limit_0".equals(tag)) {
          return new DialogGroupNumLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_num_limit is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_new_activity_0".equals(tag)) {
          return new DialogNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_activity is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_new_team_0".equals(tag)) {
          return new DialogNewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_team is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_no_permission_to_team_0".equals(tag)) {
          return new DialogNoPermissionToTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_permission_to_team is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_no_person_main_page_card_0".equals(tag)) {
          return new DialogNoPersonMainPageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_person_main_page_card is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_no_personal_upgrade_0".equals(tag)) {
          return new DialogNoPersonalUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_personal_upgrade is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_no_team_upgrade_0".equals(tag)) {
          return new DialogNoTeamUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_team_upgrade is invalid. Received: " + tag);
      }
      case  123: {
        // Tags are compared whole, so "layout/dialog_pay_password_0" never satisfies this case
        // even though it begins with the same text; that tag belongs to local id 124 just below.
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_pay_team_balance_0".equals(tag)) {
          return new DialogPayTeamBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_team_balance is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_send_flower_0".equals(tag)) {
          return new DialogSendFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_flower is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_set_pay_password_0".equals(tag)) {
          return new DialogSetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pay_password is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_sign_hint_0".equals(tag)) {
          return new DialogSignHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_hint is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_sign_in_activity_0".equals(tag)) {
          return new DialogSignInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_activity is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_team_deposit_0".equals(tag)) {
          return new DialogTeamDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_deposit is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_team_full_0".equals(tag)) {
          return new DialogTeamFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_full is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_team_pay_signup_price_0".equals(tag)) {
          return new DialogTeamPaySignupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_pay_signup_price is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_team_quit_0".equals(tag)) {
          return new DialogTeamQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_quit is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_team_rule_not_up_tp_0".equals(tag)) {
          return new DialogTeamRuleNotUpTpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_rule_not_up_tp is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_upgrade_team_0".equals(tag)) {
          return new DialogUpgradeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_team is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // The fragment layouts start at 137, still inside the third block, because blocks are cut
      // every 50 ids regardless of the layout kind.
      case  137: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_activity_rank_0".equals(tag)) {
          return new FragmentActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_rank is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_social_conversation_0".equals(tag)) {
          return new FragmentSocialConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_conversation is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_social_conversation_tui_0".equals(tag)) {
          return new FragmentSocialConversationTuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_conversation_tui is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_social_moment_0".equals(tag)) {
          return new FragmentSocialMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_moment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // Item layouts begin at 149, so the item group is split between this helper (149 and 150)
      // and the next two.
      case  149: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      // 150 is the top of this block: (150 - 1) / 50 = 2, while 151 gives 3.
      case  150: {
        if ("layout/item_activity_choice_0".equals(tag)) {
          return new ItemActivityChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_choice is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Layout ids 151..200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Same contract as the other helpers: one fixed tag per id, a new binding when it matches, an
    // IllegalArgumentException when it does not, and null for an id with no case.
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 makes this the first id of the fourth block.
      case 151: {
        if ("layout/item_activity_comment_0".equals(tag)) {
          return new ItemActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_comment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_activity_donation_0".equals(tag)) {
          return new ItemActivityDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_donation is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_activity_in_team_0".equals(tag)) {
          return new ItemActivityInTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_in_team is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_activity_moeny_detail_0".equals(tag)) {
          return new ItemActivityMoenyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_moeny_detail is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_activity_rank_0".equals(tag)) {
          return new ItemActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rank is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_activity_user_0".equals(tag)) {
          return new ItemActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_user is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_bottom_single_choice_0".equals(tag)) {
          return new ItemBottomSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_single_choice is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_buy_record_0".equals(tag)) {
          return new ItemBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_celebrity_rank_0".equals(tag)) {
          return new ItemCelebrityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_celebrity_rank is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_chat_group_0".equals(tag)) {
          return new ItemChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_choose_friend_0".equals(tag)) {
          return new ItemChooseFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_friend is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_flower_record_0".equals(tag)) {
          return new ItemFlowerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_record is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_flower_record_in_team_0".equals(tag)) {
          return new ItemFlowerRecordInTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_record_in_team is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_friend_new_0".equals(tag)) {
          return new ItemFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_friend_search_0".equals(tag)) {
          return new ItemFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_search is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_group_choose_to_ban_0".equals(tag)) {
          return new ItemGroupChooseToBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_choose_to_ban is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_group_info_member_0".equals(tag)) {
          return new ItemGroupInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_member is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_group_member_banned_0".equals(tag)) {
          return new ItemGroupMemberBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_banned is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_group_member_invite_0".equals(tag)) {
          return new ItemGroupMemberInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_invite is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_group_new_manager_0".equals(tag)) {
          return new ItemGroupNewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_new_manager is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_home_activity_0".equals(tag)) {
          return new ItemHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_home_hall_of_fame_0".equals(tag)) {
          return new ItemHomeHallOfFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hall_of_fame is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_home_team_0".equals(tag)) {
          return new ItemHomeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_mall_0".equals(tag)) {
          return new ItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_mall_package_0".equals(tag)) {
          return new ItemMallPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_package is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_moment_detail_comment_0".equals(tag)) {
          return new ItemMomentDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_comment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_moment_detail_comment_inner_0".equals(tag)) {
          return new ItemMomentDetailCommentInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_comment_inner is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_moment_in_mainpage_0".equals(tag)) {
          return new ItemMomentInMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_in_mainpage is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_my_activity_0".equals(tag)) {
          return new ItemMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_activity is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_nearby_user_0".equals(tag)) {
          return new ItemNearbyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_user is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_personal_card_0".equals(tag)) {
          return new ItemPersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_card is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_promote_record_0".equals(tag)) {
          return new ItemPromoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_record is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_recyclerview_image_0".equals(tag)) {
          return new ItemRecyclerviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_image is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_redeem_code_exchange_record_0".equals(tag)) {
          return new ItemRedeemCodeExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_code_exchange_record is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_redeem_record_0".equals(tag)) {
          return new ItemRedeemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_record is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_sign_detail_0".equals(tag)) {
          return new ItemSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_detail is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_social_conversation_0".equals(tag)) {
          return new ItemSocialConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_conversation is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_social_moments_0".equals(tag)) {
          return new ItemSocialMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_moments is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_sponsor_rank_0".equals(tag)) {
          return new ItemSponsorRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsor_rank is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_step_count_record_0".equals(tag)) {
          return new ItemStepCountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_record is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // Local id 200 closes the fourth block: (200 - 1) / 50 = 3, and 201 gives 4.
      case 200: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * The capacity of 238 matches the 238 entries put below. SparseIntArray.get returns 0 for a key
   * that was never put, so local ids start at 1: getDataBinder treats a value above 0 as a layout
   * of this mapper and 0 as unknown. The static block runs when the class initializes, before any
   * instance exists, so the table is full before any getDataBinder call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Localized ids follow the alphabetical order of the layout names, as the cases below do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_about_us, 1);
    // Keys are R.layout resource values and values are local ids; only the local ids must agree
    // with this file's case labels, since the resource values come from the R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_comment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_create, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_edit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_moeny_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_rank, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_search, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_share, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_sign_up, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_signup_success, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_activity_sponsor_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_add_friend, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_address_book, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_agreeement, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_apply_team_condition, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_base, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_bind_alipay, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_buy_success, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_celebrity_rank, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_certification, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_change_phone_verification_first, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_change_phone_verification_second, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_chat, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_choose_friend, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_choose_my_team, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_choose_personal_card, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_choose_team, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_choose_team_card, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_create_activity_success, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_create_team_success, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_feedback, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_flower_record, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_forget_password, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_friend_search, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_choose_friend_to_ban, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_info_edit, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_invite_friend, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_manager, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_member, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_member_banned, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_new_manager, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_group_setting, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_info_edit, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_invite_to_team, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_login, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_login_password_with_oldpwd, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_login_password_with_phone, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_main, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_mall, 50);
    // Entries 50 and 51 sit on the first helper boundary: 50 is served by
    // internalGetViewDataBinding0 and 51 by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_mall_package_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_moment_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_moments_release, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_activity, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_flowers, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_integral, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_level, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_task, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_team, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_my_wallet, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_new_friend, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_order_confirm, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_pay_password_with_oldpwd, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_pay_password_with_phone, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_person_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_personal_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_personal_mainpage, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_personal_mainpage_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_personal_upgrade, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_promote, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_promote_record, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_recharge, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_recharge_success, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_register, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_report, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_select_position, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_set_team_condition, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_setting, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_share_select_friend, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_sign, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_sign_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_signup_users, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_system_message_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_check_record, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_check_record_manage, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_create, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_image_video, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_info_edit, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_integral, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_kickout, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_manage_add, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_manage_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_manage_role_edit, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_manage_role_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_member_management, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_rank, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_search, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_upgrade, 100);
    // Local id 101 is the first value that routes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_team_wallet, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_vote_activity_create, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_vote_activity_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_vote_activity_time_set, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_webview, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.activity_withdraw, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_activity_pay, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_activity_share, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_add_friend, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_add_team_confirm, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_bottom_single_choice, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_cancel_activity, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_comment_write, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_donate_to_activity, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_donate_to_team, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_group_num_limit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_new_activity, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_new_team, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_no_permission_to_team, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_no_person_main_page_card, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_no_personal_upgrade, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_no_team_upgrade, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_pay, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_pay_password, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_pay_team_balance, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_send_flower, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_set_pay_password, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_sign_hint, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_sign_in_activity, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_team_deposit, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_team_full, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_team_pay_signup_price, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_team_quit, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_team_rule_not_up_tp, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_upgrade_team, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.dialog_withdraw, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_activity, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_activity_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_activity_rank, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_chat, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_home, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_mine, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_social, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_social_conversation, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_social_conversation_tui, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_social_moment, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_task, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.fragment_team, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_choice, 150);
    // Local id 151 is the first value that routes to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_comment, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_donation, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_in_team, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_moeny_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_rank, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_activity_user, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_address_book, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_blacklist, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_bottom_single_choice, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_buy_record, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_celebrity_rank, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_chat_group, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_choose_friend, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_feedback, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_flower_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_flower_record_in_team, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_friend_new, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_friend_search, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_choose_to_ban, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_info_member, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_member, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_member_banned, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_member_invite, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_group_new_manager, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_home_activity, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_home_hall_of_fame, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_home_team, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_integral, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_mall, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_mall_package, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_message, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_moment_detail_comment, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_moment_detail_comment_inner, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_moment_in_mainpage, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_my_activity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_my_team, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_nearby_user, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_personal_card, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_promote_record, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_recyclerview_image, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_redeem_code_exchange_record, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_redeem_record, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_report, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_sign_detail, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_social_conversation, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_social_moments, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_sponsor_rank, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_step_count_record, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_task, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team, 200);
    // Local id 201 is the first value for internalGetViewDataBinding4, which is declared after
    // this block; where a method sits in the class has no effect on dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_card, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_image_video, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_in_choose_team, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_in_mainpage, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_manage_role_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_member, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_notice_time_set, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_permission, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_rank, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_rights, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_wallet_record, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_team_without_rank, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_visitor_record, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_vote_activity_vote, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.item_wallet_record, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_activity_comment_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_activity_create_pop, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_address_book_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_celebrity_header, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_header_mall, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_image, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_image_match_width, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_mainpage_detail_header, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_moment_detail_avatar, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_moment_detail_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_my_task_header, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_rimage_28, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_rimage_30, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_rimage_38, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_social_pop, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_step_record_header, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_swipe_recycler, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_team_detail_header, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_team_wallet_header, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_text_view, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.layout_video, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.pop_top_recycler_view, 237);
    // 238 is the highest local id, and (238 - 1) / 50 = 4, so the fifth helper is the last one
    // getDataBinder needs. Ids up to 250 would still give 4, and 251 would be the first to give 5,
    // an index the dispatch chain has no branch for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellera.youyou.R.layout.view_empty, 238);
  }

  /**
   * Handles local ids 201 to 238, the block where (id - 1) / 50 is 4. It has fewer cases than the
   * others because 238 is the last id in the table, and like them it returns null for an id it has
   * no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 201 to 238 have cases, although the block arithmetic would also send 239 to 250
    // here.
    switch(localizedLayoutId) {
      // (201 - 1) / 50 = 4 is the first quotient of 4, so this is the first id handled here.
      case 201: {
        if ("layout/item_team_card_0".equals(tag)) {
          return new ItemTeamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_card is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_team_image_video_0".equals(tag)) {
          return new ItemTeamImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_image_video is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_team_in_choose_team_0".equals(tag)) {
          return new ItemTeamInChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_in_choose_team is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_team_in_mainpage_0".equals(tag)) {
          return new ItemTeamInMainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_in_mainpage is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_team_manage_role_list_0".equals(tag)) {
          return new ItemTeamManageRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_manage_role_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_team_notice_time_set_0".equals(tag)) {
          return new ItemTeamNoticeTimeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_notice_time_set is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_team_permission_0".equals(tag)) {
          return new ItemTeamPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_permission is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_team_rank_0".equals(tag)) {
          return new ItemTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_rank is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_team_rights_0".equals(tag)) {
          return new ItemTeamRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_rights is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_team_wallet_record_0".equals(tag)) {
          return new ItemTeamWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_wallet_record is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_team_without_rank_0".equals(tag)) {
          return new ItemTeamWithoutRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_without_rank is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_visitor_record_0".equals(tag)) {
          return new ItemVisitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_record is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_vote_activity_vote_0".equals(tag)) {
          return new ItemVoteActivityVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_activity_vote is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_activity_comment_header_0".equals(tag)) {
          return new LayoutActivityCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_comment_header is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_activity_create_pop_0".equals(tag)) {
          return new LayoutActivityCreatePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_create_pop is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_address_book_header_0".equals(tag)) {
          return new LayoutAddressBookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_book_header is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_celebrity_header_0".equals(tag)) {
          return new LayoutCelebrityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celebrity_header is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_header_mall_0".equals(tag)) {
          return new LayoutHeaderMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_mall is invalid. Received: " + tag);
      }
      case 221: {
        // layout_image and layout_image_match_width in the next case are separate local ids, 221
        // and 222, each with its own tag string and binding class.
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_image_match_width_0".equals(tag)) {
          return new LayoutImageMatchWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_match_width is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_mainpage_detail_header_0".equals(tag)) {
          return new LayoutMainpageDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mainpage_detail_header is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_moment_detail_avatar_0".equals(tag)) {
          return new LayoutMomentDetailAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_detail_avatar is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_moment_detail_header_0".equals(tag)) {
          return new LayoutMomentDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_detail_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_my_task_header_0".equals(tag)) {
          return new LayoutMyTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_task_header is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_rimage_28_0".equals(tag)) {
          return new LayoutRimage28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rimage_28 is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_rimage_30_0".equals(tag)) {
          return new LayoutRimage30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rimage_30 is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_rimage_38_0".equals(tag)) {
          return new LayoutRimage38BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rimage_38 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_social_pop_0".equals(tag)) {
          return new LayoutSocialPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_pop is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_step_record_header_0".equals(tag)) {
          return new LayoutStepRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_record_header is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_swipe_recycler_0".equals(tag)) {
          return new LayoutSwipeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_team_detail_header_0".equals(tag)) {
          return new LayoutTeamDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_detail_header is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_team_wallet_header_0".equals(tag)) {
          return new LayoutTeamWalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_wallet_header is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_text_view_0".equals(tag)) {
          return new LayoutTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_view is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      // Layouts whose names start with pop_ and view_ come after the layout_ entries in the same
      // name order; nothing in the routing depends on the prefix.
      case 237: {
        if ("layout/pop_top_recycler_view_0".equals(tag)) {
          return new PopTopRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_top_recycler_view is invalid. Received: " + tag);
      }
      // Local id 238 is the highest case in any helper and matches the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case 238: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; every id from 201 to 238 in the table has one.
    return null;
  }

  /**
   * Entry point for one inflated root view: it maps the R.layout value to a local id, requires a
   * tag on the view, and routes by block. Worked example: local id 137 gives (137 - 1) / 50 = 2,
   * so internalGetViewDataBinding2 compares the tag with "layout/fragment_activity_0" and returns
   * a FragmentActivityBindingImpl. A layoutId missing from the table gives null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block yields 0 from the SparseIntArray, which the next
    // check reads as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id counts as a known layout; 0 skips the tag work entirely and goes to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the helper checks exactly the
      // value tested for null here.
      final Object tag = view.getTag();
      // A missing tag fails at once with a RuntimeException before any block is chosen, so the
      // helpers never get a null tag and their equals calls need no null guard.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The chain covers methodIndex 0 to 4, which spans every block that local ids 1 to 238 can
      // fall in. Local id 1 gives (1 - 1) / 50 = 0 and reaches this first branch.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Local id 100 gives (100 - 1) / 50 = 1, the highest id this branch receives.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Local id 150 gives (150 - 1) / 50 = 2, the highest id this branch receives.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Local id 151 gives (151 - 1) / 50 = 3, the lowest id this branch receives.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Local id 238 gives (238 - 1) / 50 = 4, the highest id in the table.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layoutId that is not in the table; unlike a view with no tag or the wrong tag
    // for a known layout, this case throws nothing.
    return null;
  }

  /**
   * Overload that takes the root as an array of views. With the tables in this file it never
   * returns a binding: for a known layout it only checks that the first view carries a tag and
   * throws if not, and every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also ensures views[0] exists
    // when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value, using the same "layout/<name>_0"
   * strings the helpers compare against. For example, "layout/item_task_0" gives
   * R.layout.item_task, while "layout/item_task_1" gives 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and get returns null for a tag that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed: unboxing a null Integer into the int return would throw a
    // NullPointerException, so a tag that is not in the map gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its field name through InnerBrLookup. Only id 0 is stored, mapping to "_all";
   * SparseArray.get returns null for any other id, and this method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the three other modules this one depends on; the data binding runtime can
   * consult them for layouts and BR ids that are not in this mapper's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 fits the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call creates new mapper instances, and the list keeps them in the order they are added
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sellera.toolbox.DataBinderMapperImpl());
    return result;
  }

  // Binding adapter ids mapped to their BR field names.
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry. Being a static nested class, it initializes on first
     * access to sKeys, that is, on the first convertBrIdToString call, not when the outer class
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with the name "_all" is the only BR entry, so every other id misses.
      sKeys.put(0, "_all");
    }
  }

  // Layout tags mapped to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 238 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string, so
     * getLayoutId needs no switch. The table is filled on the first use of sKeys, which is the
     * first getLayoutId call with a non-null tag; the constructor argument of 238 is only an
     * initial sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);

    static {
      // Each key is the exact string that the matching helper case compares, and each value is the
      // R.layout constant keyed for the same layout in INTERNAL_LAYOUT_ID_LOOKUP. If the tag or id
      // in one table stops matching the other, the path from tag to id to binding no longer holds.
      sKeys.put("layout/activity_about_us_0", com.sellera.youyou.R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_comment_0", com.sellera.youyou.R.layout.activity_activity_comment);
      sKeys.put("layout/activity_activity_create_0", com.sellera.youyou.R.layout.activity_activity_create);
      sKeys.put("layout/activity_activity_detail_0", com.sellera.youyou.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_activity_edit_0", com.sellera.youyou.R.layout.activity_activity_edit);
      sKeys.put("layout/activity_activity_moeny_detail_0", com.sellera.youyou.R.layout.activity_activity_moeny_detail);
      sKeys.put("layout/activity_activity_rank_0", com.sellera.youyou.R.layout.activity_activity_rank);
      sKeys.put("layout/activity_activity_search_0", com.sellera.youyou.R.layout.activity_activity_search);
      sKeys.put("layout/activity_activity_share_0", com.sellera.youyou.R.layout.activity_activity_share);
      sKeys.put("layout/activity_activity_sign_up_0", com.sellera.youyou.R.layout.activity_activity_sign_up);
      sKeys.put("layout/activity_activity_signup_success_0", com.sellera.youyou.R.layout.activity_activity_signup_success);
      sKeys.put("layout/activity_activity_sponsor_list_0", com.sellera.youyou.R.layout.activity_activity_sponsor_list);
      sKeys.put("layout/activity_add_friend_0", com.sellera.youyou.R.layout.activity_add_friend);
      sKeys.put("layout/activity_address_book_0", com.sellera.youyou.R.layout.activity_address_book);
      sKeys.put("layout/activity_agreeement_0", com.sellera.youyou.R.layout.activity_agreeement);
      sKeys.put("layout/activity_apply_team_condition_0", com.sellera.youyou.R.layout.activity_apply_team_condition);
      sKeys.put("layout/activity_base_0", com.sellera.youyou.R.layout.activity_base);
      sKeys.put("layout/activity_bind_alipay_0", com.sellera.youyou.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_buy_success_0", com.sellera.youyou.R.layout.activity_buy_success);
      sKeys.put("layout/activity_celebrity_rank_0", com.sellera.youyou.R.layout.activity_celebrity_rank);
      sKeys.put("layout/activity_certification_0", com.sellera.youyou.R.layout.activity_certification);
      sKeys.put("layout/activity_change_phone_verification_first_0", com.sellera.youyou.R.layout.activity_change_phone_verification_first);
      sKeys.put("layout/activity_change_phone_verification_second_0", com.sellera.youyou.R.layout.activity_change_phone_verification_second);
      sKeys.put("layout/activity_chat_0", com.sellera.youyou.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_friend_0", com.sellera.youyou.R.layout.activity_choose_friend);
      sKeys.put("layout/activity_choose_my_team_0", com.sellera.youyou.R.layout.activity_choose_my_team);
      sKeys.put("layout/activity_choose_personal_card_0", com.sellera.youyou.R.layout.activity_choose_personal_card);
      sKeys.put("layout/activity_choose_team_0", com.sellera.youyou.R.layout.activity_choose_team);
      sKeys.put("layout/activity_choose_team_card_0", com.sellera.youyou.R.layout.activity_choose_team_card);
      sKeys.put("layout/activity_create_activity_success_0", com.sellera.youyou.R.layout.activity_create_activity_success);
      sKeys.put("layout/activity_create_team_success_0", com.sellera.youyou.R.layout.activity_create_team_success);
      sKeys.put("layout/activity_feedback_0", com.sellera.youyou.R.layout.activity_feedback);
      sKeys.put("layout/activity_flower_record_0", com.sellera.youyou.R.layout.activity_flower_record);
      sKeys.put("layout/activity_forget_password_0", com.sellera.youyou.R.layout.activity_forget_password);
      sKeys.put("layout/activity_friend_search_0", com.sellera.youyou.R.layout.activity_friend_search);
      sKeys.put("layout/activity_group_choose_friend_to_ban_0", com.sellera.youyou.R.layout.activity_group_choose_friend_to_ban);
      sKeys.put("layout/activity_group_info_edit_0", com.sellera.youyou.R.layout.activity_group_info_edit);
      sKeys.put("layout/activity_group_invite_friend_0", com.sellera.youyou.R.layout.activity_group_invite_friend);
      sKeys.put("layout/activity_group_manager_0", com.sellera.youyou.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_member_0", com.sellera.youyou.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_banned_0", com.sellera.youyou.R.layout.activity_group_member_banned);
      sKeys.put("layout/activity_group_new_manager_0", com.sellera.youyou.R.layout.activity_group_new_manager);
      sKeys.put("layout/activity_group_setting_0", com.sellera.youyou.R.layout.activity_group_setting);
      sKeys.put("layout/activity_info_edit_0", com.sellera.youyou.R.layout.activity_info_edit);
      sKeys.put("layout/activity_invite_to_team_0", com.sellera.youyou.R.layout.activity_invite_to_team);
      sKeys.put("layout/activity_login_0", com.sellera.youyou.R.layout.activity_login);
      sKeys.put("layout/activity_login_password_with_oldpwd_0", com.sellera.youyou.R.layout.activity_login_password_with_oldpwd);
      sKeys.put("layout/activity_login_password_with_phone_0", com.sellera.youyou.R.layout.activity_login_password_with_phone);
      sKeys.put("layout/activity_main_0", com.sellera.youyou.R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", com.sellera.youyou.R.layout.activity_mall);
      sKeys.put("layout/activity_mall_package_detail_0", com.sellera.youyou.R.layout.activity_mall_package_detail);
      sKeys.put("layout/activity_moment_detail_0", com.sellera.youyou.R.layout.activity_moment_detail);
      sKeys.put("layout/activity_moments_release_0", com.sellera.youyou.R.layout.activity_moments_release);
      sKeys.put("layout/activity_my_activity_0", com.sellera.youyou.R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_flowers_0", com.sellera.youyou.R.layout.activity_my_flowers);
      sKeys.put("layout/activity_my_integral_0", com.sellera.youyou.R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_level_0", com.sellera.youyou.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_task_0", com.sellera.youyou.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_team_0", com.sellera.youyou.R.layout.activity_my_team);
      sKeys.put("layout/activity_my_wallet_0", com.sellera.youyou.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_friend_0", com.sellera.youyou.R.layout.activity_new_friend);
      sKeys.put("layout/activity_order_confirm_0", com.sellera.youyou.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_pay_password_with_oldpwd_0", com.sellera.youyou.R.layout.activity_pay_password_with_oldpwd);
      sKeys.put("layout/activity_pay_password_with_phone_0", com.sellera.youyou.R.layout.activity_pay_password_with_phone);
      sKeys.put("layout/activity_person_setting_0", com.sellera.youyou.R.layout.activity_person_setting);
      sKeys.put("layout/activity_personal_info_0", com.sellera.youyou.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_mainpage_0", com.sellera.youyou.R.layout.activity_personal_mainpage);
      sKeys.put("layout/activity_personal_mainpage_detail_0", com.sellera.youyou.R.layout.activity_personal_mainpage_detail);
      sKeys.put("layout/activity_personal_upgrade_0", com.sellera.youyou.R.layout.activity_personal_upgrade);
      sKeys.put("layout/activity_promote_0", com.sellera.youyou.R.layout.activity_promote);
      sKeys.put("layout/activity_promote_record_0", com.sellera.youyou.R.layout.activity_promote_record);
      sKeys.put("layout/activity_recharge_0", com.sellera.youyou.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.sellera.youyou.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_register_0", com.sellera.youyou.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", com.sellera.youyou.R.layout.activity_report);
      sKeys.put("layout/activity_search_0", com.sellera.youyou.R.layout.activity_search);
      sKeys.put("layout/activity_select_position_0", com.sellera.youyou.R.layout.activity_select_position);
      sKeys.put("layout/activity_set_team_condition_0", com.sellera.youyou.R.layout.activity_set_team_condition);
      sKeys.put("layout/activity_setting_0", com.sellera.youyou.R.layout.activity_setting);
      sKeys.put("layout/activity_share_select_friend_0", com.sellera.youyou.R.layout.activity_share_select_friend);
      sKeys.put("layout/activity_sign_0", com.sellera.youyou.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_detail_0", com.sellera.youyou.R.layout.activity_sign_detail);
      sKeys.put("layout/activity_signup_users_0", com.sellera.youyou.R.layout.activity_signup_users);
      sKeys.put("layout/activity_system_message_detail_0", com.sellera.youyou.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_team_check_record_0", com.sellera.youyou.R.layout.activity_team_check_record);
      sKeys.put("layout/activity_team_check_record_manage_0", com.sellera.youyou.R.layout.activity_team_check_record_manage);
      sKeys.put("layout/activity_team_create_0", com.sellera.youyou.R.layout.activity_team_create);
      sKeys.put("layout/activity_team_detail_0", com.sellera.youyou.R.layout.activity_team_detail);
      sKeys.put("layout/activity_team_image_video_0", com.sellera.youyou.R.layout.activity_team_image_video);
      sKeys.put("layout/activity_team_info_edit_0", com.sellera.youyou.R.layout.activity_team_info_edit);
      sKeys.put("layout/activity_team_integral_0", com.sellera.youyou.R.layout.activity_team_integral);
      sKeys.put("layout/activity_team_kickout_0", com.sellera.youyou.R.layout.activity_team_kickout);
      sKeys.put("layout/activity_team_manage_add_0", com.sellera.youyou.R.layout.activity_team_manage_add);
      sKeys.put("layout/activity_team_manage_list_0", com.sellera.youyou.R.layout.activity_team_manage_list);
      sKeys.put("layout/activity_team_manage_role_edit_0", com.sellera.youyou.R.layout.activity_team_manage_role_edit);
      sKeys.put("layout/activity_team_manage_role_list_0", com.sellera.youyou.R.layout.activity_team_manage_role_list);
      sKeys.put("layout/activity_team_member_management_0", com.sellera.youyou.R.layout.activity_team_member_management);
      sKeys.put("layout/activity_team_rank_0", com.sellera.youyou.R.layout.activity_team_rank);
      sKeys.put("layout/activity_team_search_0", com.sellera.youyou.R.layout.activity_team_search);
      sKeys.put("layout/activity_team_upgrade_0", com.sellera.youyou.R.layout.activity_team_upgrade);
      sKeys.put("layout/activity_team_wallet_0", com.sellera.youyou.R.layout.activity_team_wallet);
      sKeys.put("layout/activity_vote_activity_create_0", com.sellera.youyou.R.layout.activity_vote_activity_create);
      sKeys.put("layout/activity_vote_activity_detail_0", com.sellera.youyou.R.layout.activity_vote_activity_detail);
      sKeys.put("layout/activity_vote_activity_time_set_0", com.sellera.youyou.R.layout.activity_vote_activity_time_set);
      sKeys.put("layout/activity_webview_0", com.sellera.youyou.R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", com.sellera.youyou.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_activity_pay_0", com.sellera.youyou.R.layout.dialog_activity_pay);
      sKeys.put("layout/dialog_activity_share_0", com.sellera.youyou.R.layout.dialog_activity_share);
      sKeys.put("layout/dialog_add_friend_0", com.sellera.youyou.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_team_confirm_0", com.sellera.youyou.R.layout.dialog_add_team_confirm);
      sKeys.put("layout/dialog_bottom_single_choice_0", com.sellera.youyou.R.layout.dialog_bottom_single_choice);
      sKeys.put("layout/dialog_cancel_activity_0", com.sellera.youyou.R.layout.dialog_cancel_activity);
      sKeys.put("layout/dialog_comment_write_0", com.sellera.youyou.R.layout.dialog_comment_write);
      sKeys.put("layout/dialog_donate_to_activity_0", com.sellera.youyou.R.layout.dialog_donate_to_activity);
      sKeys.put("layout/dialog_donate_to_team_0", com.sellera.youyou.R.layout.dialog_donate_to_team);
      sKeys.put("layout/dialog_group_num_limit_0", com.sellera.youyou.R.layout.dialog_group_num_limit);
      sKeys.put("layout/dialog_new_activity_0", com.sellera.youyou.R.layout.dialog_new_activity);
      sKeys.put("layout/dialog_new_team_0", com.sellera.youyou.R.layout.dialog_new_team);
      sKeys.put("layout/dialog_no_permission_to_team_0", com.sellera.youyou.R.layout.dialog_no_permission_to_team);
      sKeys.put("layout/dialog_no_person_main_page_card_0", com.sellera.youyou.R.layout.dialog_no_person_main_page_card);
      sKeys.put("layout/dialog_no_personal_upgrade_0", com.sellera.youyou.R.layout.dialog_no_personal_upgrade);
      sKeys.put("layout/dialog_no_team_upgrade_0", com.sellera.youyou.R.layout.dialog_no_team_upgrade);
      sKeys.put("layout/dialog_pay_0", com.sellera.youyou.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_password_0", com.sellera.youyou.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_pay_team_balance_0", com.sellera.youyou.R.layout.dialog_pay_team_balance);
      sKeys.put("layout/dialog_send_flower_0", com.sellera.youyou.R.layout.dialog_send_flower);
      sKeys.put("layout/dialog_set_pay_password_0", com.sellera.youyou.R.layout.dialog_set_pay_password);
      sKeys.put("layout/dialog_sign_hint_0", com.sellera.youyou.R.layout.dialog_sign_hint);
      sKeys.put("layout/dialog_sign_in_activity_0", com.sellera.youyou.R.layout.dialog_sign_in_activity);
      sKeys.put("layout/dialog_team_deposit_0", com.sellera.youyou.R.layout.dialog_team_deposit);
      sKeys.put("layout/dialog_team_full_0", com.sellera.youyou.R.layout.dialog_team_full);
      sKeys.put("layout/dialog_team_pay_signup_price_0", com.sellera.youyou.R.layout.dialog_team_pay_signup_price);
      sKeys.put("layout/dialog_team_quit_0", com.sellera.youyou.R.layout.dialog_team_quit);
      sKeys.put("layout/dialog_team_rule_not_up_tp_0", com.sellera.youyou.R.layout.dialog_team_rule_not_up_tp);
      sKeys.put("layout/dialog_upgrade_team_0", com.sellera.youyou.R.layout.dialog_upgrade_team);
      sKeys.put("layout/dialog_withdraw_0", com.sellera.youyou.R.layout.dialog_withdraw);
      sKeys.put("layout/fragment_activity_0", com.sellera.youyou.R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_detail_0", com.sellera.youyou.R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_rank_0", com.sellera.youyou.R.layout.fragment_activity_rank);
      sKeys.put("layout/fragment_chat_0", com.sellera.youyou.R.layout.fragment_chat);
      sKeys.put("layout/fragment_home_0", com.sellera.youyou.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.sellera.youyou.R.layout.fragment_mine);
      sKeys.put("layout/fragment_social_0", com.sellera.youyou.R.layout.fragment_social);
      sKeys.put("layout/fragment_social_conversation_0", com.sellera.youyou.R.layout.fragment_social_conversation);
      sKeys.put("layout/fragment_social_conversation_tui_0", com.sellera.youyou.R.layout.fragment_social_conversation_tui);
      sKeys.put("layout/fragment_social_moment_0", com.sellera.youyou.R.layout.fragment_social_moment);
      sKeys.put("layout/fragment_task_0", com.sellera.youyou.R.layout.fragment_task);
      sKeys.put("layout/fragment_team_0", com.sellera.youyou.R.layout.fragment_team);
      sKeys.put("layout/item_activity_0", com.sellera.youyou.R.layout.item_activity);
      sKeys.put("layout/item_activity_choice_0", com.sellera.youyou.R.layout.item_activity_choice);
      sKeys.put("layout/item_activity_comment_0", com.sellera.youyou.R.layout.item_activity_comment);
      sKeys.put("layout/item_activity_donation_0", com.sellera.youyou.R.layout.item_activity_donation);
      sKeys.put("layout/item_activity_in_team_0", com.sellera.youyou.R.layout.item_activity_in_team);
      sKeys.put("layout/item_activity_moeny_detail_0", com.sellera.youyou.R.layout.item_activity_moeny_detail);
      sKeys.put("layout/item_activity_rank_0", com.sellera.youyou.R.layout.item_activity_rank);
      sKeys.put("layout/item_activity_user_0", com.sellera.youyou.R.layout.item_activity_user);
      sKeys.put("layout/item_address_book_0", com.sellera.youyou.R.layout.item_address_book);
      sKeys.put("layout/item_blacklist_0", com.sellera.youyou.R.layout.item_blacklist);
      sKeys.put("layout/item_bottom_single_choice_0", com.sellera.youyou.R.layout.item_bottom_single_choice);
      sKeys.put("layout/item_buy_record_0", com.sellera.youyou.R.layout.item_buy_record);
      sKeys.put("layout/item_celebrity_rank_0", com.sellera.youyou.R.layout.item_celebrity_rank);
      sKeys.put("layout/item_chat_group_0", com.sellera.youyou.R.layout.item_chat_group);
      sKeys.put("layout/item_choose_friend_0", com.sellera.youyou.R.layout.item_choose_friend);
      sKeys.put("layout/item_feedback_0", com.sellera.youyou.R.layout.item_feedback);
      sKeys.put("layout/item_flower_record_0", com.sellera.youyou.R.layout.item_flower_record);
      sKeys.put("layout/item_flower_record_in_team_0", com.sellera.youyou.R.layout.item_flower_record_in_team);
      sKeys.put("layout/item_friend_new_0", com.sellera.youyou.R.layout.item_friend_new);
      sKeys.put("layout/item_friend_search_0", com.sellera.youyou.R.layout.item_friend_search);
      sKeys.put("layout/item_group_choose_to_ban_0", com.sellera.youyou.R.layout.item_group_choose_to_ban);
      sKeys.put("layout/item_group_info_member_0", com.sellera.youyou.R.layout.item_group_info_member);
      sKeys.put("layout/item_group_member_0", com.sellera.youyou.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_banned_0", com.sellera.youyou.R.layout.item_group_member_banned);
      sKeys.put("layout/item_group_member_invite_0", com.sellera.youyou.R.layout.item_group_member_invite);
      sKeys.put("layout/item_group_new_manager_0", com.sellera.youyou.R.layout.item_group_new_manager);
      sKeys.put("layout/item_home_activity_0", com.sellera.youyou.R.layout.item_home_activity);
      sKeys.put("layout/item_home_hall_of_fame_0", com.sellera.youyou.R.layout.item_home_hall_of_fame);
      sKeys.put("layout/item_home_team_0", com.sellera.youyou.R.layout.item_home_team);
      sKeys.put("layout/item_integral_0", com.sellera.youyou.R.layout.item_integral);
      sKeys.put("layout/item_mall_0", com.sellera.youyou.R.layout.item_mall);
      sKeys.put("layout/item_mall_package_0", com.sellera.youyou.R.layout.item_mall_package);
      sKeys.put("layout/item_message_0", com.sellera.youyou.R.layout.item_message);
      sKeys.put("layout/item_moment_detail_comment_0", com.sellera.youyou.R.layout.item_moment_detail_comment);
      sKeys.put("layout/item_moment_detail_comment_inner_0", com.sellera.youyou.R.layout.item_moment_detail_comment_inner);
      sKeys.put("layout/item_moment_in_mainpage_0", com.sellera.youyou.R.layout.item_moment_in_mainpage);
      sKeys.put("layout/item_my_activity_0", com.sellera.youyou.R.layout.item_my_activity);
      sKeys.put("layout/item_my_team_0", com.sellera.youyou.R.layout.item_my_team);
      sKeys.put("layout/item_nearby_user_0", com.sellera.youyou.R.layout.item_nearby_user);
      sKeys.put("layout/item_personal_card_0", com.sellera.youyou.R.layout.item_personal_card);
      sKeys.put("layout/item_promote_record_0", com.sellera.youyou.R.layout.item_promote_record);
      sKeys.put("layout/item_recyclerview_image_0", com.sellera.youyou.R.layout.item_recyclerview_image);
      sKeys.put("layout/item_redeem_code_exchange_record_0", com.sellera.youyou.R.layout.item_redeem_code_exchange_record);
      sKeys.put("layout/item_redeem_record_0", com.sellera.youyou.R.layout.item_redeem_record);
      sKeys.put("layout/item_report_0", com.sellera.youyou.R.layout.item_report);
      sKeys.put("layout/item_sign_detail_0", com.sellera.youyou.R.layout.item_sign_detail);
      sKeys.put("layout/item_social_conversation_0", com.sellera.youyou.R.layout.item_social_conversation);
      sKeys.put("layout/item_social_moments_0", com.sellera.youyou.R.layout.item_social_moments);
      sKeys.put("layout/item_sponsor_rank_0", com.sellera.youyou.R.layout.item_sponsor_rank);
      sKeys.put("layout/item_step_count_record_0", com.sellera.youyou.R.layout.item_step_count_record);
      sKeys.put("layout/item_task_0", com.sellera.youyou.R.layout.item_task);
      sKeys.put("layout/item_team_0", com.sellera.youyou.R.layout.item_team);
      sKeys.put("layout/item_team_card_0", com.sellera.youyou.R.layout.item_team_card);
      sKeys.put("layout/item_team_image_video_0", com.sellera.youyou.R.layout.item_team_image_video);
      sKeys.put("layout/item_team_in_choose_team_0", com.sellera.youyou.R.layout.item_team_in_choose_team);
      sKeys.put("layout/item_team_in_mainpage_0", com.sellera.youyou.R.layout.item_team_in_mainpage);
      sKeys.put("layout/item_team_manage_role_list_0", com.sellera.youyou.R.layout.item_team_manage_role_list);
      sKeys.put("layout/item_team_member_0", com.sellera.youyou.R.layout.item_team_member);
      sKeys.put("layout/item_team_notice_time_set_0", com.sellera.youyou.R.layout.item_team_notice_time_set);
      sKeys.put("layout/item_team_permission_0", com.sellera.youyou.R.layout.item_team_permission);
      sKeys.put("layout/item_team_rank_0", com.sellera.youyou.R.layout.item_team_rank);
      sKeys.put("layout/item_team_rights_0", com.sellera.youyou.R.layout.item_team_rights);
      sKeys.put("layout/item_team_wallet_record_0", com.sellera.youyou.R.layout.item_team_wallet_record);
      sKeys.put("layout/item_team_without_rank_0", com.sellera.youyou.R.layout.item_team_without_rank);
      sKeys.put("layout/item_visitor_record_0", com.sellera.youyou.R.layout.item_visitor_record);
      sKeys.put("layout/item_vote_activity_vote_0", com.sellera.youyou.R.layout.item_vote_activity_vote);
      sKeys.put("layout/item_wallet_record_0", com.sellera.youyou.R.layout.item_wallet_record);
      sKeys.put("layout/layout_activity_comment_header_0", com.sellera.youyou.R.layout.layout_activity_comment_header);
      sKeys.put("layout/layout_activity_create_pop_0", com.sellera.youyou.R.layout.layout_activity_create_pop);
      sKeys.put("layout/layout_address_book_header_0", com.sellera.youyou.R.layout.layout_address_book_header);
      sKeys.put("layout/layout_celebrity_header_0", com.sellera.youyou.R.layout.layout_celebrity_header);
      sKeys.put("layout/layout_header_mall_0", com.sellera.youyou.R.layout.layout_header_mall);
      sKeys.put("layout/layout_image_0", com.sellera.youyou.R.layout.layout_image);
      sKeys.put("layout/layout_image_match_width_0", com.sellera.youyou.R.layout.layout_image_match_width);
      sKeys.put("layout/layout_mainpage_detail_header_0", com.sellera.youyou.R.layout.layout_mainpage_detail_header);
      sKeys.put("layout/layout_moment_detail_avatar_0", com.sellera.youyou.R.layout.layout_moment_detail_avatar);
      sKeys.put("layout/layout_moment_detail_header_0", com.sellera.youyou.R.layout.layout_moment_detail_header);
      sKeys.put("layout/layout_my_task_header_0", com.sellera.youyou.R.layout.layout_my_task_header);
      sKeys.put("layout/layout_rimage_28_0", com.sellera.youyou.R.layout.layout_rimage_28);
      sKeys.put("layout/layout_rimage_30_0", com.sellera.youyou.R.layout.layout_rimage_30);
      sKeys.put("layout/layout_rimage_38_0", com.sellera.youyou.R.layout.layout_rimage_38);
      sKeys.put("layout/layout_social_pop_0", com.sellera.youyou.R.layout.layout_social_pop);
      sKeys.put("layout/layout_step_record_header_0", com.sellera.youyou.R.layout.layout_step_record_header);
      sKeys.put("layout/layout_swipe_recycler_0", com.sellera.youyou.R.layout.layout_swipe_recycler);
      sKeys.put("layout/layout_team_detail_header_0", com.sellera.youyou.R.layout.layout_team_detail_header);
      sKeys.put("layout/layout_team_wallet_header_0", com.sellera.youyou.R.layout.layout_team_wallet_header);
      sKeys.put("layout/layout_text_view_0", com.sellera.youyou.R.layout.layout_text_view);
      sKeys.put("layout/layout_video_0", com.sellera.youyou.R.layout.layout_video);
      sKeys.put("layout/pop_top_recycler_view_0", com.sellera.youyou.R.layout.pop_top_recycler_view);
      // The last of the 238 entries, matching local id 238 in the int table and the final case of
      // internalGetViewDataBinding4.
      sKeys.put("layout/view_empty_0", com.sellera.youyou.R.layout.view_empty);
    }
  }
}
