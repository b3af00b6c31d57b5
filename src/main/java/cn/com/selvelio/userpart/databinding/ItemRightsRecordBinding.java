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

public abstract class ItemRightsRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRightsRecordTvName;

  @NonNull
  public final android.widget.TextView itemRightsRecordTvTime;

  @Bindable
  protected cn.com.selvelio.apilib.entity.bean.SVInfo mInfo;

  protected ItemRightsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemRightsRecordTvName, android.widget.TextView itemRightsRecordTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightsRecordTvName = itemRightsRecordTvName;
    this.itemRightsRecordTvTime = itemRightsRecordTvTime;
  }

  public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SVInfo info);

  @Nullable
  public cn.com.selvelio.apilib.entity.bean.SVInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRightsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemRightsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsRecordBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_rights_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsRecordBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.item_rights_record, null, false, component);
  }

  public static ItemRightsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightsRecordBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.item_rights_record);
  }
}
