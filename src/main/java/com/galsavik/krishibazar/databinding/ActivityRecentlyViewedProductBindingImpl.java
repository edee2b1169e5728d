/*
 * Binds the recently-viewed-products screen to its view model. The constructor maps the inflated
 * tree into fields, and the binding then watches five observable flags on the model. On each pass
 * it pushes their values into the search box, the filter icon and four included state layouts: no
 * result, something wrong, network error and loading. setViewModel, invalidateAll and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and touches only the views whose bits are set. The included
 * layouts are invalidated, given the lifecycle owner and checked for pending work together with
 * this binding.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

public class ActivityRecentlyViewedProductBindingImpl extends ActivityRecentlyViewedProductBinding  {

    /**
     * Tells mapBindings that there are 11 slots in all, and that slots 4 to 7 are filled by the
     * four included layouts nested in the view at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get slots 8 to 10; the constructor casts them to the
     * toolbar, the text view and the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galsavik.krishibazar.R.layout.layout_no_result, com.galsavik.krishibazar.R.layout.layout_something_wrong,
                com.galsavik.krishibazar.R.layout.layout_network_error, com.galsavik.krishibazar.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 8);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_recently_viewed_products, 9);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 2 that holds the four included state layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView4 to mboundView7 are the included layout bindings; each is shown or hidden through
     * its setIsVisible and runs in step with this binding.
     */
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutNoResultBinding mboundView4;
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding mboundView5;
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding mboundView6;
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView7;
    /**
     * Filter icon; its click listener and visibility are both set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private ActivityRecentlyViewedProductBindingImpl.OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper, created on first need and reused on later passes
     * with only its target model swapped.
     */
    private ActivityRecentlyViewedProductBindingImpl.OnSearchListenerImpl mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener;

    /**
     * mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityRecentlyViewedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecentlyViewedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching the local ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag that let mapBindings find this bound view.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[4];
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests are routed through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x40, which every mask in executeBindings includes, so
        // all views get their starting values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone, which makes the next pass re-read every model
     * value; the included bindings are invalidated as well before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four included bindings still has
     * pending work; false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask of executeBindings, so a new model refreshes all listeners and
     * visibilities. With null, every value falls back to null or false: listeners cleared, state
     * layouts hidden, filter icon GONE.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding so they observe under it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under local id 0 to 4 fires; the id picks the handler
     * that marks the matching bit. A true result leads to a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSomeThingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable sends when its value as a whole
     * changes, for example after set(); other ids return false. Bit 0x1 feeds both the no-result
     * layout and the filter icon.
     */
    private boolean onChangeNoResult(androidx.databinding.ObservableBoolean NoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x62, so it updates just the loading layout.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0x64, so it updates just the network-error layout.
     */
    private boolean onChangeNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by mask 0x68, so it updates just the something-wrong layout.
     */
    private boolean onChangeSomeThingWrong(androidx.databinding.ObservableField<java.lang.Boolean> SomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x71, so a filter change reruns the no-result block, which is where
     * the icon's visibility is worked out.
     */
    private boolean onChangeFilterVisible(androidx.databinding.ObservableBoolean FilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass rather than being lost. Example: a loading change
     * sets 0x2; 0x2 & 0x62 is non-zero while 0x2 & 0x71, 0x64, 0x68, 0x60 and 0x61 are all zero,
     * so only the loading layout is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // fields is null.
        androidx.databinding.ObservableBoolean viewModelNoResult = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelFilterVisibleViewVISIBLEViewGONE = 0;
        com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetworkError = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = null;
        boolean viewModelFilterVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelFilterVisible = null;
        java.lang.Boolean viewModelSomeThingWrongGet = null;
        android.view.View.OnClickListener viewModelOnFilterClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelNetworkErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSomeThingWrong = null;
        boolean viewModelNoResultGet = false;

        // 0x7f covers bits 0 to 6, the ones set from outside this method; bits 0x80 and higher are
        // only added during the pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x71 means the no-result flag, the filter flag, the model or a full
            // invalidation changed; any of these can alter the filter icon.
            if ((dirtyFlags & 0x71L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isNoResult
                            viewModelNoResult = viewModel.isNoResult();
                        }
                // updateRegistration subscribes to this observable under local id 0 and drops
                // whatever was held under that id before, so only the current model's field
                // reaches onFieldChange.
                updateRegistration(0, viewModelNoResult);


                        if (viewModelNoResult != null) {
                            // read viewModel::isNoResult.get()
                            viewModelNoResultGet = viewModelNoResult.get();
                        }

                        // Bit 0x400 records no-result as true and 0x200 as false; only 0x200 leads
                        // to reading the filter flag below.
                        if(viewModelNoResultGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isloading
                            viewModelIsLoading = viewModel.getIsloading();
                        }
                // Registered under local id 1, which onFieldChange routes to onChangeIsLoading.
                updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel::isloading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }


                        // read viewModel::isloading.get() ?? false
                        viewModelIsLoadingGet = safeUnbox(viewModelIsLoadingGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isNetworkError
                            viewModelNetworkError = viewModel.isNetworkError();
                        }
                updateRegistration(2, viewModelNetworkError);


                        if (viewModelNetworkError != null) {
                            // read viewModel::isNetworkError.get()
                            viewModelNetworkErrorGet = viewModelNetworkError.get();
                        }


                        // read viewModel::isNetworkError.get() ?? false
                        viewModelNetworkErrorGet = safeUnbox(viewModelNetworkErrorGet);
            }

            // Listeners depend only on the model itself, hence mask 0x60 (model set or full
            // invalidation).
            if ((dirtyFlags & 0x60L) != 0) {



                        // setValue returns the cached wrapper itself, so the views receive the
                        // same instance on every pass, now pointing at the current model.
                        if (viewModel != null) {
                            // read viewModel::onFilterClick
                            viewModelOnFilterClickAndroidViewViewOnClickListener = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new ActivityRecentlyViewedProductBindingImpl.OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onSearch
                            viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = (((mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener == null) ? (mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = new ActivityRecentlyViewedProductBindingImpl.OnSearchListenerImpl()) : mViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::isSomeThingWrong
                            viewModelSomeThingWrong = viewModel.isSomeThingWrong();
                        }
                updateRegistration(3, viewModelSomeThingWrong);


                        if (viewModelSomeThingWrong != null) {
                            // read viewModel::isSomeThingWrong.get()
                            viewModelSomeThingWrongGet = viewModelSomeThingWrong.get();
                        }


                        // read viewModel::isSomeThingWrong.get() ?? false
                        viewModelSomeThingWrongGet = safeUnbox(viewModelSomeThingWrongGet);
            }
        }

        // The filter flag is read and watched only when no-result came out false.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isFilterVisible
                        viewModelFilterVisible = viewModel.isFilterVisible();
                    }
            updateRegistration(4, viewModelFilterVisible);


                    if (viewModelFilterVisible != null) {
                        // read viewModel::isFilterVisible.get()
                        viewModelFilterVisibleGet = viewModelFilterVisible.get();
                    }
        }

        // Example: no-result false with filter true gives VISIBLE; no-result true gives VISIBLE
        // whatever the filter flag holds; both false gives GONE. Bits 0x100 and 0x80 record which
        // way it went.
        if ((dirtyFlags & 0x71L) != 0) {
                    // the filter icon is also shown when there is no result
                    if (viewModelNoResultGet) {
                        viewModelFilterVisibleGet = true;
                    }
                if(viewModelFilterVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                    // read (viewModel::isNoResult.get() || viewModel::isFilterVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelFilterVisibleViewVISIBLEViewGONE = ((viewModelFilterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model both listeners are null here, which removes the search callback
            // and the icon's click listener.
            this.etSearch.setOnSearch(viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener);
            this.mboundView3.setOnClickListener(viewModelOnFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each included layout follows its own flag; a null field reads as false, which hides
            // that layout.
            this.mboundView4.setIsVisible(viewModelNoResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setIsVisible(viewModelSomeThingWrongGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setIsVisible(viewModelNetworkErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.mboundView3.setVisibility(viewModelFilterVisibleViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending work now, so the values set above reach those
        // layouts in this same pass rather than waiting for their own rebind.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to through onFilterClick; the wrapper is handed to the view
         * only while this is non-null.
         */
        private com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel value;
        /**
         * Returns null for a null model so no listener gets installed; otherwise returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0);
        }
    }
    /**
     * Same pattern as the click wrapper: forwards each search, with its context and query text, to
     * the model's onSearch.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String SearchValue) {
            this.value.onSearch(context, SearchValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoResult
        flag 1 (0x2L): viewModel.isloading
        flag 2 (0x4L): viewModel.isNetworkError
        flag 3 (0x8L): viewModel.isSomeThingWrong
        flag 4 (0x10L): viewModel.isFilterVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): filter icon gone
        flag 8 (0x100L): filter icon visible
        flag 9 (0x200L): viewModel.isNoResult is false
        flag 10 (0x400L): viewModel.isNoResult is true
    flag mapping end*/
}
