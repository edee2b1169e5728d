/*
 * Concrete binding for the product catalogue layout. The constructor maps the RelativeLayout root
 * and six children into a seven-slot array, passes the children to the abstract parent in its
 * parameter order, and requests an initial rebind. The view model setter only stores the
 * reference. executeBindings only clears the dirty flags, so no view is updated from the model.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductCatalogueBindingImpl extends FragmentProductCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and these ids fill slots 1 to 6 of the array that mapBindings builds
        // from a size of 7.
        sViewsWithIds.put(2131364150, 1);
        sViewsWithIds.put(2131362387, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131365572, 4);
        sViewsWithIds.put(2131365647, 5);
        sViewsWithIds.put(2131363702, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // progressBar comes from slot 6 and rvProductList from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value counts as pending.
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
            // Only variable id 24 is accepted. Other ids return false, and a wrong object type for
            // id 24 throws ClassCastException.
            if (24 == variableId) {
                setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
        // Stores the model without calling requestRebind, so setting it alone does not schedule
        // any binding pass.
        this.farmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a binding pass only resets the flags, under the same
            // lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
