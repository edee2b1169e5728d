/*
 * Implements the crop-budget dialog binding. Five child views occupy slots 1 to 5 and the root
 * LinearLayout takes slot 0. The constructor maps them all in one pass and hands the children to
 * the base class. With no variables or observed fields, executeBindings only resets the dirty
 * flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAddCropBudgetBindingImpl extends DialogAddCropBudgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the children plus slot 0 for the root give the 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362956, 1);
        sViewsWithIds.put(2131365436, 2);
        sViewsWithIds.put(2131364390, 3);
        sViewsWithIds.put(2131362529, 4);
        sViewsWithIds.put(2131365412, 5);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so a binding is reported pending until the first run.
     */
    private long dirtyFlags = -1;


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and leaves the views untouched.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, then schedules the rebind that clears it again.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any variableId, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogAddCropBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddCropBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in sViewsWithIds. For example, the budget edit field is
        // at slot 4 and the submit text at slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[2]
            );
        // Keeps the root, clears its tag, records this binding on it and requests the first
        // rebind.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
