/*
 * Turns an inflated root view and a layout resource id into the matching binding object for 13
 * layouts. A static table first maps the resource id to a local number from 1 to 13. getDataBinder
 * then checks that the root view's tag is the exact string expected for that layout, and either
 * builds the binding or throws. getLayoutId works in the other direction, from a tag string to a
 * resource id, and convertBrIdToString turns a property id into its name using its own table.
 * collectDependencies returns the mappers of four other libraries so the data binding library can
 * consult them too.
 */
package cn.com.selvelio.activitypart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.databinding.ActivityActivityBrowseImageBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityActivityBrowseVideoBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityActivityDetailsBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityActivityListBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityActivityReviewBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityActivityWonderfulBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityItemActivityListBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityItemArtistBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityItemBrowseVideoListBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityItemContentVideoImageBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityPartDetailsContentBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityPartDetailsHeaderBindingImpl;
import cn.com.selvelio.activitypart.databinding.ActivityPartReviewActivityWonderfulmomentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides through its DataBinderMapper type, passing a
 * resource id, a tag or a property id. Each method answers only from the static tables in this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder relies on 0 meaning that the layout is not one of these 13.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYBROWSEIMAGE = 1;

    private static final int LAYOUT_ACTIVITYACTIVITYBROWSEVIDEO = 2;

    private static final int LAYOUT_ACTIVITYACTIVITYDETAILS = 3;

    private static final int LAYOUT_ACTIVITYACTIVITYLIST = 4;

    private static final int LAYOUT_ACTIVITYACTIVITYREVIEW = 5;

    private static final int LAYOUT_ACTIVITYACTIVITYWONDERFUL = 6;

    private static final int LAYOUT_ACTIVITYITEMACTIVITYLIST = 7;

    private static final int LAYOUT_ACTIVITYITEMARTIST = 8;

    private static final int LAYOUT_ACTIVITYITEMBROWSEVIDEOLIST = 9;

    private static final int LAYOUT_ACTIVITYITEMCONTENTVIDEOIMAGE = 10;

    private static final int LAYOUT_ACTIVITYPARTDETAILSCONTENT = 11;

    private static final int LAYOUT_ACTIVITYPARTDETAILSHEADER = 12;

    private static final int LAYOUT_ACTIVITYPARTREVIEWACTIVITYWONDERFULMOMENT = 13;

    /**
     * The table is keyed by R.layout resource id and holds the local numbers above. The static
     * block below fills it once, when the class is first initialised, and after that it is only
     * read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each resource id must map to a different local number. If two layouts shared one, both
        // would reach the same switch case and be checked against the same tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_browse_image, LAYOUT_ACTIVITYACTIVITYBROWSEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_browse_video, LAYOUT_ACTIVITYACTIVITYBROWSEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_details, LAYOUT_ACTIVITYACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_list, LAYOUT_ACTIVITYACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_review, LAYOUT_ACTIVITYACTIVITYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_wonderful, LAYOUT_ACTIVITYACTIVITYWONDERFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_activity_list, LAYOUT_ACTIVITYITEMACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_artist, LAYOUT_ACTIVITYITEMARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_browse_video_list, LAYOUT_ACTIVITYITEMBROWSEVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_content_video_image, LAYOUT_ACTIVITYITEMCONTENTVIDEOIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_details_content, LAYOUT_ACTIVITYPARTDETAILSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_details_header, LAYOUT_ACTIVITYPARTDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_review_activity_wonderfulmoment, LAYOUT_ACTIVITYPARTREVIEWACTIVITYWONDERFULMOMENT);
    }

    /**
     * Works in three steps: look up the local number, require a non-null tag, then compare that
     * tag with the one literal string for the layout. For example, a view from
     * activity_item_artist must carry the tag layout/activity_item_artist_0. Any other tag throws
     * IllegalArgumentException, and the message includes the tag that was received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table yields 0. That skips the whole block below and falls
        // through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views from unrelated layouts are
            // never checked and never make this method throw.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACTIVITYBROWSEIMAGE: {
                    // The match must be exact. Calling equals on the literal means a tag of
                    // another type simply fails the match, and control reaches the exception below
                    // instead of a cast error.
                    if("layout/activity_activity_browse_image_0".equals(tag)) {
                        return new ActivityActivityBrowseImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_browse_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITYBROWSEVIDEO: {
                    if("layout/activity_activity_browse_video_0".equals(tag)) {
                        return new ActivityActivityBrowseVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_browse_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITYDETAILS: {
                    if("layout/activity_activity_details_0".equals(tag)) {
                        return new ActivityActivityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITYLIST: {
                    if("layout/activity_activity_list_0".equals(tag)) {
                        return new ActivityActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITYREVIEW: {
                    if("layout/activity_activity_review_0".equals(tag)) {
                        return new ActivityActivityReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITYWONDERFUL: {
                    if("layout/activity_activity_wonderful_0".equals(tag)) {
                        return new ActivityActivityWonderfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activity_wonderful is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYITEMACTIVITYLIST: {
                    if("layout/activity_item_activity_list_0".equals(tag)) {
                        return new ActivityItemActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_activity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYITEMARTIST: {
                    if("layout/activity_item_artist_0".equals(tag)) {
                        return new ActivityItemArtistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_artist is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYITEMBROWSEVIDEOLIST: {
                    if("layout/activity_item_browse_video_list_0".equals(tag)) {
                        return new ActivityItemBrowseVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_browse_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYITEMCONTENTVIDEOIMAGE: {
                    if("layout/activity_item_content_video_image_0".equals(tag)) {
                        return new ActivityItemContentVideoImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_content_video_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTDETAILSCONTENT: {
                    if("layout/activity_part_details_content_0".equals(tag)) {
                        return new ActivityPartDetailsContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_part_details_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTDETAILSHEADER: {
                    if("layout/activity_part_details_header_0".equals(tag)) {
                        return new ActivityPartDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_part_details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTREVIEWACTIVITYWONDERFULMOMENT: {
                    if("layout/activity_part_review_activity_wonderfulmoment_0".equals(tag)) {
                        return new ActivityPartReviewActivityWonderfulmomentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_part_review_activity_wonderfulmoment is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when the layout id is absent from the table. Every known
        // layout either returns a binding or throws above.
        return null;
    }

    /**
     * This is the variant for a layout inflated into several root views. It returns null in every
     * case, so no binding is ever built here from an array of views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known layout whose first view has no tag
            // still throws, even though no binding would be returned anyway.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module binds to multiple root views
        return null;
    }

    /**
     * Maps a root-view tag back to its R.layout id. For example, layout/activity_activity_list_0
     * gives R.layout.activity_activity_list. A null tag and an unknown tag both give 0, the same
     * not-found value the SparseIntArray lookup uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, so the null check is what keeps the unboxing
        // to int from throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The answer comes from InnerBrLookup, not from the BR constants. An id outside 0 to 30
     * returns null, because SparseArray.get gives null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A new list is built on every call, with capacity 4 for the four mappers added. Each entry is
     * a fresh instance, and the order of the list follows the order of the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
        result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
        result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Sized for its 31 entries, keys 0 through 30, with each name appearing once. The table is
         * created lazily, the first time convertBrIdToString touches this nested class.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(31);

        static {
            // The _all name keeps id 0 here as well, matching BR._all.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "browseNum");
            sKeys.put(3, "browseNumber");
            sKeys.put(4, "commentAllClick");
            sKeys.put(5, "commentClick");
            sKeys.put(6, "commentClickListener");
            sKeys.put(7, "commentInfo");
            sKeys.put(8, "commentNum");
            sKeys.put(9, "date");
            sKeys.put(10, "followClick");
            sKeys.put(11, "headerClick");
            sKeys.put(12, "headerUrl");
            sKeys.put(13, "imgClick");
            sKeys.put(14, "info");
            sKeys.put(15, "isPraise");
            sKeys.put(16, "logoUrl");
            sKeys.put(17, "model");
            sKeys.put(18, "moreClick");
            sKeys.put(19, "moreHide");
            sKeys.put(20, "moreStr");
            sKeys.put(21, "name");
            sKeys.put(22, "nextType");
            sKeys.put(23, "praiseClick");
            sKeys.put(24, "praiseNum");
            sKeys.put(25, "previousType");
            sKeys.put(26, "thumbsUpNumber");
            sKeys.put(27, "title");
            sKeys.put(28, "url");
            sKeys.put(29, "userInfo");
            sKeys.put(30, "visibly");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each key here is exactly the tag string that getDataBinder accepts for the same layout.
         * Changing a string in one place without the other breaks the round trip from tag to
         * layout id to binding. The table is filled the first time getLayoutId uses this nested
         * class.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_activity_browse_image_0", R.layout.activity_activity_browse_image);
            sKeys.put("layout/activity_activity_browse_video_0", R.layout.activity_activity_browse_video);
            sKeys.put("layout/activity_activity_details_0", R.layout.activity_activity_details);
            sKeys.put("layout/activity_activity_list_0", R.layout.activity_activity_list);
            sKeys.put("layout/activity_activity_review_0", R.layout.activity_activity_review);
            sKeys.put("layout/activity_activity_wonderful_0", R.layout.activity_activity_wonderful);
            sKeys.put("layout/activity_item_activity_list_0", R.layout.activity_item_activity_list);
            sKeys.put("layout/activity_item_artist_0", R.layout.activity_item_artist);
            sKeys.put("layout/activity_item_browse_video_list_0", R.layout.activity_item_browse_video_list);
            sKeys.put("layout/activity_item_content_video_image_0", R.layout.activity_item_content_video_image);
            sKeys.put("layout/activity_part_details_content_0", R.layout.activity_part_details_content);
            sKeys.put("layout/activity_part_details_header_0", R.layout.activity_part_details_header);
            sKeys.put("layout/activity_part_review_activity_wonderfulmoment_0", R.layout.activity_part_review_activity_wonderfulmoment);
        }
    }
}
