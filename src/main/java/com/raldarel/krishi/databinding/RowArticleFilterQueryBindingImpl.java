/*
 * Concrete binding for the filter-query row, which finds the root LinearLayout, a text view and a
 * close icon in the inflated tree and passes them to RowArticleFilterQueryBinding. No variables or
 * observable fields are bound, so the dirty flag only tracks whether the first rebind has run.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class RowArticleFilterQueryBindingImpl extends RowArticleFilterQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table in which slot 1 feeds tvFilterTab and slot 2 feeds ivClose. Slot 0 is
        // reserved for the root, which gives the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364817, 1);
        sViewsWithIds.put(2131362956, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public RowArticleFilterQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowArticleFilterQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CustomTextViewMedium) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings matched, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first executeBindings pass.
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
        // Returns false because no observable field is registered, as the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, and clearing the flag under the lock lets
            // hasPendingBindings see the pass as done.
            mDirtyFlags = 0;
        }
    }
}
