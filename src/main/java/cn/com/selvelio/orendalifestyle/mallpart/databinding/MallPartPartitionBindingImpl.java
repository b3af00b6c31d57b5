/*
 * Shows up to four child entries of a PartitionInfo. Container k shows when the children list has
 * more than k entries, and its image and text take child k's logo URL and name. setInfo stores the
 * info, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the bits, reads the list size once and records branch bits per slot. It then
 * reads only the children those bits allow and writes visibility, images and texts together under
 * the 0x3 mask.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

/**
 * mDirtyFlags is shared by setInfo, invalidateAll and executeBindings under synchronized(this).
 * Bit 0x1 marks info and 0x2 a forced pass; the higher bits exist only in the local copy during a
 * pass.
 */
public class MallPartPartitionBindingImpl extends MallPartPartitionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot in the 13-entry array is a bound
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MallPartPartitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout. Slots 1, 4, 7 and 10 are the four containers, each
        // followed by its ImageView and TextView (2-3, 5-6, 8-9, 11-12) for children 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallPartPartitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is tracked; this matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The layout tags that mapBindings used to find each bound view are cleared once the views
        // are held in fields.
        this.mallPartPartitionLl1.setTag(null);
        this.mallPartPartitionLl2.setTag(null);
        this.mallPartPartitionLl3.setTag(null);
        this.mallPartPartitionLl4.setTag(null);
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass. If no info has been set by then, the pass finds size 0 and
        // hides all four containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 on its own passes the 0x3 test, so the whole pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x1 or 0x2 bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted. Other ids return false, and a value that is not a
        // PartitionInfo throws ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.PartitionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PartitionInfo Info) {
        // Stores the value, marks 0x1 under the lock, notifies observers of BR.info, then requests
        // a rebind. The pass reads mInfo later, so the last value set before it wins.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setInfo that runs during the
        // pass triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.PartitionInfo info = mInfo;
        java.util.List<cn.com.selvelio.apilib.entity.bean.PartitionInfo> infoChildren = null;
        int infoChildrenSize = 0;
        boolean infoChildrenSizeInt0 = false;
        boolean infoChildrenSizeInt1 = false;
        boolean infoChildrenSizeInt2 = false;
        boolean infoChildrenSizeInt3 = false;
        int mallPartPartitionLl1Visibility = 0;
        int mallPartPartitionLl2Visibility = 0;
        int mallPartPartitionLl3Visibility = 0;
        int mallPartPartitionLl4Visibility = 0;
        cn.com.selvelio.apilib.entity.bean.PartitionInfo infoChildrenGet0 = null;
        cn.com.selvelio.apilib.entity.bean.PartitionInfo infoChildrenGet1 = null;
        cn.com.selvelio.apilib.entity.bean.PartitionInfo infoChildrenGet2 = null;
        cn.com.selvelio.apilib.entity.bean.PartitionInfo infoChildrenGet3 = null;
        java.lang.String infoChildrenGet0LogoUrl = null;
        java.lang.String infoChildrenGet0Name = null;
        java.lang.String infoChildrenGet1LogoUrl = null;
        java.lang.String infoChildrenGet1Name = null;
        java.lang.String infoChildrenGet2LogoUrl = null;
        java.lang.String infoChildrenGet2Name = null;
        java.lang.String infoChildrenGet3LogoUrl = null;
        java.lang.String infoChildrenGet3Name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info or a null Children list gives size 0, which hides every container
                // and nulls every slot.
                if (info != null) {
                    // read info.Children
                    infoChildren = info.getChildren();
                }


                // read info.Children.size()
                infoChildrenSize = (infoChildren != null) ? infoChildren.size() : 0;
                // read info.Children.size() > 1
                infoChildrenSizeInt1 = (infoChildrenSize) > (1);
                // read info.Children.size() > 3
                infoChildrenSizeInt3 = (infoChildrenSize) > (3);
                // read info.Children.size() > 0
                infoChildrenSizeInt0 = (infoChildrenSize) > (0);
                // read info.Children.size() > 2
                infoChildrenSizeInt2 = (infoChildrenSize) > (2);
            // For each threshold, the bits for logo, name and visibility are set together. For
            // size > 1 these are 0x200 (logo 1), 0x80000 (name 1) and 0x800000 (visibility); the
            // lower partner bits mark the false side.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoChildrenSizeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

            // For size > 3: 0x8 is name 3, 0x20000 visibility and 0x200000 logo 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoChildrenSizeInt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // For size > 0: 0x20 is logo 0, 0x80 visibility and 0x800 name 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoChildrenSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // For size > 2: 0x2000 is visibility, 0x8000 logo 2 and 0x2000000 name 2.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoChildrenSizeInt2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Container k+1 gets 0 (VISIBLE) when size exceeds k and 8 (GONE) otherwise.
                // Example: with size 2, Ll1 and Ll2 show and Ll3 and Ll4 hide.
                if(infoChildrenSizeInt3) {
                    mallPartPartitionLl4Visibility = 0;
                }
                else {
                    mallPartPartitionLl4Visibility = 8;
                }
                if(infoChildrenSizeInt1) {
                    mallPartPartitionLl2Visibility = 0;
                }
                else {
                    mallPartPartitionLl2Visibility = 8;
                }
                if(infoChildrenSizeInt0) {
                    mallPartPartitionLl1Visibility = 0;
                }
                else {
                    mallPartPartitionLl1Visibility = 8;
                }
                if(infoChildrenSizeInt2) {
                    mallPartPartitionLl3Visibility = 0;
                }
                else {
                    mallPartPartitionLl3Visibility = 8;
                }
        }
        // Reached only through the true-side bits of size > 1, set earlier in this same pass, so
        // index 1 exists when get(1) runs. A list of one entry never reaches this read.
        if ((dirtyFlags & 0x80200L) != 0) {



                if (infoChildren != null) {
                    // read info.Children.get(1)
                    infoChildrenGet1 = infoChildren.get(1);
                }

            // The logo and the name are read under their own bits. Both stay null if the child
            // entry itself is null.
            if((dirtyFlags & 0x200L) != 0) {
                if(infoChildrenGet1 != null) {
                    // read info.Children.get(1).LogoUrl
                    infoChildrenGet1LogoUrl = infoChildrenGet1.getLogoUrl();
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(infoChildrenGet1 != null) {
                    // read info.Children.get(1).Name
                    infoChildrenGet1Name = infoChildrenGet1.getName();
                }
            }
        }
        // Same pattern for child 2: entered only when size > 2 set 0x8000 or 0x2000000.
        if ((dirtyFlags & 0x2008000L) != 0) {



                if (infoChildren != null) {
                    // read info.Children.get(2)
                    infoChildrenGet2 = infoChildren.get(2);
                }

            if((dirtyFlags & 0x8000L) != 0) {
                if(infoChildrenGet2 != null) {
                    // read info.Children.get(2).LogoUrl
                    infoChildrenGet2LogoUrl = infoChildrenGet2.getLogoUrl();
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(infoChildrenGet2 != null) {
                    // read info.Children.get(2).Name
                    infoChildrenGet2Name = infoChildrenGet2.getName();
                }
            }
        }
        // Same pattern for child 3: entered only when size > 3 set 0x200000 or 0x8.
        if ((dirtyFlags & 0x200008L) != 0) {



                if (infoChildren != null) {
                    // read info.Children.get(3)
                    infoChildrenGet3 = infoChildren.get(3);
                }

            if((dirtyFlags & 0x200000L) != 0) {
                if(infoChildrenGet3 != null) {
                    // read info.Children.get(3).LogoUrl
                    infoChildrenGet3LogoUrl = infoChildrenGet3.getLogoUrl();
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(infoChildrenGet3 != null) {
                    // read info.Children.get(3).Name
                    infoChildrenGet3Name = infoChildrenGet3.getName();
                }
            }
        }
        // Same pattern for child 0: entered only when size > 0 set 0x20 or 0x800.
        if ((dirtyFlags & 0x820L) != 0) {



                if (infoChildren != null) {
                    // read info.Children.get(0)
                    infoChildrenGet0 = infoChildren.get(0);
                }

            if((dirtyFlags & 0x20L) != 0) {
                if(infoChildrenGet0 != null) {
                    // read info.Children.get(0).LogoUrl
                    infoChildrenGet0LogoUrl = infoChildrenGet0.getLogoUrl();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(infoChildrenGet0 != null) {
                    // read info.Children.get(0).Name
                    infoChildrenGet0Name = infoChildrenGet0.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots past the end of the list are set to null. Example: with size 2, the names and
            // logos of slots 2 and 3 stay null, matching their hidden containers.
            if(!infoChildrenSizeInt3) {
                    infoChildrenGet3Name = null;
            }
            if(!infoChildrenSizeInt0) {
                    infoChildrenGet0LogoUrl = null;
            }
            if(!infoChildrenSizeInt1) {
                    infoChildrenGet1LogoUrl = null;
            }
            if(!infoChildrenSizeInt0) {
                    infoChildrenGet0Name = null;
            }
            if(!infoChildrenSizeInt2) {
                    infoChildrenGet2LogoUrl = null;
            }
            if(!infoChildrenSizeInt1) {
                    infoChildrenGet1Name = null;
            }
            if(!infoChildrenSizeInt3) {
                    infoChildrenGet3LogoUrl = null;
            }
            if(!infoChildrenSizeInt2) {
                    infoChildrenGet2Name = null;
            }

            // Every view is rewritten on each pass, so a shorter new list passes null to the image
            // and text of slots that no longer have a child.
            this.mallPartPartitionLl1.setVisibility(mallPartPartitionLl1Visibility);
            this.mallPartPartitionLl2.setVisibility(mallPartPartitionLl2Visibility);
            this.mallPartPartitionLl3.setVisibility(mallPartPartitionLl3Visibility);
            this.mallPartPartitionLl4.setVisibility(mallPartPartitionLl4Visibility);
            // Slot 4 receives child 3's values, and the following lines do the same for children
            // 0, 1 and 2 in turn. Logos go through BindUtils.bindImgUrl and names through
            // TextViewBindingAdapter.setText.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView11, infoChildrenGet3LogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, infoChildrenGet3Name);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView2, infoChildrenGet0LogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoChildrenGet0Name);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView5, infoChildrenGet1LogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoChildrenGet1Name);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView8, infoChildrenGet2LogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoChildrenGet2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.Children.size() > 3 ? info.Children.get(3).Name : null
        flag 3 (0x8L): info.Children.size() > 3 ? info.Children.get(3).Name : null
        flag 4 (0x10L): info.Children.size() > 0 ? info.Children.get(0).LogoUrl : null
        flag 5 (0x20L): info.Children.size() > 0 ? info.Children.get(0).LogoUrl : null
        flag 6 (0x40L): info.Children.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): info.Children.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): info.Children.size() > 1 ? info.Children.get(1).LogoUrl : null
        flag 9 (0x200L): info.Children.size() > 1 ? info.Children.get(1).LogoUrl : null
        flag 10 (0x400L): info.Children.size() > 0 ? info.Children.get(0).Name : null
        flag 11 (0x800L): info.Children.size() > 0 ? info.Children.get(0).Name : null
        flag 12 (0x1000L): info.Children.size() > 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): info.Children.size() > 2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): info.Children.size() > 2 ? info.Children.get(2).LogoUrl : null
        flag 15 (0x8000L): info.Children.size() > 2 ? info.Children.get(2).LogoUrl : null
        flag 16 (0x10000L): info.Children.size() > 3 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): info.Children.size() > 3 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): info.Children.size() > 1 ? info.Children.get(1).Name : null
        flag 19 (0x80000L): info.Children.size() > 1 ? info.Children.get(1).Name : null
        flag 20 (0x100000L): info.Children.size() > 3 ? info.Children.get(3).LogoUrl : null
        flag 21 (0x200000L): info.Children.size() > 3 ? info.Children.get(3).LogoUrl : null
        flag 22 (0x400000L): info.Children.size() > 1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): info.Children.size() > 1 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): info.Children.size() > 2 ? info.Children.get(2).Name : null
        flag 25 (0x2000000L): info.Children.size() > 2 ? info.Children.get(2).Name : null
    flag mapping end*/
}
