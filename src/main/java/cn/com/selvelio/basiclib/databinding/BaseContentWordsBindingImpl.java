/*
 * Binds three variables to one TextView. Each setter stores its value, sets its own dirty bit
 * (info 0x1, nextType 0x2, previousType 0x4) and requests a rebind. executeBindings passes all
 * three values together to BindUtils.bindContentStyle whenever any of those bits, or the 0x8
 * invalidate-all bit, is set. Setter flag updates and the pass that clears the flags all lock on
 * this.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;

public class BaseContentWordsBindingImpl extends BaseContentWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView textView;

    // General Variables
    private long mDirtyFlags = -1L;

    public BaseContentWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseContentWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass runs with mInfo null and both types 0 unless the setters are called
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L sits above the three variable bits, so the 0xf mask tests all four.
                mDirtyFlags = 8L;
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
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.PublishBlockInfo) variable);
        }
        else if (BR.nextType == variableId) {
            // The cast unboxes through Integer: a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setNextType((int) variable);
        }
        else if (BR.previousType == variableId) {
            setPreviousType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PublishBlockInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setNextType(int NextType) {
        this.mNextType = NextType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextType);
        super.requestRebind();
    }
    public void setPreviousType(int PreviousType) {
        this.mPreviousType = PreviousType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previousType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps any bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.PublishBlockInfo info = mInfo;
        int nextType = mNextType;
        int previousType = mPreviousType;
        // Any dirty bit rebinds all three at once, because the adapter takes them in one call.
        // Example: setNextType alone leaves dirty at 0x2, and 0x2 & 0xf = 2, so bindContentStyle
        // runs with the current info and previousType too.
        if ((dirtyFlags & 0xfL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindContentStyle(this.textView, info, nextType, previousType);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }}
