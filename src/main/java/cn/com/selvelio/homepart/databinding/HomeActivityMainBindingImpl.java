/*
 * Binds MainModel's consultTime LiveData to one TextView of the home screen: its text, whether it
 * is clickable and whether it is shown. setModel and the LiveData observer set bits in mDirtyFlags
 * (0x1 consultTime, 0x2 model, 0x4 full invalidate) and request a rebind. executeBindings takes
 * the bits, reads the current value and updates that view. Local bits 0x8 to 0x100 record which
 * side of each condition a pass took, and bit 0x20 decides whether the one-day comparison is
 * computed at all. The pager, tabs and publish image are only looked up here.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeActivityMainBindingImpl extends HomeActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The seven views with ids go to slots 2 to 8, leaving slot
        // 0 for the root and slot 1 for the consult-time text view, which has no id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_viewpaper, 2);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_rg_menu, 3);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_rb_home, 4);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_rb_town, 5);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_iv_publish, 6);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_rb_gathering, 7);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_main_rb_my, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the consultTime LiveData, registered as local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.com.selvelio.homepart.view.NoScrollViewPager) bindings[2]
            );
        this.homeMainTvConsultTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets only bit 0x4, which falls in mask 0x7, so the first pass computes the
        // text, clickability and visibility.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it, since 0x4 alone drives the whole 0x7
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work is just a non-zero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is known; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so a new or null model re-reads consultTime, moves the observer
     * to the new LiveData and recomputes all three view properties.
     */
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.MainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelConsultTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) count. They set bit 0x1, also inside mask 0x7, and
     * returning true has a rebind scheduled.
     */
    private boolean onChangeModelConsultTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelConsultTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelConsultTimeValue = null;
        java.lang.String modelTimeStr = null;
        boolean androidDatabindingViewIsClickableModelConsultTimeBoolean = false;
        boolean modelConsultTimeValueJavaLangObjectNull = false;
        long modelConsultTimeValueLong = 0;
        boolean modelConsultTimeValueLongLong86400 = false;
        boolean modelConsultTimeValueJavaLangObjectNullModelConsultTimeValueLongLong86400 = false;
        int modelConsultTimeVisibility = 0;
        boolean modelConsultTimeValueLongLong300 = false;
        cn.com.selvelio.homepart.viewmodel.MainModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> modelConsultTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model::getConsultTime
                    modelConsultTime = model.getConsultTime();
                }
                // Observes consultTime as local field 0. With no model the LiveData is null and
                // any earlier observer is removed.
                updateLiveDataRegistration(0, modelConsultTime);


                if (modelConsultTime != null) {
                    // read model::getConsultTime().getValue()
                    modelConsultTimeValue = modelConsultTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime)
                modelConsultTimeValueLong = androidx.databinding.ViewDataBinding.safeUnbox(modelConsultTimeValue);
                // read model.consultTime == null
                modelConsultTimeValueJavaLangObjectNull = (modelConsultTimeValue) == (null);
            // Sets 0x40 for a null value and 0x20 otherwise, in the local copy only. 0x20 later
            // gates the one-day comparison, so that comparison runs only for a real value.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelConsultTimeValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // timeStr gets the unboxed value, so a null consultTime is formatted as 0. Without
                // a model the text stays null.
                if (model != null) {
                    // read model.timeStr(androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime))
                    modelTimeStr = model.timeStr(modelConsultTimeValueLong);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 300
                modelConsultTimeValueLongLong300 = (modelConsultTimeValueLong) > (300);
            // Records the over-300 branch as 0x10 or 0x8. The clickable flag below is its
            // negation, so 301 makes the view unclickable, while 300 and a null value (unboxed to
            // 0) keep it clickable.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelConsultTimeValueLongLong300) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 300)
                androidDatabindingViewIsClickableModelConsultTimeBoolean = !modelConsultTimeValueLongLong300;
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60
                modelConsultTimeValueLongLong86400 = (modelConsultTimeValueLong) > (24 * 60 * 60);
        }

        // A null value short-circuits to true without using the one-day result, which stays false
        // when bit 0x20 was not set. For example, 600 is shown but not clickable, 90000 (over
        // 86400) is hidden, and null is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.consultTime == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60
                modelConsultTimeValueJavaLangObjectNullModelConsultTimeValueLongLong86400 = ((modelConsultTimeValueJavaLangObjectNull) ? (true) : (modelConsultTimeValueLongLong86400));
            // Bits 0x100 and 0x80 mark the hidden and shown cases; nothing below tests them.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelConsultTimeValueJavaLangObjectNullModelConsultTimeValueLongLong86400) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // hidden when there is no consult time or it exceeds one day
                modelConsultTimeVisibility = ((modelConsultTimeValueJavaLangObjectNullModelConsultTimeValueLongLong86400) ? (View.GONE) : (View.VISIBLE));
        }
        // All three properties are written together whenever bit 0x1, 0x2 or 0x4 is set, since
        // each derives from the same value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.homeMainTvConsultTime.setClickable(androidDatabindingViewIsClickableModelConsultTimeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMainTvConsultTime, modelTimeStr);
            this.homeMainTvConsultTime.setVisibility(modelConsultTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.consultTime
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 300 ? true : false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 300 ? true : false
        flag 5 (0x20L): model.consultTime == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60
        flag 6 (0x40L): model.consultTime == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60
        flag 7 (0x80L): model.consultTime == null || androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.consultTime == null || androidx.databinding.ViewDataBinding.safeUnbox(model.consultTime) > 24 * 60 * 60 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
