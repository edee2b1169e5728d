/*
 * Concrete binding for the crop-stage layout: it maps the view tree into a 17-slot array, passes
 * the slots into the base fields and keeps the root in its own field. It also accepts the farm
 * settings view model by variable id. The dirty-flag cycle starts at invalidateAll in the
 * constructor and ends in executeBindings, which evaluates nothing and only clears mDirtyFlags.
 * Storing the view model changes no flag, so by itself it schedules no rebind.
 */
package com.raldarel.krishi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public class ActivityCustomizeDaysForCropStageBindingImpl extends ActivityCustomizeDaysForCropStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.cvSelectCrop, 5);
        sViewsWithIds.put(R.id.ivCrop, 6);
        sViewsWithIds.put(R.id.tvCrop, 7);
        sViewsWithIds.put(R.id.ivDown, 8);
        sViewsWithIds.put(R.id.cvCropStageNoData, 9);
        sViewsWithIds.put(R.id.errImage, 10);
        sViewsWithIds.put(R.id.warningLabel, 11);
        sViewsWithIds.put(R.id.rlCropStageData, 12);
        sViewsWithIds.put(R.id.rvCustomCropStage, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
        sViewsWithIds.put(R.id.pbLoadMore, 15);
        sViewsWithIds.put(R.id.pbLoader, 16);
    }
    /**
     * Kept apart because no public field refers to the root; it is the same view as root.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCustomizeDaysForCropStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 listed ids; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeDaysForCropStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 turns off observable-field tracking. Each cast must match the layout: for example,
        // bindings[15] and bindings[16] are the two ProgressBars, pbLoadMore and pbLoader.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root before setRootTag ties the root to this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and leaves 0x1 clear; hasPendingBindings treats any nonzero value
                // alike.
                mDirtyFlags = 0x2L;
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
        // Starts as true and turns false for unknown ids, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 26 is the variable id of farmsettingsviewmodel
        if (26 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // a null value is accepted.
            setFarmsettingsviewmodel((FarmSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmsettingsviewmodel(@Nullable FarmSettingsViewModel Farmsettingsviewmodel) {
        // Only stores the reference: mDirtyFlags is left unchanged and no rebind is requested.
        this.mFarmsettingsviewmodel = Farmsettingsviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading the view model, so a value of 0x2 becomes 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set, so the binding reads as pending from the moment the field is initialized.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
