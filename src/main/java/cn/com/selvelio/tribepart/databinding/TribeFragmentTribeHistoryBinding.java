/*
 * Abstract binding type for the tribe_fragment_tribe_history layout. It exposes the layout's
 * RecyclerView and MultiStateView as public final fields, holds the bound TribeHitoryModel and
 * offers static inflate and bind factories. A subclass supplies the views through the protected
 * constructor and implements setModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the inflation or
 * binding.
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

import cn.com.selvelio.tribepart.viewmodel.TribeHitoryModel;

public abstract class TribeFragmentTribeHistoryBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel; it is null until a model is set.
     */
    @Bindable
    protected TribeHitoryModel mModel;
    /**
     * Assigned once in the constructor from the subclass's view lookup, so callers can read the
     * list directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeMainContentRcylList;
    @NonNull
    public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views come
     * from its binding array.
     */
    protected TribeFragmentTribeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeMainContentRcylList, cn.com.selvelio.dialoglib.MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMainContentRcylList = homeMainContentRcylList;
        this.multiStateView = multiStateView;
    }
    public abstract void setModel(@Nullable TribeHitoryModel model);

    @Nullable
    public TribeHitoryModel getModel() {
        return mModel;
    }

    @NonNull
    public static TribeFragmentTribeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentTribeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated tree is added to it.
        return ViewDataBinding.<TribeFragmentTribeHistoryBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_history, root, attachToRoot, component);
    }
    @NonNull
    public static TribeFragmentTribeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentTribeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<TribeFragmentTribeHistoryBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_history, null, false, component);
    }
    public static TribeFragmentTribeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeFragmentTribeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and reuses its tree.
        return (TribeFragmentTribeHistoryBinding)bind(component, view, cn.com.selvelio.tribepart.R.layout.tribe_fragment_tribe_history);
    }
}
