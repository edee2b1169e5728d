/*
 * Implements the best-deal row binding: it resolves the card root and three views from the
 * inflated tree, records which of name and description changed in a bit mask and, on rebind,
 * copies each into its TextView. setName sets 0x1, setDescription sets 0x2 and invalidateAll sets
 * 0x4, and each then requests a rebind. executeBindings reads the mask and resets it to zero under
 * the lock, then updates only the views whose own bit or the invalidate bit is set.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemBestDealBindingImpl extends ListItemBestDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivDiscount is found by id, in slot 3. Slots 0 to 2 hold the root card, tvOfferName
        // and tvOfferDescription, which the constructor reads by index.
        sViewsWithIds.put(R.id.iv_discount, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemBestDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two text views and ivDiscount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBestDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The text views carry bindings, so their lookup tags are cleared. ivDiscount is found by
        // id and is left as it is.
        this.tvOfferDescription.setTag(null);
        this.tvOfferName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes both texts even if neither setter is
        // called; a null value is passed to setText as is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; unknown ids return false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // Description uses bit 1 (0x2), separate from the name bit 0 (0x1), so a change to one
            // does not rewrite the other's view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock; a setter that runs after this schedules a
            // new pass with a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String description = this.description;
        // 0x6 is the description bit 0x2 plus the invalidate bit 0x4. After only setName the mask
        // is 0x1, 0x1 & 0x6 = 0, so tvOfferDescription is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDescription, description);
        }
        // 0x5 is the name bit 0x1 plus the invalidate bit 0x4. After invalidateAll the mask is
        // 0x4, so both tests pass and both views are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
