/*
 * Maps the list row's view tree into a four-slot array and hands the slots to the parent's fields,
 * keeping the root ConstraintLayout itself. No variables or observed fields exist, so the dirty
 * flag only records whether a rebind is pending, and executing one only clears it. Construction
 * maps the views, clears the root tag, registers the binding on the root and invalidates, in that
 * order.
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

public class ChemicalFilterRowBindingImpl extends ChemicalFilterRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;
    /**
     * Set to all ones so pending work is reported before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // View ids map to slots 1 to 3, and slot 0 is left for the root.
        sparseIntArray.put(2131364509, 1);
        sparseIntArray.put(2131365151, 2);
        sparseIntArray.put(2131362938, 3);
    }

    public ChemicalFilterRowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: the root plus three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIndexMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and ignores the value, since nothing is declared to receive it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChemicalFilterRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 comes first because the parent's first parameter is ivBtn; slot 1 becomes
        // tvActivity and slot 2 becomes tvProductQuantity.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (CustomTextViewMedium) bindings[1], (CustomTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root, before setRootTag stores this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
