/*
 * Copies fields of a ReplyModel into the reply screen's views and keeps an included toolbar in
 * step. All pending work is tracked in the mDirtyFlags bitmask: 0x1 marks a toolbar change, 0x2 a
 * new model and 0x4 a full invalidate. setModel and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock. If 0x2 or 0x4 is set, it reads
 * the model's adapter and comment info and pushes them through the binding adapters. Every pass
 * ends by executing the toolbar's own pending bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.viewmodel.ReplyModel;

public class HomeActivityReplyAllBindingImpl extends HomeActivityReplyAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots in total; slot 6 holds the included base_toolbar layout, which sits
    // under the root view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"base_toolbar"},
        new int[] {6},
        new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
    // No id-to-slot map is needed for this layout.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView5;

  /**
   * Starts with every bit set, so the mask is non-zero even before the constructor's invalidateAll
   * narrows it.
   */
  private long mDirtyFlags = -1L;

  public HomeActivityReplyAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated hierarchy into a seven-element array indexed by slot before delegating to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeActivityReplyAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves observed-field id 0 for the toolbar; slots 1 to 4 and 6
    // become the public fields, while slots 0 and 5 stay private here.
    super(bindingComponent, root, /* localFieldCount */ 1
        , (android.widget.ImageView) bindings[1]
        , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate the views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.replyIvReplyHeader.setTag(null);
    this.replyTvReplyContent.setTag(null);
    this.replyTvReplyName.setTag(null);
    this.replyTvReplyTime.setTag(null);

    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the full-refresh bit; 0x4 falls inside the 0x6
        // mask in executeBindings, so every view is rewritten on the next pass.
        mDirtyFlags = 0x4L;
    }
    // Cascades so the included toolbar also rebinds in full.
    replyToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because setters may be writing the mask at the same time.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (replyToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is consumed; any other id returns false so the caller knows it was
    // not handled.
    if (BR.model == variableId) {
      setModel((ReplyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReplyModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x2 so the next executeBindings rereads the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    replyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the toolbar registered through setContainedBinding.
        return onChangeReplyToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplyToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ReplyToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone leaves this layout's own
          // views untouched and is handled by executeBindingsOn.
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
      // Snapshot and clear in one locked step, so a setter that runs during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelInfoNickName = null;
    java.lang.String modelInfoCommentContent = null;
    java.lang.String modelInfoCommentTime = null;
    java.lang.String modelInfoUserDpUrl = null;
    cn.com.selvelio.apilib.entity.bean.CommentInfo modelInfo = null;
    cn.com.selvelio.homepart.utils.adapter.ReplyAdapter modelAdapter = null;
    cn.com.selvelio.homepart.viewmodel.ReplyModel Model = mModel;

    // 0x6 covers a new model (0x2) and a full invalidate (0x4); a mask of only 0x1 skips both
    // blocks below.
    if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                    // read Model.info
                    modelInfo = Model.getInfo();
                }

                // A null model or null info leaves all four strings and the adapter null, so the
                // views are bound with nulls rather than keeping their old values.
                if (modelInfo != null) {
                    // read Model.info.nickName
                    modelInfoNickName = modelInfo.getNickName();
                    // read Model.info.commentContent
                    modelInfoCommentContent = modelInfo.getCommentContent();
                    // read Model.info.commentTime
                    modelInfoCommentTime = modelInfo.getCommentTime();
                    // read Model.info.userDpUrl
                    modelInfoUserDpUrl = modelInfo.getUserDpUrl();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Hands the model's adapter to the RecyclerView in slot 5 through the shared BindUtils
        // helper.
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mboundView5, modelAdapter);
        cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.replyIvReplyHeader, modelInfoUserDpUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTvReplyContent, modelInfoCommentContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTvReplyName, modelInfoNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTvReplyTime, modelInfoCommentTime);
    }
    // Sits outside the mask checks, so the toolbar's pending changes are applied on every pass.
    executeBindingsOn(replyToolbar);
  }
}
