/*
 * Keeps the EditText of the activity_release layout in two-way sync with the model's content
 * LiveData, and gives the RecyclerView a grid layout manager with argument 3. Model to view:
 * setModel or a content change sets a dirty bit and requests a rebind, and executeBindings then
 * re-registers the LiveData and pushes its value into the EditText. View to model: a text watcher,
 * installed on a full invalidation, calls mboundView2androidTextAttrChanged, which writes the
 * typed text back into content.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.ReleaseModel;

import com.allen.library.SuperTextView;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Id-only views fill slots 3 to 9, which go to the superclass constructor; slots 0 to 2
        // are the root, the RecyclerView and the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main_ll_root, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.stv0, 7);
        sViewsWithIds.put(R.id.stv1, 8);
        sViewsWithIds.put(R.id.stv2, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;

    public ActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the content LiveData, registered as slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[6]
                , (RecyclerView) bindings[1]
                , (SuperTextView) bindings[7]
                , (SuperTextView) bindings[8]
                , (SuperTextView) bindings[9]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewOrdermenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x7 and is a mask of its own, so a full pass sets the text and
            // installs both the watcher and the layout manager.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReleaseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReleaseModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 lies inside 0x7, so a new model refreshes the text and re-registers the LiveData
            // but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelContent(MutableLiveData<String> ModelContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.ReleaseModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
        java.lang.String modelContentValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Registered even when null, so slot 0 always tracks the current model's LiveData.
                updateLiveDataRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentValue = modelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A round trip: typing "ab" makes the inverse listener store "ab" in content, the
            // LiveData reports slot 0, bit 0x1 is set, and the next pass writes "ab" back into the
            // same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, so the watcher is attached once per invalidateAll; only the
            // inverse listener is supplied, and the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.recyclerViewOrdermenu, 3);
        }
    }

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text each time the watcher fires.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.selvelio.userpart.viewmodel.ReleaseModel model = mModel;
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            // If either the model or its content is null, the edit is dropped and no model state
            // changes.
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Uses setValue, which LiveData requires on the main thread, where the text
                    // watcher runs.
                    modelContent.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
