/*
 * Concrete data binding for a layout whose root is a RelativeLayout holding one ImageView,
 * accepting a PlotViewModel as its one variable while executeBindings writes nothing to the views.
 * Construction maps the inflated views into a two-slot array, passes them to the superclass,
 * attaches this binding to the root and schedules a first rebind. The dirtyFlags field, guarded by
 * this object's monitor, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubscriptionCropsAdapterBindingImpl extends SubscriptionCropsAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view id maps to slot 1 of the bindings array. Slot 0 is the root, which is why
     * mapBindings is given a size of 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362963, 1);
    }

    public SubscriptionCropsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscriptionCropsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the ImageView and slot 0 the root RelativeLayout. The 0 means no observed
        // local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlPlotContainer.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones starting value of dirtyFlags is replaced by bit 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write the
        // flag.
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
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 71 is handled. Its value is cast to PlotViewModel, so an object of another type
        // throws ClassCastException. Any other id returns false and leaves the value unused.
        if (71 == variableId) {
            setPlotviewmodel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotviewmodel(@Nullable com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel Plotviewmodel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.plotViewModel = Plotviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
