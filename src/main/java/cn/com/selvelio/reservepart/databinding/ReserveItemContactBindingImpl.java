/*
 * Binds a Linkman and a ReserveContactsListModel to a contact row. The checkbox, name, mobile and
 * age-group text come from the Linkman, and tapping the edit icon calls model.editContact with the
 * current Linkman. setModel sets flag 0x1, setLinkman sets 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears these flags under the lock. It refreshes the text and the
 * checkbox when 0x2 or 0x4 is set, and attaches the click listener only when 0x4 is set. The click
 * handler reads the fields at click time, so a model change needs no view refresh.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

/**
 * Implementing Listener lets the click wrapper route taps back to _internalCallbackOnClick
 * together with their source id.
 */
public class ReserveItemContactBindingImpl extends ReserveItemContactBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info container is found by id at index 6, which is why its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.mall_user_address_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ReserveItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, indexes 1 to 5 are the checkbox, name,
        // age group, mobile and edit icon, and index 6 is the info container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReserveItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mallUserAddressAddressEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.reservepart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x4 is the only flag that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the model and linkman ids and returns false for any other. A value of the wrong
        // type makes the cast throw a ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel) variable);
        }
        else if (BR.linkman == variableId) {
            setLinkman((cn.com.selvelio.apilib.entity.bean.Linkman) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 alone changes no view, because both view blocks in executeBindings test
            // other bits. Observers are still notified of the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLinkman(@Nullable cn.com.selvelio.apilib.entity.bean.Linkman Linkman) {
        this.mLinkman = Linkman;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so the next pass rewrites the checkbox and all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkman);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAgeGroupToAgeGroupStatusStrLinkmanAge_group = null;
        java.lang.Integer linkmanAge_group = null;
        java.lang.String linkmanName = null;
        java.lang.String linkmanMobile = null;
        boolean linkmanChecked = false;
        cn.com.selvelio.apilib.entity.bean.Linkman linkman = mLinkman;

        // Example: after only setModel, the flags are 0x1, and 0x1 & 0x6 is 0, so nothing is
        // rebound. After setLinkman, the flags are 0x2 and the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null linkman, the texts become null and checked stays false, so the
                // checkbox is cleared. The age-group converter then receives null.
                if (linkman != null) {
                    // read linkman.age_group
                    linkmanAge_group = linkman.getAge_group();
                    // read linkman.mobile
                    linkmanMobile = linkman.getMobile();
                    // read linkman.checked
                    linkmanChecked = linkman.getChecked();
                    // read linkman.name
                    linkmanName = linkman.getName();
                }


                // Records in the local copy which side of the checked test was taken, per the flag
                // mapping below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(linkmanChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read BindConvertUtils.ageGroupStatusStr(linkman.age_group)
                tvAgeGroupToAgeGroupStatusStrLinkmanAge_group = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.ageGroupStatusStr(linkmanAge_group);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the checkbox when its current
            // state differs, so binding the same value again does not fire its change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, linkmanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGroup, tvAgeGroupToAgeGroupStatusStrLinkmanAge_group);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, linkmanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, linkmanName);
        }
        // Only full invalidation, such as the constructor's first pass, attaches the listener.
        // Later linkman changes do not reassign it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mallUserAddressAddressEdit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel model = mModel;
        // A null model makes the click a no-op. The linkman is not null-checked, so editContact
        // can receive null.
        cn.com.selvelio.apilib.entity.bean.Linkman linkman = mLinkman;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.editContact(linkman);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): linkman
        flag 2 (0x4L): null
        flag 3 (0x8L): linkman.checked is false
        flag 4 (0x10L): linkman.checked is true
    flag mapping end*/
}
