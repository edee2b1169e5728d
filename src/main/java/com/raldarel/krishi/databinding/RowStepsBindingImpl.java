/*
 * Concrete binding for the numbered-step row. It keeps the root ConstraintLayout and two text
 * views and has no variables. Its binding pass only clears the dirty flag set at construction.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStepsBindingImpl extends RowStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings. Slot 0 is the root, which is kept in mboundView0.
        sViewsWithIds.put(com.raldarel.krishi.R.id.tvIndex, 1);
        sViewsWithIds.put(com.raldarel.krishi.R.id.tvStep, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, plus tvIndex and tvStep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            );
        // The parent class has no field for the root, so it is held here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point field initialization has set mDirtyFlags to all ones. This call reduces it
        // to one bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while mDirtyFlags is non-zero, that is, from invalidateAll until
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count of 0 passed to the parent shows, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
