/*
 * Concrete binding for the plot-and-crop preview item. It finds the root and seven id-bearing
 * views in one mapBindings pass and passes them, cast by slot, to the parent constructor. With no
 * variables and no observed fields, the dirty-flag word is its only state. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public class PreviewActivityPlotCropItemLayoutBindingImpl extends PreviewActivityPlotCropItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries fill slots 1 through 7. The constructor arguments do not follow slot
        // order: for example, slot 7 becomes ivCancel, slot 5 becomes ivSelected, slot 6 becomes
        // ivUnselected and slot 4 becomes rlSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363983, 1);
        sViewsWithIds.put(2131364901, 2);
        sViewsWithIds.put(2131364693, 3);
        sViewsWithIds.put(2131363982, 4);
        sViewsWithIds.put(2131363149, 5);
        sViewsWithIds.put(2131363220, 6);
        sViewsWithIds.put(2131362945, 7);
    }
    /**
     * -1 marks a new binding as pending. The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PreviewActivityPlotCropItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slot 0 for the root CardView plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreviewActivityPlotCropItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[2]
            );
        // This clears the root's marker tag left for mapBindings. setRootTag then attaches this
        // binding to the root view.
        this.cvPlotNCrop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used. Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a binding pass only resets the flag to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and returns false.
        return false;
    }

}
