/*
 * Declares the typed holder for the base_content_header layout. It exposes the avatar ImageView
 * and keeps five bindable values behind abstract setters: two click listeners, a display name, an
 * avatar URL and a UserOperationInfo. Callers create it with inflate or bind, then set these
 * values. The concrete subclass stores them and refreshes the avatar, name and follow button on
 * its next binding pass.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.UserOperationInfo;
import cn.com.selvelio.basiclib.R;

public abstract class BaseContentHeaderBinding extends ViewDataBinding {
  /**
   * The avatar view, the only view exposed as a field; set once in the constructor.
   */
  @NonNull
  public final ImageView baseContentHeaderIvHeader;

  /**
   * Listener for the follow control; the subclass installs it on that control's container.
   */
  @Bindable
  protected OnClickListener mFollowClick;

  /**
   * Listener the subclass installs on the avatar image.
   */
  @Bindable
  protected OnClickListener mHeaderClick;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected String mName;

  /**
   * Source of the follow state. The subclass reads its follow value to choose the button text,
   * colour and background.
   */
  @Bindable
  protected UserOperationInfo mUserInfo;

  protected BaseContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseContentHeaderIvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentHeaderIvHeader = baseContentHeaderIvHeader;
  }

  public abstract void setFollowClick(OnClickListener followClick);

  public OnClickListener getFollowClick() {
    return mFollowClick;
  }

  public abstract void setHeaderClick(OnClickListener headerClick);

  public OnClickListener getHeaderClick() {
    return mHeaderClick;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setLogoUrl(String logoUrl);

  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setUserInfo(UserOperationInfo userInfo);

  public UserOperationInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates with the default binding component. The result is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BaseContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentHeaderBinding>inflateInternal(inflater, R.layout.base_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseContentHeaderBinding>inflateInternal(inflater, R.layout.base_content_header, null, false, component);
  }

  /**
   * Binds to an already inflated instance of this layout rather than inflating.
   */
  public static BaseContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseContentHeaderBinding)bind(component, view, R.layout.base_content_header);
  }
}
