/*
 * Binds the footer of official content to three values: a ContentDetailInfo and two click
 * listeners, one for comments and one for praise. The static inflate and bind overloads produce a
 * binding of this type for the home_part_content_official_footer layout. The two footer TextViews
 * found by the subclass are passed into the protected constructor and kept in public final fields.
 * The three abstract setters leave applying the values to a concrete subclass. Each getter returns
 * its stored field unchanged, possibly null.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo;
import cn.com.selvelio.homepart.R;

@SuppressWarnings("unchecked")
public abstract class HomePartContentOfficialFooterBinding extends ViewDataBinding {
  @NonNull
  public static HomePartContentOfficialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePartContentOfficialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePartContentOfficialFooterBinding>inflateInternal(inflater, R.layout.home_part_content_official_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HomePartContentOfficialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePartContentOfficialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the footer is inflated but not attached to any view tree.
    return ViewDataBinding.<HomePartContentOfficialFooterBinding>inflateInternal(inflater, R.layout.home_part_content_official_footer, null, false, component);
  }

  public static HomePartContentOfficialFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePartContentOfficialFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the footer layout. The cast narrows the general result
    // to this class.
    return (HomePartContentOfficialFooterBinding)bind(component, view, R.layout.home_part_content_official_footer);
  }

  @Bindable
  protected ContentDetailInfo mInfo;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mPraiseClick;

  /**
   * Public and final so callers can reach both footer texts directly. The constructor sets them
   * once.
   */
  public final TextView homeCommonFooterComment;

  public final TextView homeCommonFooterPraise;

  protected HomePartContentOfficialFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeCommonFooterComment, TextView homeCommonFooterPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCommonFooterComment = homeCommonFooterComment;
    this.homeCommonFooterPraise = homeCommonFooterPraise;
  }

  /**
   * Like the other two setters, it is left to the subclass. Binding code can assign each of the
   * three values separately, in any order.
   */
  public abstract void setInfo(@Nullable ContentDetailInfo info);

  @Nullable
  public ContentDetailInfo getInfo() {
    return mInfo;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setPraiseClick(@Nullable View.OnClickListener praiseClick);

  @Nullable
  public View.OnClickListener getPraiseClick() {
    return mPraiseClick;
  }
}
