/*
 * Implements the activity-filter dialog binding. Four child views get slots 1 to 4 and the root
 * ConstraintLayout takes slot 0. One mapBindings pass fills the array before the base constructor
 * receives the children. With no variables or observed fields, binding execution only resets the
 * dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogActivityFilterBindingImpl extends DialogActivityFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4, and together with the root at 0 that makes the 5 slots requested
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362956, 1);
        sViewsWithIds.put(2131365436, 2);
        sViewsWithIds.put(2131364071, 3);
        sViewsWithIds.put(2131364583, 4);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set initially, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1;


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes no view.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 1 dirty before scheduling, so the scheduled pass sees pending work.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId with true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. For example, the RecyclerView sits at slot 3 and
        // the apply text at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[2]
            );
        // The root is kept locally, its tag cleared and this binding recorded on it, and then the
        // first rebind is requested.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
