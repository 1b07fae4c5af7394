package com.sellera.youyou;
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

/**
 * Maps layout ids to the matching generated binding implementations,
 * checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for one layout id, after checking that the view's tag names the same
     * layout. The tag is an Object and is only ever passed to equals on a String literal, so a
     * null or non-String tag never fails before the check; it simply does not match. For every id
     * from 1 to 50 the result is either a binding or an IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Each case sits in its own block and ends in either a return or a throw, so no case can
        // fall through into the next. The case numbers must agree with the localizedLayoutId
        // values the caller passes in. Here they run from 1 to 50 in the alphabetical order of the
        // layout names, from activity_about_us to activity_mall.
        switch(localizedLayoutId) {
            case 1: {
                // The string literal is the receiver of equals, so a null tag yields false here
                // instead of a NullPointerException. The match is exact and case-sensitive: both
                // the "layout/" prefix and the "_0" suffix must be present. A tag with any other
                // suffix is rejected even when the layout name inside it agrees.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // A new binding object is built on every call; this class keeps no cache, so
                    // two calls with the same view give two separate bindings.
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Reached when the id names this layout but the view's tag does not, so the view
                // and the id disagree about which layout was inflated. Throwing here stops a
                // binding from being attached to a view hierarchy it was not built for. With a
                // null tag the message ends in "Received: null", because string concatenation
                // renders null that way. The message names the layout without the "layout/" prefix
                // and the "_0" suffix.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Every case follows the same three-part shape: one tag literal, one binding class,
            // and one error message naming the layout. Adding a layout means adding a case with a
            // distinct id and keeping all three of its parts consistent with each other.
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
                // The tag literal is matched character for character against the layout's name, so
                // it must change together with that layout's name. The same holds for the binding
                // class chosen in this case. Changing only one of them makes this id throw on
                // every call.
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
            case 50: {
                if ("layout/activity_mall_0".equals(tag)) {
                    return new ActivityMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
            }
        }
        // Only ids below 1 or above 50 land here. A null return therefore means the id is outside
        // this method's range, never that the tag was wrong, because every tag mismatch inside the
        // range throws instead.
        return null;
    }

}
