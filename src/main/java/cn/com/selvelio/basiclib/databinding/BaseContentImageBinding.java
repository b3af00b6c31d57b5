/*
 * Declares the typed holder for the base_content_image layout, carrying one bindable
 * PublishBlockInfo and exposing no views as fields. Instances come from the inflate or bind
 * factories and receive their data through setInfo. A concrete subclass implements setInfo to
 * store the value and refresh the layout.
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

import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo;
import cn.com.selvelio.basiclib.R;

public abstract class BaseContentImageBinding extends ViewDataBinding {
  /**
   * Backing value returned by getInfo.
   */
  @Bindable
  protected PublishBlockInfo mInfo;

  protected BaseContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(PublishBlockInfo info);

  public PublishBlockInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates with the default binding component and adds the view to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static BaseContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentImageBinding>inflateInternal(inflater, R.layout.base_content_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static BaseContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseContentImageBinding>inflateInternal(inflater, R.layout.base_content_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BaseContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseContentImageBinding)bind(component, view, R.layout.base_content_image);
  }
}
