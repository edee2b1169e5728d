/*
 * Concrete binding for the saved-address screen. The constructor maps the layout into five slots.
 * The only expression kept in sync is the click listener on the add-new-address text, taken from
 * the view model. setViewModel marks bits and asks for a rebind; executeBindings reads and clears
 * them and reattaches the listener. setView only stores the view. No observables are watched, so
 * the listener is refreshed only on a new model or on invalidateAll.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

public class ActivitySavedAddressBindingImpl extends ActivitySavedAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 2 to 4 are id-only views; slot 0 is the root and slot 1 the add-new-address text,
        // which carries the click binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 2);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_saved_addresses, 3);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_address_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private ActivitySavedAddressBindingImpl.OnClickListenerImpl mViewModelOnAddAddressClickAndroidViewViewOnClickListener;

    public ActivitySavedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the model is observed, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddNewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside the 0x6 masks of executeBindings, so the next pass rebuilds the
     * listener.
     */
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

    /**
     * Accepts BR.viewModel and BR.view; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.address.SavedAddressViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.address.SavedAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, and no expression in executeBindings reads mView.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * With no observables registered, this always returns false, so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is non-zero, so the wrapper is
     * pointed at the model and set on tvAddNewAddress. With a null model the listener set is null,
     * which removes the click handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.address.SavedAddressViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddAddressClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created once and reused; only its target model changes between
                // passes.
                if (viewModel != null) {
                    // read viewModel::onAddAddressClick
                    viewModelOnAddAddressClickAndroidViewViewOnClickListener = (((mViewModelOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAddressClickAndroidViewViewOnClickListener = new ActivitySavedAddressBindingImpl.OnClickListenerImpl()) : mViewModelOnAddAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAddNewAddress.setOnClickListener(viewModelOnAddAddressClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to through onAddAddressClick; setValue returns null for a
         * null model, so no listener is installed then.
         */
        private com.galsavik.krishibazar.ui.address.SavedAddressViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.address.SavedAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAddressClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
