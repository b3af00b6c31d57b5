/*
 * Declares the typed holder for the base_content_group_title layout, which binds a single
 * BlockGroup value and exposes no views as fields. Callers create it through inflate or bind and
 * hand it a group with setInfo. The concrete subclass keeps the value and redraws the title on its
 * next binding pass.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo.BlockGroup;
import cn.com.selvelio.basiclib.R;

public abstract class BaseContentGroupTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getInfo returns it as stored, null until set.
   */
  @Bindable
  protected BlockGroup mInfo;

  protected BaseContentGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(BlockGroup info);

  public BlockGroup getInfo() {
    return mInfo;
  }

  /**
   * The three-argument and one-argument forms delegate to the deprecated overloads with the
   * default binding component. The one-argument form inflates without a parent and does not
   * attach.
   */
  @NonNull
  public static BaseContentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentGroupTitleBinding>inflateInternal(inflater, R.layout.base_content_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseContentGroupTitleBinding>inflateInternal(inflater, R.layout.base_content_group_title, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static BaseContentGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseContentGroupTitleBinding)bind(component, view, R.layout.base_content_group_title);
  }
}
