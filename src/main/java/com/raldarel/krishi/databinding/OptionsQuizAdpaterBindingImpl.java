/*
 * Concrete binding for the quiz option layout. mapBindings collects ten views, and the private
 * constructor passes them, cast to their types, to the parent, with the root RelativeLayout
 * becoming rlOptionItem. A dirty-flag long, read and written only while locked on the instance,
 * tracks pending rebinds. invalidateAll sets it, executeBindings clears it, and the view model
 * setter only stores the reference.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel;

public class OptionsQuizAdpaterBindingImpl extends OptionsQuizAdpaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, becomes 2 in the constructor's invalidateAll call and returns to 0 only in
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Nine child ids fill slots 1 to 9, and slot 0 is the root, which gives the array size of
        // 10 used by the public constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363939, 1);
        sViewsWithIds.put(2131365058, 2);
        sViewsWithIds.put(2131362279, 3);
        sViewsWithIds.put(2131362280, 4);
        sViewsWithIds.put(2131363891, 5);
        sViewsWithIds.put(2131363021, 6);
        sViewsWithIds.put(2131363938, 7);
        sViewsWithIds.put(2131365262, 8);
        sViewsWithIds.put(2131363017, 9);
    }

    private OptionsQuizAdpaterBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 9 feeds
        // ivImage, slot 6 feeds ivImageCorrectFormatThree, and slot 0, the root, becomes
        // rlOptionItem.
        super(dataBindingComponent, view, 0, (CardView) objArr[3], (CardView) objArr[4], (ImageView) objArr[9], (ImageView) objArr[6], (RelativeLayout) objArr[5], (RelativeLayout) objArr[0], (RelativeLayout) objArr[7], (RelativeLayout) objArr[1], (CustomTextViewMedium) objArr[2], (CustomTextViewMediumBold) objArr[8]);
        this.mDirtyFlags = -1L;
        // The root is reachable through the inherited rlOptionItem field, so its marker tag is
        // cleared there. setRootTag then ties the binding to the root view.
        this.rlOptionItem.setTag(null);
        setRootTag(view);
        // Leaves a rebind pending from the start, with the flags set to 2.
        invalidateAll();
    }

    public OptionsQuizAdpaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns ten views indexed by the slots in sViewsWithIds. The private
        // constructor then hands them to the parent.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due. The value is read under the same lock that
            // invalidateAll and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 rather than adding a bit, discarding earlier values.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 79 is accepted, and any other id returns false. An object of the wrong
        // type makes the cast below throw.
        if (79 != i) {
            return false;
        }
        setQuizviewmodel((QuizViewModel) obj);
        return true;
    }

    @Override
    public void setQuizviewmodel(@Nullable QuizViewModel quizViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, so views stay as they
        // are.
        this.mQuizviewmodel = quizViewModel;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, which matches the 0 passed to the superclass, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind. No view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
