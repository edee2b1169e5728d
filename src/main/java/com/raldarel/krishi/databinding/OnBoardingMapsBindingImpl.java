/*
 * Concrete binding for the ComposeView layout. It collects the root ConstraintLayout and the
 * ComposeView, then tracks pending rebinds in one dirty-flag long guarded by the instance lock.
 * With no variables and no observed fields, a rebind does nothing but clear the flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OnBoardingMapsBindingImpl extends OnBoardingMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll. It returns to 0 only in
     * executeBindings.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // One child id maps to slot 1, and slot 0 is the root, so mapBindings is asked for an
        // array of 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363442, 1);
    }

    public OnBoardingMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The resulting array holds the root ConstraintLayout at index 0 and the ComposeView at
        // index 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private OnBoardingMapsBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ComposeView) objArr[1]);
        this.mDirtyFlags = -1L;
        // The root is kept in this class because the parent declares only the ComposeView field.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's marker tag, then setRootTag lets the binding be looked up from the
        // root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Guarantees a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, read under the same lock that sets and clears it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 1 here, while the layouts with one variable use 2, so this class uses a
            // single flag bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every variable id and stores nothing, so callers get acceptance no
        // matter what they pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since there are no variables or expressions
            // to apply.
            this.mDirtyFlags = 0L;
        }
    }
}
