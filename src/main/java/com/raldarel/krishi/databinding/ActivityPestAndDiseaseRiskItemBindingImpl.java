/*
 * Binds the pest and disease risk item layout to the view fields of its abstract parent and tracks
 * whether a rebind is pending. The static id table tells mapBindings which slot of a 29-element
 * array each found view goes into. The private constructor casts those slots into the parent's
 * fields and wraps slot 1 in a nested header binding. It then marks the binding dirty. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class ActivityPestAndDiseaseRiskItemBindingImpl extends ActivityPestAndDiseaseRiskItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so values start at 1, and each value must match the index the private constructor
     * reads for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending: -1 right after the parent constructor, 1 after
     * invalidateAll, 0 after executeBindings. hasPendingBindings reads it under the same lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364208, 1);
        sViewsWithIds.put(2131364246, 2);
        sViewsWithIds.put(2131363766, 3);
        sViewsWithIds.put(2131362300, 4);
        sViewsWithIds.put(2131363093, 5);
        sViewsWithIds.put(2131362669, 6);
        sViewsWithIds.put(2131365094, 7);
        sViewsWithIds.put(2131365095, 8);
        sViewsWithIds.put(2131363671, 9);
        sViewsWithIds.put(2131365214, 10);
        sViewsWithIds.put(2131362323, 11);
        sViewsWithIds.put(2131363221, 12);
        sViewsWithIds.put(2131365142, 13);
        sViewsWithIds.put(2131362372, 14);
        sViewsWithIds.put(2131365513, 15);
        sViewsWithIds.put(2131362864, 16);
        sViewsWithIds.put(2131362141, 17);
        sViewsWithIds.put(2131365543, 18);
        sViewsWithIds.put(2131362922, 19);
        sViewsWithIds.put(2131365658, 20);
        sViewsWithIds.put(2131364495, 21);
        sViewsWithIds.put(2131362135, 22);
        sViewsWithIds.put(2131364507, 23);
        sViewsWithIds.put(2131362377, 24);
        sViewsWithIds.put(2131365550, 25);
        sViewsWithIds.put(2131362080, 26);
        sViewsWithIds.put(2131362893, 27);
        sViewsWithIds.put(2131364508, 28);
    }

    public ActivityPestAndDiseaseRiskItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 29 is one more than the highest slot in sViewsWithIds (28), so indexes 0 to 28 exist
        // when the private constructor reads them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is bound from variables, so running the bindings only resets the flag, after
        // which hasPendingBindings returns false.
        synchronized (this) {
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
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // when the rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and ignores the value, since this binding keeps no variable
        // fields.
        return true;
    }

    private ActivityPestAndDiseaseRiskItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is passed through the header binding's bind only when it is non-null, and that
        // bind throws if the header lacks its info icon or severity text. Every other slot is cast
        // in the parent's parameter order, which differs from slot order; for example, slot 26 is
        // the first layout argument.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[26], (ConstraintLayout) objArr[22], (ConstraintLayout) objArr[17], (CardView) objArr[4], (CardView) objArr[11], (MaterialCardView) objArr[14], (MaterialCardView) objArr[24], (ImageView) objArr[6], (View) objArr[16], (ImageView) objArr[27], (ImageView) objArr[19], (ImageView) objArr[5], (ImageView) objArr[12], (LinearProgressIndicator) objArr[9], (ConstraintLayout) objArr[3], objArr[1] != null ? ActivityPestAndDiseaseRiskItemHeaderBinding.bind((View) objArr[1]) : null, (Space) objArr[2], (View) objArr[21], (CustomTextViewMedium) objArr[23], (CustomTextViewMediumBold) objArr[28], (CustomTextViewMedium) objArr[7], (CustomTextViewBold) objArr[8], (CustomTextViewMediumBold) objArr[13], (CustomTextViewMediumBold) objArr[10], (CustomTextViewBold) objArr[15], (CustomTextViewBold) objArr[18], (CustomTextViewBold) objArr[25], (LineChart) objArr[20]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Overwrites the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }
}
