/*
 * Declares the typed holder for the base_content_footer layout. It exposes the browse-count,
 * praise-count and time TextViews and keeps three bindable values (browse number, thumbs-up
 * number, date) behind abstract setters. Static factories either inflate the layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, then push values
 * through the setters. The concrete subclass stores those values and refreshes the TextViews on
 * its next binding pass.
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

public abstract class BaseContentFooterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the layout.
   */
  @NonNull
  public final TextView baseContentFootmarkTvNumBrowse;

  @NonNull
  public final TextView baseContentFootmarkTvNumPraise;

  @NonNull
  public final TextView baseContentFootmarkTvTime;

  /**
   * Backing fields for the bindable values. Only the concrete setters write them, so each getter
   * returns the last value set, or 0/null before any call.
   */
  @Bindable
  protected int mBrowseNumber;

  @Bindable
  protected String mDate;

  @Bindable
  protected int mThumbsUpNumber;

  protected BaseContentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseContentFootmarkTvNumBrowse, TextView baseContentFootmarkTvNumPraise,
      TextView baseContentFootmarkTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentFootmarkTvNumBrowse = baseContentFootmarkTvNumBrowse;
    this.baseContentFootmarkTvNumPraise = baseContentFootmarkTvNumPraise;
    this.baseContentFootmarkTvTime = baseContentFootmarkTvTime;
  }

  /**
   * The subclass implements this, and also marks the value dirty and schedules a rebind.
   */
  public abstract void setBrowseNumber(int browseNumber);

  public int getBrowseNumber() {
    return mBrowseNumber;
  }

  public abstract void setThumbsUpNumber(int thumbsUpNumber);

  public int getThumbsUpNumber() {
    return mThumbsUpNumber;
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the result to root; false only lets
   * root supply layout parameters.
   */
  @NonNull
  public static BaseContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseContentFooterBinding>inflateInternal(inflater, R.layout.base_content_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BaseContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseContentFooterBinding>inflateInternal(inflater, R.layout.base_content_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BaseContentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseContentFooterBinding)bind(component, view, R.layout.base_content_footer);
  }
}
