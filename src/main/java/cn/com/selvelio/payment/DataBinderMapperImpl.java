/*
 * Maps this module's two data-binding layouts to their binding classes. A layout id is first
 * turned into a small local constant, the root view's tag is checked against the expected tag, and
 * only then is the binding built. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns a property id into its name. collectDependencies lists other modules'
 * mappers, which handle layouts this class does not know.
 */
package cn.com.selvelio.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.payment.databinding.PaymentActivityPaySuccessBindingImpl;
import cn.com.selvelio.payment.databinding.PaymentActivityPaymentcodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PAYMENTACTIVITYPAYSUCCESS = 1;

  private static final int LAYOUT_PAYMENTACTIVITYPAYMENTCODE = 2;

  /**
   * Keys are layout ids and values are the local constants 1 and 2. Since 0 is never stored, 0 can
   * mean "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.payment.R.layout.payment_activity_pay_success, LAYOUT_PAYMENTACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.selvelio.payment.R.layout.payment_activity_paymentcode, LAYOUT_PAYMENTACTIVITYPAYMENTCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be verified, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTACTIVITYPAYSUCCESS: {
          // Only the "_0" variant tag is accepted, and any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/payment_activity_pay_success_0".equals(tag)) {
            return new PaymentActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIVITYPAYMENTCODE: {
          if ("layout/payment_activity_paymentcode_0".equals(tag)) {
            return new PaymentActivityPaymentcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity_paymentcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends in return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map and becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.basiclib.DataBinderMapperImpl());
    result.add(new cn.com.selvelio.dialoglib.DataBinderMapperImpl());
    result.add(new com.selroria.lib_qiyu.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/payment_activity_pay_success_0", cn.com.selvelio.payment.R.layout.payment_activity_pay_success);
      sKeys.put("layout/payment_activity_paymentcode_0", cn.com.selvelio.payment.R.layout.payment_activity_paymentcode);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 25 id-to-name pairs in its own numbering: for example, 13 maps to model here, whereas
     * BR.model is 40.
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
}
