/*
 * Shows a single String in the root TextView of the prompt layout. setInfo and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and copies
 * mInfo into the TextView. mDirtyFlags is the state shared by these methods and
 * hasPendingBindings, and each access to it is made under the instance lock.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;

@SuppressWarnings("unchecked")
public class HomeItemSearchPromptBindingImpl extends HomeItemSearchPromptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public HomeItemSearchPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a single view, index 0, which is the root TextView. No ids or included
    // layouts are declared here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeItemSearchPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the current text even if setInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. Bit 0x2 alone means a full refresh, which is enough
        // because executeBindings tests the mask 0x3.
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
      if (BR.info == variableId) {
        setInfo((String) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    // Asks for a rebind instead of touching the view here, so repeated setInfo calls before the
    // pass are applied together.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen under the same lock, so a setInfo racing with this pass sets
      // its bit again and is handled by a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String info = mInfo;

    if ((dirtyFlags & 0x3L) != 0) {
      // Runs when info changed (0x1), after invalidateAll (0x2), or while the initial all-ones
      // value is still unread.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, info);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
