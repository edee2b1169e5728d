/*
 * Builds an AgronomicalPracticeSubheadingAdapterBinding from an inflated tree and tracks whether a
 * binding pass is pending. The public constructor maps three ids into a four-slot array. The
 * private constructor gives slots 1 to 3 to the superclass and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll sets the dirty flag and schedules a pass, and executeBindings
 * only clears the flag.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgronomicalPracticeSubheadingAdapterBindingImpl extends AgronomicalPracticeSubheadingAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids map to slots 1 to 3 and slot 0 is the root, hence the size 4 passed to
        // mapBindings.
        sViewsWithIds.put(2131365128, 1);
        sViewsWithIds.put(2131362236, 2);
        sViewsWithIds.put(2131364078, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public AgronomicalPracticeSubheadingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Unmatched ids leave null in their slot of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgronomicalPracticeSubheadingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[1]
            );
        // The root is held only in this private field, not in a public one. Its layout marker tag
        // is cleared before setRootTag stores this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the first scheduled pass finds the binding
        // fully set up.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
