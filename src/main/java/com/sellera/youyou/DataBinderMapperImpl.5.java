package com.sellera.youyou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a global layout resource id to a localized id. Localized ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this
   * module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  /**
   * Handles localized ids 201..238, the fifth block of 50. It throws when the tag does not match
   * the expected layout tag, and returns null for ids outside its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case accepts only the exact tag string for its layout. String.equals on the literal
      // returns false for a non-String tag rather than throwing, so any other tag reaches the
      // IllegalArgumentException carrying the received value.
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
      case 237: {
        if ("layout/pop_top_recycler_view_0".equals(tag)) {
          return new PopTopRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_top_recycler_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
    }
    // Only reached for a localized id with no case in this helper, so callers get null rather than
    // an exception.
    return null;
  }

  /**
   * Resolves the binding for a single root view: global layout id, then localized id, then the
   * helper for that id's block, then a tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup result means the layout is not handled here, so null is returned and the tag
    // is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root view must carry its layout tag. This throws instead of returning null, so
      // a view inflated without a tag fails loudly here rather than as a tag mismatch further
      // down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After this check the method returns null for every
      // layout id, including known ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag and for an unknown tag, the same "not found" value the layout
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check must come before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the ones put in InnerBrLookup. Only 0 is
    // present, mapped to "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sellera.toolbox.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable name known to this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" to its layout id. The capacity matches the 238
   * localized layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);
  }
}
