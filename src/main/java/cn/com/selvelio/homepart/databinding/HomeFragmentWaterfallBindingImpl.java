/*
 * Implements the waterfall binding: the list takes its adapter from the model, and the
 * MultiStateView follows the value of the model's view-state LiveData. Three dirty bits drive each
 * pass: 0x1 when that LiveData changes, 0x2 when setModel runs, and 0x4 for a full rebind.
 * executeBindings reads the mask under a lock, re-registers the LiveData observer at local slot 0,
 * and then calls only the helpers whose bits are set. The constructor's invalidateAll sets 0x4, so
 * the first pass configures everything.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.viewmodel.ContentWaterfallModel;

public class HomeFragmentWaterfallBindingImpl extends HomeFragmentWaterfallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeFragmentWaterfallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeFragmentWaterfallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves one observer slot, the one used for the view-state LiveData. The casts
    // take the list from index 1 and the state view from index 0, so the order differs from the
    // parameter order.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
        );
    this.homeMainContentRcylList.setTag(null);
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the whole mask, so any pending 0x1 or 0x2 is dropped; 0x4 alone still satisfies
      // every test in executeBindings.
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
    if (BR.model == variableId) {
      setModel((ContentWaterfallModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ContentWaterfallModel Model) {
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
        // Slot 0 is the only one registered, through updateLiveDataRegistration in
        // executeBindings, so any other slot falls through to false.
        return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1 and returns true only for the one field id it checks; any other id returns false and
   * the change is ignored. Returning true leads the base class to schedule a rebind.
   */
  private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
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
    cn.com.selvelio.homepart.viewmodel.ContentWaterfallModel model = mModel;
    cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter modelAdapter = null;
    java.lang.Integer modelViewStateGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

    // Example: if only the view state changed, the mask is 0x1, so this block re-reads the state
    // and rebinds the state view, while the adapter read below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelViewState = model.getViewState();
            }

            // also clears the registration when the model or its view state is null
            updateLiveDataRegistration(0, modelViewState);

            if (modelViewState != null) {
                // read model.viewState.getValue()
                modelViewStateGet = modelViewState.getValue();
            }
            // The adapter is read only when the model itself changed or on a full rebind, so a
            // view-state change alone never resets the list adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
    }
    // A null model leaves modelAdapter null, and that null is still handed to the helper.
    if ((dirtyFlags & 0x6L) != 0) {
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.homeMainContentRcylList, modelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind, so a later setModel keeps the existing layout manager.
      cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.homeMainContentRcylList, 2, 8);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model or a LiveData with no value passes null here.
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.viewState
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
