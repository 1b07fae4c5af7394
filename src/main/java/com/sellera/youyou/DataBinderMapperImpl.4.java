package com.sellera.youyou;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found on that layout's root view to the generated binding class for
 * that layout. Every case below follows the same three-step pattern, so adding, removing or
 * renumbering a layout means keeping its id, its tag string and its binding class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 151..200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch covers a contiguous block of fifty ids, 151 through 200. An id of 150 or 201
    // matches no case and reaches the final return, while an id inside the block always ends in
    // either a new binding or an exception. There is no other outcome.
    switch(localizedLayoutId) {
      // Each case pairs one id with exactly one layout name. If two layouts swapped ids without
      // their tag strings moving with them, every lookup for either id would fail the tag check
      // and throw.
      case 151: {
        // The constant is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. A view with no tag therefore takes the same path as a
        // view with a wrong tag.
        if ("layout/item_activity_comment_0".equals(tag)) {
          return new ItemActivityCommentBindingImpl(component, view);
        }
        // A mismatched or null tag is rejected with an exception rather than null. A caller can
        // then tell "this id is not handled here" (null) apart from "this view does not match the
        // layout it was inflated for" (exception). The received tag is appended as-is, so a null
        // tag shows as the text "null" in the message.
        throw new IllegalArgumentException("The tag for item_activity_comment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_activity_donation_0".equals(tag)) {
          return new ItemActivityDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_donation is invalid. Received: " + tag);
      }
      case 153: {
        // A layout whose name contains another layout's name still needs its own entry, because
        // the comparison is exact equality and not a prefix match. Here "item_activity_in_team"
        // does not match a view tagged for a different item_activity layout.
        if ("layout/item_activity_in_team_0".equals(tag)) {
          return new ItemActivityInTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_in_team is invalid. Received: " + tag);
      }
      case 154: {
        // The tag text and the binding class name have to match the layout name character for
        // character, as spelled here. Correcting the spelling in only one of the three places
        // breaks this case.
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
        // Cases 165 and 166 share the prefix item_flower_record. The "_0" suffix and the exact
        // comparison keep a view tagged "layout/item_flower_record_in_team_0" from being taken as
        // item_flower_record.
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
      // Cases 182 and 183 likewise differ only by the trailing "_inner". Each id accepts only its
      // own full tag, so an inner-comment view passed with id 182 throws instead of getting the
      // wrong binding.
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
      // This is the last id in the block. A layout added after item_team would need id 201 and a
      // case of its own, because without one it falls through to null.
      case 200: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 through 200. Every handled id either returns a
    // binding or throws above. The tag is never examined for an unhandled id, so this path gives
    // null whatever the tag is, including null.
    return null;
  }

}
