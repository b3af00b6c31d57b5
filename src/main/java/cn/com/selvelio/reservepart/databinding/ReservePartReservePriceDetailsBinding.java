/*
 * Holds the views and the one bindable value, a list adapter of string-to-string maps, for the
 * reserve_part_reserve_price_details layout. Instances come only from the static inflate and bind
 * methods. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which give the layout id to ViewDataBinding. setDetailAdapter is abstract, so
 * the concrete binding decides how the adapter reaches the list, while getDetailAdapter returns
 * the last adapter stored.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter;
import cn.com.selvelio.reservepart.R;

import com.allen.library.SuperTextView;

import java.util.Map;

public abstract class ReservePartReservePriceDetailsBinding extends ViewDataBinding {
  /**
   * Both views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ReservePartReservePriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView partOrderPriceDetailsBtn,
      RecyclerView partOrderPriceDetailsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partOrderPriceDetailsBtn = partOrderPriceDetailsBtn;
    this.partOrderPriceDetailsList = partOrderPriceDetailsList;
  }

  /**
   * Exposed so callers can handle this SuperTextView themselves; the shown binding sets nothing on
   * it.
   */
  public final SuperTextView partOrderPriceDetailsBtn;

  public final RecyclerView partOrderPriceDetailsList;

  /**
   * Each item of the adapter is a Map from String to String; the field stays null until a caller
   * sets it.
   */
  @Bindable
  protected DataBindingAdapter<Map<String, String>> mDetailAdapter;

  /**
   * Implementations must store the adapter in mDetailAdapter before rebinding, since
   * getDetailAdapter reads only that field.
   */
  public abstract void setDetailAdapter(@Nullable DataBindingAdapter<Map<String, String>> detailAdapter);

  @Nullable
  public DataBindingAdapter<Map<String, String>> getDetailAdapter() {
    return mDetailAdapter;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReservePartReservePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_price_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReservePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<ReservePartReservePriceDetailsBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartReservePriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_price_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReservePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservePartReservePriceDetailsBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_price_details, null, false, component);
  }

  /**
   * Use on a view already inflated from reserve_part_reserve_price_details to reach its binding
   * without inflating again.
   */
  @NonNull
  public static ReservePartReservePriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReservePartReservePriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; the layout id lets the library pick the binding for
    // this layout.
    return (ReservePartReservePriceDetailsBinding)bind(component, view, R.layout.reserve_part_reserve_price_details);
  }
}
