/*
 * Binds the companies list screen, where the only dynamic value is categoryName, shown in
 * tvSubCategory with a trailing " > ". setCategoryName sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and rewrites the label when either
 * bit is set. No observable fields are registered, so only these two calls lead to a rebind.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityCompaniesListBindingImpl extends ActivityCompaniesListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, tvSubCategory at 1 with a bound expression, and the toolbar,
        // featured label and recycler view at 2 to 4, found only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_featured_companies, 3);
        sViewsWithIds.put(R.id.rv_companies, 4);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCompaniesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompaniesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; each cast assumes the layout's view type at that index.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite the label even if categoryName was never
                // set.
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
        // Only categoryName is accepted; other ids return false.
        if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.categoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = this.categoryName;
        java.lang.String categoryNameTvSubCategoryAndroidStringBazaarGreaterThanSymbol = null;

        // Builds the label by concatenation, so "Seeds" gives "Seeds > ". A null name gives "null
        // > ", because Java concatenation prints null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (categoryName) + (" > ")
                categoryNameTvSubCategoryAndroidStringBazaarGreaterThanSymbol = (categoryName) + (" > ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategory, categoryNameTvSubCategoryAndroidStringBazaarGreaterThanSymbol);
        }
    }
    // pending rebind bits; every bit is set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
