/*
 * Concrete binding for dialog_alert_feedback. The constructor lets mapBindings gather the views
 * into an array indexed by sViewsWithIds, hands six of them to the parent in its argument order,
 * keeps slot 0 as the root CardView, and marks the binding dirty. No variables or observable
 * fields exist, so setVariable stores nothing and executeBindings only clears the dirty flag.
 * mDirtyFlags is read and written inside synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class DialogAlertFeedbackBindingImpl extends DialogAlertFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. Slot 0 is never assigned here and is
        // read below as the root, so the slots run 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCrossBlack, 1);
        sViewsWithIds.put(R.id.tvFeedbackAlertTitle, 2);
        sViewsWithIds.put(R.id.tvFeedbackAlertText, 3);
        sViewsWithIds.put(R.id.tvFeedbackAlertNo, 4);
        sViewsWithIds.put(R.id.tvFeedbackAlertYes, 5);
        sViewsWithIds.put(R.id.ivFeedbackAlertSuccess, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAlertFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be at least one more than the highest slot in sViewsWithIds, which
        // is 6 for ivFeedbackAlertSuccess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivFeedbackAlertSuccess was put at slot 6, so bindings[6] is the second view argument,
        // right after icCrossBlack from slot 1. A different view type at an id makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and 1 is the only flag bit this
                // binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and becomes 1 after the constructor's invalidateAll, so
            // this returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is ignored and true comes back for
            // every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
