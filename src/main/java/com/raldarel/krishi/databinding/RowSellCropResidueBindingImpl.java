/*
 * Concrete binding for the residue-selling row. It resolves the row's views once and carries no
 * bindable variables, so its binding pass only clears state. The public constructor maps the view
 * tree into an array. The private constructor hands the array slots to the parent's fields, marks
 * the binding dirty and schedules a rebind.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSellCropResidueBindingImpl extends RowSellCropResidueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why numbering starts at 1.
        sViewsWithIds.put(com.raldarel.krishi.R.id.cl_sellResidue, 1);
        sViewsWithIds.put(com.raldarel.krishi.R.id.ivSellResidue, 2);
        sViewsWithIds.put(com.raldarel.krishi.R.id.tv_sellResidue, 3);
        sViewsWithIds.put(com.raldarel.krishi.R.id.tv_sellResidueMsg, 4);
        sViewsWithIds.put(com.raldarel.krishi.R.id.tv_bookOffer, 5);
    }

    public RowSellCropResidueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSellCropResidueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            );
        // Clears the root view's plain tag; setRootTag then records this binding on the root.
        this.cvSellCrop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit this binding uses.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, then asks the base class to schedule executeBindings. It uses the
     * same lock as hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This binding declares no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to copy into the views, so clearing the flag is the whole pass. After it,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
