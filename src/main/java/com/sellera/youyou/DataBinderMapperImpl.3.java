package com.sellera.youyou;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps each internal layout id to the binding class for that layout. Each case pairs one id, one
 * tag string and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids 101 to 150 follow the alphabetical order of the layout names: activity_, then
    // dialog_, then fragment_, then item_. Renaming or adding a layout therefore changes which
    // number belongs to which case. Lookups by a stale id would then build the wrong binding or
    // throw.
    switch(internalId) {
      // Each case accepts only the tag ending in "_0", with no other suffix. A root view carrying
      // any other tag for the same layout is rejected.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below and reports "Received: null".
        if ("layout/activity_team_wallet_0".equals(tag)) {
          return new ActivityTeamWalletBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This way a view inflated
        // from a different layout is never bound to this class's fields.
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
      // The three vote_activity layouts differ only by suffix (create, detail, time_set), so their
      // tags must stay exact. 102 goes with create, 103 with detail and 104 with time_set.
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
          // The layout name dialog_team_rule_not_up_tp and the class
          // DialogTeamRuleNotUpTpBindingImpl must match exactly as written. Changing the spelling
          // in one place but not the other makes this case throw.
          return new DialogCancelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_activity is invalid. Received: " + tag);
      }
      // fragment_activity, fragment_activity_detail and fragment_activity_rank share a prefix.
      // Because the comparison is exact string equality, one can never match another's case.
      case  113: {
        if ("layout/dialog_comment_write_0".equals(tag)) {
          return new DialogCommentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_write is invalid. Received: " + tag);
      }
      // fragment_social_conversation and fragment_social_conversation_tui are separate layouts
      // with separate binding classes. A view inflated from one throws if looked up with the
      // other's id.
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
      case  149: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_activity_choice_0".equals(tag)) {
          return new ItemActivityChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_choice is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through the switch and returns null rather than throwing.
    // Callers must treat null as "not handled here", which is different from the exception for a
    // recognised id with a bad tag.
    return null;
  }

}
