package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class DialogReturnOrderBindingImpl extends DialogReturnOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 13 are found by id. Slots 0 to 2 (the root, tvReturnNote and tilCancelReason)
        // are not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.tv_return_reason, 4);
        sViewsWithIds.put(R.id.rg_cancel_reason, 5);
        sViewsWithIds.put(R.id.rb_received_wrong_product, 6);
        sViewsWithIds.put(R.id.rb_quality_issues, 7);
        sViewsWithIds.put(R.id.rb_better_price, 8);
        sViewsWithIds.put(R.id.rb_incorrect_product, 9);
        sViewsWithIds.put(R.id.rb_no_longer_needed, 10);
        sViewsWithIds.put(R.id.rb_other, 11);
        sViewsWithIds.put(R.id.et_cancel_reason, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCancelReason.setTag(null);
        this.tvReturnNote.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the note text and the field visibility are applied from the
        // initial null values.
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
            // 0x8 selects both updates in executeBindings, because 0x8 & 0xc and 0x8 & 0x9 are
            // both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false and change nothing; a value of the wrong type throws
            // ClassCastException.
            if (BR.returnNote == variableId) {
                setReturnNote((java.lang.String) variable);
            }
            else if (BR.reason == variableId) {
                setReason((java.lang.String) variable);
            }
            else if (BR.isOtherReason == variableId) {
                setIsOtherReason((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsOtherReason(@Nullable java.lang.Boolean IsOtherReason) {
        this.mIsOtherReason = IsOtherReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOtherReason);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        // Only stores the value: no bit is set and no rebind is requested, so changing it alone
        // updates no view.
        this.mReason = Reason;
    }
    @Override
    public void setReturnNote(@Nullable java.lang.String ReturnNote) {
        this.mReturnNote = ReturnNote;
        synchronized(this) {
            // 0x1 reaches only the text update (mask 0x9), not the visibility update (mask 0xc).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnNote);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in the same locked step means a setter called during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String returnNote = mReturnNote;
        java.lang.Boolean isOtherReason = mIsOtherReason;
        int isOtherReasonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                boolean isOtherReason_boolean0 = false;
                // A null flag counts as false, which hides the field.
                isOtherReason_boolean0 = ViewDataBinding.safeUnbox(isOtherReason);
            if((dirtyFlags & 0xcL) != 0) {
                if(isOtherReason_boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the free-text reason field is shown only for the "other" choice
                isOtherReasonViewVISIBLEViewGONE = ((isOtherReason_boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tilCancelReason.setVisibility(isOtherReasonViewVISIBLEViewGONE);
        }
        // Example: after setReturnNote("Pack it") alone the flags are 0x1. 0x1 & 0xc is 0, so
        // visibility is skipped, and 0x1 & 0x9 is 1, so the note text is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnNote, returnNote);
        }
    }
    // dirty bits: 0x1 returnNote, 0x4 isOtherReason, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
