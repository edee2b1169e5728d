/*
 * Concrete binding for dialog_article_filter. mapBindings fills an array whose slots come from
 * sViewsWithIds, and the private constructor casts fourteen of those slots into the parent's
 * fields. It keeps slot 0 as the root ConstraintLayout, then requests a first rebind. No variables
 * or observed fields are declared, so executeBindings only clears mDirtyFlags, which every method
 * touches under synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class DialogArticleFilterBindingImpl extends DialogArticleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the order in which the ids are listed, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 1);
        sViewsWithIds.put(R.id.tvClearAll, 2);
        sViewsWithIds.put(R.id.guidelineOptions, 3);
        sViewsWithIds.put(R.id.llFilterOption, 4);
        sViewsWithIds.put(R.id.llCropFilter, 5);
        sViewsWithIds.put(R.id.ivCrop, 6);
        sViewsWithIds.put(R.id.tvCrop, 7);
        sViewsWithIds.put(R.id.llLanguageFilter, 8);
        sViewsWithIds.put(R.id.ivLanguage, 9);
        sViewsWithIds.put(R.id.tvLanguage, 10);
        sViewsWithIds.put(R.id.llBtn, 11);
        sViewsWithIds.put(R.id.tvClose, 12);
        sViewsWithIds.put(R.id.tvApply, 13);
        sViewsWithIds.put(R.id.rvFilter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogArticleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slot 0 plus slots 1 to 14; it must stay above the largest slot
        // whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogArticleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ. tvApply sits at slot 13 but is the ninth view
        // argument, because the parent takes fields alphabetically. The three CustomTextViewMedium
        // slots 13, 2 and 12 feed tvApply, tvClearAll and tvClose, so mixing up these indices
        // still passes every cast but binds the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[10]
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
                // Flag bit 1 is the only one this binding uses, so any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is 1 after the constructor runs, so this is true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
