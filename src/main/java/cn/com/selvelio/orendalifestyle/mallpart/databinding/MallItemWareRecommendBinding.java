/*
 * Declares the views and the single WareInfo variable of the recommended-ware item layout, with
 * static factories that either inflate that layout or attach to an already inflated view. A
 * subclass supplies setInfo and the code that pushes the ware into the four views. This class
 * holds only the view references passed to its constructor and the last ware stored in mInfo.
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

public abstract class MallItemWareRecommendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mallItemGoodsIv;
    @NonNull
    public final android.widget.TextView mallItemGoodsTvPrice;
    @NonNull
    public final android.widget.TextView mallItemGoodsTvPriceO;
    @NonNull
    public final android.widget.TextView mallItemGoodsTvTitle;
    /**
     * Holds the ware last passed to setInfo; getInfo and the subclass's binding pass read it.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.WareInfo mInfo;

    /**
     * The four views arrive already located by the subclass and are stored as given in final
     * public fields.
     */
    protected MallItemWareRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mallItemGoodsIv
        , android.widget.TextView mallItemGoodsTvPrice
        , android.widget.TextView mallItemGoodsTvPriceO
        , android.widget.TextView mallItemGoodsTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallItemGoodsIv = mallItemGoodsIv;
        this.mallItemGoodsTvPrice = mallItemGoodsTvPrice;
        this.mallItemGoodsTvPriceO = mallItemGoodsTvPriceO;
        this.mallItemGoodsTvTitle = mallItemGoodsTvTitle;
    }
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareInfo Info);
    @Nullable
    public cn.com.selvelio.apilib.entity.bean.WareInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static MallItemWareRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemWareRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_item_ware_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static MallItemWareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemWareRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemWareRecommendBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_item_ware_recommend, null, false, component);
    }

    @NonNull
    public static MallItemWareRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallItemWareRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemWareRecommendBinding)bind(component, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_item_ware_recommend);
    }
}
