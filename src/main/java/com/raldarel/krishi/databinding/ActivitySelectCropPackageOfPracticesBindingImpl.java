/*
 * Implements the select-crop-package binding. One mapBindings walk collects the root and eight
 * named views into a nine-slot array, and the private constructor hands them to the parent in its
 * parameter order. dirtyFlags is set by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings, always under the instance lock. Nothing in the views is bound to the view
 * model, so a rebind only resets the flags.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivitySelectCropPackageOfPracticesBindingImpl extends ActivitySelectCropPackageOfPracticesBinding {

    /**
     * Null, so the tree walk creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        // Slot 0 belongs to the root, so ids start at 1. Every number here must be under 9 and
        // match a bindings[...] index in the constructor.
        viewIndexById = new android.util.SparseIntArray();
        viewIndexById.put(R.id.ivBtnBack, 1);
        viewIndexById.put(R.id.tvTitle, 2);
        viewIndexById.put(R.id.ivBtnCross, 3);
        viewIndexById.put(R.id.view17, 4);
        viewIndexById.put(R.id.tvVoiceNote, 5);
        viewIndexById.put(R.id.tvTotalSelectedCrop, 6);
        viewIndexById.put(R.id.rvCropTabs, 7);
        viewIndexById.put(R.id.tvSave, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySelectCropPackageOfPracticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9]. For example, the view with id R.id.tvSave ends up in
        // bindings[8], which becomes the fourth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexById));
    }
    private ActivitySelectCropPackageOfPracticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The root is not in viewIndexById and always sits in slot 0; it must be a
        // ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its old tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of adding to them.
                dirtyFlags = 0x2L;
        }
        // Defers executeBindings, so hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With nothing observed, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Assigns the field only; there is no dirty bit or rebind request.
        this.kmsViewModel = KMSViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the single accepted variable id. A non-null value of another type throws
        // ClassCastException here.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            // False reports that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
