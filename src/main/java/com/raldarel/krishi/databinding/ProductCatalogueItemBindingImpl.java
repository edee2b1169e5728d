/*
 * Concrete binding for the product catalogue item. It locates the root card and two id-bearing
 * text views with mapBindings, passes them to the parent constructor, and keeps pending work in
 * one dirty-flag word under the instance lock. The view model can be set through
 * setFarmManagementViewModel or through setVariable with id 24. Either way it is only stored,
 * since no view in the layout reads it and executeBindings just clears the flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public class ProductCatalogueItemBindingImpl extends ProductCatalogueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two entries fill slots 1 and 2. Slot 1 becomes tvProductName and slot 2 becomes
        // tvProductQuantity, while slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365150, 1);
        sViewsWithIds.put(2131365151, 2);
    }
    /**
     * All bits set, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductCatalogueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductCatalogueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CustomTextViewMedium) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // This removes the marker tag that mapBindings read. setRootTag then ties the root view to
        // this binding instance.
        this.cvProductCatalogue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // Any id other than 24 returns false without storing anything. A value of the wrong type
        // for id 24 throws ClassCastException.
        if (24 == variableId) {
            setFarmManagementViewModel((FarmManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmManagementViewModel(@Nullable FarmManagementViewModel FarmManagementViewModel) {
        // The setter stores the model without marking a dirty bit or requesting a rebind.
        this.mFarmManagementViewModel = FarmManagementViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions reading the model, so binding only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change, and this returns
        // false.
        return false;
    }

}
