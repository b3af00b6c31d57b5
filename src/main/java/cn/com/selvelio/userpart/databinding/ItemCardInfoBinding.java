/*
 * Declares a typed holder for the item_card_info layout. It exposes three TextViews as public
 * final fields and holds two bindable variables: a Card and a Boolean expiry flag. Their setters
 * are abstract, left to a subclass that turns them into view updates. The static inflate and bind
 * methods either inflate the layout or wrap a view that is already inflated. Both go through
 * ViewDataBinding, using the default binding component unless the caller passes one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Card;
import cn.com.selvelio.userpart.R;

public abstract class ItemCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCardTvHolderName;

  @NonNull
  public final TextView itemCardTvName;

  @NonNull
  public final TextView itemCardTvNo;

  /**
   * Holds the last Card given to setInfo, and getInfo returns it as it is; it stays null until a
   * setter assigns it.
   */
  @Bindable
  protected Card mInfo;

  /**
   * Boxed so that null is allowed; ItemCardInfoBindingImpl unboxes null to false and hides the
   * expiry image.
   */
  @Bindable
  protected Boolean mIsExpire;

  /**
   * The three TextViews arrive already located by the subclass from the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCardTvHolderName, TextView itemCardTvName, TextView itemCardTvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardTvHolderName = itemCardTvHolderName;
    this.itemCardTvName = itemCardTvName;
    this.itemCardTvNo = itemCardTvNo;
  }

  public abstract void setInfo(@Nullable Card info);

  @Nullable
  public Card getInfo() {
    return mInfo;
  }

  public abstract void setIsExpire(@Nullable Boolean isExpire);

  @Nullable
  public Boolean getIsExpire() {
    return mIsExpire;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoBinding>inflateInternal(inflater, R.layout.item_card_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardInfoBinding>inflateInternal(inflater, R.layout.item_card_info, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_card_info.
   */
  public static ItemCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardInfoBinding)bind(component, view, R.layout.item_card_info);
  }
}
