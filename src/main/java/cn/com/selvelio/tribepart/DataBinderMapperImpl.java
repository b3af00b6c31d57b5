/*
 * Maps this package's seventeen layout resources to their binding classes and back again.
 * getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString looks up property names in its own 26-entry table.
 * collectDependencies returns four further mappers from other packages.
 */
package cn.com.selvelio.tribepart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.databinding.TribeActivityArtistDetailsBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeActivityArtistListBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeActivityLifeDetailsBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeActivityTribeDetailsBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeActivityTribeListBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeFragmentHomeBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeFragmentHomeTribeBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeFragmentTribeHistoryBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeFragmentTribeMemberBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemArtistListBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemHomeArtistBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemHomeBannerBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemHomeTribeBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemLifeListContentBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemTribeHistoryBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemTribeListBindingImpl;
import cn.com.selvelio.tribepart.databinding.TribeItemTribeMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps its lookup tables only in static fields and nested classes and has no instance state, so
 * every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17. Zero is left unused because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of this package's layouts".
   */
  private static final int LAYOUT_TRIBEACTIVITYARTISTDETAILS = 1;

  private static final int LAYOUT_TRIBEACTIVITYARTISTLIST = 2;

  private static final int LAYOUT_TRIBEACTIVITYLIFEDETAILS = 3;

  private static final int LAYOUT_TRIBEACTIVITYTRIBEDETAILS = 4;

  private static final int LAYOUT_TRIBEACTIVITYTRIBELIST = 5;

  private static final int LAYOUT_TRIBEFRAGMENTHOME = 6;

  private static final int LAYOUT_TRIBEFRAGMENTHOMETRIBE = 7;

  private static final int LAYOUT_TRIBEFRAGMENTTRIBEHISTORY = 8;

  private static final int LAYOUT_TRIBEFRAGMENTTRIBEMEMBER = 9;

  private static final int LAYOUT_TRIBEITEMARTISTLIST = 10;

  private static final int LAYOUT_TRIBEITEMHOMEARTIST = 11;

  private static final int LAYOUT_TRIBEITEMHOMEBANNER = 12;

  private static final int LAYOUT_TRIBEITEMHOMETRIBE = 13;

  private static final int LAYOUT_TRIBEITEMLIFELISTCONTENT = 14;

  private static final int LAYOUT_TRIBEITEMTRIBEHISTORY = 15;

  private static final int LAYOUT_TRIBEITEMTRIBELIST = 16;

  private static final int LAYOUT_TRIBEITEMTRIBEMEMBER = 17;

  /**
   * Capacity 17 matches the seventeen entries put in below; each R.layout id maps to exactly one
   * local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once when the class is first initialized, so the table is full before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_activity_artist_details, LAYOUT_TRIBEACTIVITYARTISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_activity_artist_list, LAYOUT_TRIBEACTIVITYARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_activity_life_details, LAYOUT_TRIBEACTIVITYLIFEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_activity_tribe_details, LAYOUT_TRIBEACTIVITYTRIBEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_activity_tribe_list, LAYOUT_TRIBEACTIVITYTRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_fragment_home, LAYOUT_TRIBEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_fragment_home_tribe, LAYOUT_TRIBEFRAGMENTHOMETRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_fragment_tribe_history, LAYOUT_TRIBEFRAGMENTTRIBEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_fragment_tribe_member, LAYOUT_TRIBEFRAGMENTTRIBEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_artist_list, LAYOUT_TRIBEITEMARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_home_artist, LAYOUT_TRIBEITEMHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_home_banner, LAYOUT_TRIBEITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_home_tribe, LAYOUT_TRIBEITEMHOMETRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_life_list_content, LAYOUT_TRIBEITEMLIFELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_tribe_history, LAYOUT_TRIBEITEMTRIBEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_tribe_list, LAYOUT_TRIBEITEMTRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_item_tribe_member, LAYOUT_TRIBEITEMTRIBEMEMBER);
  }

  /**
   * Builds the binding for a layout inflated from one root view. Example:
   * R.layout.tribe_item_tribe_list gives local number 16. If the view's tag is
   * "layout/tribe_item_tribe_list_0", the result is a new TribeItemTribeListBindingImpl; any other
   * tag throws. A layout that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for a resource id that was never put into the table, for example a layout that
    // belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this package's, so views from
      // unknown layouts never need a tag.
      final Object tag = view.getTag();
      // Fails before the switch is reached, so a missing tag raises RuntimeException rather than
      // the IllegalArgumentException used below for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch without a
      // result only for a local number outside 1 to 17, and that cannot come from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_TRIBEACTIVITYARTISTDETAILS: {
          // The string is compared with equals against the tag object, so a tag that is not a
          // String never matches and leads to the throw below.
          if("layout/tribe_activity_artist_details_0".equals(tag)) {
            return new TribeActivityArtistDetailsBindingImpl(component, view);
          }
          // The message includes the tag that was actually found, which helps tell a mismatched
          // layout apart from a missing one.
          throw new IllegalArgumentException("The tag for tribe_activity_artist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEACTIVITYARTISTLIST: {
          if("layout/tribe_activity_artist_list_0".equals(tag)) {
            return new TribeActivityArtistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_activity_artist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEACTIVITYLIFEDETAILS: {
          if("layout/tribe_activity_life_details_0".equals(tag)) {
            return new TribeActivityLifeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_activity_life_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEACTIVITYTRIBEDETAILS: {
          if("layout/tribe_activity_tribe_details_0".equals(tag)) {
            return new TribeActivityTribeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_activity_tribe_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEACTIVITYTRIBELIST: {
          if("layout/tribe_activity_tribe_list_0".equals(tag)) {
            return new TribeActivityTribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_activity_tribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRAGMENTHOME: {
          if("layout/tribe_fragment_home_0".equals(tag)) {
            return new TribeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRAGMENTHOMETRIBE: {
          if("layout/tribe_fragment_home_tribe_0".equals(tag)) {
            return new TribeFragmentHomeTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_fragment_home_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRAGMENTTRIBEHISTORY: {
          if("layout/tribe_fragment_tribe_history_0".equals(tag)) {
            return new TribeFragmentTribeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_fragment_tribe_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRAGMENTTRIBEMEMBER: {
          if("layout/tribe_fragment_tribe_member_0".equals(tag)) {
            return new TribeFragmentTribeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_fragment_tribe_member is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMARTISTLIST: {
          if("layout/tribe_item_artist_list_0".equals(tag)) {
            return new TribeItemArtistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_artist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMHOMEARTIST: {
          if("layout/tribe_item_home_artist_0".equals(tag)) {
            return new TribeItemHomeArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_home_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMHOMEBANNER: {
          if("layout/tribe_item_home_banner_0".equals(tag)) {
            return new TribeItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMHOMETRIBE: {
          if("layout/tribe_item_home_tribe_0".equals(tag)) {
            return new TribeItemHomeTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_home_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMLIFELISTCONTENT: {
          if("layout/tribe_item_life_list_content_0".equals(tag)) {
            return new TribeItemLifeListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_life_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMTRIBEHISTORY: {
          if("layout/tribe_item_tribe_history_0".equals(tag)) {
            return new TribeItemTribeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_tribe_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMTRIBELIST: {
          if("layout/tribe_item_tribe_list_0".equals(tag)) {
            return new TribeItemTribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_tribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEITEMTRIBEMEMBER: {
          if("layout/tribe_item_tribe_member_0".equals(tag)) {
            return new TribeItemTribeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_item_tribe_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for it.
    return null;
  }

  /**
   * Handles a layout made of several root views. None of this package's layouts are handled that
   * way, so it returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for a null or empty array first, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even a known layout whose first view has a tag gets no binding here; it falls through to
        // the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/tribe_fragment_home_0"
   * into R.layout.tribe_fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, so its map is built only when a tag lookup is
    // first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, the same result as a null tag, so callers cannot tell the two
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Example: 17 gives "name" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 25 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four mapper instances created fresh each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Added in a fixed order: the baseAdapters mapper first, then the three from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static initializer runs on first access to sKeys. The table is therefore
   * filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the entries below, which use every key from 0 to 25 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Keys here are numbered on their own, from 0 in alphabetical order of the names they hold;
      // convertBrIdToString reads only this table.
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
      sKeys.put(11, "isPraise");
      sKeys.put(12, "logoUrl");
      sKeys.put(13, "model");
      sKeys.put(14, "moreClick");
      sKeys.put(15, "moreHide");
      sKeys.put(16, "moreStr");
      sKeys.put(17, "name");
      sKeys.put(18, "nextType");
      sKeys.put(19, "onclick");
      sKeys.put(20, "praiseClick");
      sKeys.put(21, "praiseNum");
      sKeys.put(22, "previousType");
      sKeys.put(23, "thumbsUpNumber");
      sKeys.put(24, "title");
      sKeys.put(25, "userInfo");
    }
  }

  /**
   * A nested holder built on first access to sKeys, which happens from getLayoutId. It holds the
   * same seventeen tag and layout pairs that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 17 matches the seventeen entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key must be exactly the string that getDataBinder compares for the same layout. If
      // the two drift apart, getLayoutId and getDataBinder disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/tribe_activity_artist_details_0", R.layout.tribe_activity_artist_details);
      sKeys.put("layout/tribe_activity_artist_list_0", R.layout.tribe_activity_artist_list);
      sKeys.put("layout/tribe_activity_life_details_0", R.layout.tribe_activity_life_details);
      sKeys.put("layout/tribe_activity_tribe_details_0", R.layout.tribe_activity_tribe_details);
      sKeys.put("layout/tribe_activity_tribe_list_0", R.layout.tribe_activity_tribe_list);
      sKeys.put("layout/tribe_fragment_home_0", R.layout.tribe_fragment_home);
      sKeys.put("layout/tribe_fragment_home_tribe_0", R.layout.tribe_fragment_home_tribe);
      sKeys.put("layout/tribe_fragment_tribe_history_0", R.layout.tribe_fragment_tribe_history);
      sKeys.put("layout/tribe_fragment_tribe_member_0", R.layout.tribe_fragment_tribe_member);
      sKeys.put("layout/tribe_item_artist_list_0", R.layout.tribe_item_artist_list);
      sKeys.put("layout/tribe_item_home_artist_0", R.layout.tribe_item_home_artist);
      sKeys.put("layout/tribe_item_home_banner_0", R.layout.tribe_item_home_banner);
      sKeys.put("layout/tribe_item_home_tribe_0", R.layout.tribe_item_home_tribe);
      sKeys.put("layout/tribe_item_life_list_content_0", R.layout.tribe_item_life_list_content);
      sKeys.put("layout/tribe_item_tribe_history_0", R.layout.tribe_item_tribe_history);
      sKeys.put("layout/tribe_item_tribe_list_0", R.layout.tribe_item_tribe_list);
      sKeys.put("layout/tribe_item_tribe_member_0", R.layout.tribe_item_tribe_member);
    }
  }
}
