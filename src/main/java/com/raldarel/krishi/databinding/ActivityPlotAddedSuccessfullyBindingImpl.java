/*
 * Connects the plot-added layout's views to the fields of ActivityPlotAddedSuccessfullyBinding. A
 * static table gives each view id a slot, and mapBindings fills a 7-slot array from the root using
 * it before the constructor casts the slots into fields. With no variables declared, the rebind
 * cycle only sets and clears a dirty flag under the instance lock.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlotAddedSuccessfullyBindingImpl extends ActivityPlotAddedSuccessfullyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts come in through include tags, so mapBindings gets null for them.
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364669, 1);
        sViewsWithIds.put(2131364971, 2);
        sViewsWithIds.put(2131363213, 3);
        sViewsWithIds.put(2131365323, 4);
        sViewsWithIds.put(2131365059, 5);
        sViewsWithIds.put(2131364534, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPlotAddedSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlotAddedSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order; for example slot 3
        // becomes ivSuccess and slot 1 becomes tvCongratulation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding dirty, since the layout binds no
                // variables.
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
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout; only the dirty state is cleared
        synchronized(this) {
            // Clearing the flags is what lets hasPendingBindings return false after the first
            // frame.
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
