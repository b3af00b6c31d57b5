/*
 * Drives the mine screen from a MineModel: the login state switches the name text, the rank row
 * and one further text view, and while logged in the user's nickname fills the name. setModel and
 * two LiveData observers set bits in mDirtyFlags; executeBindings copies the bits, re-reads
 * model.islogin and registers it in observer slot 1, and only while logged in reads model.userInfo
 * and registers it in slot 0. Bit 0x8, set by invalidateAll from the constructor, marks the first
 * pass and is the only case in which the name is made bold. Most views in the layout carry no
 * expressions and are only passed to the base class as references.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class HomeFragmentMainMineBindingImpl extends HomeFragmentMainMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 4 to 35; slots 0 to 3 are the root, the
        // name, the text view in slot 2 and the rank row, which are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_v_bg_header, 4);
        sViewsWithIds.put(R.id.mine_iv_header, 5);
        sViewsWithIds.put(R.id.mine_star_rank, 6);
        sViewsWithIds.put(R.id.mine_rl_card, 7);
        sViewsWithIds.put(R.id.mine_tv_payCode, 8);
        sViewsWithIds.put(R.id.mine_tv_card, 9);
        sViewsWithIds.put(R.id.mine_tv_score, 10);
        sViewsWithIds.put(R.id.mine_ll_order_reserve, 11);
        sViewsWithIds.put(R.id.mine_tv_reserve_all, 12);
        sViewsWithIds.put(R.id.mine_tv_reserve_unpay, 13);
        sViewsWithIds.put(R.id.mine_tv_reserve_unused, 14);
        sViewsWithIds.put(R.id.mine_tv_reserve_unevaluated, 15);
        sViewsWithIds.put(R.id.mine_tv_reserve_completed, 16);
        sViewsWithIds.put(R.id.mine_tv_reserve_refund, 17);
        sViewsWithIds.put(R.id.mine_ll_order_mall, 18);
        sViewsWithIds.put(R.id.mine_tv_mall_all, 19);
        sViewsWithIds.put(R.id.mine_tv_mall_unpay, 20);
        sViewsWithIds.put(R.id.mine_tv_mall_undeliver, 21);
        sViewsWithIds.put(R.id.mine_tv_mall_unreceive, 22);
        sViewsWithIds.put(R.id.mine_tv_mall_unevaluated, 23);
        sViewsWithIds.put(R.id.mine_tv_mall_completed, 24);
        sViewsWithIds.put(R.id.mine_tv_mall_refund, 25);
        sViewsWithIds.put(R.id.mine_ll_menu_other, 26);
        sViewsWithIds.put(R.id.mine_tv_cart, 27);
        sViewsWithIds.put(R.id.mine_tv_news, 28);
        sViewsWithIds.put(R.id.mine_tv_addr, 29);
        sViewsWithIds.put(R.id.mine_tv_link, 30);
        sViewsWithIds.put(R.id.mine_tv_consult, 31);
        sViewsWithIds.put(R.id.mine_tv_contacts, 32);
        sViewsWithIds.put(R.id.mine_tv_setting, 33);
        sViewsWithIds.put(R.id.mine_tv_400_order, 34);
        sViewsWithIds.put(R.id.mine_tv_comment_history, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeFragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 36 must exceed the highest index, 35, placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes model.userInfo and slot 1 observes model.islogin,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[4]
            );
        // The root and the slot 2 text view have no public field, so only this class reaches them;
        // their tags are cleared like those of the other bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineLlRank.setTag(null);
        this.mineTvName.setTag(null);
        setRootTag(root);
        // Forces the first full pass through bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xe, 0x8 and 0xf), so it alone
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.MineModel Model) {
        // Sets 0x4, which passes 0xe and 0xf, so the visibilities and the name are rebuilt,
        // islogin's observer moves to the new model's LiveData, and userInfo's moves too when the
        // user is logged in.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case values match the slot ids given to updateLiveDataRegistration; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeModelIslogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets 0x1, which passes 0xf but not 0xe, so
     * only the name text is rebuilt.
     */
    private boolean onChangeModelUserInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo> ModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which passes both 0xe and 0xf, so both visibilities and the name are rebuilt.
     */
    private boolean onChangeModelIslogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIslogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when nothing is read: null strings, a false login flag and visibility 0.
        int modelVoidTestViewVISIBLEViewGONE = 0;
        java.lang.String userInfoNickName = null;
        boolean modelVoidTestViewVISIBLEViewGONE1 = false;
        java.lang.String androidStringLoginRegisterModelVoidTestUserInfoNickNameModelUserInfoNickName = null;
        int modelVoidTestView0View8 = 0;
        cn.com.selvelio.userpart.viewmodel.MineModel model = mModel;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserInfo> modelUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIslogin = null;
        cn.com.selvelio.apilib.entity.bean.UserInfo userInfo = null;
        java.lang.Boolean modelIsloginGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // islogin is read on any pass with a bit set, because every output depends on it.
                if (model != null) {
                    // read model.islogin
                    modelIslogin = model.getIslogin();
                }
            // Registers the current islogin LiveData in slot 1, replacing the one from the
            // previous pass; a null model passes null and leaves no observer in that slot.
            updateLiveDataRegistration(1, modelIslogin);


            if (modelIslogin != null) {
                // read model.islogin.getValue()
                modelIsloginGetValue = modelIslogin.getValue();
            }


            // read ViewDataBinding.safeUnbox(model.islogin.getValue())
            modelVoidTestViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(modelIsloginGetValue);
            // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
            // counts as logged out; the 0x10/0x20/0x100/0x200 bits only record the chosen
            // visibility branches in the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelVoidTestViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x80 (logged in) or 0x40 (logged out) selects the source of the name text.
            if ((dirtyFlags & 0xfL) != 0) {
                if (modelVoidTestViewVISIBLEViewGONE1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The two views get opposite visibility: logged in gives the rank row View.VISIBLE and
            // the slot 2 text View.GONE, logged out the reverse.
            if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.VISIBLE : View.GONE
                modelVoidTestViewVISIBLEViewGONE = ((modelVoidTestViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.GONE : View.VISIBLE
                modelVoidTestView0View8 = ((modelVoidTestViewVISIBLEViewGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // userInfo is read and observed only while logged in; while logged out, slot 0's
            // registration is not updated and the name does not use userInfo.
            if((dirtyFlags & 0x80L) != 0) {
                    if (model != null) {
                        // read model.userInfo
                        modelUserInfo = model.getUserInfo();
                    }
                    // Registers userInfo in slot 0, so a later change to its value sets 0x1 and
                    // schedules a pass.
                    updateLiveDataRegistration(0, modelUserInfo);

                    if (modelUserInfo != null) {
                        // read model.userInfo.getValue()
                        userInfo = modelUserInfo.getValue();
                    }
                    // A null userInfo value leaves the nickname null, so while logged in the name
                    // text is set to null.
                    if (userInfo != null) {
                        // read model.userInfo.getValue().getNickName()
                        userInfoNickName = userInfo.getNickName();
                    }
            }


                // read ViewDataBinding.safeUnbox(model.islogin.getValue()) ? model.userInfo.getValue().getNickName() : @string/login_register
                androidStringLoginRegisterModelVoidTestUserInfoNickNameModelUserInfoNickName = ((modelVoidTestViewVISIBLEViewGONE1) ? (userInfoNickName) : (mineTvName.getResources().getString(R.string.login_register)));
        }
        // Runs when islogin, the model or the first pass is dirty; a userInfo-only change (0x1)
        // skips it because neither visibility depends on userInfo.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelVoidTestView0View8);
            this.mineLlRank.setVisibility(modelVoidTestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bold is applied only on the first pass, since only invalidateAll sets 0x8.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBold(this.mineTvName, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Trace: islogin posts true while userInfo holds a nickname N; 0x2 is set, 0x80
            // follows, N is read and shown here, the rank row appears and the slot 2 text hides.
            // When logged out, the login_register string is shown instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvName, androidStringLoginRegisterModelVoidTestUserInfoNickNameModelUserInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userInfo
        flag 1 (0x2L): model.islogin
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.VISIBLE : View.GONE, not logged in
        flag 5 (0x20L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.VISIBLE : View.GONE, logged in
        flag 6 (0x40L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? model.userInfo.getValue().getNickName() : @string/login_register, not logged in
        flag 7 (0x80L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? model.userInfo.getValue().getNickName() : @string/login_register, logged in
        flag 8 (0x100L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.GONE : View.VISIBLE, not logged in
        flag 9 (0x200L): ViewDataBinding.safeUnbox(model.islogin.getValue()) ? View.GONE : View.VISIBLE, logged in
    flag mapping end*/
}
