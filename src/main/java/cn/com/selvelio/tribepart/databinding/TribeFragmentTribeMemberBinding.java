/*
 * Abstract binding type for the tribe_fragment_tribe_member layout, shaped like the history
 * binding. It has public final RecyclerView and MultiStateView fields, a bound TribeMemberModel
 * and static inflate and bind factories. A subclass passes in the views through the protected
 * constructor and implements setModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * work.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.viewmodel.TribeMemberModel;

public abstract class TribeFragmentTribeMemberBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected TribeMemberModel mModel;
    /**
     * Final and non-null once constructed, so callers can read the list directly instead of
     * looking it up.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeMainContentRcylList;
    @NonNull
    public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

    /**
     * The view fields are assigned after super() returns, from views the subclass found in its
     * binding array.
     */
    protected TribeFragmentTribeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeMainContentRcylList, cn.com.selvelio.dialoglib.MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMainContentRcylList = homeMainContentRcylList;
        this.multiStateView = multiStateView;
    }
    public abstract void setModel(@Nullable TribeMemberModel model);

    @Nullable
    public TribeMemberModel getModel() {
        return mModel;
    }

    @NonNull
    public static TribeFragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, which may be null.
        return ViewDataBinding.<TribeFragmentTribeMemberBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_member, root, attachToRoot, component);
    }
    @NonNull
    public static TribeFragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentTribeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<TribeFragmentTribeMemberBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_member, null, false, component);
    }
    public static TribeFragmentTribeMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeFragmentTribeMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and reuses its tree.
        return (TribeFragmentTribeMemberBinding)bind(component, view, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_member);
    }
}
