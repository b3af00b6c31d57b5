/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * layouts, and maps binding field ids to their names. A caller passes a layout id and an inflated
 * root view to getDataBinder. The id is first turned into a local number from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number picks the layout. The root view's tag
 * must then equal that layout's expected tag string before the matching binding class is
 * constructed. getLayoutId runs the reverse path, from a tag string back to a resource id, using
 * InnerLayoutIdLookup, and convertBrIdToString reads field names from InnerBrLookup.
 * collectDependencies returns mappers for other modules, and all tables are static and filled once
 * in static initializers.
 */
package cn.com.selvelio.userpart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.databinding.ActivityAboutBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityAccountSecurityBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityAuthInputBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityAuthStateBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityBindCardSuccessBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityBindMobileBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityBindMobileSmsBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityCardBindCardBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityCardBindPhoneBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityCardBindSelectBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityCardMylistBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityCardUnbindBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityChangeMobileOneStepBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityChangeMobileTwoStepBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityExchangeSuccessBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityFansListBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityFollowListBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityGatherMessageBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityGatherPublishedBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityHisCommentListBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityInviteBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLaunchBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLocationBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginHomeBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginPhoneBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginPswAuthenticationBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginPswChangeBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginPswSendSmsBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginPwdBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginSetpwdBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityLoginSmsBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityNameSetBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityNotificationListBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityPswSetBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityPublishPlatformInfoBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityReleaseBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityRightsExchangeBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityRightsListBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityRightsRecordBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityScoreCenterBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityScoreDetailedBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivitySettingBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivitySvDetailedBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityUserHeadImageBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityUserInfoBindingImpl;
import cn.com.selvelio.userpart.databinding.ActivityWebBindingImpl;
import cn.com.selvelio.userpart.databinding.FollowItemFansBindingImpl;
import cn.com.selvelio.userpart.databinding.FollowItemFollowedBindingImpl;
import cn.com.selvelio.userpart.databinding.FollowItemInterestBindingImpl;
import cn.com.selvelio.userpart.databinding.FollowItemLocationBindingImpl;
import cn.com.selvelio.userpart.databinding.FragmentCardListBindingImpl;
import cn.com.selvelio.userpart.databinding.GatherActivityObtainPraiseBindingImpl;
import cn.com.selvelio.userpart.databinding.GatherActivityObtainReplyBindingImpl;
import cn.com.selvelio.userpart.databinding.GatherItemDraftBindingImpl;
import cn.com.selvelio.userpart.databinding.GatherItemPraiseObtainBindingImpl;
import cn.com.selvelio.userpart.databinding.GatherItemReplyObtainBindingImpl;
import cn.com.selvelio.userpart.databinding.HomeFragmentMainMineBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemCardInfoBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemCardUnbindBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemHisCommentBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemNotificationBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemRightsInfoBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemRightsRecordBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemScoreDetailBindingImpl;
import cn.com.selvelio.userpart.databinding.ItemSvDetailBindingImpl;
import cn.com.selvelio.userpart.databinding.MineFragmentRecommendBindingImpl;
import cn.com.selvelio.userpart.databinding.MineItemPublishedBindingImpl;
import cn.com.selvelio.userpart.databinding.MineItemRecommendBindingImpl;
import cn.com.selvelio.userpart.databinding.PartAuthStateInfoBindingImpl;
import cn.com.selvelio.userpart.databinding.PartHeaderAobiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper. Every override is a lookup over static
 * tables and the class declares no instance fields, so any two instances give identical answers
 * and none of them holds state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on localizedLayoutId > 0 to tell a known layout from an unknown one.
   * Each value must also be a compile-time constant so it can be used as a case label in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAUTHINPUT = 3;

  private static final int LAYOUT_ACTIVITYAUTHSTATE = 4;

  private static final int LAYOUT_ACTIVITYBINDCARDSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 6;

  private static final int LAYOUT_ACTIVITYBINDMOBILESMS = 7;

  private static final int LAYOUT_ACTIVITYCARDBINDCARD = 8;

  private static final int LAYOUT_ACTIVITYCARDBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCARDBINDSELECT = 10;

  private static final int LAYOUT_ACTIVITYCARDMYLIST = 11;

  private static final int LAYOUT_ACTIVITYCARDUNBIND = 12;

  /**
   * Only the constant names appear in the lookup table and in the switch. Each numeric value
   * therefore only has to be unique and above zero; changing a value here updates both places at
   * once.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMOBILEONESTEP = 13;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILETWOSTEP = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 15;

  private static final int LAYOUT_ACTIVITYFANSLIST = 16;

  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 17;

  private static final int LAYOUT_ACTIVITYGATHERMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYGATHERPUBLISHED = 19;

  private static final int LAYOUT_ACTIVITYHISCOMMENTLIST = 20;

  private static final int LAYOUT_ACTIVITYINVITE = 21;

  private static final int LAYOUT_ACTIVITYLAUNCH = 22;

  private static final int LAYOUT_ACTIVITYLOCATION = 23;

  /**
   * Values follow the alphabetical order of the layout file names, with no gaps.
   * activity_login_home opens a run from 24 to 31 that covers the eight activity_login_ layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGINHOME = 24;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 25;

  private static final int LAYOUT_ACTIVITYLOGINPSWAUTHENTICATION = 26;

  private static final int LAYOUT_ACTIVITYLOGINPSWCHANGE = 27;

  private static final int LAYOUT_ACTIVITYLOGINPSWSENDSMS = 28;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 29;

  private static final int LAYOUT_ACTIVITYLOGINSETPWD = 30;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 31;

  private static final int LAYOUT_ACTIVITYNAMESET = 32;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 33;

  private static final int LAYOUT_ACTIVITYPSWSET = 34;

  private static final int LAYOUT_ACTIVITYPUBLISHPLATFORMINFO = 35;

  private static final int LAYOUT_ACTIVITYRELEASE = 36;

  private static final int LAYOUT_ACTIVITYRIGHTSEXCHANGE = 37;

  private static final int LAYOUT_ACTIVITYRIGHTSLIST = 38;

  private static final int LAYOUT_ACTIVITYRIGHTSRECORD = 39;

  private static final int LAYOUT_ACTIVITYSCORECENTER = 40;

  private static final int LAYOUT_ACTIVITYSCOREDETAILED = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSVDETAILED = 43;

  private static final int LAYOUT_ACTIVITYUSERHEADIMAGE = 44;

  private static final int LAYOUT_ACTIVITYUSERINFO = 45;

  /**
   * LAYOUT_ACTIVITYWEB (46) is the last activity_ layout. Numbers 47 to 70 cover layouts whose
   * names start with other prefixes, and the code treats those exactly the same.
   */
  private static final int LAYOUT_ACTIVITYWEB = 46;

  private static final int LAYOUT_FOLLOWITEMFANS = 47;

  private static final int LAYOUT_FOLLOWITEMFOLLOWED = 48;

  private static final int LAYOUT_FOLLOWITEMINTEREST = 49;

  private static final int LAYOUT_FOLLOWITEMLOCATION = 50;

  private static final int LAYOUT_FRAGMENTCARDLIST = 51;

  private static final int LAYOUT_GATHERACTIVITYOBTAINPRAISE = 52;

  private static final int LAYOUT_GATHERACTIVITYOBTAINREPLY = 53;

  private static final int LAYOUT_GATHERITEMDRAFT = 54;

  private static final int LAYOUT_GATHERITEMPRAISEOBTAIN = 55;

  private static final int LAYOUT_GATHERITEMREPLYOBTAIN = 56;

  private static final int LAYOUT_HOMEFRAGMENTMAINMINE = 57;

  private static final int LAYOUT_ITEMCARDINFO = 58;

  private static final int LAYOUT_ITEMCARDUNBIND = 59;

  private static final int LAYOUT_ITEMHISCOMMENT = 60;

  private static final int LAYOUT_ITEMNOTIFICATION = 61;

  private static final int LAYOUT_ITEMRIGHTSINFO = 62;

  private static final int LAYOUT_ITEMRIGHTSRECORD = 63;

  private static final int LAYOUT_ITEMSCOREDETAIL = 64;

  private static final int LAYOUT_ITEMSVDETAIL = 65;

  private static final int LAYOUT_MINEFRAGMENTRECOMMEND = 66;

  private static final int LAYOUT_MINEITEMPUBLISHED = 67;

  private static final int LAYOUT_MINEITEMRECOMMEND = 68;

  private static final int LAYOUT_PARTAUTHSTATEINFO = 69;

  /**
   * 70 is the highest local number and equals the count of constants, so the range 1..70 is
   * complete.
   */
  private static final int LAYOUT_PARTHEADERAOBI = 70;

  /**
   * Keyed by R.layout resource id, valued by the local number above. The initial capacity of 70
   * equals the number of puts in the static block below, so the backing arrays need no growth
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once, when this class is initialized, so the table is full before any getDataBinder
    // call can read it. Example: R.layout.activity_about is stored with value 1, so a later get of
    // that id yields LAYOUT_ACTIVITYABOUT and selects the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_input, LAYOUT_ACTIVITYAUTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_state, LAYOUT_ACTIVITYAUTHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card_success, LAYOUT_ACTIVITYBINDCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_sms, LAYOUT_ACTIVITYBINDMOBILESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bind_card, LAYOUT_ACTIVITYCARDBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bind_phone, LAYOUT_ACTIVITYCARDBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bind_select, LAYOUT_ACTIVITYCARDBINDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_mylist, LAYOUT_ACTIVITYCARDMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_unbind, LAYOUT_ACTIVITYCARDUNBIND);
    // If a layout were missing from this block, getDataBinder would return null for its resource
    // id even if the switch still had a case for its constant. The table, not the switch, decides
    // which ids count as known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_one_step, LAYOUT_ACTIVITYCHANGEMOBILEONESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_two_step, LAYOUT_ACTIVITYCHANGEMOBILETWOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_message, LAYOUT_ACTIVITYGATHERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_published, LAYOUT_ACTIVITYGATHERPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_comment_list, LAYOUT_ACTIVITYHISCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    // Each resource id is put only once. A second put with the same key would replace the value
    // stored earlier, so each constant must be paired with its own R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw_authentication, LAYOUT_ACTIVITYLOGINPSWAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw_change, LAYOUT_ACTIVITYLOGINPSWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw_send_sms, LAYOUT_ACTIVITYLOGINPSWSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_setpwd, LAYOUT_ACTIVITYLOGINSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_set, LAYOUT_ACTIVITYNAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_set, LAYOUT_ACTIVITYPSWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_platform_info, LAYOUT_ACTIVITYPUBLISHPLATFORMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_exchange, LAYOUT_ACTIVITYRIGHTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_list, LAYOUT_ACTIVITYRIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_record, LAYOUT_ACTIVITYRIGHTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_center, LAYOUT_ACTIVITYSCORECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detailed, LAYOUT_ACTIVITYSCOREDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sv_detailed, LAYOUT_ACTIVITYSVDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head_image, LAYOUT_ACTIVITYUSERHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The follow_item_ entries begin the non-activity layouts at number 47. Their resource ids
    // come from this module's R class like the activity entries, so the lookup makes no
    // distinction between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item_fans, LAYOUT_FOLLOWITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item_followed, LAYOUT_FOLLOWITEMFOLLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item_interest, LAYOUT_FOLLOWITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item_location, LAYOUT_FOLLOWITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gather_activity_obtain_praise, LAYOUT_GATHERACTIVITYOBTAINPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gather_activity_obtain_reply, LAYOUT_GATHERACTIVITYOBTAINREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gather_item_draft, LAYOUT_GATHERITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gather_item_praise_obtain, LAYOUT_GATHERITEMPRAISEOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gather_item_reply_obtain, LAYOUT_GATHERITEMREPLYOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main_mine, LAYOUT_HOMEFRAGMENTMAINMINE);
    // item_card_info starts the item_ run, numbers 58 to 65. The alphabetical order here matches
    // the order of the constants, which makes it easy to check a new line against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_info, LAYOUT_ITEMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_unbind, LAYOUT_ITEMCARDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_comment, LAYOUT_ITEMHISCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rights_info, LAYOUT_ITEMRIGHTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rights_record, LAYOUT_ITEMRIGHTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_detail, LAYOUT_ITEMSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sv_detail, LAYOUT_ITEMSVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_recommend, LAYOUT_MINEFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_published, LAYOUT_MINEITEMPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_recommend, LAYOUT_MINEITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_auth_state_info, LAYOUT_PARTAUTHSTATEINFO);
    // Last put. After this block the table holds exactly 70 keys, one for each local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_header_aobi, LAYOUT_PARTHEADERAOBI);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local number, tag
   * check, construction. For an id that is not one of the 70 listed here it returns null without
   * touching the view. For a known id it throws if the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no local constant uses 0. Example:
    // R.layout.activity_setting gives 42, while an id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. For an unknown id, a view with no tag is not an
    // error; control skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that names the layout the view was inflated from.
      // It is only compared for equality, never parsed.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this is raised as an exception
      // rather than reported as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, build the binding on
      // a match, otherwise throw. Each block ends in a return or a throw, so no case falls into
      // the next one.
      switch(localizedLayoutId) {
        // Example trace: layoutId R.layout.activity_about maps to 1 and lands here. The tag must
        // equal layout/activity_about_0, and the result is a new ActivityAboutBindingImpl built
        // from component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal with the tag as its argument, so no cast is needed. A
          // tag of any type other than String simply fails to match and falls to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch can be traced to the view that
          // supplied it. One example is a known layout whose root tag was replaced through setTag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHINPUT: {
          if ("layout/activity_auth_input_0".equals(tag)) {
            return new ActivityAuthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTATE: {
          if ("layout/activity_auth_state_0".equals(tag)) {
            return new ActivityAuthStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCARDSUCCESS: {
          if ("layout/activity_bind_card_success_0".equals(tag)) {
            return new ActivityBindCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_card_success is invalid. Received: " + tag);
        }
        // activity_bind_mobile and activity_bind_mobile_sms have separate tags. The full string is
        // compared, so the shorter tag never satisfies the longer one's case, and the reverse is
        // also true.
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILESMS: {
          if ("layout/activity_bind_mobile_sms_0".equals(tag)) {
            return new ActivityBindMobileSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBINDCARD: {
          if ("layout/activity_card_bind_card_0".equals(tag)) {
            return new ActivityCardBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBINDPHONE: {
          if ("layout/activity_card_bind_phone_0".equals(tag)) {
            return new ActivityCardBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDBINDSELECT: {
          if ("layout/activity_card_bind_select_0".equals(tag)) {
            return new ActivityCardBindSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_bind_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMYLIST: {
          if ("layout/activity_card_mylist_0".equals(tag)) {
            return new ActivityCardMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_mylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDUNBIND: {
          if ("layout/activity_card_unbind_0".equals(tag)) {
            return new ActivityCardUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_unbind is invalid. Received: " + tag);
        }
        // The one-step and two-step tags differ by a single word. A view inflated from one of
        // these layouts but passed with the other's id ends in the throw, not in the wrong binding
        // class.
        case  LAYOUT_ACTIVITYCHANGEMOBILEONESTEP: {
          if ("layout/activity_change_mobile_one_step_0".equals(tag)) {
            return new ActivityChangeMobileOneStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_one_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILETWOSTEP: {
          if ("layout/activity_change_mobile_two_step_0".equals(tag)) {
            return new ActivityChangeMobileTwoStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_two_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLIST: {
          if ("layout/activity_fans_list_0".equals(tag)) {
            return new ActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWLIST: {
          if ("layout/activity_follow_list_0".equals(tag)) {
            return new ActivityFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERMESSAGE: {
          if ("layout/activity_gather_message_0".equals(tag)) {
            return new ActivityGatherMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERPUBLISHED: {
          if ("layout/activity_gather_published_0".equals(tag)) {
            return new ActivityGatherPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_published is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISCOMMENTLIST: {
          if ("layout/activity_his_comment_list_0".equals(tag)) {
            return new ActivityHisCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged to every binding constructor. This method
        // neither reads it nor checks it for null.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHOME: {
          if ("layout/activity_login_home_0".equals(tag)) {
            return new ActivityLoginHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Local numbers 24 to 31 cover the eight activity_login_ layouts. Each has its own tag
        // string, which must stay identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYLOGINPSWAUTHENTICATION: {
          if ("layout/activity_login_psw_authentication_0".equals(tag)) {
            return new ActivityLoginPswAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_psw_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPSWCHANGE: {
          if ("layout/activity_login_psw_change_0".equals(tag)) {
            return new ActivityLoginPswChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_psw_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPSWSENDSMS: {
          if ("layout/activity_login_psw_send_sms_0".equals(tag)) {
            return new ActivityLoginPswSendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_psw_send_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSETPWD: {
          if ("layout/activity_login_setpwd_0".equals(tag)) {
            return new ActivityLoginSetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_setpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSMS: {
          if ("layout/activity_login_sms_0".equals(tag)) {
            return new ActivityLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMESET: {
          if ("layout/activity_name_set_0".equals(tag)) {
            return new ActivityNameSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new ActivityNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSWSET: {
          if ("layout/activity_psw_set_0".equals(tag)) {
            return new ActivityPswSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psw_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPLATFORMINFO: {
          if ("layout/activity_publish_platform_info_0".equals(tag)) {
            return new ActivityPublishPlatformInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_platform_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        // Each branch returns a fresh binding object and nothing is cached. Two calls with the
        // same view and id therefore produce two separate binding instances.
        case  LAYOUT_ACTIVITYRIGHTSEXCHANGE: {
          if ("layout/activity_rights_exchange_0".equals(tag)) {
            return new ActivityRightsExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rights_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIGHTSLIST: {
          if ("layout/activity_rights_list_0".equals(tag)) {
            return new ActivityRightsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rights_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIGHTSRECORD: {
          if ("layout/activity_rights_record_0".equals(tag)) {
            return new ActivityRightsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rights_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORECENTER: {
          if ("layout/activity_score_center_0".equals(tag)) {
            return new ActivityScoreCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAILED: {
          if ("layout/activity_score_detailed_0".equals(tag)) {
            return new ActivityScoreDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVDETAILED: {
          if ("layout/activity_sv_detailed_0".equals(tag)) {
            return new ActivitySvDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sv_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHEADIMAGE: {
          if ("layout/activity_user_head_image_0".equals(tag)) {
            return new ActivityUserHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // activity_web, number 46, is the last activity_ case. The cases that follow handle the
        // remaining prefixes in the same way.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The same tag-then-construct pattern applies to follow_item_ layouts. The switch does not
        // distinguish them from activity layouts.
        case  LAYOUT_FOLLOWITEMFANS: {
          if ("layout/follow_item_fans_0".equals(tag)) {
            return new FollowItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMFOLLOWED: {
          if ("layout/follow_item_followed_0".equals(tag)) {
            return new FollowItemFollowedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_followed is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMINTEREST: {
          if ("layout/follow_item_interest_0".equals(tag)) {
            return new FollowItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMLOCATION: {
          if ("layout/follow_item_location_0".equals(tag)) {
            return new FollowItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_location is invalid. Received: " + tag);
        }
        // fragment_card_list, number 51, is the only layout here with the fragment_ prefix. It is
        // handled exactly like the others.
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GATHERACTIVITYOBTAINPRAISE: {
          if ("layout/gather_activity_obtain_praise_0".equals(tag)) {
            return new GatherActivityObtainPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gather_activity_obtain_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_GATHERACTIVITYOBTAINREPLY: {
          if ("layout/gather_activity_obtain_reply_0".equals(tag)) {
            return new GatherActivityObtainReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gather_activity_obtain_reply is invalid. Received: " + tag);
        }
        // The gather_item_ cases, numbers 54 to 56, each check their own tag before constructing
        // their binding, just as the activity cases do.
        case  LAYOUT_GATHERITEMDRAFT: {
          if ("layout/gather_item_draft_0".equals(tag)) {
            return new GatherItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gather_item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_GATHERITEMPRAISEOBTAIN: {
          if ("layout/gather_item_praise_obtain_0".equals(tag)) {
            return new GatherItemPraiseObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gather_item_praise_obtain is invalid. Received: " + tag);
        }
        case  LAYOUT_GATHERITEMREPLYOBTAIN: {
          if ("layout/gather_item_reply_obtain_0".equals(tag)) {
            return new GatherItemReplyObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gather_item_reply_obtain is invalid. Received: " + tag);
        }
        // home_fragment_main_mine is number 57. Its tag, like every tag here, is the layout name
        // between layout/ and the _0 suffix.
        case  LAYOUT_HOMEFRAGMENTMAINMINE: {
          if ("layout/home_fragment_main_mine_0".equals(tag)) {
            return new HomeFragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDINFO: {
          if ("layout/item_card_info_0".equals(tag)) {
            return new ItemCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDUNBIND: {
          if ("layout/item_card_unbind_0".equals(tag)) {
            return new ItemCardUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISCOMMENT: {
          if ("layout/item_his_comment_0".equals(tag)) {
            return new ItemHisCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTSINFO: {
          if ("layout/item_rights_info_0".equals(tag)) {
            return new ItemRightsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rights_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTSRECORD: {
          if ("layout/item_rights_record_0".equals(tag)) {
            return new ItemRightsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rights_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREDETAIL: {
          if ("layout/item_score_detail_0".equals(tag)) {
            return new ItemScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_detail is invalid. Received: " + tag);
        }
        // item_sv_detail, number 65, closes the item_ run. The mine_ and part_ layouts follow.
        case  LAYOUT_ITEMSVDETAIL: {
          if ("layout/item_sv_detail_0".equals(tag)) {
            return new ItemSvDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sv_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTRECOMMEND: {
          if ("layout/mine_fragment_recommend_0".equals(tag)) {
            return new MineFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPUBLISHED: {
          if ("layout/mine_item_published_0".equals(tag)) {
            return new MineItemPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_published is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMRECOMMEND: {
          if ("layout/mine_item_recommend_0".equals(tag)) {
            return new MineItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAUTHSTATEINFO: {
          if ("layout/part_auth_state_info_0".equals(tag)) {
            return new PartAuthStateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_auth_state_info is invalid. Received: " + tag);
        }
        // part_header_aobi is the last case, number 70. Any value above 0 that matched no case
        // would leave the switch and reach the null return below.
        case  LAYOUT_PARTHEADERAOBI: {
          if ("layout/part_header_aobi_0".equals(tag)) {
            return new PartHeaderAobiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_header_aobi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known id either returns a binding or throws
    // above.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views, with views[0] carrying the tag. A
   * null or empty array returns null before any lookup or tag read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Performs the same resource-id translation as the single-view overload, with the same 0 for
    // unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag raises an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For any id in INTERNAL_LAYOUT_ID_LOOKUP, once the tag is
      // present, control passes through it to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Null is the only value this overload returns; its other outcome is the exception thrown for
    // a missing tag.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag string such as layout/activity_web_0 into
   * R.layout.activity_web. It returns 0 when the string is null or is not one of the 70 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns before InnerLayoutIdLookup is touched, so a null tag does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 70-entry
    // map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. 0 serves as the not-found result, the same
    // convention the layout table above uses for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding field id into its field name through InnerBrLookup. Ids 0 to 28 have
   * names and any other id gives null. Example: 13 gives isPraise and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an unknown id comes back as a null String
    // rather than an exception. The first call also triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mapper instances for other modules, created fresh on every call. They can answer
   * layout and tag lookups for which this class returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data binding library is added first; the list
    // keeps the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these classes shares the simple name DataBinderMapperImpl with this class. That is
    // why they are written with fully qualified names instead of being imported.
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class, its initializer runs only on first use,
   * which here happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of entries, ids 0 to 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds _all. The remaining names follow in alphabetical order, with ids rising by one
      // and no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "browseNum");
      sKeys.put(2, "browseNumber");
      sKeys.put(3, "commentClick");
      sKeys.put(4, "commentNum");
      sKeys.put(5, "date");
      sKeys.put(6, "followClick");
      sKeys.put(7, "headerClick");
      sKeys.put(8, "headerUrl");
      sKeys.put(9, "imgClick");
      sKeys.put(10, "info");
      sKeys.put(11, "isAobi");
      sKeys.put(12, "isExpire");
      // Every put uses a distinct key, so no later line replaces an earlier name. Looking up 12
      // always yields isExpire.
      sKeys.put(13, "isPraise");
      sKeys.put(14, "logoUrl");
      sKeys.put(15, "model");
      sKeys.put(16, "moreClick");
      sKeys.put(17, "moreHide");
      sKeys.put(18, "moreStr");
      sKeys.put(19, "name");
      sKeys.put(20, "nextType");
      sKeys.put(21, "onclick");
      sKeys.put(22, "praiseClick");
      sKeys.put(23, "praiseNum");
      sKeys.put(24, "previousType");
      sKeys.put(25, "thumbsUpNumber");
      sKeys.put(26, "title");
      sKeys.put(27, "unbindClick");
      // userInfo at 28 is the highest id, so convertBrIdToString(29) returns null.
      sKeys.put(28, "userInfo");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId and, like InnerBrLookup, is loaded on first
   * use. Its keys are the same strings getDataBinder compares against, so a layout added in one
   * place needs the identical string in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 70 entries, one per layout constant. The capacity argument only sets the map's initial
     * size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Example round trip: key layout/activity_about_0 maps to R.layout.activity_about.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case 1 accepts exactly this tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_auth_input_0", R.layout.activity_auth_input);
      sKeys.put("layout/activity_auth_state_0", R.layout.activity_auth_state);
      sKeys.put("layout/activity_bind_card_success_0", R.layout.activity_bind_card_success);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_bind_mobile_sms_0", R.layout.activity_bind_mobile_sms);
      sKeys.put("layout/activity_card_bind_card_0", R.layout.activity_card_bind_card);
      sKeys.put("layout/activity_card_bind_phone_0", R.layout.activity_card_bind_phone);
      sKeys.put("layout/activity_card_bind_select_0", R.layout.activity_card_bind_select);
      sKeys.put("layout/activity_card_mylist_0", R.layout.activity_card_mylist);
      sKeys.put("layout/activity_card_unbind_0", R.layout.activity_card_unbind);
      sKeys.put("layout/activity_change_mobile_one_step_0", R.layout.activity_change_mobile_one_step);
      sKeys.put("layout/activity_change_mobile_two_step_0", R.layout.activity_change_mobile_two_step);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      sKeys.put("layout/activity_follow_list_0", R.layout.activity_follow_list);
      sKeys.put("layout/activity_gather_message_0", R.layout.activity_gather_message);
      sKeys.put("layout/activity_gather_published_0", R.layout.activity_gather_published);
      sKeys.put("layout/activity_his_comment_list_0", R.layout.activity_his_comment_list);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_home_0", R.layout.activity_login_home);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      // The psw and pwd login layouts have distinct keys here. A tag that matches none of them
      // makes getLayoutId return 0 rather than a nearby layout.
      sKeys.put("layout/activity_login_psw_authentication_0", R.layout.activity_login_psw_authentication);
      sKeys.put("layout/activity_login_psw_change_0", R.layout.activity_login_psw_change);
      sKeys.put("layout/activity_login_psw_send_sms_0", R.layout.activity_login_psw_send_sms);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_login_setpwd_0", R.layout.activity_login_setpwd);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_name_set_0", R.layout.activity_name_set);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_psw_set_0", R.layout.activity_psw_set);
      sKeys.put("layout/activity_publish_platform_info_0", R.layout.activity_publish_platform_info);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_rights_exchange_0", R.layout.activity_rights_exchange);
      sKeys.put("layout/activity_rights_list_0", R.layout.activity_rights_list);
      sKeys.put("layout/activity_rights_record_0", R.layout.activity_rights_record);
      sKeys.put("layout/activity_score_center_0", R.layout.activity_score_center);
      sKeys.put("layout/activity_score_detailed_0", R.layout.activity_score_detailed);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sv_detailed_0", R.layout.activity_sv_detailed);
      sKeys.put("layout/activity_user_head_image_0", R.layout.activity_user_head_image);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // The entries keep the alphabetical order of the constants. The nth put here and the nth put
      // in the outer static block name the same layout, which makes the two lists easy to compare.
      sKeys.put("layout/follow_item_fans_0", R.layout.follow_item_fans);
      sKeys.put("layout/follow_item_followed_0", R.layout.follow_item_followed);
      sKeys.put("layout/follow_item_interest_0", R.layout.follow_item_interest);
      sKeys.put("layout/follow_item_location_0", R.layout.follow_item_location);
      sKeys.put("layout/fragment_card_list_0", R.layout.fragment_card_list);
      sKeys.put("layout/gather_activity_obtain_praise_0", R.layout.gather_activity_obtain_praise);
      sKeys.put("layout/gather_activity_obtain_reply_0", R.layout.gather_activity_obtain_reply);
      sKeys.put("layout/gather_item_draft_0", R.layout.gather_item_draft);
      sKeys.put("layout/gather_item_praise_obtain_0", R.layout.gather_item_praise_obtain);
      sKeys.put("layout/gather_item_reply_obtain_0", R.layout.gather_item_reply_obtain);
      sKeys.put("layout/home_fragment_main_mine_0", R.layout.home_fragment_main_mine);
      sKeys.put("layout/item_card_info_0", R.layout.item_card_info);
      sKeys.put("layout/item_card_unbind_0", R.layout.item_card_unbind);
      sKeys.put("layout/item_his_comment_0", R.layout.item_his_comment);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_rights_info_0", R.layout.item_rights_info);
      sKeys.put("layout/item_rights_record_0", R.layout.item_rights_record);
      sKeys.put("layout/item_score_detail_0", R.layout.item_score_detail);
      sKeys.put("layout/item_sv_detail_0", R.layout.item_sv_detail);
      sKeys.put("layout/mine_fragment_recommend_0", R.layout.mine_fragment_recommend);
      sKeys.put("layout/mine_item_published_0", R.layout.mine_item_published);
      sKeys.put("layout/mine_item_recommend_0", R.layout.mine_item_recommend);
      sKeys.put("layout/part_auth_state_info_0", R.layout.part_auth_state_info);
      // Last of the 70 keys. A repeated key would overwrite the earlier value, so each tag string
      // must stay unique.
      sKeys.put("layout/part_header_aobi_0", R.layout.part_header_aobi);
    }
  }
}
