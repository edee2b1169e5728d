/*
 * Concrete binding for the seed filter dialog. Its constructor maps the root and ten id-bearing
 * views into an array, casts each slot into the parent's typed fields and marks itself dirty.
 * mDirtyFlags, guarded by synchronizing on this, is the only state. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, with no
 * expressions to evaluate.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

@SuppressWarnings("unchecked")
public class SeedFilterDialogBindingImpl extends SeedFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of these puts; slot 0 is the root, for 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDismiss, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSearchHint, 3);
        sViewsWithIds.put(R.id.inputSearch, 4);
        sViewsWithIds.put(R.id.rvChemicals, 5);
        sViewsWithIds.put(R.id.tvApply, 6);
        sViewsWithIds.put(R.id.icCancel, 7);
        sViewsWithIds.put(R.id.dataNotAvailable, 8);
        sViewsWithIds.put(R.id.warningLabel, 9);
        sViewsWithIds.put(R.id.pbLoader, 10);
    }

    /**
     * Nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SeedFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SeedFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument takes its slot from the map above. For example, warningLabel was put at 9,
        // so bindings[9] becomes the warningLabel field, and the root CoordinatorLayout comes from
        // bindings[0].
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[7]
                , (CustomEditText) bindings[4]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[10]
                , (RecyclerView) bindings[5]
                , (CustomTextViewMediumBold) bindings[6]
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewBold) bindings[2]
                , (CustomTextView) bindings[9]
        );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.chemicalFilterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending bindings; requestRebind then schedules
            // executeBindings.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of a rebind here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // no data binding expressions to evaluate
    }
}
