/*
 * Concrete binding for dialog_crop_pricing_trend_chart. Its constructor collects the views into a
 * slot array via mapBindings, casts fourteen slots into the parent's fields, and keeps slot 0 as
 * the root ConstraintLayout. It then calls invalidateAll. Because no variables or observed fields
 * are declared, executeBindings does nothing except clear mDirtyFlags. Every read and write of
 * that flag happens under synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class DialogCropPricingTrendChartBindingImpl extends DialogCropPricingTrendChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 14, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCropSpinner, 1);
        sViewsWithIds.put(R.id.acsCrop, 2);
        sViewsWithIds.put(R.id.tvTrends, 3);
        sViewsWithIds.put(R.id.trendsDivider, 4);
        sViewsWithIds.put(R.id.tvApmcName, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.llCheckbox, 7);
        sViewsWithIds.put(R.id.guidelineCenter, 8);
        sViewsWithIds.put(R.id.cbGrade1, 9);
        sViewsWithIds.put(R.id.cbGrade2, 10);
        sViewsWithIds.put(R.id.cbApmcMax, 11);
        sViewsWithIds.put(R.id.cbApmcMin, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
        sViewsWithIds.put(R.id.lcPricing, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCropPricingTrendChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the fourteen mapped ids, and it must exceed the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCropPricingTrendChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. The four
        // checkboxes come from slots 11, 12, 9 and 10 for cbApmcMax, cbApmcMin, cbGrade1 and
        // cbGrade2. A swap among these passes every cast but wires the wrong box. trendsDivider
        // from slot 4 is cast to View, which accepts any view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used here, and setting it schedules a rebind through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and is 1 once the constructor finishes, so this reports
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables in the layout, the value is dropped and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
