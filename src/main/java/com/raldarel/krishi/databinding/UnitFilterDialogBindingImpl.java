/*
 * Concrete binding for the layout declared by UnitFilterDialogBinding that only wires up views: it
 * declares no variables and writes nothing to the views at runtime. Construction maps seven id'd
 * views plus the root into an eight-slot array, casts each slot into the matching superclass
 * field, attaches this binding to the root and schedules a rebind. The dirty flag, read and
 * written under this object's monitor, only tracks whether that rebind has run, since
 * executeBindings just clears it.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UnitFilterDialogBindingImpl extends UnitFilterDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot that the constructor indexes. For example, this first id
        // fills slot 1, which is cast to ImageView and passed as ivDismiss. Slot 0 is the root,
        // giving mapBindings a size of 8.
        sViewsWithIds.put(2131362981, 1);
        sViewsWithIds.put(2131365436, 2);
        sViewsWithIds.put(2131364097, 3);
        sViewsWithIds.put(2131364583, 4);
        sViewsWithIds.put(2131362387, 5);
        sViewsWithIds.put(2131365647, 6);
        sViewsWithIds.put(2131363669, 7);
    }

    public UnitFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UnitFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. dataNotAvailable
        // comes from slot 5, ivDismiss from slot 1, pbLoader from slot 7, and the
        // CoordinatorLayout root from slot 0. A view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[6]
            );
        this.unitFilterRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
