/*
 * Declares the binding for a footer layout with browse, comment and praise text views and six
 * bindable values: three counts, a praise state held as an int and two click listeners. The
 * getters return the stored fields, while the setters are left to a concrete subclass that must
 * update the views. The static inflate and bind methods create or attach an instance for this
 * layout, using the default binding component when none is given.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

/**
 * Abstract, so instances are obtained through inflate or bind, which return the concrete subclass
 * for the layout.
 */
public abstract class ComponentDetailsInteractiveFooterBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView componentInteractiveFooterTvBrowse;

  @NonNull
  public final TextView componentInteractiveFooterTvComment;

  @NonNull
  public final TextView componentInteractiveFooterTvPraise;

  /**
   * The bindable fields are written by subclass setters; the getters here only read them.
   */
  @Bindable
  protected int mBrowseNum;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected int mCommentNum;

  @Bindable
  protected int mIsPraise;

  @Bindable
  protected View.OnClickListener mPraiseClick;

  @Bindable
  protected int mPraiseNum;

  /**
   * The three text views arrive already resolved from the layout and are kept as final public
   * fields.
   */
  protected ComponentDetailsInteractiveFooterBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView componentInteractiveFooterTvBrowse,
      TextView componentInteractiveFooterTvComment, TextView componentInteractiveFooterTvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentInteractiveFooterTvBrowse = componentInteractiveFooterTvBrowse;
    this.componentInteractiveFooterTvComment = componentInteractiveFooterTvComment;
    this.componentInteractiveFooterTvPraise = componentInteractiveFooterTvPraise;
  }

  /**
   * Each setter is abstract, so updating the field and the views is the subclass's job.
   */
  public abstract void setBrowseNum(int browseNum);

  public int getBrowseNum() {
    return mBrowseNum;
  }

  public abstract void setCommentClick(View.OnClickListener commentClick);

  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setCommentNum(int commentNum);

  public int getCommentNum() {
    return mCommentNum;
  }

  public abstract void setIsPraise(int isPraise);

  public int getIsPraise() {
    return mIsPraise;
  }

  public abstract void setPraiseClick(View.OnClickListener praiseClick);

  public View.OnClickListener getPraiseClick() {
    return mPraiseClick;
  }

  public abstract void setPraiseNum(int praiseNum);

  public int getPraiseNum() {
    return mPraiseNum;
  }

  @NonNull
  public static ComponentDetailsInteractiveFooterBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailsInteractiveFooterBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns its binding; with attachToRoot true and a non-null
    // root, the new view is added to that parent.
    return ViewDataBinding.<ComponentDetailsInteractiveFooterBlackBinding>inflateInternal(inflater, R.layout.component_details_interactive_footer_black, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDetailsInteractiveFooterBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailsInteractiveFooterBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ComponentDetailsInteractiveFooterBlackBinding>inflateInternal(inflater, R.layout.component_details_interactive_footer_black, null, false, component);
  }

  public static ComponentDetailsInteractiveFooterBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDetailsInteractiveFooterBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view, which must be the root of the footer
    // layout for the cast to hold.
    return (ComponentDetailsInteractiveFooterBlackBinding)bind(component, view, R.layout.component_details_interactive_footer_black);
  }
}
