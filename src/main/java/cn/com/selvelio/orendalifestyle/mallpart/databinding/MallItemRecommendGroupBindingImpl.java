/*
 * Binds a WareRecommendInfo group to a card layout. The group name goes to a header text, the
 * first ware of the list fills a large image, title and price, and the wares at indices 1, 2 and 3
 * go to three included mall_item_ware_recommend bindings. Setters record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, reads the list,
 * derives visibilities from its size and pushes values to the views. It then runs the included
 * bindings so they apply the wares just handed to them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.apilib.entity.bean.WareInfo;
import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallRecommendAdapter;

import java.util.List;

/**
 * Slot map used by the constructor: 0 is the root, 1 the group name, 2 the large image, 3
 * mboundView3, 4 the large title, 5 the large price, 6 the container of the includes, and 7 to 9
 * the three included bindings.
 */
public class MallItemRecommendGroupBindingImpl extends MallItemRecommendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots matches the count given to mapBindings. Slot 6, the LinearLayout, holds three
        // includes of the same layout, which mapping places in slots 7, 8 and 9 as
        // MallItemWareRecommendBinding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6,
            new String[] {"mall_item_ware_recommend", "mall_item_ware_recommend", "mall_item_ware_recommend"},
            new int[] {7, 8, 9},
            new int[] {R.layout.mall_item_ware_recommend,
                R.layout.mall_item_ware_recommend,
                R.layout.mall_item_ware_recommend});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemRecommendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-entry array by binding index,
        // including the include bindings, before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallItemRecommendGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three includes;
        // onFieldChange later receives them as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) bindings[7]
            , (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) bindings[8]
            , (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            );
        // Clearing each tag removes the marker that was used to locate the view during mapping.
        this.mallItSelectedIvLargeImg.setTag(null);
        this.mallItSelectedTvGroup.setTag(null);
        this.mallItSelectedTvLargePrice.setTag(null);
        this.mallItSelectedTvLargeTitle.setTag(null);
        this.mallLayoutInclude.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setInfo is
        // never called; with no info the list size counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything, and executeBindings tests it together with the
                // info bit 0x8 as mask 0x28. Bits 0x1, 0x2 and 0x4 belong to the includes.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own flags, so each one is invalidated separately.
        mallInclude.invalidateAll();
        mallInclude2.invalidateAll();
        mallInclude3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three includes counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallInclude.hasPendingBindings()) {
            return true;
        }
        if (mallInclude2.hasPendingBindings()) {
            return true;
        }
        if (mallInclude3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((WareRecommendInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((MallRecommendAdapter.OnWareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable WareRecommendInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 selects the info-dependent blocks of executeBindings. notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules the bind instead of
            // running it at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setClick(@Nullable MallRecommendAdapter.OnWareClickListener Click) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mallInclude.setLifecycleOwner(lifecycleOwner);
        mallInclude2.setLifecycleOwner(lifecycleOwner);
        mallInclude3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to mallInclude3, 1 to mallInclude and 2 to mallInclude2; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMallInclude3((cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) object, fieldId);
            case 1 :
                return onChangeMallInclude((cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) object, fieldId);
            case 2 :
                return onChangeMallInclude2((cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallInclude3(cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding MallInclude3, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, here with bit 0x1.
        // Returning true reports that the change was handled and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallInclude(cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding MallInclude, int fieldId) {
        // Same rule as for mallInclude3, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallInclude2(cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding MallInclude2, int fieldId) {
        // Same rule as for mallInclude3, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WareRecommendInfo info = mInfo;
        int rawmInfoWareListSize = 0;
        java.lang.String mInfoName = null;
        boolean mInfoWareListSize2 = false;
        WareInfo mInfoWareListGet0 = null;
        boolean mInfoWareListSize3 = false;
        java.lang.String mInfoWareListGet0GetImageUrl = null;
        boolean mInfoWareListSize1_1 = false;
        List<WareInfo> mInfoWareList = null;
        int mallInclude2Visibility = 0;
        boolean mInfoWareListSize4 = false;
        java.lang.String mInfoWareListGet0GetTitle = null;
        WareInfo mInfoWareListGet3 = null;
        WareInfo mInfoWareListGet2 = null;
        int mallLayoutIncludeVisibility = 0;
        int mboundView3Visibility = 0;
        java.lang.Double mInfoWareListGet0GetMinSellPrice = null;
        java.lang.Integer mInfoWareListGet0IsBookSale = null;
        boolean mInfoWareListSize4_1 = false;
        int mInfoWareListGet0IsBookSale1 = 0;
        int mallInclude3Visibility = 0;
        WareInfo mInfoWareListGet1 = null;

        // Mask 0x28 means info was set or everything was invalidated. A null info or a null list
        // leaves the size at 0, which hides everything that depends on the list.
        if ((dirtyFlags & 0x28L) != 0) {



                if (info != null) {
                    // read info.name
                    mInfoName = info.getName();
                    // read info.wareList
                    mInfoWareList = info.getWareList();
                }


                if (mInfoWareList != null) {
                    // read info.wareList.size()
                    rawmInfoWareListSize = mInfoWareList.size();
                }
            // read info.wareList.size() > 0
            mInfoWareListSize4 = (rawmInfoWareListSize) > (0);
            // read info.wareList.size() > 1
            mInfoWareListSize3 = (rawmInfoWareListSize) > (1);
            // read info.wareList.size() > 2
            mInfoWareListSize2 = (rawmInfoWareListSize) > (2);
            // read info.wareList.size() > 3
            mInfoWareListSize1_1 = (rawmInfoWareListSize) > (3);
            // A size greater than 0 sets the bits for the four first-ware reads: price 0x80, title
            // 0x80000, image 0x200000 and isBookSale 0x8000000. Otherwise the alternate bits are
            // set and none of those reads run.
            if((dirtyFlags & 0x28L) != 0) {
                if(mInfoWareListSize4) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Size greater than 1 sets 0x800, which enables the read of index 1.
            if((dirtyFlags & 0x28L) != 0) {
                if(mInfoWareListSize3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Size greater than 2 sets 0x8000, which enables the read of index 2.
            if((dirtyFlags & 0x28L) != 0) {
                if(mInfoWareListSize2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Size greater than 3 sets 0x20000, which enables the read of index 3.
            if((dirtyFlags & 0x28L) != 0) {
                if(mInfoWareListSize1_1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // 0 is View.VISIBLE, 4 INVISIBLE and 8 GONE. The container of the includes keeps
                // its space but goes blank with one ware or fewer, while the second and third
                // includes collapse. Example: with size 3 the container and mallInclude2 are
                // visible and mallInclude3 is gone.
                if (mInfoWareListSize3) {
                    mallLayoutIncludeVisibility = 0;
                }
                else {
                    mallLayoutIncludeVisibility = 4;
                }
                if (mInfoWareListSize2) {
                    mallInclude2Visibility = 0;
                }
                else {
                    mallInclude2Visibility = 8;
                }
                if (mInfoWareListSize1_1) {
                    mallInclude3Visibility = 0;
                }
                else {
                    mallInclude3Visibility = 8;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8280080L) != 0) {

                // Mask 0x8280080 is the union of the four size-greater-than-0 bits, so get(0) runs
                // only for a non-empty list and stays in range. Each field below is read only when
                // its own bit is set.
                if (mInfoWareList != null) {
                    // read info.wareList.get(0)
                    mInfoWareListGet0 = mInfoWareList.get(0);
                }


                    if ((dirtyFlags & 0x80000L) != 0) {

                            if (mInfoWareListGet0 != null) {
                                // read info.wareList.get(0).title
                                mInfoWareListGet0GetTitle = mInfoWareListGet0.getTitle();
                            }
                    }
                    if ((dirtyFlags & 0x80L) != 0) {

                            if (mInfoWareListGet0 != null) {
                                // read info.wareList.get(0).minSellPrice
                                mInfoWareListGet0GetMinSellPrice = mInfoWareListGet0.getMinSellPrice();
                            }
                    }
                // safeUnbox turns a null isBookSale into 0, so a missing value counts as not
                // positive. For example, isBookSale 1 gives true and null gives false.
                if ((dirtyFlags & 0x8000000L) != 0) {

                        if (mInfoWareListGet0 != null) {
                            // read info.wareList.get(0).isBookSale
                            mInfoWareListGet0IsBookSale = mInfoWareListGet0.isBookSale();
                        }


                        // read ViewDataBinding.safeUnbox(info.wareList.get(0).isBookSale)
                        mInfoWareListGet0IsBookSale1 = ViewDataBinding.safeUnbox(mInfoWareListGet0IsBookSale);
                    // read (ViewDataBinding.safeUnbox(info.wareList.get(0).isBookSale)) > (0)
                    mInfoWareListSize4_1 = ((mInfoWareListGet0IsBookSale1) > (0));
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (mInfoWareListGet0 != null) {
                            // read info.wareList.get(0).imageUrl
                            mInfoWareListGet0GetImageUrl = mInfoWareListGet0.getImageUrl();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Each indexed read here is guarded by the bit from the matching size test: 0x800 for
            // size greater than 1, 0x8000 for greater than 2, 0x20000 for greater than 3. Every
            // index read therefore exists.
            if (mInfoWareList != null) {
                // read info.wareList.get(1)
                mInfoWareListGet1 = mInfoWareList.get(1);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (mInfoWareList != null) {
                // read info.wareList.get(2)
                mInfoWareListGet2 = mInfoWareList.get(2);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            if (mInfoWareList != null) {
                // read info.wareList.get(3)
                mInfoWareListGet3 = mInfoWareList.get(3);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    // Each value is kept only when the list passes the matching size test;
                    // otherwise it is forced to null, so a view or include tied to a missing ware
                    // receives null.
                    if (mInfoWareListSize4) {
                        // read info.wareList.get(0).minSellPrice
                        mInfoWareListGet0GetMinSellPrice = mInfoWareListGet0GetMinSellPrice;
                    }
                    else {
                        // read null
                        mInfoWareListGet0GetMinSellPrice = null;
                    }
                if (mInfoWareListSize3) {
                    // read info.wareList.get(1)
                    mInfoWareListGet1 = mInfoWareListGet1;
                }
                else {
                    // read null
                    mInfoWareListGet1 = null;
                }
                if (mInfoWareListSize2) {
                    // read info.wareList.get(2)
                    mInfoWareListGet2 = mInfoWareListGet2;
                }
                else {
                    // read null
                    mInfoWareListGet2 = null;
                }
                if (mInfoWareListSize1_1) {
                    // read info.wareList.get(3)
                    mInfoWareListGet3 = mInfoWareListGet3;
                }
                else {
                    // read null
                    mInfoWareListGet3 = null;
                }

                    if (mInfoWareListSize4) {
                        // read info.wareList.get(0).title
                        mInfoWareListGet0GetTitle = mInfoWareListGet0GetTitle;
                    }
                    else {
                        // read null
                        mInfoWareListGet0GetTitle = null;
                    }

                    if (mInfoWareListSize4) {
                        // read info.wareList.get(0).imageUrl
                        mInfoWareListGet0GetImageUrl = mInfoWareListGet0GetImageUrl;
                    }
                    else {
                        // read null
                        mInfoWareListGet0GetImageUrl = null;
                    }
                    // mInfoWareListSize4 is reused from here on to mean a non-empty list whose
                    // first ware has isBookSale greater than 0, and that drives mboundView3.
                    // Example: two wares, the first with isBookSale 0, gives false and GONE.
                    if (mInfoWareListSize4) {
                        // read (ViewDataBinding.safeUnbox(info.wareList.get(0).isBookSale)) > (0)
                        mInfoWareListSize4 = mInfoWareListSize4_1;
                    }
                    else {
                        // read false
                        mInfoWareListSize4 = false;
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(mInfoWareListSize4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (mInfoWareListSize4) {
                    mboundView3Visibility = 0;
                }
                else {
                    mboundView3Visibility = 8;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // mallInclude gets index 1, mallInclude2 index 2 and mallInclude3 index 3; the first
            // ware is shown only in the large views. mallInclude's own root visibility is never
            // set; it is hidden only through the container mallLayoutInclude.
            this.mallInclude.setInfo(mInfoWareListGet1);
            this.mallInclude2.getRoot().setVisibility(mallInclude2Visibility);
            this.mallInclude2.setInfo(mInfoWareListGet2);
            this.mallInclude3.getRoot().setVisibility(mallInclude3Visibility);
            this.mallInclude3.setInfo(mInfoWareListGet3);
            BindUtils.bindImgUrl(this.mallItSelectedIvLargeImg, mInfoWareListGet0GetImageUrl);
            TextViewBindingAdapter.setText(this.mallItSelectedTvGroup, mInfoName);
            // The price and a null second argument go to BindUtils.moneyStr; with an empty list
            // the price passed is null.
            BindUtils.moneyStr(this.mallItSelectedTvLargePrice, mInfoWareListGet0GetMinSellPrice, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.mallItSelectedTvLargeTitle, mInfoWareListGet0GetTitle);
            this.mallLayoutInclude.setVisibility(mallLayoutIncludeVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // executeBindingsOn is called on every pass, not only when 0x28 is set, so the info handed
        // to the includes above is applied in this same pass.
        cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding.executeBindingsOn(mallInclude);
        cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding.executeBindingsOn(mallInclude2);
        cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareRecommendBinding.executeBindingsOn(mallInclude3);
    }
}
