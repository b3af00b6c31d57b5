/*
 * Binds the site-reservation screen's views to a ReserveSiteReserveModel. The static tables map
 * the root and an inner layout to included toolbar, contacts, remark and price sub-bindings, plus
 * five plain views with ids. The constructor pulls these out of the mapped bindings array.
 * Observed LiveData and sub-binding changes set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, reads only the model values whose bits are set, pushes them into the
 * sub-bindings and the multi-state view, then runs each sub-binding's own pending work. Edits in
 * the remark sub-binding flow back into model.note through an inverse listener.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivitySiteReserveBindingImpl extends ReserveActivitySiteReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: indices 0 to 11 are the positions in the bindings array read
        // by the private constructor, and the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view (slot 0) includes base_toolbar, which is placed in slot 3, where the
        // constructor reads it as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        // The inner layout in slot 2 includes three layouts at slots 4, 5 and 6. The name, slot
        // and layout arrays are matched by position, so their order must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"reserve_part_reserve_contacts", "reserve_part_reserve_remark", "reserve_part_reserve_price_details"},
            new int[] {4, 5, 6},
            new int[] {cn.com.selvelio.reservepart.R.layout.reserve_part_reserve_contacts, cn.com.selvelio.reservepart.R.layout.reserve_part_reserve_remark, cn.com.selvelio.reservepart.R.layout.reserve_part_reserve_price_details});
        // Views that have ids but no binding expressions get slots 7 to 11, so mapBindings still
        // places them in the array for the constructor to hand to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.site_reserve_tv_title, 7);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.site_reserve_tv_time_sel, 8);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.site_reserve_tv_time, 9);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.site_reserve_img_timemore, 10);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.site_reserve_btn_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private InverseBindingListener mOldEventRemark;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener siteReservePartRemarkListener = new ViewDataBinding.PropertyChangedInverseListener(BR.remark) {
        // Runs when the remark sub-binding reports a change to its BR.remark property. It copies
        // the sub-binding's remark text into model.note. If the model or its note LiveData is
        // null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of model.note.set((java.lang.String) value)
            //         is model.note.set((java.lang.String) ((java.lang.String) value))
            java.lang.String sitePartRemarkAndroidNoteValue = siteReservePartRemark.getRemark();
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel mModel = ReserveActivitySiteReserveBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.note
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
            // model.note.set((java.lang.String) value)
            boolean modelNoteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelNote = mModel.getNote();

                // This null check is separate from the model check, because a model may expose a
                // null note LiveData.
                modelNoteJavaLangObjectNull = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull) {




                    // setValue fires the note observer registered in executeBindings, which sets
                    // bit 0x100. The next pass then writes the same text back into the remark
                    // sub-binding.
                    modelNote.setValue(((java.lang.String) (sitePartRemarkAndroidNoteValue)));
                }
            }
        }
    };
    // Dirty Flag
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.canEditPhone
        flag 2 (0x4L): siteReservePartRemark
        flag 3 (0x8L): siteReservePartPrice
        flag 4 (0x10L): model.info
        flag 5 (0x20L): siteReserveToolbar
        flag 6 (0x40L): siteReservePartContacts
        flag 7 (0x80L): model.pageState
        flag 8 (0x100L): model.note
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array using the include and id
     * tables above. The private constructor then casts each slot.
     */
    public ReserveActivitySiteReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReserveActivitySiteReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8. These match the cases in
        // onFieldChange and flag bits 0x1 to 0x100. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.selvelio.reservepart.databinding.ReservePartReserveContactsBinding) bindings[4]
            , (cn.com.selvelio.reservepart.databinding.ReservePartReservePriceDetailsBinding) bindings[6]
            , (cn.com.selvelio.reservepart.databinding.ReservePartReserveRemarkBinding) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The two LinearLayouts have no public field, so they are kept privately. Their tags are
        // cleared once mapBindings has located them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.siteReserveState.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x400 set. Every mask tested in
                // executeBindings includes 0x400, so all reads and writes run.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated too, or their
        // views would stay stale.
        siteReserveToolbar.invalidateAll();
        siteReservePartContacts.invalidateAll();
        siteReservePartRemark.invalidateAll();
        siteReservePartPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four included
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (siteReserveToolbar.hasPendingBindings()) {
            return true;
        }
        if (siteReservePartContacts.hasPendingBindings()) {
            return true;
        }
        if (siteReservePartRemark.hasPendingBindings()) {
            return true;
        }
        if (siteReservePartPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other variable id returns false, and nothing is changed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every mask that reads from the model, so swapping the model rereads
     * every field. The old model's LiveData observers are replaced when executeBindings
     * re-registers each slot.
     */
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        siteReserveToolbar.setLifecycleOwner(lifecycleOwner);
        siteReservePartContacts.setLifecycleOwner(lifecycleOwner);
        siteReservePartRemark.setLifecycleOwner(lifecycleOwner);
        siteReservePartPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used for registration. For example, id 4 is model.info,
        // which sets bit 0x10. Ids 2, 3, 5 and 6 are the included sub-bindings. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCanEditPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSiteReservePartRemark((cn.com.selvelio.reservepart.databinding.ReservePartReserveRemarkBinding) object, fieldId);
            case 3 :
                return onChangeSiteReservePartPrice((cn.com.selvelio.reservepart.databinding.ReservePartReservePriceDetailsBinding) object, fieldId);
            case 4 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 5 :
                return onChangeSiteReserveToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 6 :
                return onChangeSiteReservePartContacts((cn.com.selvelio.reservepart.databinding.ReservePartReserveContactsBinding) object, fieldId);
            case 7 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which stands for a whole-object change. It sets its own
     * bit and returns true so a rebind is scheduled. Any other fieldId returns false.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanEditPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCanEditPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteReservePartRemark(cn.com.selvelio.reservepart.databinding.ReservePartReserveRemarkBinding SiteReservePartRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteReservePartPrice(cn.com.selvelio.reservepart.databinding.ReservePartReservePriceDetailsBinding SiteReservePartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteReserveToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding SiteReserveToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteReservePartContacts(cn.com.selvelio.reservepart.databinding.ReservePartReserveContactsBinding SiteReservePartContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while binding runs
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Boolean modelCanEditPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoGetLinkman = null;
        java.lang.Integer modelPageStateGetValue = null;
        java.lang.String modelInfoGetLinkmanGetName = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoGetValue = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelDetailAdapter = null;
        java.lang.String modelNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCanEditPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        // 0x793 is the union of all masks that read the model. If only sub-binding bits (0x4, 0x8,
        // 0x20 or 0x40) are set, every model read is skipped.
        if ((dirtyFlags & 0x793L) != 0) {


            // 0x601 is the phone, model and invalidate-all bits. For example, when the phone
            // LiveData emits, only 0x1 is set, so this block runs while the info block (0x610)
            // does not.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                // Registration runs even when modelPhone is null. That drops any observer still
                // attached to a previous model's phone LiveData.
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.canEditPhone
                        modelCanEditPhone = model.getCanEditPhone();
                    }
                updateLiveDataRegistration(1, modelCanEditPhone);


                if (modelCanEditPhone != null) {
                    // read model.canEditPhone.getValue()
                    modelCanEditPhoneGetValue = modelCanEditPhone.getValue();
                }
            }
            // detailAdapter is a plain getter, not LiveData, so nothing is registered. A new
            // adapter is picked up only after setModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (model != null) {
                        // read model.detailAdapter
                        modelDetailAdapter = model.getDetailAdapter();
                    }
            }
            // Each step of the model.info, value, linkman, name chain is null-guarded. A null
            // anywhere leaves the name null, and that null is still passed to setName.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                updateLiveDataRegistration(4, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoGetValue = modelInfo.getValue();
                }


                if (modelInfoGetValue != null) {
                    // read model.info.getValue().getLinkman()
                    modelInfoGetLinkman = modelInfoGetValue.getLinkman();
                }


                if (modelInfoGetLinkman != null) {
                    // read model.info.getValue().getLinkman().getName()
                    modelInfoGetLinkmanGetName = modelInfoGetLinkman.getName();
                }
            }
            // pageState is observed through slot 7, so a state emission alone (bit 0x80) reruns
            // just this read and the bindViewState call.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                updateLiveDataRegistration(7, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateGetValue = modelPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.note
                        modelNote = model.getNote();
                    }
                updateLiveDataRegistration(8, modelNote);


                if (modelNote != null) {
                    // read model.note.getValue()
                    modelNoteGetValue = modelNote.getValue();
                }
            }
        }
        // The writes use the same masks as the reads. Each target is updated only when its source
        // may have changed, and may receive null when the model or value is absent.
        if ((dirtyFlags & 0x602L) != 0) {

            this.siteReservePartContacts.setIsInEdit(modelCanEditPhoneGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.siteReservePartContacts.setName(modelInfoGetLinkmanGetName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.siteReservePartContacts.setPhone(modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.siteReservePartPrice.setDetailAdapter(modelDetailAdapter);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.siteReservePartRemark.setRemark(modelNoteGetValue);
        }
        // The inverse listener is attached only on an invalidate-all pass. mOldEventRemark tells
        // setBindingInverseListener which earlier listener to detach.
        if ((dirtyFlags & 0x400L) != 0) {

            setBindingInverseListener(this.siteReservePartRemark, this.mOldEventRemark, siteReservePartRemarkListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // modelPageStateGetValue may be null when there is no model or the LiveData holds no
            // value yet.
            BindUtils.bindViewState(this.siteReserveState, modelPageStateGetValue);
        }
        // The listener is recorded after attachment, so the next invalidate-all pass sees it as
        // the old one.
        if ((dirtyFlags & 0x400L) != 0) {
                this.mOldEventRemark = siteReservePartRemarkListener;
        }
        // The included bindings run after their variables were set above, so they display the new
        // values within this same pass.
        executeBindingsOn(siteReserveToolbar);
        executeBindingsOn(siteReservePartContacts);
        executeBindingsOn(siteReservePartRemark);
        executeBindingsOn(siteReservePartPrice);
    }
}
