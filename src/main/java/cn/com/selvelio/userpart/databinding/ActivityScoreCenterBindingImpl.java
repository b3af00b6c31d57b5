/*
 * Fills the score-center screen from a UserScoreCenterModel. The integral balance from the
 * userInfo LiveData becomes the score text, and the will-expire amount is formatted into the
 * expired text; the label and detailed TextViews are only found by id. setModel, userInfo changes
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, rewrites both texts when a relevant bit is set, then runs the
 * included toolbar's bindings.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityScoreCenterBindingImpl extends ActivityScoreCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: root 0, score text 1, expired text 2, toolbar include 3, label 4 and
        // detailed 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The label and detailed views carry no expressions, so they are only located by id.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.score_center_tv_label, 4);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.score_center_tv_detailed, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScoreCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScoreCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the toolbar binding and slot 1 for model.userInfo. Here the
        // toolbar owns flag 0x1, unlike the page-state layout of the rights-record binding.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two TextViews that receive values carry binding tags that need clearing.
        this.scoreCenterTvExpired.setTag(null);
        this.scoreCenterTvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe (0x8|0x4|0x2), so a full invalidate rewrites both
                // texts.
                mDirtyFlags = 0x8L;
        }
        scoreCenterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work covers local dirty bits and any bindings the toolbar has not yet run.
        if (scoreCenterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.UserScoreCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserScoreCenterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside 0xe, so swapping the model re-reads userInfo and rewrites both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData follows the same lifecycle.
        scoreCenterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registrations: slot 0 is the toolbar, and slot 1 is userInfo,
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreCenterToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelUserInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreCenterToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ScoreCenterToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not in 0xe, so a toolbar change never rewrites the texts; it only
                    // keeps hasPendingBindings true until executeBindingsOn runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo> ModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A post to userInfo sets 0x2, which the next executeBindings picks up.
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
            // Taking and clearing under one lock keeps any change that lands mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.UserScoreCenterModel model = mModel;
        java.lang.String scoreCenterTvExpiredText = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo> modelUserInfo = null;
        java.lang.Integer userInfoGetIntegralBalance = null;
        java.lang.Integer userInfoGetIntegralWillExpired = null;
        cn.com.selvelio.apilib.entity.bean.UserInfo userInfoGetValue = null;

        // Example: a userInfo post sets 0x2, and 0x2 & 0xe = 2, which is not zero, so both amounts
        // are read again and both texts are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read model.userInfo
                    modelUserInfo = (model != null) ? model.getUserInfo() : null;
                    // Slot 1 now observes the current model's userInfo; a null model registers
                    // null.
                    updateLiveDataRegistration(1, modelUserInfo);


                    if (modelUserInfo != null) {
                        // read model.userInfo.getValue()
                        userInfoGetValue = modelUserInfo.getValue();
                    }


                    // If the model, the LiveData or its value is null, both amounts stay null, and
                    // the will-expire amount is still passed to the format string.
                    if (userInfoGetValue != null) {
                        // read model.userInfo.getValue().getIntegralBalance()
                        userInfoGetIntegralBalance = userInfoGetValue.getIntegralBalance();
                        // read model.userInfo.getValue().getIntegralWillExpired()
                        userInfoGetIntegralWillExpired = userInfoGetValue.getIntegralWillExpired();
                    }


                    // read @string/format_score_expirsed
                    scoreCenterTvExpiredText = java.lang.String.format(this.scoreCenterTvExpired.getResources().getString(cn.com.selvelio.userpart.R.string.format_score_expirsed)
                                        , (userInfoGetIntegralWillExpired));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.scoreCenterTvExpired, scoreCenterTvExpiredText);

            // safeUnbox turns a null balance into 0, so with no user info the score shows "0".
            TextViewBindingAdapter.setText(this.scoreCenterTvScore, java.lang.String.valueOf(ViewDataBinding.safeUnbox(userInfoGetIntegralBalance)));
        }
        // The toolbar's own bindings run last, after both texts are set.
        executeBindingsOn(scoreCenterToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreCenterToolbar
        flag 1 (0x2L): model.userInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
