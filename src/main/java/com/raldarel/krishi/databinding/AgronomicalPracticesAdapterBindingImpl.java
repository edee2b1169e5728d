/*
 * Fills the AgronomicalPracticesAdapterBinding fields from an inflated tree and tracks a pending
 * binding pass. The public constructor maps six ids into a seven-slot array. The private one
 * passes the root at slot 0 straight to the superclass as clRootAgronomicalPractice, so no
 * separate root field is kept. invalidateAll marks the binding dirty and schedules a pass, and
 * executeBindings only clears the mark. setVariable accepts one id and stores a KMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgronomicalPracticesAdapterBindingImpl extends AgronomicalPracticesAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids map to slots 1 to 6 and slot 0 is the root, giving 7 slots.
        sViewsWithIds.put(2131362238, 1);
        sViewsWithIds.put(2131362910, 2);
        sViewsWithIds.put(2131365436, 3);
        sViewsWithIds.put(2131363011, 4);
        sViewsWithIds.put(2131364079, 5);
        sViewsWithIds.put(2131362423, 6);
    }
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;

    public AgronomicalPracticesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgronomicalPracticesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by mapped index, not in order. For example, bindings[6] becomes
        // dividerAgronomicalPractice and bindings[3] becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            );
        // The root is reached through the public field here. Its marker tag is cleared before
        // setRootTag records this binding on it.
        clRootAgronomicalPractice.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value keeps hasPendingBindings true until the scheduled pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is stored. Other ids return false, and a non-null value of another type makes
        // the cast throw ClassCastException.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewmodel) {
        // Only assigns the field; mDirtyFlags is not touched and no rebind is requested.
        this.kmsViewModel = KMSViewmodel;
    }
}
