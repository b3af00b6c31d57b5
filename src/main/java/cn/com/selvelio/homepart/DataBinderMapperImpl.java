/*
 * Maps this module's layout resources to the binding classes that wire them up, for a data binding
 * runtime that asks a mapper to bind an inflated view. A caller passes a layout resource id and
 * the root view; the resource id is first turned into a small local number through a static table,
 * and a switch on that number checks the root view's tag string before building the matching
 * binding. Two more static tables convert a tag string back to a resource id and a numeric
 * binding-variable id to its name. All tables are filled once, in static initializers, and are
 * only read afterwards. Layouts this module does not know yield null or zero, and a list of
 * dependency mappers lets other modules' layouts be resolved elsewhere.
 */
package cn.com.selvelio.homepart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.databinding.HomeActivityBrowseVideoBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityCaptureBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityCommentAllBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityContentOfficialBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityContentUserBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityMainBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityReplyAllBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivityReportBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeActivitySearchBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentChannelBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentMainHomeBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchKeywordBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchRecommendBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultPageBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentSearchResultPageUserBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentWaterfallBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeFragmentWaterfallFollowBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemCommentBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemContentCommentBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemHomeContentBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemMainChannelContentBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemMainLeftTownBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemReplyBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemSearchGoodsBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemSearchPromptBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemSearchUserBindingImpl;
import cn.com.selvelio.homepart.databinding.HomeItemSearchWordsBindingImpl;
import cn.com.selvelio.homepart.databinding.HomePartContentOfficialFooterBindingImpl;
import cn.com.selvelio.homepart.databinding.HomePartMainLeftBindingImpl;
import cn.com.selvelio.homepart.databinding.HomePartMainToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base and overrides its lookup methods. Holds no instance
 * state, so any number of instances behave the same; all data lives in static tables built when
 * the class or its nested holders are first initialized. To add a layout, four places must change
 * together: a new local constant, an entry in the resource-id table, a new switch case with its
 * tag string, and a matching entry in the tag-to-resource table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 31 with no gaps, one per layout. None may be 0, because the
   * lookup table below returns 0 for an unknown resource id, and getDataBinder treats only
   * positive values as layouts it owns.
   */
  private static final int LAYOUT_HOMEACTIVITYBROWSEVIDEO = 1;

  private static final int LAYOUT_HOMEACTIVITYCAPTURE = 2;

  private static final int LAYOUT_HOMEACTIVITYCOMMENTALL = 3;

  private static final int LAYOUT_HOMEACTIVITYCONTENTOFFICIAL = 4;

  private static final int LAYOUT_HOMEACTIVITYCONTENTUSER = 5;

  private static final int LAYOUT_HOMEACTIVITYMAIN = 6;

  private static final int LAYOUT_HOMEACTIVITYREPLYALL = 7;

  private static final int LAYOUT_HOMEACTIVITYREPORT = 8;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 9;

  private static final int LAYOUT_HOMEFRAGMENTCHANNEL = 10;

  private static final int LAYOUT_HOMEFRAGMENTMAINHOME = 11;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHKEYWORD = 12;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND = 13;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRESULT = 14;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGE = 15;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGEUSER = 16;

  private static final int LAYOUT_HOMEFRAGMENTWATERFALL = 17;

  private static final int LAYOUT_HOMEFRAGMENTWATERFALLFOLLOW = 18;

  private static final int LAYOUT_HOMEITEMCOMMENT = 19;

  private static final int LAYOUT_HOMEITEMCONTENTCOMMENT = 20;

  private static final int LAYOUT_HOMEITEMHOMECONTENT = 21;

  private static final int LAYOUT_HOMEITEMMAINCHANNELCONTENT = 22;

  private static final int LAYOUT_HOMEITEMMAINLEFTTOWN = 23;

  private static final int LAYOUT_HOMEITEMREPLY = 24;

  private static final int LAYOUT_HOMEITEMSEARCHGOODS = 25;

  private static final int LAYOUT_HOMEITEMSEARCHPROMPT = 26;

  private static final int LAYOUT_HOMEITEMSEARCHUSER = 27;

  private static final int LAYOUT_HOMEITEMSEARCHWORDS = 28;

  private static final int LAYOUT_HOMEPARTCONTENTOFFICIALFOOTER = 29;

  private static final int LAYOUT_HOMEPARTMAINLEFT = 30;

  /**
   * The highest local number, 31, equals the number of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_HOMEPARTMAINTOOLBAR = 31;

  /**
   * Keyed by the resource ids from this module's R.layout class and valued by the local numbers
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, and get on a
   * missing key returns 0. That 0 is the signal getDataBinder uses to reject layouts from other
   * modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once, at class initialization, so the table is complete before either getDataBinder
    // overload can read it. Each resource id appears once; putting an id a second time would
    // overwrite its earlier local number rather than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_browse_video, LAYOUT_HOMEACTIVITYBROWSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_capture, LAYOUT_HOMEACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_comment_all, LAYOUT_HOMEACTIVITYCOMMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_content_official, LAYOUT_HOMEACTIVITYCONTENTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_content_user, LAYOUT_HOMEACTIVITYCONTENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_reply_all, LAYOUT_HOMEACTIVITYREPLYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_report, LAYOUT_HOMEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_channel, LAYOUT_HOMEFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_main_home, LAYOUT_HOMEFRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_search_keyword, LAYOUT_HOMEFRAGMENTSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_search_recommend, LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_search_result, LAYOUT_HOMEFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_search_result_page, LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_search_result_page_user, LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_waterfall, LAYOUT_HOMEFRAGMENTWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_fragment_waterfall_follow, LAYOUT_HOMEFRAGMENTWATERFALLFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_comment, LAYOUT_HOMEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_content_comment, LAYOUT_HOMEITEMCONTENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_home_content, LAYOUT_HOMEITEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_main_channel_content, LAYOUT_HOMEITEMMAINCHANNELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_main_left_town, LAYOUT_HOMEITEMMAINLEFTTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_reply, LAYOUT_HOMEITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_search_goods, LAYOUT_HOMEITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_search_prompt, LAYOUT_HOMEITEMSEARCHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_search_user, LAYOUT_HOMEITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_item_search_words, LAYOUT_HOMEITEMSEARCHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_part_content_official_footer, LAYOUT_HOMEPARTCONTENTOFFICIALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_part_main_left, LAYOUT_HOMEPARTMAINLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.homepart.R.layout.home_part_main_toolbar, LAYOUT_HOMEPARTMAINTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table the result is 0 and the whole switch is skipped. For
    // example, a resource id that belongs to another module's layout maps to 0, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this module; 0 means the layout is unknown here.
    if(localizedLayoutId > 0) {
      // The root view's tag must hold a string naming the layout and its variant. It is read only
      // after the layout is known to be ours, so views from other modules are never checked here.
      final Object tag = view.getTag();
      // A missing tag stops the binding with an unchecked RuntimeException instead of returning
      // null. This keeps a view that was not inflated for data binding from being treated as an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 31 has its own case. A positive number that passed the table
      // lookup therefore always ends either in a returned binding or in an exception, never in the
      // null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYBROWSEVIDEO: {
          // The tag is compared with equals, so it must match exactly, including the trailing
          // variant index. For example, a home_item_reply view whose tag is
          // "layout/home_item_reply_0" reaches local number 24 and returns a new
          // HomeItemReplyBindingImpl. A tag of any other form for that layout is rejected.
          if ("layout/home_activity_browse_video_0".equals(tag)) {
            return new HomeActivityBrowseVideoBindingImpl(component, view);
          }
          // A known layout with an unexpected tag fails loudly. The message includes the received
          // tag so the mismatch can be traced, rather than a null result that a caller might pass
          // over.
          throw new IllegalArgumentException("The tag for home_activity_browse_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCAPTURE: {
          if ("layout/home_activity_capture_0".equals(tag)) {
            return new HomeActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCOMMENTALL: {
          if ("layout/home_activity_comment_all_0".equals(tag)) {
            return new HomeActivityCommentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_comment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCONTENTOFFICIAL: {
          if ("layout/home_activity_content_official_0".equals(tag)) {
            return new HomeActivityContentOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_content_official is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCONTENTUSER: {
          if ("layout/home_activity_content_user_0".equals(tag)) {
            return new HomeActivityContentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_content_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYREPLYALL: {
          if ("layout/home_activity_reply_all_0".equals(tag)) {
            return new HomeActivityReplyAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_reply_all is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYREPORT: {
          if ("layout/home_activity_report_0".equals(tag)) {
            return new HomeActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if ("layout/home_activity_search_0".equals(tag)) {
            return new HomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCHANNEL: {
          if ("layout/home_fragment_channel_0".equals(tag)) {
            return new HomeFragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAINHOME: {
          if ("layout/home_fragment_main_home_0".equals(tag)) {
            return new HomeFragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHKEYWORD: {
          if ("layout/home_fragment_search_keyword_0".equals(tag)) {
            return new HomeFragmentSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND: {
          if ("layout/home_fragment_search_recommend_0".equals(tag)) {
            return new HomeFragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRESULT: {
          if ("layout/home_fragment_search_result_0".equals(tag)) {
            return new HomeFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGE: {
          if ("layout/home_fragment_search_result_page_0".equals(tag)) {
            return new HomeFragmentSearchResultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRESULTPAGEUSER: {
          if ("layout/home_fragment_search_result_page_user_0".equals(tag)) {
            return new HomeFragmentSearchResultPageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_result_page_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTWATERFALL: {
          if ("layout/home_fragment_waterfall_0".equals(tag)) {
            return new HomeFragmentWaterfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_waterfall is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTWATERFALLFOLLOW: {
          if ("layout/home_fragment_waterfall_follow_0".equals(tag)) {
            return new HomeFragmentWaterfallFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_waterfall_follow is invalid. Received: " + tag);
        }
        // home_item_comment and home_item_content_comment are separate layouts with separate local
        // numbers, 19 and 20, and separate binding classes. Their tags differ only in the middle
        // of the string, so each must be kept distinct in both the switch and the reverse table.
        case  LAYOUT_HOMEITEMCOMMENT: {
          if ("layout/home_item_comment_0".equals(tag)) {
            return new HomeItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCONTENTCOMMENT: {
          if ("layout/home_item_content_comment_0".equals(tag)) {
            return new HomeItemContentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_content_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMECONTENT: {
          if ("layout/home_item_home_content_0".equals(tag)) {
            return new HomeItemHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAINCHANNELCONTENT: {
          if ("layout/home_item_main_channel_content_0".equals(tag)) {
            return new HomeItemMainChannelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_main_channel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAINLEFTTOWN: {
          if ("layout/home_item_main_left_town_0".equals(tag)) {
            return new HomeItemMainLeftTownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_main_left_town is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMREPLY: {
          if ("layout/home_item_reply_0".equals(tag)) {
            return new HomeItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHGOODS: {
          if ("layout/home_item_search_goods_0".equals(tag)) {
            return new HomeItemSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHPROMPT: {
          if ("layout/home_item_search_prompt_0".equals(tag)) {
            return new HomeItemSearchPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHUSER: {
          if ("layout/home_item_search_user_0".equals(tag)) {
            return new HomeItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHWORDS: {
          if ("layout/home_item_search_words_0".equals(tag)) {
            return new HomeItemSearchWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_words is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPARTCONTENTOFFICIALFOOTER: {
          if ("layout/home_part_content_official_footer_0".equals(tag)) {
            return new HomePartContentOfficialFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_part_content_official_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPARTMAINLEFT: {
          if ("layout/home_part_main_left_0".equals(tag)) {
            return new HomePartMainLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_part_main_left is invalid. Received: " + tag);
        }
        // Last case, local number 31. Any new layout must receive the next number, 32, along with
        // its own case here; otherwise its positive lookup result would match no case.
        case  LAYOUT_HOMEPARTMAINTOOLBAR: {
          if ("layout/home_part_main_toolbar_0".equals(tag)) {
            return new HomePartMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_part_main_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup returned 0, that is, when the layout id is not one of
    // this module's 31 layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so the same layouts are
    // recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag; the tags of the other views are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag raises a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or when the layout is unknown, this overload returns null; it
    // builds no binding from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read; a HashMap would accept a null key but holds
    // none here.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table, which is loaded the first time sKeys is touched. Keys
    // are full tag strings such as "layout/home_item_reply_0", and an exact match is required.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so an unknown tag returns 0 rather than
    // throwing a NullPointerException. The 0 matches the "not ours" value used by the resource-id
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Only ids 0 through 30 are filled,
    // so any other id gives null, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call builds new mapper instances rather than reusing shared ones. The list keeps them
    // in insertion order, starting with the androidx base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three mappers added from this line on come from other packages of the program. Each
    // handles its own layouts and variable ids, and none of them is known to this class beyond its
    // constructor.
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: under Java class-initialization rules its static block runs only when
   * sKeys is first used. Within this class that happens only in convertBrIdToString, so loading
   * the outer class does not fill this table.
   */
  private static class InnerBrLookup {
    /**
     * Index-to-name table for binding variables; capacity 31 matches the 31 entries from 0 to 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all". The other ids from 1 to 30 follow the names in alphabetical order,
      // from "adapter" to "userInfo".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "browseNum");
      sKeys.put(3, "browseNumber");
      sKeys.put(4, "commentClick");
      sKeys.put(5, "commentClickListener");
      sKeys.put(6, "commentNum");
      sKeys.put(7, "date");
      sKeys.put(8, "firstClick");
      sKeys.put(9, "followClick");
      sKeys.put(10, "headerClick");
      sKeys.put(11, "headerUrl");
      sKeys.put(12, "imgClick");
      sKeys.put(13, "info");
      sKeys.put(14, "isPraise");
      sKeys.put(15, "logoUrl");
      sKeys.put(16, "model");
      sKeys.put(17, "moreClick");
      sKeys.put(18, "moreHide");
      sKeys.put(19, "moreStr");
      sKeys.put(20, "name");
      sKeys.put(21, "nextType");
      // Name strings are stored exactly as written, with case preserved, so "oModel" and "model"
      // are separate variables with separate ids, 22 and 16.
      sKeys.put(22, "oModel");
      sKeys.put(23, "onclick");
      sKeys.put(24, "praiseClick");
      sKeys.put(25, "praiseNum");
      sKeys.put(26, "previousType");
      sKeys.put(27, "secondClick");
      sKeys.put(28, "thumbsUpNumber");
      sKeys.put(29, "title");
      sKeys.put(30, "userInfo");
    }
  }

  /**
   * Holder for the reverse of the switch in getDataBinder. Each key is the exact tag string a case
   * accepts, and each value is that layout's resource id. It loads on its first use, in
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap sized 31 for 31 tag entries. Every key is unique, so no entry replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each tag here must match character for character the string tested in the corresponding
      // switch case. If the two differ, getLayoutId and getDataBinder will disagree about the same
      // view.
      sKeys.put("layout/home_activity_browse_video_0", cn.com.selvelio.homepart.R.layout.home_activity_browse_video);
      sKeys.put("layout/home_activity_capture_0", cn.com.selvelio.homepart.R.layout.home_activity_capture);
      sKeys.put("layout/home_activity_comment_all_0", cn.com.selvelio.homepart.R.layout.home_activity_comment_all);
      sKeys.put("layout/home_activity_content_official_0", cn.com.selvelio.homepart.R.layout.home_activity_content_official);
      sKeys.put("layout/home_activity_content_user_0", cn.com.selvelio.homepart.R.layout.home_activity_content_user);
      sKeys.put("layout/home_activity_main_0", cn.com.selvelio.homepart.R.layout.home_activity_main);
      sKeys.put("layout/home_activity_reply_all_0", cn.com.selvelio.homepart.R.layout.home_activity_reply_all);
      sKeys.put("layout/home_activity_report_0", cn.com.selvelio.homepart.R.layout.home_activity_report);
      sKeys.put("layout/home_activity_search_0", cn.com.selvelio.homepart.R.layout.home_activity_search);
      sKeys.put("layout/home_fragment_channel_0", cn.com.selvelio.homepart.R.layout.home_fragment_channel);
      sKeys.put("layout/home_fragment_main_home_0", cn.com.selvelio.homepart.R.layout.home_fragment_main_home);
      sKeys.put("layout/home_fragment_search_keyword_0", cn.com.selvelio.homepart.R.layout.home_fragment_search_keyword);
      sKeys.put("layout/home_fragment_search_recommend_0", cn.com.selvelio.homepart.R.layout.home_fragment_search_recommend);
      sKeys.put("layout/home_fragment_search_result_0", cn.com.selvelio.homepart.R.layout.home_fragment_search_result);
      sKeys.put("layout/home_fragment_search_result_page_0", cn.com.selvelio.homepart.R.layout.home_fragment_search_result_page);
      sKeys.put("layout/home_fragment_search_result_page_user_0", cn.com.selvelio.homepart.R.layout.home_fragment_search_result_page_user);
      sKeys.put("layout/home_fragment_waterfall_0", cn.com.selvelio.homepart.R.layout.home_fragment_waterfall);
      sKeys.put("layout/home_fragment_waterfall_follow_0", cn.com.selvelio.homepart.R.layout.home_fragment_waterfall_follow);
      sKeys.put("layout/home_item_comment_0", cn.com.selvelio.homepart.R.layout.home_item_comment);
      sKeys.put("layout/home_item_content_comment_0", cn.com.selvelio.homepart.R.layout.home_item_content_comment);
      sKeys.put("layout/home_item_home_content_0", cn.com.selvelio.homepart.R.layout.home_item_home_content);
      sKeys.put("layout/home_item_main_channel_content_0", cn.com.selvelio.homepart.R.layout.home_item_main_channel_content);
      sKeys.put("layout/home_item_main_left_town_0", cn.com.selvelio.homepart.R.layout.home_item_main_left_town);
      sKeys.put("layout/home_item_reply_0", cn.com.selvelio.homepart.R.layout.home_item_reply);
      sKeys.put("layout/home_item_search_goods_0", cn.com.selvelio.homepart.R.layout.home_item_search_goods);
      sKeys.put("layout/home_item_search_prompt_0", cn.com.selvelio.homepart.R.layout.home_item_search_prompt);
      sKeys.put("layout/home_item_search_user_0", cn.com.selvelio.homepart.R.layout.home_item_search_user);
      sKeys.put("layout/home_item_search_words_0", cn.com.selvelio.homepart.R.layout.home_item_search_words);
      sKeys.put("layout/home_part_content_official_footer_0", cn.com.selvelio.homepart.R.layout.home_part_content_official_footer);
      sKeys.put("layout/home_part_main_left_0", cn.com.selvelio.homepart.R.layout.home_part_main_left);
      // Final entry, pairing "layout/home_part_main_toolbar_0" with the home_part_main_toolbar
      // resource id, the same layout that local number 31 handles in the switch.
      sKeys.put("layout/home_part_main_toolbar_0", cn.com.selvelio.homepart.R.layout.home_part_main_toolbar);
    }
  }
}
