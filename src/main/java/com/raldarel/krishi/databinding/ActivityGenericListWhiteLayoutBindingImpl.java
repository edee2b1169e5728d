/*
 * Concrete binding for the second list layout. mapBindings fills a seven-slot array with the root
 * and six id-mapped views, and the constructor casts them into the superclass fields. It then tags
 * the root and schedules a first rebind. The binding has no variables or observed fields, so a
 * rebind changes only the dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGenericListWhiteLayoutBindingImpl extends ActivityGenericListWhiteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id-to-slot table and the cast order below match
        // ActivityGenericListLayoutBindingImpl entry for entry.
        sViewsWithIds.put(2131364068, 1);
        sViewsWithIds.put(2131365436, 2);
        sViewsWithIds.put(2131362940, 3);
        sViewsWithIds.put(2131363744, 4);
        sViewsWithIds.put(2131362726, 5);
        sViewsWithIds.put(2131365220, 6);
    }

    public ActivityGenericListWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGenericListWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            );
        // rlOuterLayout is the root from slot 0; its tag is cleared once mapping is done.
        this.rlOuterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one pending bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, as no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
