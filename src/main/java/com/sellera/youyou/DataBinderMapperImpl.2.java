package com.sellera.youyou;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a generated ViewDataBinding from an integer layout id paired with the view's tag. The
 * binding is built only when both agree; a known id with a disagreeing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id from 51 through 100 and its tag to the matching generated
  // binding; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next
    // one and none reaches the null return below. A block edited to end without a return or throw
    // would let control slide into the following case, where the next tag check fails on a valid
    // view and throws.
    switch(internalId) {
      // Each id accepts exactly one tag string and builds exactly one binding class. For example,
      // id 51 accepts only "layout/activity_mall_package_detail_0" and builds
      // ActivityMallPackageDetailBindingImpl. If a layout's id changes, its tag literal and its
      // class must move to the new case together.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising a NullPointerException. A view with no tag therefore reaches the throw below,
        // and the message reads "Received: null".
        if ("layout/activity_mall_package_detail_0".equals(tag)) {
          // The component and view are handed to the constructor exactly as received, and this
          // method checks neither for null. A fresh binding is constructed on every matching call;
          // nothing is cached here, so two calls with the same view give two separate instances.
          return new ActivityMallPackageDetailBindingImpl(component, view);
        }
        // Inside the 51 to 100 range, a tag mismatch is treated as an error rather than a miss.
        // Because of this, a null result from this method only ever means the id matched no case,
        // never that the view carried the wrong tag.
        throw new IllegalArgumentException("The tag for activity_mall_package_detail is invalid. Received: " + tag);
      }
      case  52: {
        // The tag parameter is typed Object, so any value that is not a String fails this check
        // even when its text matches. A StringBuilder holding the same characters, for instance,
        // leads to the throw.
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
        // Only the exact string is accepted, and the comparison is case-sensitive. With id 74,
        // "layout/activity_register_0" builds ActivityRegisterBindingImpl, while
        // "layout/activity_register_1" or another layout's tag such as "layout/activity_report_0"
        // throws.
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
      // Id 100 is the last case handled here. An id of 101, 50, 0 or any negative value matches
      // nothing and returns null without the tag ever being looked at.
      case  100: {
        if ("layout/activity_team_upgrade_0".equals(tag)) {
          return new ActivityTeamUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_upgrade is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 through 100 reach this line. Any id inside the range has already
    // returned a binding or thrown above.
    return null;
  }
}
