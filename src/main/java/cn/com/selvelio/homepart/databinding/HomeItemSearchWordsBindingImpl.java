/*
 * Shows the keyword of a SearchWords value in a TextView inside a root LinearLayout. setInfo
 * records the value and sets a dirty bit, then executeBindings reads the keyword and writes it to
 * the text. The instance lock guards mDirtyFlags in every method that touches it, so updates from
 * setInfo, invalidateAll and executeBindings do not overwrite each other.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.SearchWords;
import cn.com.selvelio.homepart.BR;

@SuppressWarnings("unchecked")
public class HomeItemSearchWordsBindingImpl extends HomeItemSearchWordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public HomeItemSearchWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the keyword TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeItemSearchWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty, so the first pass writes the text even if setInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone stands for a full refresh, which executeBindings catches through the 0x3
        // mask.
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
      // Only BR.info is handled and returns true. Other ids return false, and a value of another
      // type fails at the cast.
      if (BR.info == variableId) {
        setInfo((SearchWords) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable SearchWords Info) {
    // Storing the field before flagging it ensures the scheduled pass sees the new value.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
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
      // Taking and zeroing the flags in one locked step keeps a concurrent setInfo from being
      // lost. That setInfo sets its bit again and causes another pass.
      mDirtyFlags = 0;
    }
    cn.com.selvelio.apilib.entity.bean.SearchWords infoJava = mInfo;
    java.lang.String infoJavaKeyword = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null info the keyword stays null, so the TextView receives null text.
                if (infoJava != null) {
                    // read info.keyword
                    infoJavaKeyword = infoJava.getKeyword();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoJavaKeyword);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
