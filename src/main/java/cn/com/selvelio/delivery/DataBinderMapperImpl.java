/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for this
 * module's 19 layouts, and answers the reverse lookups the data-binding runtime asks for.
 * getDataBinder translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local index
 * from 1 to 19. It then checks that the root view's tag names the same layout before it constructs
 * that layout's BindingImpl. getLayoutId maps such a tag string back to its R.layout id, and
 * convertBrIdToString maps a property id to its name. collectDependencies hands the runtime the
 * mappers of four other modules to consult as well.
 */
package cn.com.selvelio.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.delivery.databinding.DeliveryActivityCartListBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityCategoryBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityConfirmOrderBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityHomeBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityOrderDetailsBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityPaySuccessBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryActivityWareDetailsBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemCartBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemCartFloatBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemCategoryTitleBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderLifeBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderProductBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderShopBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemOrderWareBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemShopMenuBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemWareInfoBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemWareRecommendInfoBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryItemWareTitleBindingImpl;
import cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once by static initializers, so any
 * number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 19 and skip 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder can then read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DELIVERYACTIVITYCARTLIST = 1;

  private static final int LAYOUT_DELIVERYACTIVITYCATEGORY = 2;

  private static final int LAYOUT_DELIVERYACTIVITYCONFIRMORDER = 3;

  private static final int LAYOUT_DELIVERYACTIVITYHOME = 4;

  private static final int LAYOUT_DELIVERYACTIVITYORDERDETAILS = 5;

  private static final int LAYOUT_DELIVERYACTIVITYPAYSUCCESS = 6;

  private static final int LAYOUT_DELIVERYACTIVITYWAREDETAILS = 7;

  private static final int LAYOUT_DELIVERYITEMCART = 8;

  private static final int LAYOUT_DELIVERYITEMCARTFLOAT = 9;

  private static final int LAYOUT_DELIVERYITEMCATEGORYTITLE = 10;

  private static final int LAYOUT_DELIVERYITEMORDERLIFE = 11;

  private static final int LAYOUT_DELIVERYITEMORDERPRODUCT = 12;

  private static final int LAYOUT_DELIVERYITEMORDERSHOP = 13;

  private static final int LAYOUT_DELIVERYITEMORDERWARE = 14;

  private static final int LAYOUT_DELIVERYITEMSHOPMENU = 15;

  private static final int LAYOUT_DELIVERYITEMWAREINFO = 16;

  private static final int LAYOUT_DELIVERYITEMWARERECOMMENDINFO = 17;

  private static final int LAYOUT_DELIVERYITEMWARETITLE = 18;

  private static final int LAYOUT_DELIVERYPARTCARTFLOAT = 19;

  /**
   * Keyed by R.layout resource id with the local index as value; the initial capacity of 19
   * matches the 19 puts below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout is entered once here, and the switch in getDataBinder needs a case for every
    // local index entered, or that layout would fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_cart_list, LAYOUT_DELIVERYACTIVITYCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_category, LAYOUT_DELIVERYACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_confirm_order, LAYOUT_DELIVERYACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_home, LAYOUT_DELIVERYACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_order_details, LAYOUT_DELIVERYACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_pay_success, LAYOUT_DELIVERYACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_ware_details, LAYOUT_DELIVERYACTIVITYWAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_cart, LAYOUT_DELIVERYITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_cart_float, LAYOUT_DELIVERYITEMCARTFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_category_title, LAYOUT_DELIVERYITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_order_life, LAYOUT_DELIVERYITEMORDERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_order_product, LAYOUT_DELIVERYITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_order_shop, LAYOUT_DELIVERYITEMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_order_ware, LAYOUT_DELIVERYITEMORDERWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_shop_menu, LAYOUT_DELIVERYITEMSHOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_ware_info, LAYOUT_DELIVERYITEMWAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_ware_recommend_info, LAYOUT_DELIVERYITEMWARERECOMMENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_ware_title, LAYOUT_DELIVERYITEMWARETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_part_cart_float, LAYOUT_DELIVERYPARTCARTFLOAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this module does not list, get returns 0, so the whole block is skipped and the
    // method returns null, leaving that id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a matching layout id alone is not enough; the root
      // view must also carry the tag string that names the same layout.
      final Object tag = view.getTag();
      // A root view with no tag at all gets a RuntimeException for any of the 19 layouts, before
      // any binding object is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern; for example, R.layout.delivery_item_cart maps to
      // index 8, the tag must equal "layout/delivery_item_cart_0", and then a
      // DeliveryItemCartBindingImpl is built over the view. The lookup only yields 1 to 19, and
      // each of those has a case, so no default branch is reached in practice.
      switch(localizedLayoutId) {
        case  LAYOUT_DELIVERYACTIVITYCARTLIST: {
          // equals is called on the string literal rather than on the tag, so a tag of some other
          // type just fails the comparison and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/delivery_activity_cart_list_0".equals(tag)) {
            return new DeliveryActivityCartListBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout shows
          // which layout it came from.
          throw new IllegalArgumentException("The tag for delivery_activity_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCATEGORY: {
          if ("layout/delivery_activity_category_0".equals(tag)) {
            return new DeliveryActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCONFIRMORDER: {
          if ("layout/delivery_activity_confirm_order_0".equals(tag)) {
            return new DeliveryActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYHOME: {
          if ("layout/delivery_activity_home_0".equals(tag)) {
            return new DeliveryActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYORDERDETAILS: {
          if ("layout/delivery_activity_order_details_0".equals(tag)) {
            return new DeliveryActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYPAYSUCCESS: {
          if ("layout/delivery_activity_pay_success_0".equals(tag)) {
            return new DeliveryActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYWAREDETAILS: {
          if ("layout/delivery_activity_ware_details_0".equals(tag)) {
            return new DeliveryActivityWareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_ware_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMCART: {
          if ("layout/delivery_item_cart_0".equals(tag)) {
            return new DeliveryItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMCARTFLOAT: {
          if ("layout/delivery_item_cart_float_0".equals(tag)) {
            return new DeliveryItemCartFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_cart_float is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMCATEGORYTITLE: {
          if ("layout/delivery_item_category_title_0".equals(tag)) {
            return new DeliveryItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMORDERLIFE: {
          if ("layout/delivery_item_order_life_0".equals(tag)) {
            return new DeliveryItemOrderLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_order_life is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMORDERPRODUCT: {
          if ("layout/delivery_item_order_product_0".equals(tag)) {
            return new DeliveryItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMORDERSHOP: {
          if ("layout/delivery_item_order_shop_0".equals(tag)) {
            return new DeliveryItemOrderShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_order_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMORDERWARE: {
          if ("layout/delivery_item_order_ware_0".equals(tag)) {
            return new DeliveryItemOrderWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_order_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMSHOPMENU: {
          if ("layout/delivery_item_shop_menu_0".equals(tag)) {
            return new DeliveryItemShopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_shop_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMWAREINFO: {
          if ("layout/delivery_item_ware_info_0".equals(tag)) {
            return new DeliveryItemWareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_ware_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMWARERECOMMENDINFO: {
          if ("layout/delivery_item_ware_recommend_info_0".equals(tag)) {
            return new DeliveryItemWareRecommendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_ware_recommend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMWARETITLE: {
          if ("layout/delivery_item_ware_title_0".equals(tag)) {
            return new DeliveryItemWareTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_ware_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYPARTCARTFLOAT: {
          if ("layout/delivery_part_cart_float_0".equals(tag)) {
            return new DeliveryPartCartFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_part_cart_float is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout the root tag is still checked for null, but no layout here has a
    // multi-view case, so after that check the method returns null for every input.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value used for an unknown tag, so callers treat both as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/delivery_item_cart_0" gives R.layout.delivery_item_cart, while any
    // string not put into InnerLayoutIdLookup gives null and so 0. The null test comes before
    // unboxing, so the ternary never unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id with no entry in InnerBrLookup, for instance 38 or above, or a
    // negative id; this method does not read the BR class.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new ArrayList is built on each
    // call, so callers may keep or change the list without touching later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list holds the base adapters mapper from androidx plus one mapper from each of three
    // other modules, in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only on the first use of sKeys, by the first call to
   * convertBrIdToString; Java initializes a nested class on first access, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The 38 entries use consecutive keys from 0 to 37, each mapped to a property name, with 0
     * mapped to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "browseNum");
      sKeys.put(3, "browseNumber");
      sKeys.put(4, "cartBean");
      sKeys.put(5, "cartInfo");
      sKeys.put(6, "commentClick");
      sKeys.put(7, "commentNum");
      sKeys.put(8, "date");
      sKeys.put(9, "followClick");
      sKeys.put(10, "headerClick");
      sKeys.put(11, "headerUrl");
      sKeys.put(12, "imgClick");
      sKeys.put(13, "index");
      sKeys.put(14, "info");
      sKeys.put(15, "isCheck");
      sKeys.put(16, "isFirst");
      sKeys.put(17, "isH");
      sKeys.put(18, "isLast");
      sKeys.put(19, "isPraise");
      sKeys.put(20, "logoUrl");
      sKeys.put(21, "model");
      sKeys.put(22, "moreClick");
      sKeys.put(23, "moreHide");
      sKeys.put(24, "moreStr");
      sKeys.put(25, "name");
      sKeys.put(26, "nextType");
      sKeys.put(27, "orderStatus");
      sKeys.put(28, "praiseClick");
      sKeys.put(29, "praiseNum");
      sKeys.put(30, "previousType");
      sKeys.put(31, "shopInfo");
      sKeys.put(32, "shopNum");
      sKeys.put(33, "thumbsUpNumber");
      sKeys.put(34, "title");
      sKeys.put(35, "totalMoney");
      sKeys.put(36, "userInfo");
      sKeys.put(37, "wareNum");
    }
  }

  /**
   * Also a nested holder, so this HashMap is built only when getLayoutId first runs, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 19 keys are the same tag strings that getDataBinder expects on root views, so a tag
     * accepted there maps back here to the R.layout id that led to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/delivery_activity_cart_list_0", R.layout.delivery_activity_cart_list);
      sKeys.put("layout/delivery_activity_category_0", R.layout.delivery_activity_category);
      sKeys.put("layout/delivery_activity_confirm_order_0", R.layout.delivery_activity_confirm_order);
      sKeys.put("layout/delivery_activity_home_0", R.layout.delivery_activity_home);
      sKeys.put("layout/delivery_activity_order_details_0", R.layout.delivery_activity_order_details);
      sKeys.put("layout/delivery_activity_pay_success_0", R.layout.delivery_activity_pay_success);
      sKeys.put("layout/delivery_activity_ware_details_0", R.layout.delivery_activity_ware_details);
      sKeys.put("layout/delivery_item_cart_0", R.layout.delivery_item_cart);
      sKeys.put("layout/delivery_item_cart_float_0", R.layout.delivery_item_cart_float);
      sKeys.put("layout/delivery_item_category_title_0", R.layout.delivery_item_category_title);
      sKeys.put("layout/delivery_item_order_life_0", R.layout.delivery_item_order_life);
      sKeys.put("layout/delivery_item_order_product_0", R.layout.delivery_item_order_product);
      sKeys.put("layout/delivery_item_order_shop_0", R.layout.delivery_item_order_shop);
      sKeys.put("layout/delivery_item_order_ware_0", R.layout.delivery_item_order_ware);
      sKeys.put("layout/delivery_item_shop_menu_0", R.layout.delivery_item_shop_menu);
      sKeys.put("layout/delivery_item_ware_info_0", R.layout.delivery_item_ware_info);
      sKeys.put("layout/delivery_item_ware_recommend_info_0", R.layout.delivery_item_ware_recommend_info);
      sKeys.put("layout/delivery_item_ware_title_0", R.layout.delivery_item_ware_title);
      sKeys.put("layout/delivery_part_cart_float_0", R.layout.delivery_part_cart_float);
    }
  }
}
