/*
 * Base binding for the interest item layout. It holds the FollowInfo shown in the row and exposes
 * the follow button, the container and the username text. Every inflate and bind overload resolves
 * to layout follow_item_interest, using the default binding component unless one is passed.
 * setInfo is abstract.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.FollowInfo;

public abstract class FollowItemInterestBinding extends ViewDataBinding {
    /**
     * Final and non-null: it is assigned once in the constructor from the view handed in by the
     * subclass.
     */
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvUsername;
    /**
     * Protected and Bindable: a subclass writes it in setInfo, and getInfo returns the same
     * reference.
     */
    @Bindable
    protected FollowInfo mInfo;

    protected FollowItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFollow, LinearLayout llContainer, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.llContainer = llContainer;
        this.tvUsername = tvUsername;
    }
    public abstract void setInfo(@Nullable FollowInfo Info);

    @Nullable
    public FollowInfo getInfo() {
        return mInfo;
    }

    /**
     * root supplies the layout params, and the row joins root only when attachToRoot is true.
     */
    @NonNull
    public static FollowItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FollowItemInterestBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_interest, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is inflated detached.
     */
    @NonNull
    public static FollowItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FollowItemInterestBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_interest, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from follow_item_interest, using the default component.
     */
    public static FollowItemInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowItemInterestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FollowItemInterestBinding)bind(bindingComponent, view, cn.com.selvelio.userpart.R.layout.follow_item_interest);
    }

}
