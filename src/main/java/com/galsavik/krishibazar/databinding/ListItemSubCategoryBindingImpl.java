/*
 * Implements the sub-category row binding. setCategory records the category, sets a dirty bit and
 * schedules a rebind. Later, executeBindings copies the category's image URL, name and userCrop
 * flag into the icon, the name text and the visibility of the user-crop label. mDirtyFlags is the
 * shared state, always read and written under synchronized(this), and executeBindings snapshots
 * and clears it in one step. The constructor ends with invalidateAll, so the first pass writes all
 * three views even before a category is set.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.data.model.view.response.Category;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ListItemSubCategoryBindingImpl extends ListItemSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 views; with no includes and no id table, slot 0 is the
        // root and slots 1 to 3 are the icon, the name text and the user-crop text read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Resets each bound view's tag to null before setRootTag stores this binding on the root.
        this.ivCropIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCropName.setTag(null);
        this.tvUserCrop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the invalidate-all bit from the flag mapping
                // and falls inside the 0x3 mask executeBindings checks, so even a null category
                // reaches the views: null name, null image URL and the label GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category variable is recognised; any other id returns false. A non-Category
        // object passed for that id fails the cast.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first; requestRebind then lets the
        // framework run executeBindings later rather than at once.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field-change callbacks never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setCategory that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cCategoryName = null;
        boolean cCategoryUserCrop = false;
        java.lang.String cCategoryImageUrl = null;
        Category category = mCategory;
        int category1 = 0;

        // Mask 0x3 covers the category bit and the invalidate-all bit; with neither set, the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name and URL null and userCrop false, which hides the
                // label.
                if (category != null) {
                    // read category.name
                    cCategoryName = category.getName();
                    // read category.imageUrl
                    cCategoryImageUrl = category.getImageUrl();
                    // read category.userCrop
                    cCategoryUserCrop = category.isUserCrop();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cCategoryUserCrop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.userCrop ? View.VISIBLE : View.GONE
                category1 = ((cCategoryUserCrop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the icon from the image URL, then the name text, then the label's visibility:
            // VISIBLE when userCrop is true, otherwise GONE, so a hidden label takes no space.
            ViewBindingAdapter.loadImage(this.ivCropIcon, cCategoryImageUrl);
            TextViewBindingAdapter.setText(this.tvCropName, cCategoryName);
            this.tvUserCrop.setVisibility(category1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.userCrop ? View.VISIBLE : View.GONE
        flag 3 (0x8L): category.userCrop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
