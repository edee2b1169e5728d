/*
 * Fills the list screen's view fields from the array mapBindings produces and keeps a dirty flag
 * for the data binding scheduler. The static table gives each of the five views a slot from 1 to 5
 * in a six-element array whose slot 0 holds the root. The private constructor casts those slots,
 * records the root and requests the first rebind. No variables exist, so executing bindings only
 * clears the flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public class ActivityPestAndDiseaseRiskListBindingImpl extends ActivityPestAndDiseaseRiskListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 after the parent constructor, 1 after invalidateAll, 0 after executeBindings; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.tvPageTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rvPestAndDiseaseRisk, 4);
        sViewsWithIds.put(R.id.pbLoader, 5);
    }

    public ActivityPestAndDiseaseRiskListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the lock shared with invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Never reports a change, because nothing is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ignores the value and reports every id as set.
        return true;
    }

    private ActivityPestAndDiseaseRiskListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order: toolbar from slot 1, back
        // icon from 3, loader from 5, list from 4, title from 2.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[3], (ProgressBar) objArr[5], (RecyclerView) objArr[4], (CustomTextViewMedium) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 with 1 and schedules the first pass, which executeBindings answers by
        // clearing the flag.
        invalidateAll();
    }
}
