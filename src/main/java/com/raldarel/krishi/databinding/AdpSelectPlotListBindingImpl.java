/*
 * Fills the AdpSelectPlotListBinding view fields from an inflated adp_select_plot_list tree and
 * keeps a dirty flag that marks a pending binding pass. The public constructor maps views by id
 * into a six-slot array, and the private one hands slots 1 to 5 to the superclass and keeps slot 0
 * as the root LinearLayout. invalidateAll marks the binding dirty and schedules a pass, and
 * executeBindings only clears the mark. setVariable accepts one variable id and stores a
 * KMSViewModel through setSelfreportedissueviewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdpSelectPlotListBindingImpl extends AdpSelectPlotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids map to slots 1 to 5, and slot 0 is reserved for the root, giving the array size
        // of 6 used below.
        sViewsWithIds.put(2131363983, 1);
        sViewsWithIds.put(2131364977, 2);
        sViewsWithIds.put(2131363982, 3);
        sViewsWithIds.put(2131363149, 4);
        sViewsWithIds.put(2131365628, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public AdpSelectPlotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back with the root at index 0 and each listed view at its mapped index;
        // an id not found under root leaves null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdpSelectPlotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the layout marker tag on the root before setRootTag stores this binding there, so
        // bind can later find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set; from here hasPendingBindings stays true until
        // executeBindings runs.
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
                // Any nonzero value marks the binding pending; requestRebind then schedules the
                // pass that calls executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, and no view is written.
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
        // Only id 84 is stored. Other ids return false, and a non-null object of another type
        // makes the cast throw ClassCastException.
        if (84 == variableId) {
            setSelfreportedissueviewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfreportedissueviewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel Selfreportedissueviewmodel) {
        // Assigns the field only, with no change to mDirtyFlags and no rebind request.
        this.selfReportedIssueViewModel = Selfreportedissueviewmodel;
    }
}
