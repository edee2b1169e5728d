/*
 * Declares the view handles and bound variables for the list_item_saved_address row, along with
 * the static factories that create a binding for it. The inflate and bind overloads pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type, using DataBindingUtil's default component when none is given. Variables have concrete
 * getters, while their setters are abstract so the implementing class controls rebinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Address;
import com.galsavik.krishibazar.ui.address.AddressListViewHolder;

public abstract class ListItemSavedAddressBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views found in the inflated
     * layout.
     */
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvAddressType;

    @NonNull
    public final TextView tvEditAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvUserAddress;

    /**
     * These values back the getters below, and the subclass writes them in its setters.
     */
    protected Address mAddressData;

    protected AddressListViewHolder mViewHolder;

    protected Boolean mIsSelected;

    protected ListItemSavedAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSelected, TextView tvAddressType, TextView tvEditAddress,
        TextView tvName, TextView tvPhoneNo, TextView tvUserAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvAddressType = tvAddressType;
        this.tvEditAddress = tvEditAddress;
        this.tvName = tvName;
        this.tvPhoneNo = tvPhoneNo;
        this.tvUserAddress = tvUserAddress;
    }

    public abstract void setAddressData(@Nullable Address addressData);

    @Nullable
    public Address getAddressData() {
        return mAddressData;
    }

    /**
     * The row's holder is kept as a variable of the layout beside the address data and the
     * selection flag.
     */
    public abstract void setViewHolder(@Nullable AddressListViewHolder viewHolder);

    @Nullable
    public AddressListViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ListItemSavedAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_saved_address, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListItemSavedAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_saved_address, null, false, component);
    }

    /**
     * Wraps an already inflated list_item_saved_address view instead of inflating a new one.
     */
    public static ListItemSavedAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSavedAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemSavedAddressBinding)ViewDataBinding.bind(component, view, R.layout.list_item_saved_address);
    }
}
