/*
 * Builds the concrete binding for that layout. mapBindings fills 17 slots using the id table, and
 * the private constructor casts those slots into the parent's fields and binds two included
 * layouts. The dirty-flag methods then drive rebinds. setVariable accepts one variable id and
 * routes it to setKMSViewModel, which only stores the model; executeBindings reads nothing from it
 * and just clears the flags.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaterManagementBindingImpl extends ActivityWaterManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 16 are found by view id. Slots 0 and 1 are absent from the table, and
        // the constructor reads them as the root layout and a second included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362725, 2);
        sViewsWithIds.put(2131363888, 3);
        sViewsWithIds.put(2131364693, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131362932, 6);
        sViewsWithIds.put(2131363158, 7);
        sViewsWithIds.put(2131363423, 8);
        sViewsWithIds.put(2131362363, 9);
        sViewsWithIds.put(2131363014, 10);
        sViewsWithIds.put(2131365087, 11);
        sViewsWithIds.put(2131363060, 12);
        sViewsWithIds.put(2131364309, 13);
        sViewsWithIds.put(2131363299, 14);
        sViewsWithIds.put(2131365411, 15);
        sViewsWithIds.put(2131363528, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.raldarel.krishi.databinding.GeneralNoDataFoundBinding mboundView1;

    public ActivityWaterManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots give indices 0 to 16, which reaches the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWaterManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of an included layout, so instead of a cast it is wrapped by
        // GeneralNoDataFoundBinding.bind, or passed as null when the slot is empty. As worked
        // cases, slot 5 becomes ivBack and slot 16 becomes the MarkdownView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , bindings[2] != null ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15]);
        // The root container is kept privately, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 gets the same null check and wrapping as slot 2, but the result is kept only in
        // this class.
        this.mboundView1 = bindings[1] != null ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2L here. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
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
        // 51 is the one id this binding answers to. The variable is cast to KMSViewModel, so an
        // object of another type throws ClassCastException, while null passes through the cast.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Only stores the model. No flag is set and no rebind is requested here.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
