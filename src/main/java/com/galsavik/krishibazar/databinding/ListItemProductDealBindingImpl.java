/*
 * Concrete deal-card binding that tracks changes in a three-bit mask: 0x1 for deal, 0x2 for
 * dealMessage and 0x4 for a full invalidate. Setters store the value, set their bit and request a
 * rebind. executeBindings then copies and clears the mask under the lock and writes only the text
 * views whose inputs changed. Name and description come from the deal, while the message line
 * comes from the separate dealMessage string.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemProductDealBindingImpl extends ListItemProductDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The discount image has an id but no binding, so it goes to the last slot, 4, and binding
        // never touches it.
        sViewsWithIds.put(R.id.iv_discount, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ListItemProductDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, the three text views at 1 to 3 and the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProductDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags used to find the bound views. The image was found by id and is
        // left as it is.
        this.cardRoot.setTag(null);
        this.tvOfferDescription.setTag(null);
        this.tvOfferMsg.setTag(null);
        this.tvOfferName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three text views.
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
                // A full invalidate is 0x4 alone, and both guarded blocks in executeBindings test
                // that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setDeal(@Nullable com.galsavik.krishibazar.data.model.view.response.Deal Deal) {
        this.deal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deal);
        super.requestRebind();
    }
    @Override
    public void setDealMessage(@Nullable java.lang.String dealMessage) {
        // Affects only the message line; name and description are not read again.
        this.dealMessage = dealMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dealMessage);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deal == variableId) {
            setDeal((com.galsavik.krishibazar.data.model.view.response.Deal) variable);
        }
        else if (BR.dealMessage == variableId) {
            setDealMessage((java.lang.String) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter that races with this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galsavik.krishibazar.data.model.view.response.Deal deal = this.deal;
        java.lang.String dealDescription = null;
        java.lang.String dealName = null;
        java.lang.String dealMessage = this.dealMessage;

        // 0x5 means a deal change or a full invalidate. A null deal leaves both strings null,
        // which empties the name and description views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (deal != null) {
                    // read deal.description
                    dealDescription = deal.getDescription();
                    // read deal.name
                    dealName = deal.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDescription, dealDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, dealName);
        }
        // 0x6 means a dealMessage change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferMsg, dealMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deal
        flag 1 (0x2L): dealMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
