/*
 * Declares the typed binding for the home_item_main_channel_content layout. It has public fields
 * for the cover, header avatar and praise views, two bindable variables (a ContentInfo and a click
 * listener), and static inflate and bind entry points that resolve to that layout resource. The
 * concrete subclass implements both setters and turns their values into view writes.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ContentInfo;
import cn.com.selvelio.homepart.R;

public abstract class HomeItemMainChannelContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeItemMainContentIvCover;
    @NonNull
    public final ImageView homeItemMainContentIvHeader;
    @NonNull
    public final TextView homeItemMainContentTvPraise;
    // variables.
    @Bindable
    protected ContentInfo mInfo;
    @Bindable
    protected View.OnClickListener mOnclick;

    // Methods.
    public ContentInfo getInfo() {
        return mInfo;
    }

    /**
     * Returns the listener last set, or null. The concrete binding attaches it only to the praise
     * view.
     */
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public abstract void setInfo(@Nullable ContentInfo info);
    /**
     * Each setter in the concrete binding marks its own dirty bit, so setting the listener alone
     * does not reload the images or texts.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    // Constructor.
    protected HomeItemMainChannelContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeItemMainContentIvCover
        , ImageView homeItemMainContentIvHeader
        , TextView homeItemMainContentTvPraise
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemMainContentIvCover = homeItemMainContentIvCover;
        this.homeItemMainContentIvHeader = homeItemMainContentIvHeader;
        this.homeItemMainContentTvPraise = homeItemMainContentTvPraise;
    }

    @NonNull
    public static HomeItemMainChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMainChannelContentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.home_item_main_channel_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemMainChannelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMainChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must add the returned root itself.
        return inflateInternal(inflater, R.layout.home_item_main_channel_content, null, false, component);
    }
    @NonNull
    public static HomeItemMainChannelContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemMainChannelContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout rather than inflating a new one.
        return (HomeItemMainChannelContentBinding)bind(component, view, R.layout.home_item_main_channel_content);
    }
}
