/*
 * Binds one CropTags object to five text views of a crop dosage row. setCropTag or setVariable
 * stores the object, sets bit 1 of dirtyFlags and asks the ViewDataBinding base class to schedule
 * a rebind. invalidateAll sets bit 2, so the next pass rewrites every view even when no new object
 * arrived. executeBindings takes and clears the flags under the object lock, reads five strings
 * from the crop tag, turns each isEmpty() value into "-" and writes the results to the views. A
 * setter that runs during a pass leaves its bit for the following pass.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.CropTags;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public class ListItemCropTagDosageBindingImpl extends ListItemCropTagDosageBinding {

    /**
     * Null because this row pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The target-pest view is found by resource ID and lands in slot 6; it receives no text in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_target_pest, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll runs. Bit 1 means a new crop tag and bit 2 a full refresh, and the mask 3
     * tests for either.
     */
    private long dirtyFlags = -1L;

    public ListItemCropTagDosageBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the inflated tree and returns 7 slots, one per tagged or ID-mapped
        // view; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7,
                        sIncludes, sViewsWithIds));
    }

    private ListItemCropTagDosageBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] boundObjects) {
        // Each slot is cast to the view type the base class expects; a layout with another view
        // type at that slot throws ClassCastException here.
        super(bindingComponent, root, 0,
                (JioTypeMediumTextView) boundObjects[2],
                (JioTypeMediumTextView) boundObjects[4],
                (JioTypeMediumTextView) boundObjects[3],
                (JioTypeBoldTextView) boundObjects[1],
                (JioTypeMediumTextView) boundObjects[6],
                (JioTypeMediumTextView) boundObjects[5]);

        rootLayout = (ConstraintLayout) boundObjects[0];
        // Clears the binding tag markers that mapBindings used to locate these views.
        rootLayout.setTag(null);
        tvDosageAi.setTag(null);
        tvDosageDilution.setTag(null);
        tvDosageFormulation.setTag(null);
        tvTargetCrop.setTag(null);
        tvWaitingPeriod.setTag(null);

        // Links the root view to this binding, so the library's getBinding lookup on the root
        // returns this instance.
        setRootTag(root);

        // Sets the flags to 2, so the first pass writes all five views even if setCropTag is never
        // called; with no crop tag, each view gets null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bit 1. Bit 2 alone passes the mask-3 test, and the
            // pass rereads mCropTag anyway.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Returning false tells the base class that no field
        // change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setCropTag call during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so all five views are filled from the same object even if a
        // setter replaces it during the pass.
        CropTags cropTag = this.mCropTag;
        String dosageAi = null;
        String dosageDilution = null;
        String dosageFormulation = null;
        String waitingPeriodDays = null;
        String crop = null;
        boolean cropTagCropEmpty = false;
        boolean cropTagWaitingPeriodDaysEmpty = false;
        boolean cropTagDosageDilutionEmpty = false;
        boolean cropTagDosageFormulationEmpty = false;
        boolean cropTagDosageAiEmpty = false;

        if ((dirtyFlags & 3) != 0) {
            // A null crop tag leaves all five strings null. The null checks below keep every
            // ...Empty flag false, so each view gets null text, not "-".
            if (cropTag != null) {
                dosageFormulation = cropTag.getDosageFormulation();
                waitingPeriodDays = cropTag.getWaitingPeriodDays();
                crop = cropTag.getCrop();
                dosageAi = cropTag.getDosageAi();
                dosageDilution = cropTag.getDosageDilution();
            }

            cropTagDosageFormulationEmpty = dosageFormulation != null && dosageFormulation.isEmpty();

            if ((dirtyFlags & 3) != 0) {
                if (cropTagDosageFormulationEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }

            cropTagWaitingPeriodDaysEmpty = waitingPeriodDays != null && waitingPeriodDays.isEmpty();

            if ((dirtyFlags & 3) != 0) {
                if (cropTagWaitingPeriodDaysEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            cropTagCropEmpty = crop != null && crop.isEmpty();

            if ((dirtyFlags & 3) != 0) {
                if (cropTagCropEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            cropTagDosageAiEmpty = dosageAi != null && dosageAi.isEmpty();

            if ((dirtyFlags & 3) != 0) {
                if (cropTagDosageAiEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            cropTagDosageDilutionEmpty = dosageDilution != null && dosageDilution.isEmpty();

            if ((dirtyFlags & 3) != 0) {
                if (cropTagDosageDilutionEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }

        // Each of these five picks works the same way. Null stays null, a value whose isEmpty() is
        // true becomes "-", and anything else passes unchanged. For example, a dosageAi of "2 ml"
        // shows as "2 ml".
        String cropTagDosageAi = ((dirtyFlags & 3) != 0) ?
                cropTagDosageAiEmpty ? "-" :
                        dosageAi : null;

        String cropTagDosageDilution = ((dirtyFlags & 3) != 0) ?
                cropTagDosageDilutionEmpty ? "-" :
                        dosageDilution : null;

        String cropTagDosageFormulation = ((dirtyFlags & 3) != 0) ?
                cropTagDosageFormulationEmpty ? "-" :
                        dosageFormulation : null;

        String cropTagCrop = ((dirtyFlags & 3) != 0) ?
                cropTagCropEmpty ? "-" :
                        crop : null;

        String cropTagWaitingPeriodDays = ((dirtyFlags & 3) != 0) ?
                cropTagWaitingPeriodDaysEmpty ? "-" :
                        waitingPeriodDays : null;

        // All five views are written together whenever bit 1 or 2 was set; with the flags at 0,
        // the pass changes nothing.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvDosageAi, cropTagDosageAi);
            TextViewBindingAdapter.setText(this.tvDosageDilution, cropTagDosageDilution);
            TextViewBindingAdapter.setText(this.tvDosageFormulation, cropTagDosageFormulation);
            TextViewBindingAdapter.setText(this.tvTargetCrop, cropTagCrop);
            TextViewBindingAdapter.setText(this.tvWaitingPeriod, cropTagWaitingPeriodDays);
        }
    }

    @Override
    public void setCropTag(@Nullable CropTags cropTag) {
        // The object is stored before the flag is set. notifyPropertyChanged informs observers of
        // the cropTag variable, and requestRebind schedules executeBindings.
        this.mCropTag = cropTag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.cropTag);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cropTag is accepted. Any other ID is ignored and reported as false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.cropTag == variableId) {
            setCropTag((CropTags) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
