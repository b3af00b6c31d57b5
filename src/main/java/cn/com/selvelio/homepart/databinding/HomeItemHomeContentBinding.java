/*
 * Declares the typed binding for the home_item_home_content layout. It has public fields for the
 * cover image, video badge and title views, a bindable HomeContentInfo, and static inflate and
 * bind entry points that all resolve to that layout resource. The concrete subclass supplies
 * setInfo and the rebind logic; callers inflate or bind, then call setInfo.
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

import cn.com.selvelio.apilib.entity.bean.HomeContentInfo;
import cn.com.selvelio.homepart.R;

public abstract class HomeItemHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final TextView tvTitle;
    // variables.
    @Bindable
    protected HomeContentInfo mInfo;

    // Methods.
    public HomeContentInfo getInfo() {
        return mInfo;
    }

    /**
     * The concrete binding stores the value and schedules a rebind. getInfo only returns what was
     * last stored, which is null until then.
     */
    public abstract void setInfo(@Nullable HomeContentInfo info);

    // Constructor.
    protected HomeItemHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCover
        , ImageView imgVideo
        , TextView tvTitle
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.imgVideo = imgVideo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemHomeContentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.home_item_home_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view hierarchy.
        return inflateInternal(inflater, R.layout.home_item_home_content, null, false, component);
    }
    @NonNull
    public static HomeItemHomeContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout's binding instead of inflating a new one.
        return (HomeItemHomeContentBinding)bind(component, view, R.layout.home_item_home_content);
    }
}
