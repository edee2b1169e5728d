/*
 * Concrete binding for the seeds filter row. Its constructor maps the root and three id-bearing
 * views into a four-slot array, gives the three children to the parent class and keeps the root in
 * its own field. mDirtyFlags, guarded by synchronizing on this, tracks whether a rebind is
 * pending. invalidateAll sets it, executeBindings clears it, and no variables or observed fields
 * exist to change it otherwise.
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

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

@SuppressWarnings("unchecked")
public class SeedsFilterRowBindingImpl extends SeedsFilterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: tvActivity 1, tvProductQuantity 2, ivBtn 3; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvActivity, 1);
        sViewsWithIds.put(R.id.tvProductQuantity, 2);
        sViewsWithIds.put(R.id.ivBtn, 3);
    }

    private long mDirtyFlags = -1L;

    /**
     * The parent class has no field for the root, so the root ConstraintLayout is kept here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public SeedsFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SeedsFilterRowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // ivBtn was mapped to slot 3, so bindings[3] comes first to match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CustomTextViewMedium) bindings[1]
                , (CustomTextView) bindings[2]
        );
        // Slot 0 holds the root view passed to mapBindings, so this cast needs the layout's top
        // view to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // no data binding expressions to evaluate
    }
}
