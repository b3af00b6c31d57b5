/*
 * Abstract binding for the tribe_fragment_home layout. It exposes a MultiStateView, two
 * FrameLayout containers, a custom nested scroll view and an included BaseTitleBinding, along with
 * the TribeHomeModel variable. Subclasses supply setModel and pass the mapped views to the
 * constructor. The static inflate and bind helpers create instances through ViewDataBinding and
 * use DataBindingUtil's default component when none is given.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseTitleBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeHomeModel;

public abstract class TribeFragmentHomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final FrameLayout tribeHomeFragmentFlRecommend;
    @NonNull
    public final FrameLayout tribeHomeFragmentFlTribe;
    @NonNull
    public final BaseTitleBinding tribeHomeFragmentIncludeTitleRecommend;
    @NonNull
    public final CustomNestedScrollView tribeHomeFragmentScroll;
    // variables
    @Bindable
    protected TribeHomeModel mModel;

    /**
     * Each view argument is stored in a final field declared non-null, so it is fixed for the life
     * of the binding.
     */
    protected TribeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView, FrameLayout tribeHomeFragmentFlRecommend
        , FrameLayout tribeHomeFragmentFlTribe, BaseTitleBinding tribeHomeFragmentIncludeTitleRecommend
        , CustomNestedScrollView tribeHomeFragmentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.tribeHomeFragmentFlRecommend = tribeHomeFragmentFlRecommend;
        this.tribeHomeFragmentFlTribe = tribeHomeFragmentFlTribe;
        this.tribeHomeFragmentIncludeTitleRecommend = tribeHomeFragmentIncludeTitleRecommend;
        // The included title binding is registered as contained, which links it to this binding as
        // its parent.
        setContainedBinding(this.tribeHomeFragmentIncludeTitleRecommend);
        this.tribeHomeFragmentScroll = tribeHomeFragmentScroll;
    }

    public abstract void setModel(@Nullable TribeHomeModel Model);

    /**
     * Returns the model last passed to setModel, or null before any was set.
     */
    @Nullable
    public TribeHomeModel getModel() {
        return mModel;
    }

    @NonNull
    public static TribeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the home layout under root, attaching it only when attachToRoot is true.
        return ((TribeFragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tribe_fragment_home, root, attachToRoot, component));
    }
    @NonNull
    public static TribeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ((TribeFragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tribe_fragment_home, null, false, component));
    }
    @NonNull
    public static TribeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the home layout.
        return (TribeFragmentHomeBinding)bind(component, view, R.layout.tribe_fragment_home);
    }

}
