/*
 * Concrete binding for the nutrition calendar item. It has no variables, so its only job is to
 * find the twenty identified views once and hand them to the abstract parent. The public
 * constructor asks mapBindings to walk the root into a 21-slot array, with sViewsWithIds telling
 * it which slot each id belongs to. The private constructor then casts every slot into the
 * parent's fields. The dirty-flag methods keep the library's rebind cycle running, even though
 * executeBindings has nothing to write.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ListItemNutritionCalendarBindingImpl extends ListItemNutritionCalendarBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. Slot 0 is reserved
        // for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDotNutritionCalendar, 1);
        sViewsWithIds.put(R.id.tvDateNutritionCalendar, 2);
        sViewsWithIds.put(R.id.cvNutritionCalendar, 3);
        sViewsWithIds.put(R.id.clNutritionCalendar, 4);
        sViewsWithIds.put(R.id.clTitleNutritionCalendar, 5);
        sViewsWithIds.put(R.id.tvTitleNutritionCalendar, 6);
        sViewsWithIds.put(R.id.ivExpand, 7);
        sViewsWithIds.put(R.id.clDiscNutritionCalendar, 8);
        sViewsWithIds.put(R.id.tvBodyNutritionCalendar, 9);
        sViewsWithIds.put(R.id.tvDaysAfterSowing, 10);
        sViewsWithIds.put(R.id.groupAlertFeedback, 11);
        sViewsWithIds.put(R.id.view20, 12);
        sViewsWithIds.put(R.id.clAlertFeedback, 13);
        sViewsWithIds.put(R.id.groupAlertFeedbackQuestion, 14);
        sViewsWithIds.put(R.id.tvThunderSubText, 15);
        sViewsWithIds.put(R.id.rgAlertFeedback, 16);
        sViewsWithIds.put(R.id.rbAlertFeedbackYes, 17);
        sViewsWithIds.put(R.id.rbAlertFeedbackNo, 18);
        sViewsWithIds.put(R.id.tvVerified, 19);
        sViewsWithIds.put(R.id.ivDashedLine, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. It is not in sViewsWithIds and has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 21 is one root slot plus the twenty mapped ids. Adding an identified view means raising
     * this count, adding a map entry and adding a cast.
     */
    public ListItemNutritionCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means there are no observable fields to listen to, which matches
     * the empty onFieldChange.
     */
    private ListItemNutritionCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[19]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then records this binding on the root
        // view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This takes the same lock as hasPendingBindings and executeBindings, so the flag is read
        // and written consistently.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no expressions to apply, so the views keep whatever the
        // caller last set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
