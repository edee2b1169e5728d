/*
 * Binds the cancel-order dialog layout to two variables, a reason string and an isOtherReason
 * flag, and keeps the free-text reason field's visibility matched to the flag. The public
 * constructor maps the inflated view tree into a slot array and passes the typed views to the base
 * class. Setters record changes as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the view they select.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 (the root and
     * tilCancelReason) are not listed by id, and the constructor clears the tags on both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_cancel_reason, 3);
        sViewsWithIds.put(R.id.rg_cancel_reason, 4);
        sViewsWithIds.put(R.id.rb_Delivery_delay, 5);
        sViewsWithIds.put(R.id.rb_no_needed, 6);
        sViewsWithIds.put(R.id.rb_wrong_order, 7);
        sViewsWithIds.put(R.id.rb_bought_mistake, 8);
        sViewsWithIds.put(R.id.rb_better_price, 9);
        sViewsWithIds.put(R.id.rb_other, 10);
        sViewsWithIds.put(R.id.et_cancel_reason, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCancelReason.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the field's visibility is set even before any variable is
        // assigned.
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
            // Replaces the flags rather than OR-ing into them. 0x4 alone is enough because
            // executeBindings tests it together with 0x2 (mask 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids. Any other id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.reason == variableId) {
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
    public void setReason(@Nullable java.lang.String Reason) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mReason = Reason;
    }
    @Override
    public void setIsOtherReason(@Nullable java.lang.Boolean IsOtherReason) {
        this.mIsOtherReason = IsOtherReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOtherReason);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOtherReason = mIsOtherReason;
        int isOtherReasonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                boolean isOtherReason_boolean0 = false;
                // A null flag unboxes to false, so the field stays GONE until the flag is set
                // true. Example: setIsOtherReason(true) sets 0x2, 0x2 & 0x6 is non-zero, and the
                // field becomes VISIBLE.
                isOtherReason_boolean0 = ViewDataBinding.safeUnbox(isOtherReason);
            if((dirtyFlags & 0x6L) != 0) {
                if(isOtherReason_boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the free-text reason field is shown only for the "other" choice
                isOtherReasonViewVISIBLEViewGONE = ((isOtherReason_boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tilCancelReason.setVisibility(isOtherReasonViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x2 isOtherReason, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
