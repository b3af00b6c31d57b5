/*
 * Binds the activity_page_guide layout to typed fields for its pager, dot row and entry text view,
 * and offers static inflate and bind entry points that all lead into ViewDataBinding with that one
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. The concrete subclass looks up the views and
 * passes them to the protected constructor.
 */
package cn.com.selvelio.orendalifestyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.orendalifestyle.R;

public abstract class ActivityPageGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guidePageBtnInto;

  @NonNull
  public final LinearLayout guidePageLlDot;

  @NonNull
  public final ViewPager guidePagePager;

  /**
   * Called by the subclass with views it has already found; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  protected ActivityPageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guidePageBtnInto, LinearLayout guidePageLlDot, ViewPager guidePagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePageBtnInto = guidePageBtnInto;
    this.guidePageLlDot = guidePageLlDot;
    this.guidePagePager = guidePagePager;
  }

  @NonNull
  public static ActivityPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityPageGuideBinding>inflateInternal(inflater, R.layout.activity_page_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPageGuideBinding>inflateInternal(inflater, R.layout.activity_page_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_page_guide layout, because the layout id
   * passed below selects this binding class.
   */
  public static ActivityPageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPageGuideBinding)bind(component, view, R.layout.activity_page_guide);
  }
}
