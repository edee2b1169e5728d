/*
 * Fills a saved-address card: the selection flag chooses a checked or unchecked circle icon, and
 * the address fills the type, name, phone and address labels. setIsSelected and setAddressData
 * each set a dirty bit and request a rebind, while setViewHolder only stores its value.
 * executeBindings then refreshes the icon and labels according to the bits it takes.
 */
package com.galsavik.krishibazar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemSavedAddressBindingImpl extends ListItemSavedAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_edit_address, 6);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * Pending-change bits are 0x1 isSelected, 0x2 addressData and 0x8 full rebind. Starting at -1
     * keeps hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemSavedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 hold the type, name, phone and address labels, slot 5 the check icon and
        // slot 6 the edit label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSavedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The edit label found by id in slot 6 keeps its tag; only the tagged views are cleared.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressType.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvUserAddress.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings, 0x9 and 0xa, contain 0x8, so a full rebind refreshes
            // the icon and all four labels.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.addressData == variableId) {
            setAddressData((com.galsavik.krishibazar.data.model.view.response.Address) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.galsavik.krishibazar.ui.address.AddressListViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.galsavik.krishibazar.data.model.view.response.Address AddressData) {
        // Bit 0x2 refreshes the four address labels.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressData);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.galsavik.krishibazar.ui.address.AddressListViewHolder ViewHolder) {
        // Stored without a dirty bit or rebind request, so setting the holder alone schedules no
        // view update.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x1 refreshes only the selection icon.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter called during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.galsavik.krishibazar.data.model.view.response.Address addressData = mAddressData;
        Drawable selectionDrawable = null;
        java.lang.String addressDataGetSaveAs = null;
        java.lang.String addressDataGetPhone = null;
        java.lang.String addressDataGetFirstName = null;
        java.lang.String addressDataGetAddress = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the unchecked
            // circle.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                // The 0x20 and 0x10 bits record which icon branch was taken and change only this
                // local copy.
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            // checked or unchecked circle depending on the selection
            selectionDrawable = AppCompatResources.getDrawable(this.ivSelected.getContext(), selected ? R.drawable.bazaar_ic_check_circle : R.drawable.bazaar_ic_uncheck_circle);
        }
        if ((dirtyFlags & 0xaL) != 0) {




            // A null address leaves all four values null, which empties the labels.
            if(addressData != null) {
                addressDataGetSaveAs = addressData.getSaveAs();
                addressDataGetAddress = addressData.getAddress();
                addressDataGetPhone = addressData.getPhone();
                addressDataGetFirstName = addressData.getFirstName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelected, selectionDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressType, addressDataGetSaveAs);
            // The name label shows only the first name.
            TextViewBindingAdapter.setText(this.tvName, addressDataGetFirstName);
            TextViewBindingAdapter.setText(this.tvPhoneNo, addressDataGetPhone);
            TextViewBindingAdapter.setText(this.tvUserAddress, addressDataGetAddress);
        }
    }
}
