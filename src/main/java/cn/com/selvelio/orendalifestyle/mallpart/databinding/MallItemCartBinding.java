/*
 * Declares the view handles and two bindable variables for one shopping-cart row built from the
 * mall_item_cart layout. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the concrete subclass that fills these
 * fields and implements the two abstract setters. Callers supply the model and the cart bean
 * through those setters, and the getters only return the stored references.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.CartBean;
import cn.com.selvelio.dialoglib.NumberAddSubView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel;

public abstract class MallItemCartBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final Button itemDelete;

    @NonNull
    public final NumberAddSubView numberAddSubView;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Handler object for the row: no view shows it, but the check box and delete button hand it
     * the current cart bean when they fire.
     */
    @Bindable
    protected MallCartListModel mModel;

    /**
     * Item displayed by this row; the setter accepts null, and getCartBean returns whatever was
     * last stored.
     */
    @Bindable
    protected CartBean mCartBean;

    /**
     * The subclass supplies each view from its slot in the mapped bindings array, in the same
     * order as the fields are declared.
     */
    protected MallItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, ImageView imgProduct, Button itemDelete,
            NumberAddSubView numberAddSubView, TextView tvPhone, TextView tvProductPrice,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imgProduct = imgProduct;
        this.itemDelete = itemDelete;
        this.numberAddSubView = numberAddSubView;
        this.tvPhone = tvPhone;
        this.tvProductPrice = tvProductPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can store the value and also record a dirty bit and
     * schedule a rebind.
     */
    public abstract void setModel(@Nullable MallCartListModel model);

    @Nullable
    public MallCartListModel getModel() {
        return mModel;
    }

    public abstract void setCartBean(@Nullable CartBean cartBean);

    @Nullable
    public CartBean getCartBean() {
        return mCartBean;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static MallItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemCartBinding>inflateInternal(inflater, R.layout.mall_item_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is created detached and without parent layout
     * parameters.
     */
    @NonNull
    public static MallItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemCartBinding>inflateInternal(inflater, R.layout.mall_item_cart, null, false, component);
    }

    /**
     * The view must come from mall_item_cart, because that layout id decides which binding is
     * built for it.
     */
    public static MallItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemCartBinding)bind(component, view, R.layout.mall_item_cart);
    }
}
