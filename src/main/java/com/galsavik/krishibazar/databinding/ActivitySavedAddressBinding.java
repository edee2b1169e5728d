/*
 * Abstract binding for the saved-address screen. It holds the layout's four id-bearing views as
 * final fields, plus the view and view-model variables. Static inflate and bind methods create a
 * binding for activity_saved_address or attach one to an inflated tree. The setters are left to
 * the subclass, while the getters return the stored fields.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.ui.address.SavedAddressViewModel;

public abstract class ActivitySavedAddressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAddressList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddNewAddress;
    @NonNull
    public final TextView tvSavedAddresses;

    /**
     * Written by the subclass's setView; within this class only getView reads it.
     */
    protected View mView;

    protected SavedAddressViewModel mViewModel;

    /**
     * Called by the subclass with the views already found in the inflated tree; _localFieldCount
     * is how many observables it can register.
     */
    protected ActivitySavedAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvAddressList, Toolbar toolbar,
        TextView tvAddNewAddress, TextView tvSavedAddresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddressList = rvAddressList;
        this.toolbar = toolbar;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvSavedAddresses = tvSavedAddresses;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable SavedAddressViewModel viewModel);

    @Nullable
    public SavedAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.galsavik.krishibazar.R.layout.activity_saved_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.galsavik.krishibazar.R.layout.activity_saved_address, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_saved_address; this wraps it instead
     * of inflating anew.
     */
    public static ActivitySavedAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySavedAddressBinding)ViewDataBinding.bind(component, view, com.galsavik.krishibazar.R.layout.activity_saved_address);
    }
}
