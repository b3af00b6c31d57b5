/*
 * Binds the card unbind screen to an UnbindCardModel. An included item layout receives the card
 * value from the model's LiveData and the model's unbind click listener, and an included toolbar
 * binding is kept in step. Four dirty bits track the card LiveData, the toolbar, the model and a
 * full refresh. The LiveData is observed as local field 0, so a new value comes back through
 * onFieldChange, sets bit 0x1 and queues a rebind. executeBindings clears the bits under the lock,
 * reads only what the set bits require, pushes the values into the item binding and then runs both
 * child bindings.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityCardUnbindBindingImpl extends ActivityCardUnbindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the toolbar at slot 2, and the inner LinearLayout (index 1)
        // includes item_card_unbind at slot 3; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] { R.layout.base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_card_unbind"},
            new int[] {3},
            new int[] { cn.com.selvelio.userpart.R.layout.item_card_unbind});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.com.selvelio.userpart.databinding.ItemCardUnbindBinding mboundView11;

    /**
     * Starts with every bit set until the constructor's invalidateAll assigns the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityCardUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 the root LinearLayout, 1 the inner LinearLayout, 2 the toolbar binding, 3
        // the item binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the card LiveData and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.selvelio.userpart.databinding.ItemCardUnbindBinding) bindings[3];
        // The item binding is registered as contained, like the toolbar, but is only reachable
        // through this private field.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the full-refresh bit, and it lies inside both the 0xd and 0xc masks, so
                // the card and the listener are both pushed.
                mDirtyFlags = 8L;
        }
        cardUnbindToolbar.invalidateAll();
        // Each child keeps its own dirty state, so both must be invalidated here.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardUnbindToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.UnbindCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UnbindCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xc, so a new model re-reads both the card and the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardUnbindToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is set by updateLiveDataRegistration in
        // executeBindings, and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCard((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.Card>) object, fieldId);
            case 1 :
                return onChangeCardUnbindToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCard(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.Card> ModelCard, int fieldId) {
        // Only BR._all marks the card bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardUnbindToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding CardUnbindToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelUnbindClickView0C14 = null;
        cn.com.selvelio.userpart.viewmodel.UnbindCardModel model = mModel;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.Card> modelCard = null;
        cn.com.selvelio.apilib.entity.bean.Card modelCardGetValue = null;

        // 0xd is card (0x1), model (0x4) and full refresh (0x8). For example, after a new card
        // value dirtyFlags is 0x1: 0x1 & 0xd is nonzero, so the card is read, while 0x1 & 0xc is
        // 0, so the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.card
                    modelCard = model.getCard();
                }
            // Keeps local field 0 tied to the current model's LiveData, so later values reach
            // onChangeModelCard.
            updateLiveDataRegistration(0, modelCard);


                // The value may be null when there is no model, no LiveData or no value yet; the
                // item then gets null info.
                if (modelCard != null) {
                    // read model.card.value
                    modelCardGetValue = modelCard.getValue();
                }
        }
        // 0xc is model plus full refresh: the listener depends only on the model, so a card change
        // alone does not re-read it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.unbindClick
                    modelUnbindClickView0C14 = model.getUnbindClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setInfo(modelCardGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setUnbindClick(modelUnbindClickView0C14);
        }
        // Both children run on every pass, whatever the flags.
        executeBindingsOn(cardUnbindToolbar);
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): model.card
        flag 1 (0x2L): cardUnbindToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
