/*
 * Maps views to data-binding objects for this module's sixteen layouts. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 16. The root
 * view's tag is then checked against an expected string, and the matching BindingImpl is
 * constructed. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns the mappers
 * of four other libraries. All lookup tables are static and filled once when their class loads;
 * the code here only reads them afterwards.
 */
package cn.com.selvelio.townpart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.databinding.TownActivityDetailsBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivityShopGroupDetailBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivitySmallShopGroupListBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivitySmallStoreDetailsBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivitySmallStroeListBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivityStoryDetailBindingImpl;
import cn.com.selvelio.townpart.databinding.TownActivityStoryDetailHeaderBindingImpl;
import cn.com.selvelio.townpart.databinding.TownFragmentHomeSmallStoreBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemArtistBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemChannelListContentBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemHomeSmallStoreBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemShopGroupBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemShopGroupDetailListBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemSmallShopListBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemSmallStoreListBindingImpl;
import cn.com.selvelio.townpart.databinding.TownItemStoryListContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_TOWNACTIVITYDETAILS = 1;

  private static final int LAYOUT_TOWNACTIVITYSHOPGROUPDETAIL = 2;

  private static final int LAYOUT_TOWNACTIVITYSMALLSHOPGROUPLIST = 3;

  private static final int LAYOUT_TOWNACTIVITYSMALLSTOREDETAILS = 4;

  private static final int LAYOUT_TOWNACTIVITYSMALLSTROELIST = 5;

  private static final int LAYOUT_TOWNACTIVITYSTORYDETAIL = 6;

  private static final int LAYOUT_TOWNACTIVITYSTORYDETAILHEADER = 7;

  private static final int LAYOUT_TOWNFRAGMENTHOMESMALLSTORE = 8;

  private static final int LAYOUT_TOWNITEMARTIST = 9;

  private static final int LAYOUT_TOWNITEMCHANNELLISTCONTENT = 10;

  private static final int LAYOUT_TOWNITEMHOMESMALLSTORE = 11;

  private static final int LAYOUT_TOWNITEMSHOPGROUP = 12;

  private static final int LAYOUT_TOWNITEMSHOPGROUPDETAILLIST = 13;

  private static final int LAYOUT_TOWNITEMSMALLSHOPLIST = 14;

  private static final int LAYOUT_TOWNITEMSMALLSTORELIST = 15;

  private static final int LAYOUT_TOWNITEMSTORYLISTCONTENT = 16;

  /**
   * Capacity 16 matches the sixteen entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id here needs a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout put here without a case falls out of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_details, LAYOUT_TOWNACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_shop_group_detail, LAYOUT_TOWNACTIVITYSHOPGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_small_shop_group_list, LAYOUT_TOWNACTIVITYSMALLSHOPGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_small_store_details, LAYOUT_TOWNACTIVITYSMALLSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_small_stroe_list, LAYOUT_TOWNACTIVITYSMALLSTROELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_story_detail, LAYOUT_TOWNACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_activity_story_detail_header, LAYOUT_TOWNACTIVITYSTORYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_fragment_home_small_store, LAYOUT_TOWNFRAGMENTHOMESMALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_artist, LAYOUT_TOWNITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_channel_list_content, LAYOUT_TOWNITEMCHANNELLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_home_small_store, LAYOUT_TOWNITEMHOMESMALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_shop_group, LAYOUT_TOWNITEMSHOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_shop_group_detail_list, LAYOUT_TOWNITEMSHOPGROUPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_small_shop_list, LAYOUT_TOWNITEMSMALLSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_small_store_list, LAYOUT_TOWNITEMSMALLSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.town_item_story_list_content, LAYOUT_TOWNITEMSTORYLISTCONTENT);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.town_item_artist
   * maps to 9 and the switch goes to LAYOUT_TOWNITEMARTIST. There, a tag equal to
   * "layout/town_item_artist_0" yields a new TownItemArtistBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id, a large value from R, into the small local number the switch uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules give 0 and go straight to the final null, without the tag
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss: it throws before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOWNACTIVITYDETAILS: {
          // Calling equals on the literal means a tag that is not a String cannot throw here; it
          // simply fails the match and reaches the exception below.
          if ("layout/town_activity_details_0".equals(tag)) {
            return new TownActivityDetailsBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws IllegalArgumentException with the received tag,
          // instead of returning null; every case below does the same.
          throw new IllegalArgumentException("The tag for town_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSHOPGROUPDETAIL: {
          if ("layout/town_activity_shop_group_detail_0".equals(tag)) {
            return new TownActivityShopGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_shop_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSMALLSHOPGROUPLIST: {
          if ("layout/town_activity_small_shop_group_list_0".equals(tag)) {
            return new TownActivitySmallShopGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_small_shop_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSMALLSTOREDETAILS: {
          if ("layout/town_activity_small_store_details_0".equals(tag)) {
            return new TownActivitySmallStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_small_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSMALLSTROELIST: {
          if ("layout/town_activity_small_stroe_list_0".equals(tag)) {
            return new TownActivitySmallStroeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_small_stroe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSTORYDETAIL: {
          if ("layout/town_activity_story_detail_0".equals(tag)) {
            return new TownActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNACTIVITYSTORYDETAILHEADER: {
          if ("layout/town_activity_story_detail_header_0".equals(tag)) {
            return new TownActivityStoryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_activity_story_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNFRAGMENTHOMESMALLSTORE: {
          if ("layout/town_fragment_home_small_store_0".equals(tag)) {
            return new TownFragmentHomeSmallStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_fragment_home_small_store is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMARTIST: {
          if ("layout/town_item_artist_0".equals(tag)) {
            return new TownItemArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMCHANNELLISTCONTENT: {
          if ("layout/town_item_channel_list_content_0".equals(tag)) {
            return new TownItemChannelListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_channel_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMHOMESMALLSTORE: {
          if ("layout/town_item_home_small_store_0".equals(tag)) {
            return new TownItemHomeSmallStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_home_small_store is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMSHOPGROUP: {
          if ("layout/town_item_shop_group_0".equals(tag)) {
            return new TownItemShopGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_shop_group is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMSHOPGROUPDETAILLIST: {
          if ("layout/town_item_shop_group_detail_list_0".equals(tag)) {
            return new TownItemShopGroupDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_shop_group_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMSMALLSHOPLIST: {
          if ("layout/town_item_small_shop_list_0".equals(tag)) {
            return new TownItemSmallShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_small_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOWNITEMSMALLSTORELIST: {
          if ("layout/town_item_small_store_list_0".equals(tag)) {
            return new TownItemSmallStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_small_store_list is invalid. Received: " + tag);
        }
        // Last of the sixteen cases. Every local number from 1 to 16 has a case, so the switch
        // needs no default.
        case  LAYOUT_TOWNITEMSTORYLISTCONTENT: {
          if ("layout/town_item_story_list_content_0".equals(tag)) {
            return new TownItemStoryListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for town_item_story_list_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each case for a known layout either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array returns null at
   * once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. No case builds a binding from
      // an array, so a known layout with a tagged first view still gets null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart. For example, "layout/town_item_shop_group_0" returns R.layout.town_item_shop_group.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and fills its map. The
    // Integer is unboxed only after the null check, so a missing tag cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is returned as is. Known
    // ids 0 to 27 give names, for example 1 gives "browseNum".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances; the capacity 4 fits the four that are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names at keys 0 to 27 in name order; the capacity 28 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 holds "_all", the all-properties id.
      sKeys.put(0, "_all");
      sKeys.put(1, "browseNum");
      sKeys.put(2, "browseNumber");
      sKeys.put(3, "commentClick");
      sKeys.put(4, "commentClickListener");
      sKeys.put(5, "commentNum");
      sKeys.put(6, "date");
      sKeys.put(7, "followClick");
      sKeys.put(8, "headClick");
      sKeys.put(9, "headerClick");
      sKeys.put(10, "headerUrl");
      sKeys.put(11, "imgClick");
      sKeys.put(12, "info");
      sKeys.put(13, "isPraise");
      sKeys.put(14, "logoUrl");
      sKeys.put(15, "model");
      sKeys.put(16, "moreClick");
      sKeys.put(17, "moreHide");
      sKeys.put(18, "moreStr");
      sKeys.put(19, "name");
      sKeys.put(20, "nextType");
      sKeys.put(21, "onPraiseClick");
      sKeys.put(22, "praiseClick");
      sKeys.put(23, "praiseNum");
      sKeys.put(24, "previousType");
      sKeys.put(25, "thumbsUpNumber");
      sKeys.put(26, "title");
      sKeys.put(27, "userInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same sixteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key
     * equals the string that getDataBinder's switch compares against, so both must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/town_activity_details_0", R.layout.town_activity_details);
      sKeys.put("layout/town_activity_shop_group_detail_0", R.layout.town_activity_shop_group_detail);
      sKeys.put("layout/town_activity_small_shop_group_list_0", R.layout.town_activity_small_shop_group_list);
      sKeys.put("layout/town_activity_small_store_details_0", R.layout.town_activity_small_store_details);
      sKeys.put("layout/town_activity_small_stroe_list_0", R.layout.town_activity_small_stroe_list);
      sKeys.put("layout/town_activity_story_detail_0", R.layout.town_activity_story_detail);
      sKeys.put("layout/town_activity_story_detail_header_0", R.layout.town_activity_story_detail_header);
      sKeys.put("layout/town_fragment_home_small_store_0", R.layout.town_fragment_home_small_store);
      sKeys.put("layout/town_item_artist_0", R.layout.town_item_artist);
      sKeys.put("layout/town_item_channel_list_content_0", R.layout.town_item_channel_list_content);
      sKeys.put("layout/town_item_home_small_store_0", R.layout.town_item_home_small_store);
      sKeys.put("layout/town_item_shop_group_0", R.layout.town_item_shop_group);
      sKeys.put("layout/town_item_shop_group_detail_list_0", R.layout.town_item_shop_group_detail_list);
      sKeys.put("layout/town_item_small_shop_list_0", R.layout.town_item_small_shop_list);
      sKeys.put("layout/town_item_small_store_list_0", R.layout.town_item_small_store_list);
      sKeys.put("layout/town_item_story_list_content_0", R.layout.town_item_story_list_content);
    }
  }
}
