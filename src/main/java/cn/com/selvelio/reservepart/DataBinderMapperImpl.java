/*
 * Maps layout values to binding objects for the reserve screens, so the data-binding runtime can
 * turn an inflated view into its typed binding. getDataBinder looks the incoming R.layout value up
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 60. It splits those numbers into
 * groups of fifty and hands off to internalGetViewDataBinding0 or internalGetViewDataBinding1,
 * which check the view's tag string before constructing the matching binding class. getLayoutId
 * runs the reverse path, from tag string to R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a Br id into a property name through InnerBrLookup. Every table is
 * static and filled once in a static initializer, so instances hold no state of their own.
 */
package cn.com.selvelio.reservepart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.databinding.ReserveActivityAccommodationListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityAccommodationReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityActivityReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultResultBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultStatusBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityContactAddOrUpdateBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityContactsListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityDietReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityFailedBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityHolidayReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityMuseumReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderConfirmBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderDetailsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityOrderListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityOthersReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityProductDetailsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityRestaurantListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityRestaurantReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivitySiteReserveBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivitySuccessBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityVacationDetailsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveActivityVacationListBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveFragmentHealthBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveFragmentMainBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveFragmentRecreationBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemAccommodationBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemConsultRecordBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemConsultResultBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemContactBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemContactsCarnumberBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemMoneyDetailBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemOrderBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemOrderProductBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemPersonBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemProductBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemRecreationBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemRestaurantBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimeDateBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimePointBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimePointTitleBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemSiteOrderItemBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveItemVacationBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartDetailsHeaderBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartOrderHeaderBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartOrderHintBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartOrderInfoBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartOrderWareBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartPageMenu1BindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartPageMenu2BindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartReserveContactsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartReservePriceDetailsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartReserveRemarkBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartSiteOrderGroupBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartVacationHeaderBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReservePartVacationPriceDetailsBindingImpl;
import cn.com.selvelio.reservepart.databinding.ReserveViewDialogSelTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper callbacks the runtime asks for bindings. The constants below,
 * the SparseIntArray, the two tag-check switches and the two nested lookup classes must all name
 * the same sixty layouts, because each step (value to number, number to tag, tag to value) relies
 * on the others. A layout present in INTERNAL_LAYOUT_ID_LOOKUP but without a case ends in null,
 * and a case whose tag literal differs from the view's tag ends in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 60 with no gaps, in alphabetical order of the layout
   * names. Zero is never used, and that matters because SparseIntArray.get returns 0 for a key it
   * lacks, so getDataBinder reads 0 as "not a layout of this module". The number also picks the
   * dispatch group through (n-1)/50, so renumbering can move a layout between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RESERVEACTIVITYACCOMMODATIONLIST = 1;

  private static final int LAYOUT_RESERVEACTIVITYACCOMMODATIONRESERVE = 2;

  private static final int LAYOUT_RESERVEACTIVITYACTIVITYRESERVE = 3;

  private static final int LAYOUT_RESERVEACTIVITYCONSULTLIST = 4;

  private static final int LAYOUT_RESERVEACTIVITYCONSULTRESERVE = 5;

  private static final int LAYOUT_RESERVEACTIVITYCONSULTRESULT = 6;

  private static final int LAYOUT_RESERVEACTIVITYCONSULTSTATUS = 7;

  /**
   * contact_add_or_update sorts before contacts_list because '_' comes before 's' in character
   * order, which is why it takes 8 and contacts_list takes 9.
   */
  private static final int LAYOUT_RESERVEACTIVITYCONTACTADDORUPDATE = 8;

  private static final int LAYOUT_RESERVEACTIVITYCONTACTSLIST = 9;

  private static final int LAYOUT_RESERVEACTIVITYDIETRESERVE = 10;

  private static final int LAYOUT_RESERVEACTIVITYFAILED = 11;

  private static final int LAYOUT_RESERVEACTIVITYHOLIDAYRESERVE = 12;

  private static final int LAYOUT_RESERVEACTIVITYLIST = 13;

  private static final int LAYOUT_RESERVEACTIVITYMUSEUMRESERVE = 14;

  private static final int LAYOUT_RESERVEACTIVITYORDERCONFIRM = 15;

  private static final int LAYOUT_RESERVEACTIVITYORDERDETAILS = 16;

  private static final int LAYOUT_RESERVEACTIVITYORDERLIST = 17;

  private static final int LAYOUT_RESERVEACTIVITYOTHERSRESERVE = 18;

  private static final int LAYOUT_RESERVEACTIVITYPRODUCTDETAILS = 19;

  private static final int LAYOUT_RESERVEACTIVITYRESTAURANTLIST = 20;

  private static final int LAYOUT_RESERVEACTIVITYRESTAURANTRESERVE = 21;

  private static final int LAYOUT_RESERVEACTIVITYSITERESERVE = 22;

  private static final int LAYOUT_RESERVEACTIVITYSUCCESS = 23;

  private static final int LAYOUT_RESERVEACTIVITYVACATIONDETAILS = 24;

  private static final int LAYOUT_RESERVEACTIVITYVACATIONLIST = 25;

  /**
   * Fragment layouts take 26 to 28 in the same sequence. No code treats activity, fragment, item
   * or part layouts differently, so the prefix has no effect on dispatch.
   */
  private static final int LAYOUT_RESERVEFRAGMENTHEALTH = 26;

  private static final int LAYOUT_RESERVEFRAGMENTMAIN = 27;

  private static final int LAYOUT_RESERVEFRAGMENTRECREATION = 28;

  /**
   * Item layouts take 29 to 45. Like all the others, they are dispatched by number alone, all
   * within group 0.
   */
  private static final int LAYOUT_RESERVEITEMACCOMMODATION = 29;

  private static final int LAYOUT_RESERVEITEMCONSULTRECORD = 30;

  private static final int LAYOUT_RESERVEITEMCONSULTRESULT = 31;

  private static final int LAYOUT_RESERVEITEMCONTACT = 32;

  private static final int LAYOUT_RESERVEITEMCONTACTSCARNUMBER = 33;

  private static final int LAYOUT_RESERVEITEMMONEYDETAIL = 34;

  private static final int LAYOUT_RESERVEITEMORDER = 35;

  private static final int LAYOUT_RESERVEITEMORDERPRODUCT = 36;

  private static final int LAYOUT_RESERVEITEMPERSON = 37;

  private static final int LAYOUT_RESERVEITEMPRODUCT = 38;

  private static final int LAYOUT_RESERVEITEMRECREATION = 39;

  private static final int LAYOUT_RESERVEITEMRESTAURANT = 40;

  private static final int LAYOUT_RESERVEITEMSELTIMEDATE = 41;

  private static final int LAYOUT_RESERVEITEMSELTIMEPOINT = 42;

  private static final int LAYOUT_RESERVEITEMSELTIMEPOINTTITLE = 43;

  private static final int LAYOUT_RESERVEITEMSITEORDERITEM = 44;

  private static final int LAYOUT_RESERVEITEMVACATION = 45;

  /**
   * Part layouts take 46 to 59. The first five (46 to 50) are the last ones handled by
   * internalGetViewDataBinding0, and the rest cross into group 1.
   */
  private static final int LAYOUT_RESERVEPARTDETAILSCONTENT = 46;

  private static final int LAYOUT_RESERVEPARTDETAILSHEADER = 47;

  private static final int LAYOUT_RESERVEPARTORDERHEADER = 48;

  private static final int LAYOUT_RESERVEPARTORDERHINT = 49;

  /**
   * 50 is the highest value of group 0: (50-1)/50 = 49/50 = 0 in integer division.
   */
  private static final int LAYOUT_RESERVEPARTORDERINFO = 50;

  /**
   * 51 is the first value of group 1: (51-1)/50 = 1, so this layout is built in
   * internalGetViewDataBinding1. Inserting a new layout earlier in the sequence would shift the
   * layout now at 50 to 51 and move its case across the split as well.
   */
  private static final int LAYOUT_RESERVEPARTORDERWARE = 51;

  /**
   * The trailing 1 and 2 in MENU1 and MENU2 come from the layout names reserve_part_page_menu_1
   * and reserve_part_page_menu_2. Their tags therefore end in _1_0 and _2_0.
   */
  private static final int LAYOUT_RESERVEPARTPAGEMENU1 = 52;

  private static final int LAYOUT_RESERVEPARTPAGEMENU2 = 53;

  private static final int LAYOUT_RESERVEPARTRESERVECONTACTS = 54;

  private static final int LAYOUT_RESERVEPARTRESERVEPRICEDETAILS = 55;

  private static final int LAYOUT_RESERVEPARTRESERVEREMARK = 56;

  private static final int LAYOUT_RESERVEPARTSITEORDERGROUP = 57;

  private static final int LAYOUT_RESERVEPARTVACATIONHEADER = 58;

  private static final int LAYOUT_RESERVEPARTVACATIONPRICEDETAILS = 59;

  /**
   * 60 is the top of the range; (60-1)/50 = 1, so group 1 covers 51 to 60. A local number of 101
   * or more would give group 2, which getDataBinder's switch does not handle, so it would fall
   * through to null.
   */
  private static final int LAYOUT_RESERVEVIEWDIALOGSELTIME = 60;

  /**
   * Keyed by R.layout value and valued by the local number above. Capacity 60 matches the sixty
   * entries put in the static block. A key that was never put reads back as 0, which getDataBinder
   * treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once in the class's static initializer, before any getDataBinder call can read it.
    // Each R.layout name appears exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_accommodation_list, LAYOUT_RESERVEACTIVITYACCOMMODATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_accommodation_reserve, LAYOUT_RESERVEACTIVITYACCOMMODATIONRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_activity_reserve, LAYOUT_RESERVEACTIVITYACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_consult_list, LAYOUT_RESERVEACTIVITYCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_consult_reserve, LAYOUT_RESERVEACTIVITYCONSULTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_consult_result, LAYOUT_RESERVEACTIVITYCONSULTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_consult_status, LAYOUT_RESERVEACTIVITYCONSULTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_contact_add_or_update, LAYOUT_RESERVEACTIVITYCONTACTADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_contacts_list, LAYOUT_RESERVEACTIVITYCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_diet_reserve, LAYOUT_RESERVEACTIVITYDIETRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_failed, LAYOUT_RESERVEACTIVITYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_holiday_reserve, LAYOUT_RESERVEACTIVITYHOLIDAYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_list, LAYOUT_RESERVEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_museum_reserve, LAYOUT_RESERVEACTIVITYMUSEUMRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_order_confirm, LAYOUT_RESERVEACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_order_details, LAYOUT_RESERVEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_order_list, LAYOUT_RESERVEACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_others_reserve, LAYOUT_RESERVEACTIVITYOTHERSRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_product_details, LAYOUT_RESERVEACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_restaurant_list, LAYOUT_RESERVEACTIVITYRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_restaurant_reserve, LAYOUT_RESERVEACTIVITYRESTAURANTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_site_reserve, LAYOUT_RESERVEACTIVITYSITERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_success, LAYOUT_RESERVEACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_vacation_details, LAYOUT_RESERVEACTIVITYVACATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_activity_vacation_list, LAYOUT_RESERVEACTIVITYVACATIONLIST);
    // Each put pairs one R.layout value with the constant of the same name. Pairing a layout with
    // another layout's constant would send its views to the wrong case, where the tag check
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_fragment_health, LAYOUT_RESERVEFRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_fragment_main, LAYOUT_RESERVEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_fragment_recreation, LAYOUT_RESERVEFRAGMENTRECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_accommodation, LAYOUT_RESERVEITEMACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_consult_record, LAYOUT_RESERVEITEMCONSULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_consult_result, LAYOUT_RESERVEITEMCONSULTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_contact, LAYOUT_RESERVEITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_contacts_carnumber, LAYOUT_RESERVEITEMCONTACTSCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_money_detail, LAYOUT_RESERVEITEMMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_order, LAYOUT_RESERVEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_order_product, LAYOUT_RESERVEITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_person, LAYOUT_RESERVEITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_product, LAYOUT_RESERVEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_recreation, LAYOUT_RESERVEITEMRECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_restaurant, LAYOUT_RESERVEITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_sel_time_date, LAYOUT_RESERVEITEMSELTIMEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_sel_time_point, LAYOUT_RESERVEITEMSELTIMEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_sel_time_point_title, LAYOUT_RESERVEITEMSELTIMEPOINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_site_order_item, LAYOUT_RESERVEITEMSITEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_item_vacation, LAYOUT_RESERVEITEMVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_details_content, LAYOUT_RESERVEPARTDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_details_header, LAYOUT_RESERVEPARTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_order_header, LAYOUT_RESERVEPARTORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_order_hint, LAYOUT_RESERVEPARTORDERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_order_info, LAYOUT_RESERVEPARTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_order_ware, LAYOUT_RESERVEPARTORDERWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_page_menu_1, LAYOUT_RESERVEPARTPAGEMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_page_menu_2, LAYOUT_RESERVEPARTPAGEMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_reserve_contacts, LAYOUT_RESERVEPARTRESERVECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_reserve_price_details, LAYOUT_RESERVEPARTRESERVEPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_reserve_remark, LAYOUT_RESERVEPARTRESERVEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_site_order_group, LAYOUT_RESERVEPARTSITEORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_vacation_header, LAYOUT_RESERVEPARTVACATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_part_vacation_price_details, LAYOUT_RESERVEPARTVACATIONPRICEDETAILS);
    // The last put pairs reserve_view_dialog_sel_time with 60, the largest local number; its tag
    // check lives in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_view_dialog_sel_time, LAYOUT_RESERVEVIEWDIALOGSELTIME);
  }

  /**
   * Builds the binding for a single root view in three steps: map layoutId to its local number,
   * require a non-null tag on the view, then route to the group method that compares the tag and
   * constructs the binding. Returns null when layoutId is not one of this module's sixty layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.reserve_part_order_ware yields 51. A layout value from another module
    // yields 0 because the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers proceed. A 0 from a missed lookup skips the tag check entirely, so a
    // view from another module with no tag gets null here rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object the
      // null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view carries no tag cannot be matched against its expected string,
        // so the call fails with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group: 1 to 50 give 0, and 51 to 60 give 1. Tracing 51:
      // (51-1)/50 = 1, so internalGetViewDataBinding1 handles reserve_part_order_ware. Tracing 50:
      // 49/50 = 0, so internalGetViewDataBinding0 handles reserve_part_order_info.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // No case exists for group 2 or above, since the highest local number is 60.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any positive number whose group is neither 0 nor 1.
    return null;
  }

  /**
   * Overload for layouts whose roots arrive as several views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it reads the first view's tag and throws
   * when that tag is null; otherwise it also returns null, because no group method is called on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below; a null or empty array would otherwise throw when indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a tagged first view.
    return null;
  }

  /**
   * Reverses the tag step: turns a tag string such as "layout/reserve_item_order_0" into the
   * R.layout value stored for it in InnerLayoutIdLookup. Returns 0 for a null tag and for any
   * string not in the table, matching the 0-means-unknown rule getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the HashMap lookup, so a null tag gives 0 directly rather than depending on
    // how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that nested class and runs its static block,
    // so all sixty entries exist before the get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is non-null; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a Br id into its property name through InnerBrLookup. Ids 0 to 39 give a name, for
   * example 0 gives "_all" and 25 gives "name". Any other id, negative or above 39, gives null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its forty entries; later calls read the same
    // static array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null and is passed back unchanged, so callers must handle a missing name
    // themselves.
    return tmpVal;
  }

  /**
   * Lists the mappers this one builds on, so the runtime can try them for layouts and ids not in
   * this module's tables. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the four adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's own base-adapters mapper comes first; the three that follow are
    // mappers of other packages in the program, named as they stand.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the ones getDataBinder sends to group 0. Each case accepts
   * exactly one tag string, made of "layout/", the layout name and "_0", and constructs that
   * layout's binding from the component and the view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases switch on the LAYOUT_ constants, so a constant's value and its pairing in
    // INTERNAL_LAYOUT_ID_LOOKUP must agree for the right case to fire.
    switch(localizedLayoutId) {
      case  LAYOUT_RESERVEACTIVITYACCOMMODATIONLIST: {
        // The string literal is the receiver of equals, so a tag of any non-String type simply
        // fails the comparison and reaches the throw rather than causing a ClassCastException.
        if ("layout/reserve_activity_accommodation_list_0".equals(tag)) {
          return new ReserveActivityAccommodationListBindingImpl(component, view);
        }
        // Example: a view tagged "layout/reserve_activity_list_0" but offered as
        // reserve_activity_accommodation_list fails the equals above and throws with that tag in
        // the message.
        throw new IllegalArgumentException("The tag for reserve_activity_accommodation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYACCOMMODATIONRESERVE: {
        if ("layout/reserve_activity_accommodation_reserve_0".equals(tag)) {
          return new ReserveActivityAccommodationReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_accommodation_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYACTIVITYRESERVE: {
        if ("layout/reserve_activity_activity_reserve_0".equals(tag)) {
          return new ReserveActivityActivityReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_activity_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONSULTLIST: {
        if ("layout/reserve_activity_consult_list_0".equals(tag)) {
          return new ReserveActivityConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONSULTRESERVE: {
        if ("layout/reserve_activity_consult_reserve_0".equals(tag)) {
          return new ReserveActivityConsultReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_consult_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONSULTRESULT: {
        if ("layout/reserve_activity_consult_result_0".equals(tag)) {
          return new ReserveActivityConsultResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_consult_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONSULTSTATUS: {
        if ("layout/reserve_activity_consult_status_0".equals(tag)) {
          return new ReserveActivityConsultStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_consult_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONTACTADDORUPDATE: {
        if ("layout/reserve_activity_contact_add_or_update_0".equals(tag)) {
          return new ReserveActivityContactAddOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_contact_add_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYCONTACTSLIST: {
        if ("layout/reserve_activity_contacts_list_0".equals(tag)) {
          return new ReserveActivityContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_contacts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYDIETRESERVE: {
        if ("layout/reserve_activity_diet_reserve_0".equals(tag)) {
          return new ReserveActivityDietReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_diet_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYFAILED: {
        if ("layout/reserve_activity_failed_0".equals(tag)) {
          return new ReserveActivityFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYHOLIDAYRESERVE: {
        if ("layout/reserve_activity_holiday_reserve_0".equals(tag)) {
          return new ReserveActivityHolidayReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_holiday_reserve is invalid. Received: " + tag);
      }
      // equals compares the whole string, so "layout/reserve_activity_list_0" is not accepted for
      // longer tags that end the same way, such as "layout/reserve_activity_order_list_0".
      case  LAYOUT_RESERVEACTIVITYLIST: {
        if ("layout/reserve_activity_list_0".equals(tag)) {
          return new ReserveActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYMUSEUMRESERVE: {
        if ("layout/reserve_activity_museum_reserve_0".equals(tag)) {
          return new ReserveActivityMuseumReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_museum_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYORDERCONFIRM: {
        if ("layout/reserve_activity_order_confirm_0".equals(tag)) {
          return new ReserveActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYORDERDETAILS: {
        if ("layout/reserve_activity_order_details_0".equals(tag)) {
          return new ReserveActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYORDERLIST: {
        if ("layout/reserve_activity_order_list_0".equals(tag)) {
          return new ReserveActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYOTHERSRESERVE: {
        if ("layout/reserve_activity_others_reserve_0".equals(tag)) {
          return new ReserveActivityOthersReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_others_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYPRODUCTDETAILS: {
        if ("layout/reserve_activity_product_details_0".equals(tag)) {
          return new ReserveActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYRESTAURANTLIST: {
        if ("layout/reserve_activity_restaurant_list_0".equals(tag)) {
          return new ReserveActivityRestaurantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_restaurant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYRESTAURANTRESERVE: {
        if ("layout/reserve_activity_restaurant_reserve_0".equals(tag)) {
          return new ReserveActivityRestaurantReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_restaurant_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYSITERESERVE: {
        if ("layout/reserve_activity_site_reserve_0".equals(tag)) {
          return new ReserveActivitySiteReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_site_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYSUCCESS: {
        if ("layout/reserve_activity_success_0".equals(tag)) {
          return new ReserveActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYVACATIONDETAILS: {
        if ("layout/reserve_activity_vacation_details_0".equals(tag)) {
          return new ReserveActivityVacationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_vacation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEACTIVITYVACATIONLIST: {
        if ("layout/reserve_activity_vacation_list_0".equals(tag)) {
          return new ReserveActivityVacationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_activity_vacation_list is invalid. Received: " + tag);
      }
      // Fragment layouts are checked exactly like activity ones; the tag literal and the
      // constructor called are the only differences between cases.
      case  LAYOUT_RESERVEFRAGMENTHEALTH: {
        if ("layout/reserve_fragment_health_0".equals(tag)) {
          return new ReserveFragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEFRAGMENTMAIN: {
        if ("layout/reserve_fragment_main_0".equals(tag)) {
          return new ReserveFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEFRAGMENTRECREATION: {
        if ("layout/reserve_fragment_recreation_0".equals(tag)) {
          return new ReserveFragmentRecreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_fragment_recreation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMACCOMMODATION: {
        if ("layout/reserve_item_accommodation_0".equals(tag)) {
          return new ReserveItemAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMCONSULTRECORD: {
        if ("layout/reserve_item_consult_record_0".equals(tag)) {
          return new ReserveItemConsultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_consult_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMCONSULTRESULT: {
        if ("layout/reserve_item_consult_result_0".equals(tag)) {
          return new ReserveItemConsultResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_consult_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMCONTACT: {
        if ("layout/reserve_item_contact_0".equals(tag)) {
          return new ReserveItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMCONTACTSCARNUMBER: {
        if ("layout/reserve_item_contacts_carnumber_0".equals(tag)) {
          return new ReserveItemContactsCarnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_contacts_carnumber is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMMONEYDETAIL: {
        if ("layout/reserve_item_money_detail_0".equals(tag)) {
          return new ReserveItemMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_money_detail is invalid. Received: " + tag);
      }
      // reserve_item_order and reserve_item_order_product differ only by a suffix, and because
      // each case compares the whole string, neither tag is accepted by the other's case.
      case  LAYOUT_RESERVEITEMORDER: {
        if ("layout/reserve_item_order_0".equals(tag)) {
          return new ReserveItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMORDERPRODUCT: {
        if ("layout/reserve_item_order_product_0".equals(tag)) {
          return new ReserveItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMPERSON: {
        if ("layout/reserve_item_person_0".equals(tag)) {
          return new ReserveItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMPRODUCT: {
        if ("layout/reserve_item_product_0".equals(tag)) {
          return new ReserveItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMRECREATION: {
        if ("layout/reserve_item_recreation_0".equals(tag)) {
          return new ReserveItemRecreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_recreation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMRESTAURANT: {
        if ("layout/reserve_item_restaurant_0".equals(tag)) {
          return new ReserveItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMSELTIMEDATE: {
        if ("layout/reserve_item_sel_time_date_0".equals(tag)) {
          return new ReserveItemSelTimeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_sel_time_date is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMSELTIMEPOINT: {
        if ("layout/reserve_item_sel_time_point_0".equals(tag)) {
          return new ReserveItemSelTimePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_sel_time_point is invalid. Received: " + tag);
      }
      // This tag differs from case 42's only by the inserted "_title", so a view tagged for one of
      // these two layouts is accepted by just one of the two cases.
      case  LAYOUT_RESERVEITEMSELTIMEPOINTTITLE: {
        if ("layout/reserve_item_sel_time_point_title_0".equals(tag)) {
          return new ReserveItemSelTimePointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_sel_time_point_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMSITEORDERITEM: {
        if ("layout/reserve_item_site_order_item_0".equals(tag)) {
          return new ReserveItemSiteOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_site_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEITEMVACATION: {
        if ("layout/reserve_item_vacation_0".equals(tag)) {
          return new ReserveItemVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_item_vacation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTDETAILSCONTENT: {
        if ("layout/reserve_part_details_content_0".equals(tag)) {
          return new ReservePartDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTDETAILSHEADER: {
        if ("layout/reserve_part_details_header_0".equals(tag)) {
          return new ReservePartDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTORDERHEADER: {
        if ("layout/reserve_part_order_header_0".equals(tag)) {
          return new ReservePartOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTORDERHINT: {
        if ("layout/reserve_part_order_hint_0".equals(tag)) {
          return new ReservePartOrderHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_order_hint is invalid. Received: " + tag);
      }
      // Number 50, the last case in this group. reserve_part_order_ware at 51 is handled in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_RESERVEPARTORDERINFO: {
        if ("layout/reserve_part_order_info_0".equals(tag)) {
          return new ReservePartOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_order_info is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, which for this method means a number outside 1 to 50.
    return null;
  }

  /**
   * Handles local numbers 51 to 60, those where (n-1)/50 equals 1. Works the same way as
   * internalGetViewDataBinding0: one tag string per layout, a new binding on a match and
   * IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_RESERVEPARTORDERWARE: {
        if ("layout/reserve_part_order_ware_0".equals(tag)) {
          return new ReservePartOrderWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_order_ware is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTPAGEMENU1: {
        // The layout's own trailing 1 stays in the name and "_0" is appended after it, giving
        // "layout/reserve_part_page_menu_1_0".
        if ("layout/reserve_part_page_menu_1_0".equals(tag)) {
          return new ReservePartPageMenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_page_menu_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTPAGEMENU2: {
        if ("layout/reserve_part_page_menu_2_0".equals(tag)) {
          return new ReservePartPageMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_page_menu_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTRESERVECONTACTS: {
        if ("layout/reserve_part_reserve_contacts_0".equals(tag)) {
          return new ReservePartReserveContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_reserve_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTRESERVEPRICEDETAILS: {
        if ("layout/reserve_part_reserve_price_details_0".equals(tag)) {
          return new ReservePartReservePriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_reserve_price_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTRESERVEREMARK: {
        if ("layout/reserve_part_reserve_remark_0".equals(tag)) {
          return new ReservePartReserveRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_reserve_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTSITEORDERGROUP: {
        if ("layout/reserve_part_site_order_group_0".equals(tag)) {
          return new ReservePartSiteOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_site_order_group is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTVACATIONHEADER: {
        if ("layout/reserve_part_vacation_header_0".equals(tag)) {
          return new ReservePartVacationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_vacation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPARTVACATIONPRICEDETAILS: {
        if ("layout/reserve_part_vacation_price_details_0".equals(tag)) {
          return new ReservePartVacationPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_part_vacation_price_details is invalid. Received: " + tag);
      }
      // Number 60, the last layout; its tag and R.layout value are also the last entries in
      // InnerLayoutIdLookup and INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_RESERVEVIEWDIALOGSELTIME: {
        if ("layout/reserve_view_dialog_sel_time_0".equals(tag)) {
          return new ReserveViewDialogSelTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_view_dialog_sel_time is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 60, which getDataBinder never routes here.
    return null;
  }

  /**
   * Keeps the Br-id-to-name table in a nested class, so it is built on first use by
   * convertBrIdToString and not when the outer class loads; Java runs a nested class's static
   * block only when that class is first accessed. Ids run densely from 0 to 39, and the names
   * after "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 40 matches the forty puts. SparseArray keeps its keys sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 maps to "_all", the one name that sits outside the alphabetical run.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "browseNum");
      sKeys.put(3, "browseNumber");
      sKeys.put(4, "commentAllClick");
      sKeys.put(5, "commentClick");
      sKeys.put(6, "commentInfo");
      sKeys.put(7, "commentNum");
      sKeys.put(8, "date");
      sKeys.put(9, "detailAdapter");
      sKeys.put(10, "followClick");
      sKeys.put(11, "headerClick");
      sKeys.put(12, "headerUrl");
      sKeys.put(13, "imgClick");
      sKeys.put(14, "imgUrl");
      sKeys.put(15, "info");
      sKeys.put(16, "isInEdit");
      sKeys.put(17, "isPraise");
      sKeys.put(18, "itemIndex");
      sKeys.put(19, "linkman");
      sKeys.put(20, "logoUrl");
      sKeys.put(21, "model");
      sKeys.put(22, "moreClick");
      sKeys.put(23, "moreHide");
      sKeys.put(24, "moreStr");
      sKeys.put(25, "name");
      sKeys.put(26, "nextType");
      sKeys.put(27, "num");
      sKeys.put(28, "payDetail");
      sKeys.put(29, "payWay");
      sKeys.put(30, "phone");
      sKeys.put(31, "praiseClick");
      sKeys.put(32, "praiseNum");
      sKeys.put(33, "previousType");
      sKeys.put(34, "remark");
      sKeys.put(35, "str");
      sKeys.put(36, "thumbsUpNumber");
      sKeys.put(37, "time");
      sKeys.put(38, "title");
      sKeys.put(39, "userInfo");
    }
  }

  /**
   * Tag-to-value table read by getLayoutId, the reverse of the tag checks in the two group
   * methods. Like InnerBrLookup it is built lazily, on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 60 is the initial size hint for the sixty entries below. The keys are the exact tag
     * strings, so any change to a tag literal in the group methods must be made here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Entries use the same names, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here maps back through that table to the case that accepts the same tag. Example:
      // "layout/reserve_item_order_0" gives R.layout.reserve_item_order, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 35.
      sKeys.put("layout/reserve_activity_accommodation_list_0", R.layout.reserve_activity_accommodation_list);
      sKeys.put("layout/reserve_activity_accommodation_reserve_0", R.layout.reserve_activity_accommodation_reserve);
      sKeys.put("layout/reserve_activity_activity_reserve_0", R.layout.reserve_activity_activity_reserve);
      sKeys.put("layout/reserve_activity_consult_list_0", R.layout.reserve_activity_consult_list);
      sKeys.put("layout/reserve_activity_consult_reserve_0", R.layout.reserve_activity_consult_reserve);
      sKeys.put("layout/reserve_activity_consult_result_0", R.layout.reserve_activity_consult_result);
      sKeys.put("layout/reserve_activity_consult_status_0", R.layout.reserve_activity_consult_status);
      sKeys.put("layout/reserve_activity_contact_add_or_update_0", R.layout.reserve_activity_contact_add_or_update);
      sKeys.put("layout/reserve_activity_contacts_list_0", R.layout.reserve_activity_contacts_list);
      sKeys.put("layout/reserve_activity_diet_reserve_0", R.layout.reserve_activity_diet_reserve);
      sKeys.put("layout/reserve_activity_failed_0", R.layout.reserve_activity_failed);
      sKeys.put("layout/reserve_activity_holiday_reserve_0", R.layout.reserve_activity_holiday_reserve);
      sKeys.put("layout/reserve_activity_list_0", R.layout.reserve_activity_list);
      sKeys.put("layout/reserve_activity_museum_reserve_0", R.layout.reserve_activity_museum_reserve);
      sKeys.put("layout/reserve_activity_order_confirm_0", R.layout.reserve_activity_order_confirm);
      sKeys.put("layout/reserve_activity_order_details_0", R.layout.reserve_activity_order_details);
      sKeys.put("layout/reserve_activity_order_list_0", R.layout.reserve_activity_order_list);
      sKeys.put("layout/reserve_activity_others_reserve_0", R.layout.reserve_activity_others_reserve);
      sKeys.put("layout/reserve_activity_product_details_0", R.layout.reserve_activity_product_details);
      sKeys.put("layout/reserve_activity_restaurant_list_0", R.layout.reserve_activity_restaurant_list);
      sKeys.put("layout/reserve_activity_restaurant_reserve_0", R.layout.reserve_activity_restaurant_reserve);
      sKeys.put("layout/reserve_activity_site_reserve_0", R.layout.reserve_activity_site_reserve);
      sKeys.put("layout/reserve_activity_success_0", R.layout.reserve_activity_success);
      sKeys.put("layout/reserve_activity_vacation_details_0", R.layout.reserve_activity_vacation_details);
      sKeys.put("layout/reserve_activity_vacation_list_0", R.layout.reserve_activity_vacation_list);
      sKeys.put("layout/reserve_fragment_health_0", R.layout.reserve_fragment_health);
      sKeys.put("layout/reserve_fragment_main_0", R.layout.reserve_fragment_main);
      sKeys.put("layout/reserve_fragment_recreation_0", R.layout.reserve_fragment_recreation);
      sKeys.put("layout/reserve_item_accommodation_0", R.layout.reserve_item_accommodation);
      sKeys.put("layout/reserve_item_consult_record_0", R.layout.reserve_item_consult_record);
      sKeys.put("layout/reserve_item_consult_result_0", R.layout.reserve_item_consult_result);
      sKeys.put("layout/reserve_item_contact_0", R.layout.reserve_item_contact);
      sKeys.put("layout/reserve_item_contacts_carnumber_0", R.layout.reserve_item_contacts_carnumber);
      sKeys.put("layout/reserve_item_money_detail_0", R.layout.reserve_item_money_detail);
      sKeys.put("layout/reserve_item_order_0", R.layout.reserve_item_order);
      sKeys.put("layout/reserve_item_order_product_0", R.layout.reserve_item_order_product);
      sKeys.put("layout/reserve_item_person_0", R.layout.reserve_item_person);
      sKeys.put("layout/reserve_item_product_0", R.layout.reserve_item_product);
      sKeys.put("layout/reserve_item_recreation_0", R.layout.reserve_item_recreation);
      sKeys.put("layout/reserve_item_restaurant_0", R.layout.reserve_item_restaurant);
      sKeys.put("layout/reserve_item_sel_time_date_0", R.layout.reserve_item_sel_time_date);
      sKeys.put("layout/reserve_item_sel_time_point_0", R.layout.reserve_item_sel_time_point);
      sKeys.put("layout/reserve_item_sel_time_point_title_0", R.layout.reserve_item_sel_time_point_title);
      sKeys.put("layout/reserve_item_site_order_item_0", R.layout.reserve_item_site_order_item);
      sKeys.put("layout/reserve_item_vacation_0", R.layout.reserve_item_vacation);
      sKeys.put("layout/reserve_part_details_content_0", R.layout.reserve_part_details_content);
      sKeys.put("layout/reserve_part_details_header_0", R.layout.reserve_part_details_header);
      sKeys.put("layout/reserve_part_order_header_0", R.layout.reserve_part_order_header);
      sKeys.put("layout/reserve_part_order_hint_0", R.layout.reserve_part_order_hint);
      sKeys.put("layout/reserve_part_order_info_0", R.layout.reserve_part_order_info);
      sKeys.put("layout/reserve_part_order_ware_0", R.layout.reserve_part_order_ware);
      sKeys.put("layout/reserve_part_page_menu_1_0", R.layout.reserve_part_page_menu_1);
      sKeys.put("layout/reserve_part_page_menu_2_0", R.layout.reserve_part_page_menu_2);
      sKeys.put("layout/reserve_part_reserve_contacts_0", R.layout.reserve_part_reserve_contacts);
      sKeys.put("layout/reserve_part_reserve_price_details_0", R.layout.reserve_part_reserve_price_details);
      sKeys.put("layout/reserve_part_reserve_remark_0", R.layout.reserve_part_reserve_remark);
      sKeys.put("layout/reserve_part_site_order_group_0", R.layout.reserve_part_site_order_group);
      sKeys.put("layout/reserve_part_vacation_header_0", R.layout.reserve_part_vacation_header);
      sKeys.put("layout/reserve_part_vacation_price_details_0", R.layout.reserve_part_vacation_price_details);
      // Sixtieth and last entry; a tag string not among these sixty makes getLayoutId return 0.
      sKeys.put("layout/reserve_view_dialog_sel_time_0", R.layout.reserve_view_dialog_sel_time);
    }
  }
}
