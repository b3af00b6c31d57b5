/*
 * Connects this module's data-binding layouts to their generated binding classes, and maps tags
 * and variable ids back to layouts and names. A static SparseIntArray turns each R.layout id into
 * a local number from 1 to 53. getDataBinder switches on that number, checks that the root view's
 * tag is the one string expected for that layout, and constructs the matching binding class. Two
 * nested holder classes build the reverse tables on first use: tag string to R.layout id for
 * getLayoutId, and binding variable id to name for convertBrIdToString. collectDependencies
 * returns the mappers of four other libraries. A new layout needs its constant, its lookup put,
 * its switch case and its tag-table entry, all using the same tag text.
 */
package cn.com.selvelio.orendalifestyle.mallpart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityActivityWareListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAfterSalesDetailBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityApplyForAfterSalesBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityApplyForSelectBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAppraiseCommitBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAppraiseSuccessBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityCommentListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityConfirmOrderBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityInvoiceBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityLogisticsBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityMoreLikeGoodsListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityOrderDetailsBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityOrderMyBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayFaildBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayInputBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayPswAuthenticationBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPayPswSetBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityPaySuccessBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityQrPaySuccessBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivitySendSmsBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityWareCategoryListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityWareDetailsBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallAddressAddOrUpdateBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallAddressListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallCartListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentGoodsListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentMainBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentPageBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemAddressBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCard1BindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCard2BindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCardCodeBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCartBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemLogisticsBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyBaseBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyDeliveryMultiBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareMultiBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleDeliveryBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderMyWareSingleReserveBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemOrderProductBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemParameterBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemRecommendGroupBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareCardBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareListBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartAddressBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartParcelBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPayCountdownBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartRecommendBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartToolbarBindingImpl;
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallViewAfterSalesChangeCommitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance gives the same answers. All tables are static and
 * are filled once per class load, then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 53 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as a layout it does not know.
   */
  private static final int LAYOUT_MALLACTIVITYACTIVITYWARELIST = 1;

  private static final int LAYOUT_MALLACTIVITYAFTERSALESDETAIL = 2;

  private static final int LAYOUT_MALLACTIVITYAPPLYFORAFTERSALES = 3;

  private static final int LAYOUT_MALLACTIVITYAPPLYFORSELECT = 4;

  private static final int LAYOUT_MALLACTIVITYAPPRAISECOMMIT = 5;

  private static final int LAYOUT_MALLACTIVITYAPPRAISESUCCESS = 6;

  private static final int LAYOUT_MALLACTIVITYCOMMENTLIST = 7;

  private static final int LAYOUT_MALLACTIVITYCONFIRMORDER = 8;

  private static final int LAYOUT_MALLACTIVITYINVOICE = 9;

  private static final int LAYOUT_MALLACTIVITYLOGISTICS = 10;

  private static final int LAYOUT_MALLACTIVITYMORELIKEGOODSLIST = 11;

  private static final int LAYOUT_MALLACTIVITYORDERDETAILS = 12;

  private static final int LAYOUT_MALLACTIVITYORDERMY = 13;

  /**
   * The layout behind this number is spelled "pay_faild" in the resource name, the tag string and
   * the binding class. Any rename must change all three together, or the tag comparison in
   * getDataBinder stops matching.
   */
  private static final int LAYOUT_MALLACTIVITYPAYFAILD = 14;

  private static final int LAYOUT_MALLACTIVITYPAYINPUT = 15;

  private static final int LAYOUT_MALLACTIVITYPAYPSWAUTHENTICATION = 16;

  private static final int LAYOUT_MALLACTIVITYPAYPSWSET = 17;

  private static final int LAYOUT_MALLACTIVITYPAYSUCCESS = 18;

  private static final int LAYOUT_MALLACTIVITYQRPAYSUCCESS = 19;

  private static final int LAYOUT_MALLACTIVITYSENDSMS = 20;

  private static final int LAYOUT_MALLACTIVITYWARECATEGORYLIST = 21;

  private static final int LAYOUT_MALLACTIVITYWAREDETAILS = 22;

  private static final int LAYOUT_MALLADDRESSADDORUPDATE = 23;

  private static final int LAYOUT_MALLADDRESSLIST = 24;

  private static final int LAYOUT_MALLCARTLIST = 25;

  private static final int LAYOUT_MALLFRAGMENTGOODSLIST = 26;

  private static final int LAYOUT_MALLFRAGMENTMAIN = 27;

  private static final int LAYOUT_MALLFRAGMENTPAGE = 28;

  private static final int LAYOUT_MALLITEMADDRESS = 29;

  /**
   * The numbers follow the layout names in plain character order, which puts card1 (30) and card2
   * (31) before card_code (32), since '1' and '2' sort before '_'. The order itself carries no
   * meaning; only uniqueness is relied on.
   */
  private static final int LAYOUT_MALLITEMCARD1 = 30;

  private static final int LAYOUT_MALLITEMCARD2 = 31;

  private static final int LAYOUT_MALLITEMCARDCODE = 32;

  private static final int LAYOUT_MALLITEMCART = 33;

  private static final int LAYOUT_MALLITEMLOGISTICS = 34;

  private static final int LAYOUT_MALLITEMORDERMYBASE = 35;

  private static final int LAYOUT_MALLITEMORDERMYDELIVERYMULTI = 36;

  private static final int LAYOUT_MALLITEMORDERMYWAREMULTI = 37;

  private static final int LAYOUT_MALLITEMORDERMYWARESINGLE = 38;

  private static final int LAYOUT_MALLITEMORDERMYWARESINGLEDELIVERY = 39;

  private static final int LAYOUT_MALLITEMORDERMYWARESINGLERESERVE = 40;

  private static final int LAYOUT_MALLITEMORDERPRODUCT = 41;

  private static final int LAYOUT_MALLITEMPARAMETER = 42;

  private static final int LAYOUT_MALLITEMRECOMMENDGROUP = 43;

  private static final int LAYOUT_MALLITEMWARECARD = 44;

  private static final int LAYOUT_MALLITEMWARELIST = 45;

  private static final int LAYOUT_MALLITEMWARERECOMMEND = 46;

  private static final int LAYOUT_MALLPARTADDRESS = 47;

  private static final int LAYOUT_MALLPARTPARCEL = 48;

  private static final int LAYOUT_MALLPARTPARTITION = 49;

  private static final int LAYOUT_MALLPARTPAYCOUNTDOWN = 50;

  private static final int LAYOUT_MALLPARTRECOMMEND = 51;

  private static final int LAYOUT_MALLPARTTOOLBAR = 52;

  /**
   * 53 is both the highest local number and the count of layouts. It matches the sizes given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and the number of switch cases in
   * getDataBinder.
   */
  private static final int LAYOUT_MALLVIEWAFTERSALESCHANGECOMMIT = 53;

  /**
   * Maps an R.layout resource id to its local number, and is sized for the 53 puts in the static
   * block below. It is written only during class initialization, so later calls only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any method can reach the table. A layout
    // that has a case in getDataBinder but no put here would get 0 from the lookup, so
    // getDataBinder would return null instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_activity_ware_list, LAYOUT_MALLACTIVITYACTIVITYWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_after_sales_detail, LAYOUT_MALLACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_apply_for_after_sales, LAYOUT_MALLACTIVITYAPPLYFORAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_apply_for_select, LAYOUT_MALLACTIVITYAPPLYFORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_appraise_commit, LAYOUT_MALLACTIVITYAPPRAISECOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_appraise_success, LAYOUT_MALLACTIVITYAPPRAISESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comment_list, LAYOUT_MALLACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_confirm_order, LAYOUT_MALLACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_invoice, LAYOUT_MALLACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_logistics, LAYOUT_MALLACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_more_like_goods_list, LAYOUT_MALLACTIVITYMORELIKEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_details, LAYOUT_MALLACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_my, LAYOUT_MALLACTIVITYORDERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_faild, LAYOUT_MALLACTIVITYPAYFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_input, LAYOUT_MALLACTIVITYPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_psw_authentication, LAYOUT_MALLACTIVITYPAYPSWAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_psw_set, LAYOUT_MALLACTIVITYPAYPSWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_success, LAYOUT_MALLACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_qr_pay_success, LAYOUT_MALLACTIVITYQRPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_send_sms, LAYOUT_MALLACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_ware_category_list, LAYOUT_MALLACTIVITYWARECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_ware_details, LAYOUT_MALLACTIVITYWAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_address_add_or_update, LAYOUT_MALLADDRESSADDORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_address_list, LAYOUT_MALLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cart_list, LAYOUT_MALLCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_goods_list, LAYOUT_MALLFRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_main, LAYOUT_MALLFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_page, LAYOUT_MALLFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_address, LAYOUT_MALLITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_card1, LAYOUT_MALLITEMCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_card2, LAYOUT_MALLITEMCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_card_code, LAYOUT_MALLITEMCARDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_cart, LAYOUT_MALLITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_logistics, LAYOUT_MALLITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_base, LAYOUT_MALLITEMORDERMYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_delivery_multi, LAYOUT_MALLITEMORDERMYDELIVERYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_ware_multi, LAYOUT_MALLITEMORDERMYWAREMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_ware_single, LAYOUT_MALLITEMORDERMYWARESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_ware_single_delivery, LAYOUT_MALLITEMORDERMYWARESINGLEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_my_ware_single_reserve, LAYOUT_MALLITEMORDERMYWARESINGLERESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order_product, LAYOUT_MALLITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_parameter, LAYOUT_MALLITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_recommend_group, LAYOUT_MALLITEMRECOMMENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_ware_card, LAYOUT_MALLITEMWARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_ware_list, LAYOUT_MALLITEMWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_ware_recommend, LAYOUT_MALLITEMWARERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_address, LAYOUT_MALLPARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_parcel, LAYOUT_MALLPARTPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_partition, LAYOUT_MALLPARTPARTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_pay_countdown, LAYOUT_MALLPARTPAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_recommend, LAYOUT_MALLPARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_part_toolbar, LAYOUT_MALLPARTTOOLBAR);
    // R.layout ids are distinct resource ids, so no put in this block overwrites an earlier one,
    // and the table ends with exactly 53 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_after_sales_change_commit, LAYOUT_MALLVIEWAFTERSALESCHANGECOMMIT);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.mall_item_cart looks
   * up to 33 and lands in the LAYOUT_MALLITEMCART case. The tag must equal
   * "layout/mall_item_cart_0", and the result is a new MallItemCartBindingImpl(component, view).
   * The method returns null for ids outside this module's table, throws when a known layout's view
   * has no tag or the wrong tag, and passes component to the constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put here, such as one from another module, yields 0 rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. Everything else falls through to the final return
    // null, so views from foreign layouts never have their tag read here.
    if(localizedLayoutId > 0) {
      // The root view's tag is how the check confirms the view really came from the layout the
      // caller names. Reading it only after the id is known keeps unknown ids free of tag
      // requirements.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, before any case runs. A tag
        // that is present but different instead reaches the IllegalArgumentException in its case,
        // so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels cover every value 1 to 53 exactly once, and the lookup can only produce
      // those values or 0. A number without a case would leave the switch and return null.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare against one literal tag, build the binding
        // on a match, throw otherwise. The literal is the receiver of equals, so a non-String tag,
        // such as an Integer, simply fails to match and reaches the throw instead of causing a
        // cast error.
        case  LAYOUT_MALLACTIVITYACTIVITYWARELIST: {
          if ("layout/mall_activity_activity_ware_list_0".equals(tag)) {
            return new MallActivityActivityWareListBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. This lets a maintainer see exactly which tag arrived when a view is passed
          // with the wrong layout id.
          throw new IllegalArgumentException("The tag for mall_activity_activity_ware_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYAFTERSALESDETAIL: {
          if ("layout/mall_activity_after_sales_detail_0".equals(tag)) {
            return new MallActivityAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_after_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYAPPLYFORAFTERSALES: {
          if ("layout/mall_activity_apply_for_after_sales_0".equals(tag)) {
            return new MallActivityApplyForAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_apply_for_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYAPPLYFORSELECT: {
          if ("layout/mall_activity_apply_for_select_0".equals(tag)) {
            return new MallActivityApplyForSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_apply_for_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYAPPRAISECOMMIT: {
          if ("layout/mall_activity_appraise_commit_0".equals(tag)) {
            return new MallActivityAppraiseCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_appraise_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYAPPRAISESUCCESS: {
          if ("layout/mall_activity_appraise_success_0".equals(tag)) {
            return new MallActivityAppraiseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_appraise_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCOMMENTLIST: {
          if ("layout/mall_activity_comment_list_0".equals(tag)) {
            return new MallActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCONFIRMORDER: {
          if ("layout/mall_activity_confirm_order_0".equals(tag)) {
            return new MallActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINVOICE: {
          if ("layout/mall_activity_invoice_0".equals(tag)) {
            return new MallActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYLOGISTICS: {
          if ("layout/mall_activity_logistics_0".equals(tag)) {
            return new MallActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYMORELIKEGOODSLIST: {
          if ("layout/mall_activity_more_like_goods_list_0".equals(tag)) {
            return new MallActivityMoreLikeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_more_like_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERDETAILS: {
          if ("layout/mall_activity_order_details_0".equals(tag)) {
            return new MallActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERMY: {
          if ("layout/mall_activity_order_my_0".equals(tag)) {
            return new MallActivityOrderMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_my is invalid. Received: " + tag);
        }
        // The expected tag text here must keep the "faild" spelling used by the resource name. A
        // tag spelled any other way is rejected even though the layout id matched.
        case  LAYOUT_MALLACTIVITYPAYFAILD: {
          if ("layout/mall_activity_pay_faild_0".equals(tag)) {
            return new MallActivityPayFaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_pay_faild is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPAYINPUT: {
          if ("layout/mall_activity_pay_input_0".equals(tag)) {
            return new MallActivityPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPAYPSWAUTHENTICATION: {
          if ("layout/mall_activity_pay_psw_authentication_0".equals(tag)) {
            return new MallActivityPayPswAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_pay_psw_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPAYPSWSET: {
          if ("layout/mall_activity_pay_psw_set_0".equals(tag)) {
            return new MallActivityPayPswSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_pay_psw_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPAYSUCCESS: {
          if ("layout/mall_activity_pay_success_0".equals(tag)) {
            return new MallActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYQRPAYSUCCESS: {
          if ("layout/mall_activity_qr_pay_success_0".equals(tag)) {
            return new MallActivityQrPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_qr_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSENDSMS: {
          if ("layout/mall_activity_send_sms_0".equals(tag)) {
            return new MallActivitySendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_send_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYWARECATEGORYLIST: {
          if ("layout/mall_activity_ware_category_list_0".equals(tag)) {
            return new MallActivityWareCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_ware_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYWAREDETAILS: {
          if ("layout/mall_activity_ware_details_0".equals(tag)) {
            return new MallActivityWareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_ware_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLADDRESSADDORUPDATE: {
          if ("layout/mall_address_add_or_update_0".equals(tag)) {
            return new MallAddressAddOrUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_address_add_or_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLADDRESSLIST: {
          if ("layout/mall_address_list_0".equals(tag)) {
            return new MallAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCARTLIST: {
          if ("layout/mall_cart_list_0".equals(tag)) {
            return new MallCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTGOODSLIST: {
          if ("layout/mall_fragment_goods_list_0".equals(tag)) {
            return new MallFragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTMAIN: {
          if ("layout/mall_fragment_main_0".equals(tag)) {
            return new MallFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPAGE: {
          if ("layout/mall_fragment_page_0".equals(tag)) {
            return new MallFragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMADDRESS: {
          if ("layout/mall_item_address_0".equals(tag)) {
            return new MallItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_address is invalid. Received: " + tag);
        }
        // card1 and card2 are separate layouts with separate tags and binding classes. Passing a
        // view inflated from mall_item_card2 together with the card1 layout id throws, because its
        // tag ends in "card2_0".
        case  LAYOUT_MALLITEMCARD1: {
          if ("layout/mall_item_card1_0".equals(tag)) {
            return new MallItemCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_card1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCARD2: {
          if ("layout/mall_item_card2_0".equals(tag)) {
            return new MallItemCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCARDCODE: {
          if ("layout/mall_item_card_code_0".equals(tag)) {
            return new MallItemCardCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_card_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCART: {
          if ("layout/mall_item_cart_0".equals(tag)) {
            return new MallItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMLOGISTICS: {
          if ("layout/mall_item_logistics_0".equals(tag)) {
            return new MallItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERMYBASE: {
          if ("layout/mall_item_order_my_base_0".equals(tag)) {
            return new MallItemOrderMyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_base is invalid. Received: " + tag);
        }
        // The order-list item layouts (base, delivery multi, ware multi, ware single and its
        // delivery and reserve variants) each have their own case. Their tags differ only in
        // suffix, so the exact-match comparison is what keeps one variant's view from being bound
        // as another.
        case  LAYOUT_MALLITEMORDERMYDELIVERYMULTI: {
          if ("layout/mall_item_order_my_delivery_multi_0".equals(tag)) {
            return new MallItemOrderMyDeliveryMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_delivery_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERMYWAREMULTI: {
          if ("layout/mall_item_order_my_ware_multi_0".equals(tag)) {
            return new MallItemOrderMyWareMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_ware_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERMYWARESINGLE: {
          if ("layout/mall_item_order_my_ware_single_0".equals(tag)) {
            return new MallItemOrderMyWareSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_ware_single is invalid. Received: " + tag);
        }
        // "..._ware_single_delivery_0" starts with the same text as the ware single tag, but
        // equals compares whole strings, so the LAYOUT_MALLITEMORDERMYWARESINGLE case never
        // accepts this view.
        case  LAYOUT_MALLITEMORDERMYWARESINGLEDELIVERY: {
          if ("layout/mall_item_order_my_ware_single_delivery_0".equals(tag)) {
            return new MallItemOrderMyWareSingleDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_ware_single_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERMYWARESINGLERESERVE: {
          if ("layout/mall_item_order_my_ware_single_reserve_0".equals(tag)) {
            return new MallItemOrderMyWareSingleReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_my_ware_single_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERPRODUCT: {
          if ("layout/mall_item_order_product_0".equals(tag)) {
            return new MallItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPARAMETER: {
          if ("layout/mall_item_parameter_0".equals(tag)) {
            return new MallItemParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMRECOMMENDGROUP: {
          if ("layout/mall_item_recommend_group_0".equals(tag)) {
            return new MallItemRecommendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_recommend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMWARECARD: {
          if ("layout/mall_item_ware_card_0".equals(tag)) {
            return new MallItemWareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_ware_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMWARELIST: {
          if ("layout/mall_item_ware_list_0".equals(tag)) {
            return new MallItemWareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_ware_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMWARERECOMMEND: {
          if ("layout/mall_item_ware_recommend_0".equals(tag)) {
            return new MallItemWareRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_ware_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTADDRESS: {
          if ("layout/mall_part_address_0".equals(tag)) {
            return new MallPartAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTPARCEL: {
          if ("layout/mall_part_parcel_0".equals(tag)) {
            return new MallPartParcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_parcel is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTPARTITION: {
          if ("layout/mall_part_partition_0".equals(tag)) {
            return new MallPartPartitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_partition is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTPAYCOUNTDOWN: {
          if ("layout/mall_part_pay_countdown_0".equals(tag)) {
            return new MallPartPayCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_pay_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTRECOMMEND: {
          if ("layout/mall_part_recommend_0".equals(tag)) {
            return new MallPartRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPARTTOOLBAR: {
          if ("layout/mall_part_toolbar_0".equals(tag)) {
            return new MallPartToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_part_toolbar is invalid. Received: " + tag);
        }
        // This is the last of the 53 cases. Every case either returns a new binding or throws, so
        // control never continues past a matched case.
        case  LAYOUT_MALLVIEWAFTERSALESCHANGECOMMIT: {
          if ("layout/mall_view_after_sales_change_commit_0".equals(tag)) {
            return new MallViewAfterSalesChangeCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_after_sales_change_commit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for several root views. It returns null when views is null or empty, and throws when
   * the layout is known but the first view has no tag. In every other case it also returns null,
   * because after the tag check no layout here maps to a binding. For example,
   * R.layout.mall_item_cart with an untagged first view throws, and with a tagged one returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below can never throw on a null or zero-length
    // array. An empty array returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method. Unknown ids give 0 and skip straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. Later views in the array are not read, so their tags
      // may be null without any error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view path, so a missing tag fails the same
        // way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed on this path. Callers passing view arrays for any of this module's
    // layouts get null once the tag check passes.
    return null;
  }

  /**
   * Converts a root view's tag string back to its R.layout id. For example,
   * "layout/mall_item_cart_0" gives R.layout.mall_item_cart, while an unknown tag such as
   * "layout/foo_0", or a null tag, gives 0. Android never uses 0 as a valid resource id, so 0 can
   * safely stand for "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the nested table, so a null tag never causes InnerLayoutIdLookup to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The JVM runs that
    // exactly once, and other threads wait for it to finish, so the map is complete before any get
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a missing entry directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. For example, 26 gives "name" and 0 gives "_all". Ids
   * outside 0 to 38, including negative ones, give null, which is passed on to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, with the same once-only class initialization
    // guarantee as the layout table. SparseArray.get returns null for a missing key rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so callers may keep or change the
   * result without affecting later calls. The capacity of 4 matches the four adds, and the list
   * keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first, followed by
    // three mappers from other modules of the program, each created with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names, so the table is built only when convertBrIdToString is first
   * called, not when the outer class loads. It holds 39 entries, for ids 0 through 38.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is reserved for "_all". The remaining names take ids 1 to 38 in plain character
      // order, with uppercase letters sorting before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      // "browseNum" and "browseNumber" are separate names with their own ids, 3 and 4. Lookups are
      // by exact id, so neither stands in for the other.
      sKeys.put(3, "browseNum");
      sKeys.put(4, "browseNumber");
      sKeys.put(5, "canAfterSale");
      sKeys.put(6, "cartBean");
      sKeys.put(7, "click");
      sKeys.put(8, "code");
      sKeys.put(9, "commentClick");
      sKeys.put(10, "commentNum");
      sKeys.put(11, "curIndex");
      sKeys.put(12, "date");
      sKeys.put(13, "followClick");
      sKeys.put(14, "headerClick");
      sKeys.put(15, "headerUrl");
      sKeys.put(16, "imgClick");
      sKeys.put(17, "info");
      sKeys.put(18, "isPraise");
      sKeys.put(19, "list");
      sKeys.put(20, "logoUrl");
      sKeys.put(21, "mobile");
      sKeys.put(22, "model");
      sKeys.put(23, "moreClick");
      sKeys.put(24, "moreHide");
      sKeys.put(25, "moreStr");
      sKeys.put(26, "name");
      sKeys.put(27, "nextType");
      sKeys.put(28, "orderState");
      sKeys.put(29, "praiseClick");
      sKeys.put(30, "praiseNum");
      sKeys.put(31, "previousType");
      sKeys.put(32, "status");
      sKeys.put(33, "thumbsUpNumber");
      sKeys.put(34, "time");
      sKeys.put(35, "title");
      sKeys.put(36, "totalMoney");
      sKeys.put(37, "userAddressBean");
      // "userInfo" at 38 is the highest id. Any id above it falls outside the table and yields
      // null from convertBrIdToString.
      sKeys.put(38, "userInfo");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. It is initialized on first use,
   * like InnerBrLookup, and holds the inverse of the switch in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is exactly the tag literal that the matching getDataBinder case compares against.
      // For example, getLayoutId("layout/mall_item_cart_0") returns R.layout.mall_item_cart, and
      // passing that id back to getDataBinder with the same view reaches the
      // MallItemCartBindingImpl case. A key that drifted from its case's literal would break that
      // round trip.
      sKeys.put("layout/mall_activity_activity_ware_list_0", R.layout.mall_activity_activity_ware_list);
      sKeys.put("layout/mall_activity_after_sales_detail_0", R.layout.mall_activity_after_sales_detail);
      sKeys.put("layout/mall_activity_apply_for_after_sales_0", R.layout.mall_activity_apply_for_after_sales);
      sKeys.put("layout/mall_activity_apply_for_select_0", R.layout.mall_activity_apply_for_select);
      sKeys.put("layout/mall_activity_appraise_commit_0", R.layout.mall_activity_appraise_commit);
      sKeys.put("layout/mall_activity_appraise_success_0", R.layout.mall_activity_appraise_success);
      sKeys.put("layout/mall_activity_comment_list_0", R.layout.mall_activity_comment_list);
      sKeys.put("layout/mall_activity_confirm_order_0", R.layout.mall_activity_confirm_order);
      sKeys.put("layout/mall_activity_invoice_0", R.layout.mall_activity_invoice);
      sKeys.put("layout/mall_activity_logistics_0", R.layout.mall_activity_logistics);
      sKeys.put("layout/mall_activity_more_like_goods_list_0", R.layout.mall_activity_more_like_goods_list);
      sKeys.put("layout/mall_activity_order_details_0", R.layout.mall_activity_order_details);
      sKeys.put("layout/mall_activity_order_my_0", R.layout.mall_activity_order_my);
      // The key keeps the "faild" spelling, matching the literal in the
      // LAYOUT_MALLACTIVITYPAYFAILD case. A differently spelled tag returns 0 from getLayoutId.
      sKeys.put("layout/mall_activity_pay_faild_0", R.layout.mall_activity_pay_faild);
      sKeys.put("layout/mall_activity_pay_input_0", R.layout.mall_activity_pay_input);
      sKeys.put("layout/mall_activity_pay_psw_authentication_0", R.layout.mall_activity_pay_psw_authentication);
      sKeys.put("layout/mall_activity_pay_psw_set_0", R.layout.mall_activity_pay_psw_set);
      sKeys.put("layout/mall_activity_pay_success_0", R.layout.mall_activity_pay_success);
      sKeys.put("layout/mall_activity_qr_pay_success_0", R.layout.mall_activity_qr_pay_success);
      sKeys.put("layout/mall_activity_send_sms_0", R.layout.mall_activity_send_sms);
      sKeys.put("layout/mall_activity_ware_category_list_0", R.layout.mall_activity_ware_category_list);
      sKeys.put("layout/mall_activity_ware_details_0", R.layout.mall_activity_ware_details);
      sKeys.put("layout/mall_address_add_or_update_0", R.layout.mall_address_add_or_update);
      sKeys.put("layout/mall_address_list_0", R.layout.mall_address_list);
      sKeys.put("layout/mall_cart_list_0", R.layout.mall_cart_list);
      sKeys.put("layout/mall_fragment_goods_list_0", R.layout.mall_fragment_goods_list);
      sKeys.put("layout/mall_fragment_main_0", R.layout.mall_fragment_main);
      sKeys.put("layout/mall_fragment_page_0", R.layout.mall_fragment_page);
      sKeys.put("layout/mall_item_address_0", R.layout.mall_item_address);
      // card1, card2 and card_code each map to their own R.layout id. The trailing "_0" is part of
      // every key, so a tag without it is not found.
      sKeys.put("layout/mall_item_card1_0", R.layout.mall_item_card1);
      sKeys.put("layout/mall_item_card2_0", R.layout.mall_item_card2);
      sKeys.put("layout/mall_item_card_code_0", R.layout.mall_item_card_code);
      sKeys.put("layout/mall_item_cart_0", R.layout.mall_item_cart);
      sKeys.put("layout/mall_item_logistics_0", R.layout.mall_item_logistics);
      sKeys.put("layout/mall_item_order_my_base_0", R.layout.mall_item_order_my_base);
      sKeys.put("layout/mall_item_order_my_delivery_multi_0", R.layout.mall_item_order_my_delivery_multi);
      sKeys.put("layout/mall_item_order_my_ware_multi_0", R.layout.mall_item_order_my_ware_multi);
      sKeys.put("layout/mall_item_order_my_ware_single_0", R.layout.mall_item_order_my_ware_single);
      sKeys.put("layout/mall_item_order_my_ware_single_delivery_0", R.layout.mall_item_order_my_ware_single_delivery);
      sKeys.put("layout/mall_item_order_my_ware_single_reserve_0", R.layout.mall_item_order_my_ware_single_reserve);
      sKeys.put("layout/mall_item_order_product_0", R.layout.mall_item_order_product);
      sKeys.put("layout/mall_item_parameter_0", R.layout.mall_item_parameter);
      sKeys.put("layout/mall_item_recommend_group_0", R.layout.mall_item_recommend_group);
      sKeys.put("layout/mall_item_ware_card_0", R.layout.mall_item_ware_card);
      sKeys.put("layout/mall_item_ware_list_0", R.layout.mall_item_ware_list);
      sKeys.put("layout/mall_item_ware_recommend_0", R.layout.mall_item_ware_recommend);
      sKeys.put("layout/mall_part_address_0", R.layout.mall_part_address);
      sKeys.put("layout/mall_part_parcel_0", R.layout.mall_part_parcel);
      sKeys.put("layout/mall_part_partition_0", R.layout.mall_part_partition);
      sKeys.put("layout/mall_part_pay_countdown_0", R.layout.mall_part_pay_countdown);
      sKeys.put("layout/mall_part_recommend_0", R.layout.mall_part_recommend);
      sKeys.put("layout/mall_part_toolbar_0", R.layout.mall_part_toolbar);
      // The last of 53 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list
      // the same layouts for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/mall_view_after_sales_change_commit_0", R.layout.mall_view_after_sales_change_commit);
    }
  }
}
