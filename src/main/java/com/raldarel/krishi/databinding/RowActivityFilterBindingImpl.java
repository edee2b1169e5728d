/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and hands its image view and text
 * view to RowActivityFilterBinding. No variables are bound, so a rebind only clears the dirty
 * flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class RowActivityFilterBindingImpl extends RowActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps two view ids to slots 1 and 2 of the three-slot array built by mapBindings, with
        // slot 0 kept for the root. Adding a view means adding an entry here and raising the count
        // 3 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364509, 1);
        sViewsWithIds.put(2131362938, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, which has all bits set, so hasPendingBindings reports true until
     * executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1;

    public RowActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 becomes the image view and slot 1 the text view, matching the parameter order of the
     * parent constructor.
     */
    private RowActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CustomTextViewMedium) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched to place the root in slot 0, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings via requestRebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the flag, under the same lock
            // that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
