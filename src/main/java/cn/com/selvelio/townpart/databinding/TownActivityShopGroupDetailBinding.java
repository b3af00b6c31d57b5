/*
 * Declares the typed view holder for the small shop group detail layout. It keeps final references
 * to twelve views, namely the state view, three images, two linear layouts, a list, the included
 * toolbar binding and four text views, plus one bindable variable, a
 * TownSmallShopGroupDetailsModel. Screens get an instance through the static inflate or bind
 * factories for R.layout.town_activity_shop_group_detail, then supply the model through the
 * abstract setModel, which the concrete subclass implements to schedule view updates.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.townpart.R;
import cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupDetailsModel;

public abstract class TownActivityShopGroupDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the mapped layout and is declared
     * non-null.
     */
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final ImageView townShopGroupActivityIvCover;
    @NonNull
    public final ImageView townShopGroupActivityIvHeader;
    @NonNull
    public final ImageView townShopGroupActivityIvMore;
    @NonNull
    public final LinearLayout townShopGroupActivityLlFollow;
    @NonNull
    public final LinearLayout townShopGroupActivityLlStory;
    @NonNull
    public final RecyclerView townShopGroupActivityRcyl;
    /**
     * A nested binding for the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final BaseToolbarBinding townShopGroupActivityToolbar;
    @NonNull
    public final TextView townShopGroupActivityTvDsc;
    @NonNull
    public final TextView townShopGroupActivityTvIntroduction;
    @NonNull
    public final TextView townShopGroupActivityTvName;
    @NonNull
    public final TextView townShopGroupActivityTvNumFollow;
    /**
     * Null until setModel is called; getModel returns whatever was last stored.
     */
    @Bindable
    protected TownSmallShopGroupDetailsModel mModel;

    /**
     * _localFieldCount is the number of observable sources the concrete subclass tracks; the
     * remaining arguments are views already cast from the layout.
     */
    protected TownActivityShopGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MultiStateView multiStateView,
                                                 ImageView townShopGroupActivityIvCover,
                                                 ImageView townShopGroupActivityIvHeader,
                                                 ImageView townShopGroupActivityIvMore,
                                                 LinearLayout townShopGroupActivityLlFollow,
                                                 LinearLayout townShopGroupActivityLlStory,
                                                 RecyclerView townShopGroupActivityRcyl,
                                                 BaseToolbarBinding townShopGroupActivityToolbar,
                                                 TextView townShopGroupActivityTvDsc,
                                                 TextView townShopGroupActivityTvIntroduction,
                                                 TextView townShopGroupActivityTvName,
                                                 TextView townShopGroupActivityTvNumFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.townShopGroupActivityIvCover = townShopGroupActivityIvCover;
        this.townShopGroupActivityIvHeader = townShopGroupActivityIvHeader;
        this.townShopGroupActivityIvMore = townShopGroupActivityIvMore;
        this.townShopGroupActivityLlFollow = townShopGroupActivityLlFollow;
        this.townShopGroupActivityLlStory = townShopGroupActivityLlStory;
        this.townShopGroupActivityRcyl = townShopGroupActivityRcyl;
        this.townShopGroupActivityToolbar = townShopGroupActivityToolbar;
        // Registers the included toolbar as a child binding so it is tracked together with this
        // one.
        setContainedBinding(this.townShopGroupActivityToolbar);
        this.townShopGroupActivityTvDsc = townShopGroupActivityTvDsc;
        this.townShopGroupActivityTvIntroduction = townShopGroupActivityTvIntroduction;
        this.townShopGroupActivityTvName = townShopGroupActivityTvName;
        this.townShopGroupActivityTvNumFollow = townShopGroupActivityTvNumFollow;
    }

    /**
     * The concrete subclass stores the model and requests a rebind so the views pick up its data.
     */
    public abstract void setModel(@Nullable TownSmallShopGroupDetailsModel model);

    @Nullable
    public TownSmallShopGroupDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static TownActivityShopGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the root view is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownActivityShopGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this layout id resolves to a subclass of this type.
        return (TownActivityShopGroupDetailBinding) ViewDataBinding.<TownActivityShopGroupDetailBinding>inflateInternal(inflater,
                R.layout.town_activity_shop_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TownActivityShopGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownActivityShopGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view in a
        // hierarchy.
        return (TownActivityShopGroupDetailBinding) ViewDataBinding.<TownActivityShopGroupDetailBinding>inflateInternal(inflater,
                R.layout.town_activity_shop_group_detail, null, false, component);
    }

    public static TownActivityShopGroupDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownActivityShopGroupDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The view must come from town_activity_shop_group_detail; the layout id tells the lookup
        // which binding class to create.
        return (TownActivityShopGroupDetailBinding) bind(component, view, R.layout.town_activity_shop_group_detail);
    }
}
