/*
 * Connects the plot-details row layout to its views. A static table assigns 19 slots in the
 * bindings array, and the constructor collects every view in one mapBindings pass and hands them
 * to the base class. The plot view model reaches the binding through setVariable or its setter.
 * executeBindings writes nothing to the views; the dirty flags only drive hasPendingBindings and
 * the rebind that invalidateAll requests.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class DashboardPlotDetailsAdapterBindingImpl extends DashboardPlotDetailsAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. The ids fill slots 1 to 18
     * and slot 0 stays free for the root container, which is why mapBindings is asked for 19
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362304, 1);
        sViewsWithIds.put(2131364693, 2);
        sViewsWithIds.put(2131365605, 3);
        sViewsWithIds.put(2131365127, 4);
        sViewsWithIds.put(2131365439, 5);
        sViewsWithIds.put(2131364685, 6);
        sViewsWithIds.put(2131364688, 7);
        sViewsWithIds.put(2131363330, 8);
        sViewsWithIds.put(2131363867, 9);
        sViewsWithIds.put(2131365440, 10);
        sViewsWithIds.put(2131364686, 11);
        sViewsWithIds.put(2131364687, 12);
        sViewsWithIds.put(2131365635, 13);
        sViewsWithIds.put(2131363291, 14);
        sViewsWithIds.put(2131364544, 15);
        sViewsWithIds.put(2131362818, 16);
        sViewsWithIds.put(2131363288, 17);
        sViewsWithIds.put(2131364536, 18);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1;


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll hold, so the
        // 64-bit value is never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets bit 2 before asking for a rebind, so the scheduled pass finds work pending.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is routed to the plot view model, and any other id returns false to
        // show it was not taken. A value of the wrong type under id 71 fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setPlotviewmodel((PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlotviewmodel(@Nullable PlotViewModel Plotviewmodel) {
        this.mPlotviewmodel = Plotviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DashboardPlotDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once to fill 19 slots, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DashboardPlotDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given in sViewsWithIds. For example, the CardView's
        // id is stored at slot 1 and is read back from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, this binding is
        // recorded on the root, and invalidateAll schedules the first pass.
        this.rlPlotContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
