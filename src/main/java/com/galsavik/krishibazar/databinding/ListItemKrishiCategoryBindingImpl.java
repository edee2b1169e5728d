/*
 * Implements the category row with a dirty-bit scheme. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * object's lock and updates only the views whose inputs changed. Bit 0x1 tracks the count text,
 * 0x2 the category and 0x4 a full refresh. A new row therefore gets both text views written once
 * before any setter runs.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

public class ListItemKrishiCategoryBindingImpl extends ListItemKrishiCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListItemKrishiCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the container, 1 the category name and
        // 2 the product count, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemKrishiCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to place the views in the array.
        this.llContainer.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvProductCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes both text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending bits into 0x4, which both masks in
                // executeBindings contain.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids; an id matching neither variable returns false, so the caller can
        // tell this layout has no such variable.
        if (BR.productCount == variableId) {
            setProductCount((String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.galsavik.krishibazar.data.model.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCount(@Nullable String ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so only the count view is rewritten unless a full
            // refresh is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.galsavik.krishibazar.data.model.SubCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so only the category-name view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs afterwards sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCount = mProductCount;
        com.galsavik.krishibazar.data.model.SubCategory category = mCategory;
        java.lang.String categoryName = null;

        // Example: after only setCategory the flags are 0x2; 0x2 & 0x5 = 0 leaves the count alone,
        // while 0x2 & 0x6 = 2 rewrites the name. After invalidateAll (0x4) both masks are
        // non-zero.
        long productCountAndJavaLangStringProduct = dirtyFlags & 0x5L;
        long categoryAndJavaLangStringProduct = dirtyFlags & 0x6L;
        if (categoryAndJavaLangStringProduct != 0) {

                // A null category leaves categoryName null, and the name view is then given null
                // text rather than skipped.
                if (category != null) {
                    categoryName = category.getName();
                }
        }
        if (categoryAndJavaLangStringProduct != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
        }
        if (productCountAndJavaLangStringProduct != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCount);
        }
    }
    /* dirty flags:
        0x1L: productCount
        0x2L: category
        0x4L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
