/*
 * Wires one click handler and a RecyclerView layout for the report screen instead of copying model
 * data into views. Its mDirtyFlags bitmask uses 0x1 for a toolbar change, 0x2 for a new model and
 * 0x8 for a full invalidate. executeBindings acts only on 0x8, where it attaches mCallback1 to the
 * submit button and passes 3 to BindUtils.bindGridLayoutManager for the RecyclerView. The click
 * callback reads mModel at click time, so whichever model is set when the button is pressed
 * receives submit. Each pass ends by executing the included toolbar's bindings.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.viewmodel.ReportModel;

/**
 * Implements the callback listener interface so the shared click object can route clicks back here
 * with their source id.
 */
public class HomeActivityReportBindingImpl extends HomeActivityReportBinding implements cn.com.selvelio.homepart.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root, 1 the RecyclerView, 2 the button, 3 the included toolbar, and
    // 4 to 14 the views reached by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"base_toolbar"},
        new int[] {3},
        new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
    // These views are located by id, and each is given the slot that the constructor later casts
    // from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.setting_stv_bindphone, 4);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.yanse, 5);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb1, 6);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb2, 7);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb3, 8);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb4, 9);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb5, 10);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb6, 11);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb7, 12);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb8, 13);
    sViewsWithIds.put(cn.com.selvelio.homepart.R.id.rb9, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Built once in the constructor and reused on every full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public HomeActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor; for example rb1 through rb9 come
    // from slots 6 to 14, matching the id map above.
    super(bindingComponent, root, /* localFieldCount */ 1
        , (android.widget.Button) bindings[2]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.allen.library.SuperTextView) bindings[4]
        , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
        , (cn.com.selvelio.basiclib.view.RadioGroupEx) bindings[5]
        );
    // The tags used to locate these views are cleared once the references are held.
    this.btnPositive.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);
    // listeners
    mCallback1 = new cn.com.selvelio.homepart.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, the one bit that executeBindings acts on for this
        // layout.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the model and the header URL; any other id returns false.
    if (BR.model == variableId) {
      setModel((ReportModel) variable);
    }
    else if (BR.headerUrl == variableId) {
      setHeaderUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReportModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 lies outside the 0x8 mask checked in executeBindings, so a new model does not rerun
      // the listener and grid setup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setHeaderUrl(@Nullable String headerUrl) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mHeaderUrl = headerUrl;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the contained toolbar.
        return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar, int fieldId) {
    // Only a whole-binding toolbar change marks bit 0x1; any other field id returns false.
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
      // Snapshot and clear together, so bits set during binding carry over to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.selvelio.homepart.viewmodel.ReportModel Model = mModel;

    // Runs only after an invalidate, for example with a mask of 0x8 or 0xA; a mask of 0x2 from
    // setModel alone skips it.
    if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance is attached each time, so rebinding creates no new
            // objects.
            this.btnPositive.setOnClickListener(mCallback1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.recyclerView, 3);
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the model when the click arrives; with no model set, the click does nothing.
    cn.com.selvelio.homepart.viewmodel.ReportModel Model = mModel;
    // Model != null
    boolean androidxDatabindingViewDataBindingSafeUnboxModel = false;


    androidxDatabindingViewDataBindingSafeUnboxModel = (Model) != (null);
    if (androidxDatabindingViewDataBindingSafeUnboxModel) {



        Model.submit();
    }
  }
}
