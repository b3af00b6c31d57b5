/*
 * Declares the binding type for mall_activity_ware_category_list: it holds the ViewPager, the
 * TabLayout and the included toolbar binding, and stores a bindable MallWareCategoryListModel. Its
 * static inflate and bind methods all build instances of that layout, and the overloads without a
 * component pass DataBindingUtil's default component. setModel is left abstract so that the
 * concrete binding can mark itself dirty and rebind.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareCategoryListModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MallActivityWareCategoryListBinding extends ViewDataBinding {

    public final ViewPager mallWareCategoryPage;
    public final TabLayout mallWareCategoryTab;
    @NonNull
    public final BaseToolbarBinding mallWareCategoryToolbar;
    @Bindable
    protected MallWareCategoryListModel mModel;

    protected MallActivityWareCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mallWareCategoryPage, TabLayout mallWareCategoryTab, BaseToolbarBinding mallWareCategoryToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallWareCategoryPage = mallWareCategoryPage;
        this.mallWareCategoryTab = mallWareCategoryTab;
        this.mallWareCategoryToolbar = mallWareCategoryToolbar;
        // Links the included toolbar's binding to this one, so it takes part in this binding's
        // updates.
        setContainedBinding(this.mallWareCategoryToolbar);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable MallWareCategoryListModel Model);

    @Nullable
    public MallWareCategoryListModel getModel() {
        // Returns whatever setModel stored last, and null before the first call.
        return mModel;
    }

    @NonNull
    public static MallActivityWareCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityWareCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated layout's binding; root and attachToRoot are passed straight through.
        return (MallActivityWareCategoryListBinding)inflateInternal(inflater, R.layout.mall_activity_ware_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallActivityWareCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityWareCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (MallActivityWareCategoryListBinding)inflateInternal(inflater, R.layout.mall_activity_ware_category_list, null, false, bindingComponent);
    }
    public static MallActivityWareCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityWareCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, using the given component.
        return (MallActivityWareCategoryListBinding)bind(bindingComponent, view, R.layout.mall_activity_ware_category_list);
    }
}
