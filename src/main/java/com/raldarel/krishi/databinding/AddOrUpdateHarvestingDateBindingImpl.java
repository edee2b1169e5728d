/*
 * Connects the views of one inflated layout to the fields of AddOrUpdateHarvestingDateBinding and
 * tracks whether a binding pass is still pending. The private constructor gets a view array from
 * mapBindings using the sViewsWithIds table. It passes twelve of those views to the superclass and
 * keeps index 0 as the root. invalidateAll sets mDirtyFlags and schedules a pass, and
 * executeBindings only clears the flags. As a result, hasPendingBindings reports true from
 * construction until that pass has run. setVariable routes a single variable id to
 * setPlotViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddOrUpdateHarvestingDateBindingImpl extends AddOrUpdateHarvestingDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to a slot in the bindings array. Slots 1 to 12 are each used
        // once, and slot 0 is kept for the root, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(2131363825, 1);
        sViewsWithIds.put(2131363826, 2);
        sViewsWithIds.put(2131362932, 3);
        sViewsWithIds.put(2131363014, 4);
        sViewsWithIds.put(2131362816, 5);
        sViewsWithIds.put(2131363332, 6);
        sViewsWithIds.put(2131364693, 7);
        sViewsWithIds.put(2131365119, 8);
        sViewsWithIds.put(2131364399, 9);
        sViewsWithIds.put(2131362537, 10);
        sViewsWithIds.put(2131364545, 11);
        sViewsWithIds.put(2131365225, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public AddOrUpdateHarvestingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array. The root goes
        // at index 0, and each view whose id is in sViewsWithIds goes at its mapped index; a view
        // not found in the tree leaves null in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddOrUpdateHarvestingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[12]
            );
        // Index 0 always holds the root view itself. Clearing its tag removes the layout marker
        // that mapBindings reads, and setRootTag then stores this binding on the root so bind and
        // getBinding can find it later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested; a new
        // instance therefore always starts with pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor. Any nonzero value, including the initial -1L, counts as pending.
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
                // Sets one flag bit. Only zero versus nonzero matters to hasPendingBindings, so
                // the exact bit has no other effect here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false until the next invalidateAll.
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
        // Only id 70 is accepted. A non-null object of another type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (70 == variableId) {
            setPlotViewModel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotViewModel(@Nullable com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel PlotViewModel) {
        // Only stores the reference; it neither sets mDirtyFlags nor requests a rebind, so no pass
        // follows from this call.
        this.plotViewModel = PlotViewModel;
    }
}
