/*
 * Declares the typed handle for the reserve_part_details_content layout. The layout holds a
 * content RecyclerView, a LinearLayout for the comment group, and two included layouts with their
 * own bindings, a comment body and a title. Five bindable variables (an adapter, two click
 * listeners, comment info and content detail info) each have an abstract setter and a getter that
 * returns the protected field. The constructor links both included bindings to this one, and the
 * static inflate and bind factories resolve through ViewDataBinding with this layout's id.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo;
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo;
import cn.com.selvelio.basiclib.databinding.BaseTitleBinding;
import cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding;
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter;
import cn.com.selvelio.reservepart.R;

public abstract class ReservePartDetailsContentBinding extends ViewDataBinding {
  @Bindable
  protected ContentGroupAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mCommentAllClick;

  /**
   * Binding of the included comment body; it is annotated nullable, so check it before use.
   */
  @Nullable
  public final ComponentCommentItemTxImgBinding reserveDetailsIncludeCommentContent;

  @Nullable
  public final BaseTitleBinding reserveDetailsIncludeCommentTitle;

  @NonNull
  public final RecyclerView reserveDetailsListContent;

  @NonNull
  public final LinearLayout reserveDetailsLlCommentGroup;

  @Bindable
  protected View.OnClickListener mImgClick;

  @Bindable
  protected WareCommentInfo mCommentInfo;

  /**
   * ContentDetailInfo last passed to setInfo; null until then.
   */
  @Bindable
  protected ContentDetailInfo mInfo;

  protected ReservePartDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentCommentItemTxImgBinding reserveDetailsIncludeCommentContent,
      BaseTitleBinding reserveDetailsIncludeCommentTitle,
      RecyclerView reserveDetailsListContent, LinearLayout reserveDetailsLlCommentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveDetailsIncludeCommentContent = reserveDetailsIncludeCommentContent;
    // setContainedBinding links the included binding to this one, so a rebind request from it is
    // routed through this binding; the title include gets the same treatment next.
    setContainedBinding(this.reserveDetailsIncludeCommentContent);
    this.reserveDetailsIncludeCommentTitle = reserveDetailsIncludeCommentTitle;
    setContainedBinding(this.reserveDetailsIncludeCommentTitle);
    this.reserveDetailsListContent = reserveDetailsListContent;
    this.reserveDetailsLlCommentGroup = reserveDetailsLlCommentGroup;
  }

  /**
   * The setters are abstract, so storing the value and updating the views is left to the
   * implementing subclass.
   */
  public abstract void setAdapter(@Nullable ContentGroupAdapter adapter);

  @Nullable
  public ContentGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommentAllClick(@Nullable View.OnClickListener commentAllClick);

  @Nullable
  public View.OnClickListener getCommentAllClick() {
    return mCommentAllClick;
  }

  public abstract void setImgClick(@Nullable View.OnClickListener imgClick);

  @Nullable
  public View.OnClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setCommentInfo(@Nullable WareCommentInfo commentInfo);

  @Nullable
  public WareCommentInfo getCommentInfo() {
    return mCommentInfo;
  }

  public abstract void setInfo(@Nullable ContentDetailInfo info);

  @Nullable
  public ContentDetailInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReservePartDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload with the default component; root and attachToRoot
    // go unchanged to inflateInternal.
    return ViewDataBinding.<ReservePartDetailsContentBinding>inflateInternal(inflater, R.layout.reserve_part_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ReservePartDetailsContentBinding>inflateInternal(inflater, R.layout.reserve_part_details_content, null, false, component);
  }

  @NonNull
  public static ReservePartDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by looking up this layout id and casting the result to this
    // type.
    return (ReservePartDetailsContentBinding)bind(component, view, R.layout.reserve_part_details_content);
  }
}
