package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemRightsInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRightsInfoTvExchange;

  @NonNull
  public final android.widget.TextView itemRightsInfoTvName;

  @NonNull
  public final android.widget.TextView itemRightsInfoTvTime;

  @Bindable
  protected cn.com.selvelio.apilib.entity.bean.CardRights mInfo;

  protected ItemRightsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemRightsInfoTvExchange, android.widget.TextView itemRightsInfoTvName, android.widget.TextView itemRightsInfoTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightsInfoTvExchange = itemRightsInfoTvExchange;
    this.itemRightsInfoTvName = itemRightsInfoTvName;
    this.itemRightsInfoTvTime = itemRightsInfoTvTime;
  }

  public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.CardRights info);

  @Nullable
  public cn.com.selvelio.apilib.entity.bean.CardRights getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsInfoBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_rights_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsInfoBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_rights_info, null, false, component);
  }

  public static ItemRightsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightsInfoBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.item_rights_info);
  }
}
