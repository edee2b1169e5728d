/*
 * Concrete binding for the sell crop grade item; it turns three String variables into text on
 * three views. Each of those setters stores its value, sets its bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears all bits in one
 * locked step, then updates only the views whose own bit or the invalidate-all bit is set.
 * setVariable lets generic code reach the setters by BR id.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;

public class ListItemSellCropGradeBindingImpl extends ListItemSellCropGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are listed by id. The three text views fill slots
        // 1 to 3 and the CardView root fills slot 0 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivCheck, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemSellCropGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSellCropGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root and the three bound text views are cleared after lookup.
        this.mboundView0.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvGradePrice.setTag(null);
        this.tvPriceValidTill.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes all three texts even if
        // every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Any id other than the four variables returns false. A value that is not a String throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.gradePrice == variableId) {
            setGradePrice((String) variable);
        }
        else if (BR.gradeName == variableId) {
            setGradeName((String) variable);
        }
        else if (BR.gradeProperty == variableId) {
            setGradeProperty((String) variable);
        }
        else if (BR.gradePriceValidity == variableId) {
            setGradePriceValidity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects tvGradeName in executeBindings. notifyPropertyChanged informs property
     * listeners, and requestRebind schedules the view update.
     */
    @Override
    public void setGradeName(@Nullable String gradeName) {
        this.gradeName = gradeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gradeName);
        super.requestRebind();
    }

    /**
     * Bit 0x1 selects tvGradePrice in executeBindings.
     */
    @Override
    public void setGradePrice(@Nullable String gradePrice) {
        this.gradePrice = gradePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradePrice);
        super.requestRebind();
    }

    /**
     * Bit 0x8 selects tvPriceValidTill, and bit 0x4 is never set by any method here.
     */
    @Override
    public void setGradePriceValidity(@Nullable String gradePriceValidity) {
        this.gradePriceValidity = gradePriceValidity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gradePriceValidity);
        super.requestRebind();
    }

    @Override
    public void setGradeProperty(@Nullable String gradeProperty) {
        // not shown in the layout, so no rebind is requested
        this.gradeProperty = gradeProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // view updates leaves its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flag snapshot, so a value set just after the snapshot may
        // already appear now and is written again on the next pass.
        java.lang.String gradePrice = this.gradePrice;
        java.lang.String gradeName = this.gradeName;
        java.lang.String gradePriceValidity = this.gradePriceValidity;
        // Example: after only setGradeName, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so
        // tvGradeName updates, while 0x2 & 0x11 and 0x2 & 0x18 are zero, so the other two views
        // are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, gradeName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradePrice, gradePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValidTill, gradePriceValidity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradePrice
        flag 1 (0x2L): gradeName
        flag 3 (0x8L): gradePriceValidity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
