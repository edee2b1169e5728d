/*
 * Concrete binding for confirm_date_of_sowing. The constructor has mapBindings collect the root
 * and eleven id-bearing views into a twelve-slot array. It passes the eleven views to the base
 * class in that class's parameter order and keeps the root RelativeLayout as mboundView0. A
 * dirty-flag word guarded by the object's lock marks a pending rebind, and executeBindings clears
 * it while writing nothing to the views. setVariable accepts only variable id 70, which it stores
 * as the PlotViewModel.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public class ConfirmDateOfSowingBindingImpl extends ConfirmDateOfSowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these entries, 1 to 11; slot 0 is the root, giving the 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_crop_details, 1);
        sViewsWithIds.put(R.id.rl_crop_image, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.ll_dates, 5);
        sViewsWithIds.put(R.id.tv_crop_name, 6);
        sViewsWithIds.put(R.id.tv_please_update_the_date_title, 7);
        sViewsWithIds.put(R.id.til_date, 8);
        sViewsWithIds.put(R.id.et_date, 9);
        sViewsWithIds.put(R.id.tv_advisory_msg, 10);
        sViewsWithIds.put(R.id.tv_save_date, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ConfirmDateOfSowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConfirmDateOfSowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: etDate is slot 9 but comes first, and
        // rlCropDetails is slot 1 but comes fifth.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextInputLayout) bindings[8]
            , (CustomTextViewMedium) bindings[10]
            , (CustomTextViewMediumBold) bindings[6]
            , (CustomTextViewMedium) bindings[7]
            , (CustomTextViewMediumBold) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has used the views; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and requests a rebind,
        // so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending; only executeBindings brings it
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching state; for id 70 a value that is not a
        // PlotViewModel throws ClassCastException at the cast, while null is stored.
        if (70 == variableId) {
            setPlotViewModel((PlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlotViewModel(@Nullable PlotViewModel PlotViewModel) {
        // Only stores the reference; mDirtyFlags is left unchanged, so hasPendingBindings does not
        // report the change.
        this.mPlotViewModel = PlotViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 marks the bindings as done; nothing is read from mPlotViewModel and no
            // view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
