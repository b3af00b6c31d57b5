/*
 * Implements the search result binding by tracking pending work in a two-bit dirty mask and
 * applying it to the RecyclerView on each rebind pass. setAdapter sets bit 0x1, and invalidateAll
 * replaces the mask with 0x2. The base class later runs executeBindings, which snapshots and
 * clears the mask before acting on it. The constructor ends with invalidateAll, so the first pass
 * always configures the list in full.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter;
import cn.com.selvelio.homepart.BR;

public class HomeFragmentSearchResultPageBindingImpl extends HomeFragmentSearchResultPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeFragmentSearchResultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's views into an array of length 2, and the private
    // constructor reads indexes 0 and 1 from it, so the two counts must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeFragmentSearchResultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.homeSearchResultMsv.setTag(null);
    this.homeSearchResultRcyl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false and leaves the adapter untouched. A value of the wrong type
    // throws ClassCastException, while null passes the cast and clears the adapter.
    if (BR.adapter == variableId) {
      setAdapter((BaseLoadMoreAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BaseLoadMoreAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the same lock means a setter that runs during this pass
    // sets its bit afresh, and the next pass picks it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseLoadMoreAdapter adapter = mAdapter;
    // Example: after construction the mask is 0x2, so the animator, layout manager and adapter
    // calls all run. After a later setAdapter the mask is 0x1, which fails this test, so only the
    // adapter is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindItemAnimator(this.homeSearchResultRcyl, false);
      cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.homeSearchResultRcyl, 2, 8);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.homeSearchResultRcyl, adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
