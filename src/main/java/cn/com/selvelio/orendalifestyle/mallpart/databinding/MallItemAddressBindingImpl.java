/*
 * Fills one address row from a user address bean. The bean's contact name and mobile number go
 * into two text views, and its detail address goes into a third, wrapped in a default-address
 * string resource when the bean's default marker equals 1. Setting the bean or calling
 * invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings later reads and
 * clears those bits under the object lock, and it writes the views only when bit 0x1 or bit 0x4 is
 * set. The model variable is stored but never read here.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallItemAddressBindingImpl extends MallItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array that mapBindings fills. Slot 0
        // holds the root, so five ids plus the root give the array size of 6 used by the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_user_address_address_edit, 1);
        sViewsWithIds.put(R.id.mall_user_address_info, 2);
        sViewsWithIds.put(R.id.mall_user_address_phone, 3);
        sViewsWithIds.put(R.id.mall_user_address_receiver, 4);
        sViewsWithIds.put(R.id.mall_user_address_username, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are cast to their concrete view types and passed to the superclass in its
        // parameter order. The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so the library can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so afterwards only bit 0x4 is set. executeBindings
                // still accepts that bit through its 0x5 mask, so all three texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells a caller that sets variables by id that this
        // layout does not declare it. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.userAddressBean == variableId) {
            setUserAddressBean((cn.com.selvelio.apilib.entity.bean.UserAddressBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserAddressBean(@Nullable cn.com.selvelio.apilib.entity.bean.UserAddressBean UserAddressBean) {
        this.mUserAddressBean = UserAddressBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAddressBean);
        super.requestRebind();
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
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
            // Copying and then zeroing the flags under the lock means a change made while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.UserAddressBean userAddressBean = mUserAddressBean;
        java.lang.String userAddressBeanLinkmanName = null;
        java.lang.String userAddressBeanLinkmanMobile = null;
        java.lang.String userAddressBeanDetailAddress = null;

        // Mask 0x5 covers the bean bit 0x1 and the invalidateAll bit 0x4, so flags of 0x2 alone
        // leave the views untouched. For example, setUserAddressBean after invalidateAll leaves
        // the flags at 0x5, and the texts update.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves all three strings null, so all three views are blanked.
                if (userAddressBean != null) {
                    // read userAddressBean.linkman_name
                    userAddressBeanLinkmanName = userAddressBean.getLinkman_name();
                    // read userAddressBean.linkman_mobile
                    userAddressBeanLinkmanMobile = userAddressBean.getLinkman_mobile();
                    // read userAddressBean.is_default == 1 ? @string/mallui_address_default(detail_address) : detail_address
                    userAddressBeanDetailAddress = userAddressBean.getDetail_address();
                    // The null check must come first because comparing the boxed value to 1
                    // unboxes it, which throws on null. For any value other than 1, the plain
                    // detail address is shown.
                    if (userAddressBean.is_default() != null && userAddressBean.is_default() == 1) {
                        // Formats the resource with the detail address as its argument, using the
                        // resources of the receiver view.
                        userAddressBeanDetailAddress = this.mallUserAddressReceiver.getResources().getString(R.string.mallui_address_default, userAddressBeanDetailAddress);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressUsername, userAddressBeanLinkmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressPhone, userAddressBeanLinkmanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressReceiver, userAddressBeanDetailAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAddressBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
