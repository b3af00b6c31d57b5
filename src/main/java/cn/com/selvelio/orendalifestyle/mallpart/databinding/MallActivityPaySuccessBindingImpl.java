/*
 * Implements the pay-success binding: the static tables record that base_toolbar is included as
 * binding slot 1 under the root at slot 0. The constructor maps those views, hands the toolbar
 * binding to the parent and marks the binding dirty. mDirtyFlags is a bitmask read and written
 * under synchronized(this): invalidateAll sets it, onChangeToobar ORs in 0x1, and executeBindings
 * clears it and then rebinds the toolbar. setModel only stores the model, and executeBindings
 * writes no model value to any view.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivityPaySuccessBindingImpl extends MallActivityPaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 0, the root LinearLayout, contains the include; its toolbar binding goes to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MallActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a two-element array using sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MallActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar, which onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
      , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true; the toolbar is invalidated separately
        // because it keeps its own flags.
        mDirtyFlags = 0x4L;
    }
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; other ids return false. A variable of another type throws
    // ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySuccessModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySuccessModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToobar(((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
    // Only a whole-binding change (BR._all) marks the toolbar dirty; specific field ids return
    // false.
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
    synchronized(this) {
      // Cleared before the toolbar rebind, so a change arriving during the pass sets a bit again
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toobar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toobar
    flag mapping end*/
}
