/*
 * Binds a thumbnail string to a layout whose root is itself the product ImageView. setThumbnail or
 * setVariable stores the string, sets bit 1 of dirtyFlags and requests a rebind; invalidateAll
 * sets bit 2. executeBindings swaps the flags out under the lock and, if either bit is set, passes
 * the stored string and the image view to the project's ViewBindingAdapter.loadImage.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;

public class ListItemImageBindingImpl extends ListItemImageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    public ListItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 slot is needed because the root view is the ImageView, so there is no separate
        // root layout field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the binding tag marker on the image view, which is also the root.
        this.ivProduct.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass calls loadImage even if no thumbnail is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a setThumbnail call made during the pass from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String thumbnail = this.thumbnail;

        if ((dirtyFlags & 3) != 0) {

            // A null thumbnail is passed to loadImage unchanged; this pass does no checking of its
            // own.
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct, thumbnail);
        }
    }
    // setter for thumbnail
    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        // The parameter is named Thumbnail and is assigned to the inherited thumbnail field.
        this.thumbnail = Thumbnail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the thumbnail variable; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.thumbnail is accepted; other IDs return false, and a non-String object throws
        // ClassCastException.
        if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
