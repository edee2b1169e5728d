/*
 * Concrete binding for the disease-management layout. The public constructor maps the inflated
 * tree into ten slots, and the private one hands slots 1 to 9 to the base class and keeps slot 0
 * as the root. Dirty flags, guarded by this object's lock, record whether a rebind is pending.
 * Running the bindings only clears those flags, so no view is filled from the KMS view model.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDiseaseManagementBindingImpl extends ActivityDiseaseManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to binding slots 1 to 9; slot 0, the root, is not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDiseaseManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false;
        // the slot indices follow the base constructor's parameter order, so a wrong index binds
        // the wrong view or fails the cast.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows them to 0x2 and
        // schedules a rebind.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        
    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
