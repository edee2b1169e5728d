/*
 * Binds the preferred crop product screen to its view model: a search box, a filter icon, and four
 * included state layouts for no result, something wrong, network error and loading. Each of five
 * observed view-model fields, and a new view model, sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only what changed, and passes visibility
 * flags into the included bindings before running their pending bindings. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the four includes, so they stay in
 * step with this binding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityPreferredCropProductBindingImpl extends ActivityPreferredCropProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idToViewIndex;

    static {
        // 11 slots in all; slot 2, the content layout, holds the four includes, whose bindings
        // land in slots 4 to 7 in the same order as the names.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(2, new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_no_result, R.layout.layout_something_wrong,
                R.layout.layout_network_error, R.layout.layout_loading});
        // The toolbar, the label and the list are found by id and placed in slots 8 to 10.
        idToViewIndex = new android.util.SparseIntArray();
        idToViewIndex.put(R.ViewIds.toolbar, 8);
        idToViewIndex.put(R.ViewIds.tv_recently_viewed_products, 9);
        idToViewIndex.put(R.ViewIds.rv_products, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The four included bindings are attached through setContainedBinding and have their pending
     * bindings run at the end of executeBindings.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding loadingBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding networkErrorBinding;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNoResultBinding noResultBinding;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding somethingWrongBinding;
    @NonNull
    private final android.widget.ImageView filterIcon;
    // listeners
    private OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and reused; a rebind that touches listeners only swaps
     * in the current view model.
     */
    private OnSearchListenerImpl mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPreferredCropProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping fills 11 slots and also creates the included bindings described in
        // includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, idToViewIndex));
    }
    private ActivityPreferredCropProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[7];
        // Attaches the loading include to this binding; the other three includes follow the same
        // step below.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.networkErrorBinding = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[6];
        setContainedBinding(this.networkErrorBinding);
        this.noResultBinding = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[4];
        setContainedBinding(this.noResultBinding);
        this.somethingWrongBinding = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[5];
        setContainedBinding(this.somethingWrongBinding);
        this.filterIcon = (android.widget.ImageView) bindings[3];
        this.filterIcon.setTag(null);
        setRootTag(root);
        // Queues the first full bind, covering this binding and its includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so every block runs. Each include is invalidated as well,
                // so its own views are refreshed on the same rebind.
                mDirtyFlags = 0x40L;
        }
        noResultBinding.invalidateAll();
        somethingWrongBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if any include still has work, not only this binding.
        if (noResultBinding.hasPendingBindings()) {
            return true;
        }
        if (somethingWrongBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noResultBinding.setLifecycleOwner(lifecycleOwner);
        somethingWrongBinding.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask, so a new view model refreshes both listeners, all four
            // state layouts and the filter icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 no result, 1 loading, 2 network error, 3
        // something wrong, 4 filter visible.
        switch (localFieldId) {
            case 0 :
                return onNoResultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNetworkErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSomeThingWrongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFilterVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNoResultChanged(androidx.databinding.ObservableBoolean ViewModelIsNoResult, int fieldId) {
        // Only a whole-value change marks the field dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetworkErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSomeThingWrongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsFilterVisible, int fieldId) {
        // Bit 0x10 is part of mask 0x71, so a change in the filter flag also re-reads the
        // no-result value before the icon's visibility is worked out.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change reported during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel viewModel = this.viewModel;
        boolean noResult = false;
        boolean loading = false;
        boolean networkError = false;
        boolean someThingWrong = false;
        boolean filterVisible = false;
        int filterVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsNoResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNetworkError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSomeThingWrong = null;
        androidx.databinding.ObservableBoolean viewModelIsFilterVisible = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = null;
        android.view.View.OnClickListener viewModelOnFilterClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x71 covers the no-result and filter bits plus the two whole-rebind bits,
            // because the filter icon depends on both fields.
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoResult
                    viewModelIsNoResult = viewModel.isNoResult();
                }
                updateRegistration(0, viewModelIsNoResult);

                if (viewModelIsNoResult != null) {
                    // read viewModel.isNoResult.get()
                    noResult = viewModelIsNoResult.get();
                }
                // These local bits record the outcome: 0x200 when no result is false and 0x400
                // when it is true. Only 0x200 is tested later, and it gates the read of
                // isFilterVisible.
                if((dirtyFlags & 0x71L) != 0) {
                    if(noResult) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading = viewModel.getIsloading();
                }
                updateRegistration(1, viewModelIsloading);

                // A null field and a null stored Boolean both count as not loading.
                java.lang.Boolean loadingValue = viewModelIsloading != null ? viewModelIsloading.get() : null;
                loading = loadingValue != null ? loadingValue : false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNetworkError
                    viewModelIsNetworkError = viewModel.isNetworkError();
                }
                updateRegistration(2, viewModelIsNetworkError);

                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // hides the network-error layout.
                networkError = safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : null);
            }
            // The listeners depend only on the view model, so they are rebuilt only on bits 0x20
            // and 0x40. With no view model, both stay null and the search box and filter icon are
            // left without handlers.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onFilterClick
                    viewModelOnFilterClickAndroidViewViewOnClickListener = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onSearch
                    viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = (((mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener == null) ? (mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = new OnSearchListenerImpl()) : mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSomeThingWrong
                    viewModelIsSomeThingWrong = viewModel.isSomeThingWrong();
                }
                updateRegistration(3, viewModelIsSomeThingWrong);

                someThingWrong = safeUnbox(viewModelIsSomeThingWrong != null ? viewModelIsSomeThingWrong.get() : null);
            }
        }
        // the filter flag is only read when there is a result
        if ((dirtyFlags & 0x200L) != 0) {
            // isFilterVisible is registered under local id 4 only in passes where this block runs.
            if (viewModel != null) {
                // read viewModel.isFilterVisible
                viewModelIsFilterVisible = viewModel.isFilterVisible();
            }
            updateRegistration(4, viewModelIsFilterVisible);

            if (viewModelIsFilterVisible != null) {
                // read viewModel.isFilterVisible.get()
                filterVisible = viewModelIsFilterVisible.get();
            }
        }
        // The icon shows when either flag is true. No result true gives VISIBLE whatever the
        // filter flag holds; no result false with the filter flag false gives GONE.
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.isNoResult.get() || viewModel.isFilterVisible.get()
                if (noResult) {
                    filterVisible = true;
                }
            if((dirtyFlags & 0x71L) != 0) {
                if(filterVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isNoResult.get() || viewModel.isFilterVisible.get() ? View.VISIBLE : View.GONE
                filterVisibility = ((filterVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on bits 0x20 and 0x40, so a change in an observed field leaves the listeners
        // as they are.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etSearch.setOnSearch(viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener);
            this.filterIcon.setOnClickListener(viewModelOnFilterClickAndroidViewViewOnClickListener);
        }
        // Mask 0x61 updates the no-result layout on its own field or a whole rebind, but not on a
        // filter-flag change alone.
        if ((dirtyFlags & 0x61L) != 0) {

            this.noResultBinding.setIsVisible(noResult);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.somethingWrongBinding.setIsVisible(someThingWrong);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.networkErrorBinding.setIsVisible(networkError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadingBinding.setIsVisible(loading);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.filterIcon.setVisibility(filterVisibility);
        }
        // The includes run their pending bindings now, so the setIsVisible values passed above
        // take effect in this same pass.
        executeBindingsOn(noResultBinding);
        executeBindingsOn(somethingWrongBinding);
        executeBindingsOn(networkErrorBinding);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that filter-icon clicks are forwarded to.
         */
        private com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel value) {
            this.value = value;
            // A null view model yields null, so the icon is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Forwards the search box's context and query text to the view model's onSearch.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0,java.lang.String arg1) {
            this.value.onSearch(arg0, arg1); 
        }
    }
}
