/*
 * Binds the home_activity_browse_video layout and exposes its player view as a typed field. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overload that takes one, which inflates the layout resource. bind wraps a view
 * that was already inflated from that same layout. The concrete subclass supplies the player view
 * through the protected constructor.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView;

public abstract class HomeActivityBrowseVideoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null; refers to the player view mapped from the
     * inflated layout.
     */
    @NonNull
    public final AliyunVodPlayerView browseVideoActivityPlayer;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; this layout's subclass
     * passes zero.
     */
    protected HomeActivityBrowseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AliyunVodPlayerView browseVideoActivityPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseVideoActivityPlayer = browseVideoActivityPlayer;
    }

    @NonNull
    public static HomeActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, following LayoutInflater's
        // usual contract.
        return ViewDataBinding.<HomeActivityBrowseVideoBinding>inflateInternal(inflater, R.layout.home_activity_browse_video, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the inflated view gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.<HomeActivityBrowseVideoBinding>inflateInternal(inflater, R.layout.home_activity_browse_video, null, false, component);
    }

    public static HomeActivityBrowseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityBrowseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the returned binding belongs to home_activity_browse_video,
        // then narrows its type.
        return (HomeActivityBrowseVideoBinding)bind(component, view, R.layout.home_activity_browse_video);
    }
}
