/*
 * Concrete binding for activity_stage_details. It maps the layout's view ids to slots in the array
 * that mapBindings fills, then hands those views to the abstract parent. Pending work is tracked
 * in a single dirty-flag word guarded by the instance lock. executeBindings only clears the flags
 * and writes nothing to any view, so setting a KMSViewModel changes no view content; the model is
 * only kept for getKMSViewModel. The constructor asks for one rebind through invalidateAll.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityStageDetailsBindingImpl extends ActivityStageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root. The
        // constructor therefore reads rootLayout from bindings[0] and, for example,
        // btnRecommendedProduct from bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.tvPageTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.rlDescription, 5);
        sViewsWithIds.put(R.id.tvStageDays, 6);
        sViewsWithIds.put(R.id.tvStageStatus, 7);
        sViewsWithIds.put(R.id.cvCropImg, 8);
        sViewsWithIds.put(R.id.ivCropImage, 9);
        sViewsWithIds.put(R.id.tvStageName, 10);
        sViewsWithIds.put(R.id.tvStageDescription, 11);
        sViewsWithIds.put(R.id.tvAgronomicalPracticesTitle, 12);
        sViewsWithIds.put(R.id.rvAgronomicalPractices, 13);
        sViewsWithIds.put(R.id.pbLoader, 14);
        sViewsWithIds.put(R.id.btnRecommendedProduct, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with all bits set, and the constructor narrows it to 0x2 through invalidateAll. Any
     * nonzero value makes hasPendingBindings return true until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout so no tag value from the inflated layout stays on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once for the new
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so setting, reading and
        // clearing the flags do not interleave.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 51 is routed to setKMSViewModel. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed local fields, so no field change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }

}
