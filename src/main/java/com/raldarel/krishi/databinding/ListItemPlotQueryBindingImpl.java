/*
 * Concrete binding for the plot query item. It maps eight view ids into slots 1 to 8 of a
 * nine-slot array, puts the root in slot 0, and passes all nine to the parent constructor. The
 * root is exposed as rlPlotContainer, so there is no separate root field. There are no variables
 * or observed fields, so the dirty flag only tracks the invalidate-all request and executeBindings
 * just resets it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ListItemPlotQueryBindingImpl extends ListItemPlotQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are the array indices used by the casts in the private constructor; for
        // example, tvPlotCategory is at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPlotInfo, 1);
        sViewsWithIds.put(R.id.clQueryPlotInfo, 2);
        sViewsWithIds.put(R.id.ivCrop, 3);
        sViewsWithIds.put(R.id.ivPlotSelectCheck, 4);
        sViewsWithIds.put(R.id.tvPlotCategory, 5);
        sViewsWithIds.put(R.id.tvCropName, 6);
        sViewsWithIds.put(R.id.tvPlotAreaTitle, 7);
        sViewsWithIds.put(R.id.tvPlotName, 8);
    }

    public ListItemPlotQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPlotQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root arrives as bindings[0] and becomes rlPlotContainer, the fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            );
        // Clears the root's tag after mapping. setRootTag then ties this binding to the root view.
        this.rlPlotContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. View contents are left to the caller.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
