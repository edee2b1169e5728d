/*
 * Builds the dashboard card binding by asking mapBindings for 26 slots, the root at slot 0 plus
 * the 25 ids in the static table, then passes each slot to the base constructor cast to its view
 * type. It accepts one variable, the plot view model, through setVariable. A dirty flag is set on
 * invalidation and cleared by each binding pass. executeBindings writes nothing to the views, so a
 * pass only clears the flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class MyPlotsDashboardAdapterBindingImpl extends MyPlotsDashboardAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns. The numbers must stay
        // unique and below the 26 slots requested in the constructor; otherwise a view lands in
        // the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPlotInfo, 1);
        sViewsWithIds.put(R.id.rlPlotDetails, 2);
        sViewsWithIds.put(R.id.ivCrop, 3);
        sViewsWithIds.put(R.id.rlCropName, 4);
        sViewsWithIds.put(R.id.tvCropName, 5);
        sViewsWithIds.put(R.id.tvPlotName, 6);
        sViewsWithIds.put(R.id.clDate, 7);
        sViewsWithIds.put(R.id.tvTitleDate, 8);
        sViewsWithIds.put(R.id.tvCropDate, 9);
        sViewsWithIds.put(R.id.tvCropDateThird, 10);
        sViewsWithIds.put(R.id.rlGrapesDateSecond, 11);
        sViewsWithIds.put(R.id.tvTitleDateGrapesSecond, 12);
        sViewsWithIds.put(R.id.tvCropDateGrapesSecond, 13);
        sViewsWithIds.put(R.id.tvCropDateGrapesThird, 14);
        sViewsWithIds.put(R.id.rlCropAge, 15);
        sViewsWithIds.put(R.id.tvTitleCropAge, 16);
        sViewsWithIds.put(R.id.tvCropAge, 17);
        sViewsWithIds.put(R.id.llAddNewCrop, 18);
        sViewsWithIds.put(R.id.tvAddNewCrop, 19);
        sViewsWithIds.put(R.id.rlPlanDetails, 20);
        sViewsWithIds.put(R.id.tvPlotCategory, 21);
        sViewsWithIds.put(R.id.tvPlanStartDate, 22);
        sViewsWithIds.put(R.id.tvPlanStartDateValue, 23);
        sViewsWithIds.put(R.id.tvPlanEndDate, 24);
        sViewsWithIds.put(R.id.tvPlanEndDateValue, 25);
    }

    public MyPlotsDashboardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot 0 plus the 25 ids from the table, the highest being 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyPlotsDashboardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, clDate comes first from slot 7 and cvPlotInfo second from slot 1. Slot 0, the
        // layout root, becomes rlPlotContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            );
        // rlPlotContainer is the root view, so clearing its tag and then calling setRootTag
        // replaces the tag that mapBindings read with this binding. Later lookups from the root
        // then return this binding.
        this.rlPlotContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag so hasPendingBindings reports true until executeBindings
                // runs. requestRebind then schedules that pass outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, which tells the caller that this binding has no such
        // variable.
        boolean variableSet = true;
            // 71 is the binding id of the plotviewmodel variable
            if (71 == variableId) {
                setPlotviewmodel((com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotviewmodel(@Nullable com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel Plotviewmodel) {
        // Only stores the reference, which getPlotviewmodel returns.
        this.mPlotviewmodel = Plotviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The constructor registered 0 observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so a pass only marks the state clean.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
