/*
 * Implements the category item binding. setCategory stores the category and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings pushes the category name and image URL into the text
 * and image views whenever either bit is pending. All three views carry binding expressions, so
 * none are looked up by id.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

public class ListItemCategoryBindingImpl extends ListItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is reached through its binding tag rather than its id.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, icon 1, name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            );
        this.clCategory.setTag(null);
        this.ivCropIcon.setTag(null);
        this.tvCropName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full bind; the 0x3 mask in executeBindings covers it together with
            // the category bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes to the Category's own fields do not rebind;
        // only setCategory and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable com.galsavik.krishibazar.data.model.view.response.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than category, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.galsavik.krishibazar.data.model.view.response.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setCategory call during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.data.model.view.response.Category category = mCategory;
        java.lang.String name = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves the name and URL null, which clears the text and hands
                // loadImage a null URL.
                if (category != null) {
                    // read category.getName()
                    name = category.getName();
                    // read category.getImageUrl()
                    imageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivCropIcon, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, name);
        }
    }
}
