/*
 * Connects the pest management layout's views to the typed fields of ActivityPestManagementBinding
 * and holds its view model. mapBindings fills a 10-slot array from the root using the static id
 * table, and the private constructor casts the slots into the superclass fields. The dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings records whether a rebind is
 * pending. Variable id 51 is routed to setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPestManagementBindingImpl extends ActivityPestManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot is a plain view that the constructor casts.
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362926, 1);
        sViewsWithIds.put(2131364693, 2);
        sViewsWithIds.put(2131363158, 3);
        sViewsWithIds.put(2131363423, 4);
        sViewsWithIds.put(2131362363, 5);
        sViewsWithIds.put(2131363014, 6);
        sViewsWithIds.put(2131365087, 7);
        sViewsWithIds.put(2131363060, 8);
        sViewsWithIds.put(2131363818, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPestManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus slots 1 to 9 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPestManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters; for example
        // slot 2 becomes tvCropName and slot 7 becomes tvPestDiseaseName, so reordering either
        // list swaps the views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single set bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Any other id returns false, so the caller can tell the variable was not consumed.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Writes the protected field that the superclass getter returns; no rebind follows, since
        // executeBindings reads no expression.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
