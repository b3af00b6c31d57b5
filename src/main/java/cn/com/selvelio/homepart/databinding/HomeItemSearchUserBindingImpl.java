/*
 * Fills the search user item from a UserInfo. The nickname goes to the name text and the avatar
 * URL to the round header image. The fan count joined to the fans_count string fills one text, and
 * a follow label from BindConvertUtils.followStr fills another. The observe value picks both the
 * follow text colour and the follow button background. setInfo and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then recomputes and applies every value in one pass.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.UserInfo;
import cn.com.selvelio.homepart.BR;

@SuppressWarnings("unchecked")
public class HomeItemSearchUserBindingImpl extends HomeItemSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public HomeItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for six views. The constructor below reads indices 0 to 5 and passes the
    // button, image and name (4, 1 and 2) to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once the view is held in a field.
    this.homeItemSearchUserBtnFollow.setTag(null);
    this.homeItemSearchUserIvHeader.setTag(null);
    this.homeItemSearchUserTvName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even before any user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone requests a full refresh. executeBindings treats it the same as a changed
        // info because it tests the mask 0x3.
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
      // Only BR.info is accepted and then returns true. Any other id returns false and changes
      // nothing, and a value that is not a UserInfo fails at the cast.
      if (BR.info == variableId) {
        setInfo((UserInfo) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable UserInfo Info) {
    // The field is stored before the bit is set and the rebind requested, so the coming pass reads
    // the new user.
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
      // Clearing the flags under the same lock means a setInfo arriving during this pass sets its
      // bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    cn.com.selvelio.apilib.entity.bean.UserInfo infoJava = mInfo;
    // Each local starts at null, 0 or false. With a null info, the reads below leave most of them
    // at these defaults.
    boolean infoJavaObserveInt1 = false;
    int infoJavaObserveUnboxIntZeroInfoJavaObserve = 0;
    java.lang.String infoJavaNickName = null;
    int mboundView5WhiteColorMboundView5ColorPrimaryDarkColorPrimaryDarkMboundView5WhiteColor = 0;
    java.lang.Integer infoJavaFansUsersInfoJavaFansUsers = null;
    java.lang.String infoJavaFansUsersStringFansCount = null;
    java.lang.String stringFollowStrInfoJava = null;
    java.lang.Integer infoJavaObserve = null;
    android.graphics.drawable.Drawable homeItemSearchUserBtnFollowAndroidDrawableBtnBgR45ShapeHomeItemSearchUserBtnFollowAndroidDrawableBtnBgFrameR45Shape = null;
    java.lang.String infoJavaDpUrl = null;

    // Every derived value is recomputed together, so any change to info redraws the whole item.
    if ((dirtyFlags & 0x3L) != 0) {

                // When info is null, the nickname, URL, fan count and observe stay null. followStr
                // is still called, with null.
                if (infoJava != null) {
                    // read info.nickName
                    infoJavaNickName = infoJava.getNickName();
                    // read info.dpUrl
                    infoJavaDpUrl = infoJava.getDpUrl();
                    // read info.FansUsers
                    infoJavaFansUsersInfoJavaFansUsers = infoJava.getFansUsers();
                    // read info.observe
                    infoJavaObserve = infoJava.isObserve();
                }

                // read BindConvertUtils.followStr(info)
                stringFollowStrInfoJava = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.followStr(infoJava);
                // read info.FansUsers + @string/fans_count
                infoJavaFansUsersStringFansCount = infoJavaFansUsersInfoJavaFansUsers + mboundView3.getResources().getString(cn.com.selvelio.homepart.R.string.fans_count);
                // read safeUnbox(info.observe)
                infoJavaObserveUnboxIntZeroInfoJavaObserve = androidx.databinding.ViewDataBinding.safeUnbox(infoJavaObserve);
                // read safeUnbox(info.observe) == 1
                infoJavaObserveInt1 = infoJavaObserveUnboxIntZeroInfoJavaObserve == 1;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoJavaObserveInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(info.observe) == 1 ? @color/colorPrimaryDark : @color/white
                mboundView5WhiteColorMboundView5ColorPrimaryDarkColorPrimaryDarkMboundView5WhiteColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, (infoJavaObserveInt1 ? cn.com.selvelio.homepart.R.color.colorPrimaryDark : cn.com.selvelio.homepart.R.color.white));
                // safeUnbox turns a null observe into 0. Only a value of exactly 1 selects
                // colorPrimaryDark text and btn_bg_frame_r45_shape. For example, observe 0, 2 or
                // null gives white text on btn_bg_r45_shape.
                homeItemSearchUserBtnFollowAndroidDrawableBtnBgR45ShapeHomeItemSearchUserBtnFollowAndroidDrawableBtnBgFrameR45Shape = androidx.databinding.ViewDataBinding.getDrawableFromResource(homeItemSearchUserBtnFollow, (infoJavaObserveInt1 ? cn.com.selvelio.homepart.R.drawable.btn_bg_frame_r45_shape : cn.com.selvelio.homepart.R.drawable.btn_bg_r45_shape));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Background and text colour are set on every pass, so a recycled item never keeps the
      // previous user's follow styling.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeItemSearchUserBtnFollow, homeItemSearchUserBtnFollowAndroidDrawableBtnBgR45ShapeHomeItemSearchUserBtnFollowAndroidDrawableBtnBgFrameR45Shape);
      // The project helper receives the avatar URL, which is null when info is null.
      cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.homeItemSearchUserIvHeader, infoJavaDpUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemSearchUserTvName, infoJavaNickName);
      // For a fan count of 12, the text is "12" directly followed by the fans_count string, with
      // no separator added here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoJavaFansUsersStringFansCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFollowStrInfoJava);
      // Uses the colour resolved above from observe, so it always matches the button background
      // picked in the same pass.
      this.mboundView5.setTextColor(mboundView5WhiteColorMboundView5ColorPrimaryDarkColorPrimaryDarkMboundView5WhiteColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
