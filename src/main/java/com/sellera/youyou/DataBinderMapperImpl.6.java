package com.sellera.youyou;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables for this app module's generated bindings. Both are filled once, in
 * static blocks, and nothing in this class writes to them after that. Each table sits in its own
 * nested class. The JVM initializes a class only on first use, so neither block runs when
 * DataBinderMapperImpl itself loads. It runs when code first reads the matching sKeys field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Binding adapter ids mapped to their BR field names.
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put below. If more ids are added, this capacity can be
     * raised too. SparseArray grows on its own, so a low value only costs a reallocation, not an
     * error. Keys are int ids and values are the names they stand for. A SparseArray returns null
     * from get for an id that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the name the data binding library uses for "every property
      // changed". This entry is the only one, so any other id has no name here. Keep this key at 0
      // unless the ids it is looked up with change as well, since the lookup is an exact int
      // match.
      sKeys.put(0, "_all");
    }
  }

  // Layout tags mapped to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 238 equals the number of puts in the block below. HashMap treats this argument as a
     * table size, not an entry count. It rounds 238 up to 256 buckets. With the default load
     * factor of 0.75 the resize threshold is 192, so the 193rd put doubles the table to 512 once
     * during this block. Adding or removing layouts does not require touching the number for
     * correctness. It only shifts when, or whether, that resize happens. Values are the R.layout
     * constants for the same names, boxed to Integer on put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);

    static {
      // Every key follows one pattern: "layout/", then the layout resource name, then "_0". For
      // example, "layout/activity_about_us_0" maps to R.layout.activity_about_us. HashMap matches
      // keys by String.equals, which is exact and case-sensitive. A tag that differs by a single
      // character, such as a different prefix, a missing suffix or changed case, finds no entry
      // and get returns null. When a layout is renamed, both the string and the R.layout reference
      // on its line have to change together. Keep the name inside the string identical to the
      // field name after R.layout.
      sKeys.put("layout/activity_about_us_0", com.sellera.youyou.R.layout.activity_about_us);
      sKeys.put("layout/activity_activity_comment_0", com.sellera.youyou.R.layout.activity_activity_comment);
      sKeys.put("layout/activity_activity_create_0", com.sellera.youyou.R.layout.activity_activity_create);
      sKeys.put("layout/activity_activity_detail_0", com.sellera.youyou.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_activity_edit_0", com.sellera.youyou.R.layout.activity_activity_edit);
      // The spelling "moeny" appears in both the key and the resource name on this line. The two
      // must stay identical for the lookup to pair them, so a rename has to cover the string, the
      // resource and every other place that uses the name.
      sKeys.put("layout/activity_activity_moeny_detail_0", com.sellera.youyou.R.layout.activity_activity_moeny_detail);
      sKeys.put("layout/activity_activity_rank_0", com.sellera.youyou.R.layout.activity_activity_rank);
      sKeys.put("layout/activity_activity_search_0", com.sellera.youyou.R.layout.activity_activity_search);
      sKeys.put("layout/activity_activity_share_0", com.sellera.youyou.R.layout.activity_activity_share);
      sKeys.put("layout/activity_activity_sign_up_0", com.sellera.youyou.R.layout.activity_activity_sign_up);
      sKeys.put("layout/activity_activity_signup_success_0", com.sellera.youyou.R.layout.activity_activity_signup_success);
      sKeys.put("layout/activity_activity_sponsor_list_0", com.sellera.youyou.R.layout.activity_activity_sponsor_list);
      sKeys.put("layout/activity_add_friend_0", com.sellera.youyou.R.layout.activity_add_friend);
      sKeys.put("layout/activity_address_book_0", com.sellera.youyou.R.layout.activity_address_book);
      // As on the other lines, the key text and the R.layout field name are the same word,
      // "agreeement" here. Lookup succeeds only if callers use the exact same spelling.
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
      // The key and the resource name again match letter for letter ("not_up_tp"). Changing one
      // without the other leaves this tag without a matching layout id.
      sKeys.put("layout/dialog_team_rule_not_up_tp_0", com.sellera.youyou.R.layout.dialog_team_rule_not_up_tp);
      sKeys.put("layout/dialog_upgrade_team_0", com.sellera.youyou.R.layout.dialog_upgrade_team);
      sKeys.put("layout/dialog_withdraw_0", com.sellera.youyou.R.layout.dialog_withdraw);
      // Entries run in alphabetical order by resource name, grouped by prefix: activity_, dialog_,
      // fragment_, item_, layout_, then the rest. HashMap ignores insertion order, so the order
      // only helps a reader find a line. Lookups behave the same whatever order the puts run in.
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
      // Every key in this map is unique. If two puts ever used the same tag, HashMap would keep
      // only the later value and the map would hold one entry fewer than the number of lines.
      // Nothing here would report the clash.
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
      // These three keys differ only in their numeric part (28, 30, 38). Each one is a separate
      // string and a separate layout id. Matching is on the whole string, so one of them never
      // falls back to another.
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
      // This is the last of the 238 entries. Any new layout that needs a tag-to-id entry goes
      // inside this static block. A put made from outside, after the class has been initialized,
      // would not get the JVM's class-initialization guarantee. That guarantee is what lets every
      // thread that reaches sKeys see all the entries written here.
      sKeys.put("layout/view_empty_0", com.sellera.youyou.R.layout.view_empty);
    }
  }
}
