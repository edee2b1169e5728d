/*
 * Binds the four views of the failure layout to the superclass fields. ViewDataBinding.mapBindings
 * fills a 4-slot array using the static id table, and each slot is cast into the superclass
 * constructor. The root in slot 0 is itself the clLoadingFailedContainer field, so no separate
 * root field is kept. Rebinding has nothing to apply and only clears the dirty flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FullscreenApiFailureLayoutBindingImpl extends FullscreenApiFailureLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots 1 to 3; the root needs no entry because
        // mapBindings always puts it at 0.
        sViewsWithIds.put(2131363048, 1);
        sViewsWithIds.put(2131364930, 2);
        sViewsWithIds.put(2131364931, 3);
    }

    public FullscreenApiFailureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FullscreenApiFailureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as clLoadingFailedContainer, so the layout's root must be a
        // ConstraintLayout or this cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            );
        // Clears the root's mapping tag through the superclass field, since that field is the
        // root.
        this.clLoadingFailedContainer.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        return;
    }
    // Non-zero while a rebind is pending; starts with every flag set.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
