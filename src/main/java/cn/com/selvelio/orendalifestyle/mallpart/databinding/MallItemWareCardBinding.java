/*
 * Declares the view fields and bindable variables of the mall_item_ware_card layout: a Ware in
 * mInfo and an int order state, whose setters are left to the implementing class. Every static
 * inflate and bind method leads to ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemWareCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallItemCardImg;

  @NonNull
  public final TextView mallItemCardMoney;

  @NonNull
  public final TextView mallItemCardSee;

  @NonNull
  public final TextView mallItemCardState;

  @NonNull
  public final TextView mallItemCardTitle;

  @NonNull
  public final TextView mallItemOrderCardNum;

  @Bindable
  protected Ware mInfo;

  /**
   * An int field, so it reads 0 until setOrderState is called.
   */
  @Bindable
  protected int mOrderState;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected MallItemWareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallItemCardImg, TextView mallItemCardMoney, TextView mallItemCardSee,
      TextView mallItemCardState, TextView mallItemCardTitle, TextView mallItemOrderCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemCardImg = mallItemCardImg;
    this.mallItemCardMoney = mallItemCardMoney;
    this.mallItemCardSee = mallItemCardSee;
    this.mallItemCardState = mallItemCardState;
    this.mallItemCardTitle = mallItemCardTitle;
    this.mallItemOrderCardNum = mallItemOrderCardNum;
  }

  public abstract void setInfo(@Nullable Ware Info);

  @Nullable
  public Ware getInfo() {
    return mInfo;
  }

  public abstract void setOrderState(int OrderState);

  public int getOrderState() {
    return mOrderState;
  }

  @NonNull
  public static MallItemWareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemWareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemWareCardBinding>inflateInternal(inflater, R.layout.mall_item_ware_card, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemWareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemWareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<MallItemWareCardBinding>inflateInternal(inflater, R.layout.mall_item_ware_card, null, false, component);
  }

  public static MallItemWareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemWareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id mall_item_ware_card and casts it to this
    // type.
    return (MallItemWareCardBinding)bind(component, view, R.layout.mall_item_ware_card);
  }
}
