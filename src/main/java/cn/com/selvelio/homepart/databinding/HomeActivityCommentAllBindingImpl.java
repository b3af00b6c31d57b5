/*
 * Implements the comment-list binding. It maps the layout's views, tracks a dirty mask, and in
 * executeBindings wires the model's adapter and click listener and loads the header image from the
 * URL. The bits are 0x1 for a toolbar change, 0x2 for a new model, 0x4 for a new header URL and
 * 0x8 for invalidate-all. The setters and the toolbar handler only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock and runs each group of work only when
 * one of its bits is set, and the included toolbar is invalidated, checked, given the lifecycle
 * owner and executed along with this binding.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.homepart.BR;

public class HomeActivityCommentAllBindingImpl extends HomeActivityCommentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the RecyclerView, 2 the comment row, 3 the header image and
        // 4 the included toolbar declared on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        // No view here is found by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.ImageView headerImage;

    public HomeActivityCommentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityCommentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for the toolbar. The model's properties are not observed,
        // so swapping the adapter or listener inside the model does not rebind until setModel or
        // invalidateAll runs.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.commonRcyl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[3];
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xa and 0xc, so the first pass binds the adapter, the
                // listener and the image.
                mDirtyFlags = 0x8L;
        }
        commentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Model and header URL are the only accepted variables; any other id returns false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.CommentActivityModel) variable);
        }
        else if (BR.headerUrl == variableId) {
            setHeaderUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.CommentActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, setModel alone leaves 0x2, which passes 0xa but not 0xc, so only the
            // adapter and listener are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHeaderUrl(@Nullable java.lang.String HeaderUrl) {
        this.mHeaderUrl = HeaderUrl;
        synchronized(this) {
            // 0x4 passes only the 0xc mask, so a new URL reloads the image without touching the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        commentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding CommentToolbar, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String headerUrl = mHeaderUrl;
        cn.com.selvelio.homepart.viewmodel.CommentActivityModel model = mModel;
        cn.com.selvelio.homepart.utils.adapter.CommentPageAdapter modelAdapter = null;
        android.view.View.OnClickListener modelCommentClickListener = null;

        // Mask 0xa is 0x2 | 0x8; a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model both values stay null, so bindLoadMoreAdapter receives null
                // and the row's click listener is removed.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.commentClickListener
                    modelCommentClickListener = model.getCommentClickListener();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.commonRcyl, modelAdapter);
            this.commentLayout.setOnClickListener(modelCommentClickListener);
        }
        // Mask 0xc is 0x4 | 0x8, so the image is reloaded only for a new URL or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.headerImage, headerUrl);
        }
        // Runs on every pass regardless of the mask, flushing any pending toolbar bindings.
        executeBindingsOn(commentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
