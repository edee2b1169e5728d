/*
 * Builds the concrete binding for that layout. mapBindings fills 24 slots from the id table, and
 * the private constructor casts slots 1 to 23 into the parent's fields and keeps slot 0 as the
 * root container. There are no variables or observed fields, so the dirty flag is the only state.
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it, each under
 * the object's lock.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebinarDetailsBindingImpl extends ActivityWebinarDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is left out because the constructor reads it as
        // the root. For example, slot 23 is cast to ProgressBar and becomes pbLoader, and slot 17
        // is cast to CircleImageView for ivSpeakerProfilePic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362137, 1);
        sViewsWithIds.put(2131363158, 2);
        sViewsWithIds.put(2131365070, 3);
        sViewsWithIds.put(2131362926, 4);
        sViewsWithIds.put(2131364315, 5);
        sViewsWithIds.put(2131363233, 6);
        sViewsWithIds.put(2131365539, 7);
        sViewsWithIds.put(2131362097, 8);
        sViewsWithIds.put(2131364713, 9);
        sViewsWithIds.put(2131364709, 10);
        sViewsWithIds.put(2131365433, 11);
        sViewsWithIds.put(2131365432, 12);
        sViewsWithIds.put(2131365540, 13);
        sViewsWithIds.put(2131365538, 14);
        sViewsWithIds.put(2131364503, 15);
        sViewsWithIds.put(2131362132, 16);
        sViewsWithIds.put(2131363182, 17);
        sViewsWithIds.put(2131365336, 18);
        sViewsWithIds.put(2131365337, 19);
        sViewsWithIds.put(2131365335, 20);
        sViewsWithIds.put(2131362124, 21);
        sViewsWithIds.put(2131365193, 22);
        sViewsWithIds.put(2131363669, 23);
    }
    /**
     * Root container of the layout, held only here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityWebinarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots give indices 0 to 23, so the count must stay above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWebinarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. A view of another class at any slot
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ScrollView) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[13]);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.clRoot.setTag(null);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        // Field initializers run after super() returns, so this call turns the flag's all-ones
        // start value into 0x1 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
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
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
