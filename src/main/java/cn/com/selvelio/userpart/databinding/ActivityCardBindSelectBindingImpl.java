/*
 * Implements the card-bind selection binding with one observed source, the included toolbar. No
 * view in this layout reads the model, so setModel only stores it. It neither marks anything dirty
 * nor schedules a rebind. executeBindings just clears the dirty bits and binds the toolbar. The
 * bits therefore serve to report pending work and to let toolbar changes trigger a pass.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.userpart.BR;

public class ActivityCardBindSelectBindingImpl extends ActivityCardBindSelectBinding {

  /**
   * Seven slots. The root at slot 0 hosts the included base_toolbar at slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[]{"base_toolbar"},
        new int[]{1},
        new int[]{cn.com.selvelio.basiclib.R.layout.base_toolbar});
    // Slots 2 to 6 are the views located by id. The constructor passes them to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_select_tv_label, 2);
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_select_tv_hint, 3);
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_select_rdg, 4);
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_select_rb_phone, 5);
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_select_rb_pwd, 6);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityCardBindSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the seven slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCardBindSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, for the toolbar, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioGroup) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the toolbar gets bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included toolbar is invalidated along with this binding.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted, and other ids return false. A value of another type fails the
    // cast.
    if (BR.model == variableId) {
      setModel((cn.com.selvelio.userpart.viewmodel.BindCardSelectModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.BindCardSelectModel Model) {
    // No dirty bit or rebind follows, since executeBindings reads nothing from the model.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included toolbar gets the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ToolBar, int fieldId) {
    // Only whole-object changes of the toolbar set bit 0x1 and report a change.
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
    // Clearing the bits is enough, because no view here depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Binds the toolbar in the same pass.
    executeBindingsOn(toolBar);
  }
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
