/*
 * Fills the vacation detail header from a VacationInfo: banner images, remaining booking count,
 * travel date, address name and description, service phone, sell price and title. The constructor
 * maps twelve view slots and asks for a full bind; setInfo stores the info, sets the info bit and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, reads the info
 * fields once, builds two formatted strings from string resources, and writes every view in one
 * pass. A null info still runs through the formatting and setters, so the views receive null
 * values and formatted text.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.BannerInfo;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

import java.util.List;

public class ReservePartVacationHeaderBindingImpl extends ReservePartVacationHeaderBinding {

  /**
   * There are no included layouts in this header.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 11 hold the address row and its two icons, which have ids but get no bound values
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vacation_details_rl_address, 9);
    sViewsWithIds.put(R.id.vacation_details_iv_address, 10);
    sViewsWithIds.put(R.id.vacation_details_iv_more, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ReservePartVacationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 is the root constraint layout, 1 to 8 hold the views with bound values, and
    // 9 to 11 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ReservePartVacationHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts must follow the parent constructor's parameter order; for example slot 2 is the
    // title and slot 4 the price.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 has no public field, only this private handle, and shows the formatted remaining
    // count.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.vacationDetailsBanner.setTag(null);
    this.vacationDetailsLlPhone.setTag(null);
    this.vacationDetailsTvAddress.setTag(null);
    this.vacationDetailsTvAddressDesc.setTag(null);
    this.vacationDetailsTvDate.setTag(null);
    this.vacationDetailsTvPrice.setTag(null);
    this.vacationDetailsTvTitle.setTag(null);
    setRootTag(root);
    // A first bind with a null info runs, so the formatted texts are set before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, matched by the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only the info variable is accepted; any other id returns false.
    if (BR.info == variableId) {
      setInfo((cn.com.selvelio.apilib.entity.bean.VacationInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.VacationInfo Info) {
    this.mInfo = Info;
    synchronized (this) {
      // Or-ing keeps any pending full-rebind bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.com.selvelio.reservepart.BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and resetting under the lock means a setInfo that arrives during a bind leaves a
      // fresh bit and triggers a new rebind.
      mDirtyFlags = 0;
    }
    java.lang.Double infoSellPrice = null;
    List<BannerInfo> infoCarouseList = null;
    java.lang.String infoServicePhone = null;
    java.lang.String infoPositionName = null;
    java.lang.String infoTitle = null;
    java.lang.String infoPositionDsc = null;
    cn.com.selvelio.apilib.entity.bean.VacationInfo info = mInfo;
    java.lang.Integer infoCanBookNum = null;
    java.lang.String infoFormatSurplusNumber = null;
    java.lang.String infoFormatTravelDate = null;
    java.lang.String infoFStartDate = null;

    // Either the info bit or the full-rebind bit recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {
      // fStartDate is a plain method on the info and is called once per bind; with a null info the
      // count and date stay null, and String.format then writes the text "null" into each
      // placeholder rather than failing, for any conversion other than %b.
      if (info != null) {
        // read info.sellPrice
        infoSellPrice = info.getSellPrice();
        // read info.carouseList
        infoCarouseList = info.getCarouseList();
        // read info.servicePhone
        infoServicePhone = info.getServicePhone();
        // read info.canBookNum
        infoCanBookNum = info.getCanBookNum();
        // read info.positionName
        infoPositionName = info.getPositionName();
        // read info.title
        infoTitle = info.getTitle();
        // read info.positionDsc
        infoPositionDsc = info.getPositionDsc();
        // read info.fStartDate
        infoFStartDate = info.fStartDate();
      }

      // read String.format(@string/format_surplus_number, info.canBookNum)
      infoFormatSurplusNumber = String.format(mboundView3.getResources().getString(R.string.format_surplus_number), infoCanBookNum);

      // read String.format(@string/format_travel_date, info.fStartDate)
      infoFormatTravelDate = String.format(vacationDetailsTvDate.getResources().getString(R.string.format_travel_date), infoFStartDate);
    }
    // Each format string is read through the target TextView's own resources, so it follows that
    // view's configuration.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoFormatSurplusNumber);
      // The banner list is null whenever info is null.
      cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.vacationDetailsBanner, infoCarouseList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDetailsLlPhone, infoServicePhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDetailsTvAddress, infoPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDetailsTvAddressDesc, infoPositionDsc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDetailsTvDate, infoFormatTravelDate);
      // The third argument is passed as null here, as for the other price views.
      cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.vacationDetailsTvPrice, infoSellPrice, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDetailsTvTitle, infoTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
