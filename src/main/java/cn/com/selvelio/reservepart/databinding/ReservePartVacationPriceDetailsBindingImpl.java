/*
 * Shows per-person prices and head counts for a booking: adult, child and baby prices go through
 * BindUtils.moneyStr, and the three counts are shown as plain text. The constructor maps seven
 * slots without an id table and requests a full bind. setInfo sets the info bit and schedules a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and writes all six views
 * whenever the info bit or the full-rebind bit is set. payWay is stored by setPayWay and stays
 * readable through getPayWay.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

public class ReservePartVacationPriceDetailsBindingImpl extends ReservePartVacationPriceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so every slot comes from the layout's own binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  public ReservePartVacationPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root row, 1, 3 and 5 are the count views, and 2, 4 and 6 are the price
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReservePartVacationPriceDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent takes the counts in adult, baby, child order, so slot 1 comes first, then slot 5,
    // then slot 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.vacationPriceDetailLlRoot.setTag(null);
    this.vacationPriceDetailTvAdultNum.setTag(null);
    this.vacationPriceDetailTvBabyNum.setTag(null);
    this.vacationPriceDetailTvChildNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-rebind bit is 0x4 here because 0x1 and 0x2 belong to payWay and info.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.payWay == variableId) {
      // payWay arrives boxed as an Integer and is unboxed into setPayWay's int parameter.
      setPayWay((java.lang.Integer) variable);
    } else if (BR.info == variableId) {
      setInfo((cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.PlayPersonsInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayWay(int PayWay) {
    this.mPayWay = PayWay;
  }

  @Override
  public void setInfo(
      @Nullable cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.PlayPersonsInfo Info) {
    this.mInfo = Info;
    synchronized (this) {
      // 0x2 is the info bit; together with the full-rebind bit it forms the 0x6 mask tested in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.com.selvelio.reservepart.BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoBabyNumInt0 = null;
    java.lang.Double infoBabyPrice = null;
    java.lang.Double infoChildPrice = null;
    java.lang.Double infoAdultPrice = null;
    java.lang.String infoAdultNumInt0 = null;
    java.lang.String infoChildNumInt0 = null;
    cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.PlayPersonsInfo info = mInfo;
    int infoBabyNum = 0;
    int infoAdultNum = 0;
    java.lang.Integer infoChildNum = null;

    // 0x6 covers the info bit and the full-rebind bit.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null info, the counts stay 0 and the prices null. safeUnbox maps a null child count
      // to 0, and appending an empty string turns each count into text. For example, babyNum 1,
      // adultNum 2 and a null childNum show "1", "2" and "0".
      if (info != null) {
        // read info.babyNum
        infoBabyNum = info.getBabyNum();
        // read info.babyPrice
        infoBabyPrice = info.getBabyPrice();
        // read info.childNum
        infoChildNum = info.getChildNum();
        // read info.adultPrice
        infoAdultPrice = info.getAdultPrice();
        // read info.childPrice
        infoChildPrice = info.getChildPrice();
        // read info.adultNum
        infoAdultNum = info.getAdultNum();
      }
      // read info.babyNum + ""
      infoBabyNumInt0 = infoBabyNum + "";
      // read ViewDataBinding.safeUnbox(info.childNum)
      infoChildNum = ViewDataBinding.safeUnbox(infoChildNum);
      // read info.adultNum + ""
      infoAdultNumInt0 = infoAdultNum + "";
      // read ViewDataBinding.safeUnbox(info.childNum) + ""
      infoChildNumInt0 = (infoChildNum) + "";
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each price is null whenever info is null, and the third argument is always null.
      cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mboundView2, infoAdultPrice, null);
      cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mboundView4, infoChildPrice, null);
      cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mboundView6, infoBabyPrice, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationPriceDetailTvAdultNum, infoAdultNumInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationPriceDetailTvBabyNum, infoBabyNumInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationPriceDetailTvChildNum, infoChildNumInt0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payWay
      flag 1 (0x2L): info
      flag 2 (0x4L): null
  flag mapping end*/
}
