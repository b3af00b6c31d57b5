/*
 * Implements the user search result binding with a two-bit dirty mask: 0x1 marks a new adapter and
 * 0x2 marks a full rebind. Each pass snapshots and clears the mask, then applies only the calls
 * whose bits were set. Unlike the non-user page, a full pass here calls only the item-animator
 * helper and no layout manager helper on the list. The constructor's invalidateAll guarantees that
 * the first pass includes both calls.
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

public class HomeFragmentSearchResultPageUserBindingImpl extends HomeFragmentSearchResultPageUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeFragmentSearchResultPageUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The view count of 2 fixes the length of the bindings array, which the private constructor
    // indexes at 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeFragmentSearchResultPageUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
      // Overwrites rather than ORs in, so this clears a pending 0x1; 0x2 alone still satisfies the
      // adapter test in executeBindings.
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
    // Returns false for any other id so the caller can tell the variable was not accepted here. A
    // null value clears the adapter.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseLoadMoreAdapter adapter = mAdapter;
    // Example: a mask of 0x2 after construction runs both calls below, while a mask of 0x1 after
    // setAdapter skips the animator call and only rebinds the adapter.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindItemAnimator(this.homeSearchResultRcyl, false);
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
