/*
 * Turns layout resource ids and root-view tags into binding objects for fourteen layouts, and
 * names the mappers this one depends on. getDataBinder first maps an app-wide R.layout id to a
 * local code 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * equal the single string expected for that layout before building the binding class. getLayoutId
 * runs the other way, from tag string to R.layout id, and convertBrIdToString turns a local
 * variable id into its name; both read nested holder classes whose tables fill once, on first use.
 * Lookups that miss return null or 0 instead of throwing.
 */
package cn.com.selvelio.basiclib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseContentFooterBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseContentGroupTitleBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseContentHeaderBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseContentImageBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseContentWordsBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseFooterBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseTitleBindingImpl;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBindingImpl;
import cn.com.selvelio.basiclib.databinding.ComponentCommentBindingImpl;
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemBindingImpl;
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBindingImpl;
import cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBindingImpl;
import cn.com.selvelio.basiclib.databinding.PageEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, never 0. SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that a layout is not one of these in getDataBinder.
   */
  private static final int LAYOUT_BASECONTENTFOOTER = 1;

  private static final int LAYOUT_BASECONTENTGROUPTITLE = 2;

  private static final int LAYOUT_BASECONTENTHEADER = 3;

  private static final int LAYOUT_BASECONTENTIMAGE = 4;

  private static final int LAYOUT_BASECONTENTWORDS = 5;

  private static final int LAYOUT_BASEFOOTER = 6;

  private static final int LAYOUT_BASEOFFICIALCONTENTFOOTER = 7;

  private static final int LAYOUT_BASETITLE = 8;

  private static final int LAYOUT_BASETOOLBAR = 9;

  private static final int LAYOUT_COMPONENTCOMMENT = 10;

  private static final int LAYOUT_COMPONENTCOMMENTITEM = 11;

  private static final int LAYOUT_COMPONENTCOMMENTITEMTXIMG = 12;

  private static final int LAYOUT_COMPONENTDETAILSINTERACTIVEFOOTERBLACK = 13;

  private static final int LAYOUT_PAGEEMPTY = 14;

  /**
   * Sized for the fourteen put calls below; keyed by R.layout id, valued by the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // R.layout ids are read here once so the switch below can branch on compile-time constants,
    // since non-final library R fields cannot serve as case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_footer, LAYOUT_BASECONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_group_title, LAYOUT_BASECONTENTGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_header, LAYOUT_BASECONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_image, LAYOUT_BASECONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_words, LAYOUT_BASECONTENTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_footer, LAYOUT_BASEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_official_content_footer, LAYOUT_BASEOFFICIALCONTENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title, LAYOUT_BASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_comment, LAYOUT_COMPONENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_comment_item, LAYOUT_COMPONENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_comment_item_tx_img, LAYOUT_COMPONENTCOMMENTITEMTXIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_details_interactive_footer_black, LAYOUT_COMPONENTDETAILSINTERACTIVEFOOTERBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty, LAYOUT_PAGEEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this table maps to 0 and skips straight to the final null. For example,
    // R.layout.page_empty maps to 14 and reaches the LAYOUT_PAGEEMPTY case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required once the layout is known to be one of these. A missing tag throws
      // instead of returning null, so it is not treated as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag: the layout name with the layout/ prefix and _0 suffix.
      // Any other tag, including one that is not a String, throws IllegalArgumentException naming
      // the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_BASECONTENTFOOTER: {
          // Calling equals on the literal means a tag of another type simply compares unequal
          // rather than failing a cast.
          if ("layout/base_content_footer_0".equals(tag)) {
            return new BaseContentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTGROUPTITLE: {
          if ("layout/base_content_group_title_0".equals(tag)) {
            return new BaseContentGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTHEADER: {
          if ("layout/base_content_header_0".equals(tag)) {
            return new BaseContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTIMAGE: {
          if ("layout/base_content_image_0".equals(tag)) {
            return new BaseContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTWORDS: {
          if ("layout/base_content_words_0".equals(tag)) {
            return new BaseContentWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_words is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFOOTER: {
          if ("layout/base_footer_0".equals(tag)) {
            return new BaseFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEOFFICIALCONTENTFOOTER: {
          if ("layout/base_official_content_footer_0".equals(tag)) {
            return new BaseOfficialContentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_official_content_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLE: {
          if ("layout/base_title_0".equals(tag)) {
            return new BaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOMMENT: {
          if ("layout/component_comment_0".equals(tag)) {
            return new ComponentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOMMENTITEM: {
          if ("layout/component_comment_item_0".equals(tag)) {
            return new ComponentCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOMMENTITEMTXIMG: {
          if ("layout/component_comment_item_tx_img_0".equals(tag)) {
            return new ComponentCommentItemTxImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_comment_item_tx_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDETAILSINTERACTIVEFOOTERBLACK: {
          if ("layout/component_details_interactive_footer_black_0".equals(tag)) {
            return new ComponentDetailsInteractiveFooterBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_details_interactive_footer_black is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTY: {
          if ("layout/page_empty_0".equals(tag)) {
            return new PageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-code lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No binding is built from several
    // views, so this method returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, which becomes 0 here. For "layout/base_title_0"
    // the result is R.layout.base_title.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here follow InnerBrLookup's own 0 to 24 numbering, not BR. Here 1 gives "browseNum",
    // while BR.adapter is 1. An id with no entry, such as 25, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly three mappers in a fixed order: the androidx base-adapters mapper first, then
    // the two other library mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches
   * sKeys, since Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Twenty-five entries, keys 0 through 24 with no gaps, each mapping to a name from BR in the
     * same sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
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
      sKeys.put(19, "praiseClick");
      sKeys.put(20, "praiseNum");
      sKeys.put(21, "previousType");
      sKeys.put(22, "thumbsUpNumber");
      sKeys.put(23, "title");
      sKeys.put(24, "userInfo");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each of the fourteen accepted tags maps back to its
   * R.layout id. Like InnerBrLookup, it is filled on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys must match the literals in the switch exactly, or getLayoutId and getDataBinder will
      // disagree about which tag belongs to which layout.
      sKeys.put("layout/base_content_footer_0", R.layout.base_content_footer);
      sKeys.put("layout/base_content_group_title_0", R.layout.base_content_group_title);
      sKeys.put("layout/base_content_header_0", R.layout.base_content_header);
      sKeys.put("layout/base_content_image_0", R.layout.base_content_image);
      sKeys.put("layout/base_content_words_0", R.layout.base_content_words);
      sKeys.put("layout/base_footer_0", R.layout.base_footer);
      sKeys.put("layout/base_official_content_footer_0", R.layout.base_official_content_footer);
      sKeys.put("layout/base_title_0", R.layout.base_title);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/component_comment_0", R.layout.component_comment);
      sKeys.put("layout/component_comment_item_0", R.layout.component_comment_item);
      sKeys.put("layout/component_comment_item_tx_img_0", R.layout.component_comment_item_tx_img);
      sKeys.put("layout/component_details_interactive_footer_black_0", R.layout.component_details_interactive_footer_black);
      sKeys.put("layout/page_empty_0", R.layout.page_empty);
    }
  }
}
