/*
 * Binds the seller detail screen's views to a SellerDetailViewModel. It copies the view model's
 * product count, warehouse and loading flag into texts, a search hint and the included loading
 * layout, and sends clicks and searches back to view model methods. A change arrives through
 * setViewModel, invalidateAll or one of the three observed fields, and each sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, recomputes only the values whose bits are set, pushes them to the views and finishes with
 * the nested loading binding. The bits are 0x1 product count, 0x2 warehouse, 0x4 loading flag, 0x8
 * view model and 0x10 full refresh.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.krishibazar.BR;

/**
 * Watches three observable slots: 0 is productCount, 1 is warehouse and 2 is isloading. These
 * match the switch in onFieldChange and the updateRegistration calls in executeBindings.
 */
public class ActivitySellerDetailBindingImpl extends ActivitySellerDetailBinding {

    /**
     * Describes the single included layout: layout_loading, placed inside the view at slot 2 and
     * stored at slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 13 to 20, so mapBindings can still find
     * those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The four listener fields below start null, are created on first use in executeBindings and
     * are then reused, each pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelViewDealsClickAndroidViewViewOnClickListener;
    private OnSearchListenerImpl mViewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch;
    private OnSearchListenerImpl1 mViewModelOnSearchComJioKrishiUiViewsSearchOnSearch;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    static {
        // Uses 21 slots. Slots 0 to 12 are found by binding tag, with 12 being the included
        // loading layout, and slots 13 to 20 come from the id map below.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays run in parallel: layout name, slot index and layout resource for each
        // include inside view slot 2.
        includes.setIncludes(2, new String[] {"layout_loading"}, new int[] {12}, new int[] {com.galsavik.krishibazar.R.layout.layout_loading});
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.toolbar, 13);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.tv_category, 14);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.cv_seller, 15);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.iv_home, 16);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.rv_deals, 17);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.compose_view, 18);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.tv_product, 19);
        sViewsWithIds.put(com.galsavik.krishibazar.R.ViewIds.rv_products, 20);
    }
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView12;

    public ActivitySellerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-entry array by tag and by id,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch. The casts must follow
        // the superclass constructor's parameter order, so a wrong slot index assigns the wrong
        // view to a field without any compile error.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[11]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[14]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[19]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
            );
        // These tags only served to locate views while mapping, so they are cleared once the
        // references are held.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[12];
        // Registers the loading binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView12);
        this.tvDealsFrom.setTag(null);
        this.tvFeaturedCompanies.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvSeller.setTag(null);
        this.tvSellerLegalName.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvViewAllDeals.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, with every value to be computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The loading binding is invalidated too, since executeBindings here only supplies its
        // isVisible value and does not refresh its other bindings.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bits set since the last pass. The
            // nested binding is checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included loading layout observes the same lifecycle as this
        // binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable. A value of another type throws ClassCastException
        // in setViewModel's cast, and any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new view model. Bit 0x8
        // triggers every branch that depends on the view model, which re-registers the three
        // observables and rebinds all four listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 productCount, 1 warehouse, 2
        // isloading. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Warehouse>) object, fieldId);
            case 2 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        // The shown handlers only react to BR._all, the id that set() on ObservableInt and
        // ObservableField notifies with. Returning true makes the base class schedule a rebind for
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouse(androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Warehouse> ViewModelWarehouse, int fieldId) {
        // Same rule as the count handler, marking bit 0x2 so the shop name texts and the search
        // hint are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Same rule, marking bit 0x4 so only the loading layout's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductCountGetResourcesGetStringViewModelProductCountGet = null;
        androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Warehouse> viewModelWarehouse = null;
        com.galsavik.krishibazar.data.model.view.response.Warehouse viewModelWarehouseGet = null;
        java.lang.String viewModelWarehouseGetShopName = null;
        androidx.databinding.ObservableInt viewModelProductCount = null;
        int viewModelProductCountGet = 0;
        com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelWarehouseGetShopNameGetResourcesGetString = null;
        java.lang.String viewModelWarehouseGetRetailerLegalName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        java.lang.String tvDealsFromGetResourcesGetStringBestDealsFromViewModelWarehouseGetShopName = null;
        java.lang.Boolean viewModelIsloadingGet = null;
        boolean viewModelIsloadingGetBoolean = false;
        OnClickListenerImpl viewModelFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelViewDealsClickAndroidViewViewOnClickListener = null;
        OnSearchListenerImpl viewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch = null;
        OnSearchListenerImpl1 viewModelOnSearchComJioKrishiUiViewsSearchOnSearch = null;

        // 0x1f covers every bit. Each nested block reads one observable when its own bit, the view
        // model bit 0x8 or the full refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. With a null view model or observable the count stays 0, so
            // items_count is formatted with 0; a count of 5 is formatted with 5.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCount
                        viewModelProductCount = viewModel.getProductCount();
                    }
                    // Runs even when the value is null, so an ObservableInt watched under a
                    // previous view model is unregistered when the view model changes or is
                    // removed.
                    updateRegistration(0, viewModelProductCount);


                    if (viewModelProductCount != null) {
                        // read viewModel.productCount.get()
                        viewModelProductCountGet = viewModelProductCount.get();
                    }


                    // read tvProductCount.getResources().getString(R.string.items_count, viewModel.productCount.get())
                    viewModelProductCountGetResourcesGetStringViewModelProductCountGet = tvProductCount.getResources().getString(com.galsavik.krishibazar.R.string.items_count, viewModelProductCountGet);
            }
            // 0x1a = 0x10 | 0x8 | 0x2. A null view model, observable or warehouse leaves shopName
            // and retailerLegalName null, and the null shopName is still passed as the format
            // argument for search_in and best_deals_from.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouse
                        viewModelWarehouse = viewModel.getWarehouse();
                    }
                    // Re-registers slot 1 with the current warehouse observable, or with null to
                    // stop watching the old one.
                    updateRegistration(1, viewModelWarehouse);


                    if (viewModelWarehouse != null) {
                        // read viewModel.warehouse.get()
                        viewModelWarehouseGet = viewModelWarehouse.get();
                    }


                    if (viewModelWarehouseGet != null) {
                        // read viewModel.warehouse.get().shopName
                        viewModelWarehouseGetShopName = viewModelWarehouseGet.getShopName();
                        // read viewModel.warehouse.get().retailerLegalName
                        viewModelWarehouseGetRetailerLegalName = viewModelWarehouseGet.getRetailerLegalName();
                    }


                    // read etProductSearch.getResources().getString(R.string.search_in, viewModel.warehouse.get().shopName)
                    viewModelWarehouseGetShopNameGetResourcesGetString = etProductSearch.getResources().getString(com.galsavik.krishibazar.R.string.search_in, viewModelWarehouseGetShopName);
                    // read tvDealsFrom.getResources().getString(R.string.best_deals_from, viewModel.warehouse.get().shopName)
                    tvDealsFromGetResourcesGetStringBestDealsFromViewModelWarehouseGetShopName = tvDealsFrom.getResources().getString(com.galsavik.krishibazar.R.string.best_deals_from, viewModelWarehouseGetShopName);
            }
            // 0x1c = 0x10 | 0x8 | 0x4. A null observable, or a null Boolean inside it, leaves the
            // flag false, so setIsVisible receives false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                    updateRegistration(2, viewModelIsloading);


                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGet = viewModelIsloading.get();
                    }


                    if (viewModelIsloadingGet != null) {
                        // read viewModel.isloading.get().booleanValue()
                        viewModelIsloadingGetBoolean = viewModelIsloadingGet.booleanValue();
                    }
            }
        }

        // The listeners depend only on the view model (0x18 = 0x10 | 0x8). When it is null, all
        // four locals stay null and the views below get null listeners, which replaces the ones
        // set earlier.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel::onFilterClick
                viewModelFilterClickAndroidViewViewOnClickListener = ((mViewModelFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFilterClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onViewDealsClick
                viewModelViewDealsClickAndroidViewViewOnClickListener = ((mViewModelViewDealsClickAndroidViewViewOnClickListener == null) ? (mViewModelViewDealsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelViewDealsClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::searchSellerProduct
                viewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch = ((mViewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch == null) ? (mViewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch = new OnSearchListenerImpl()) : mViewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch).setValue(viewModel);
                // read viewModel::onSearch
                viewModelOnSearchComJioKrishiUiViewsSearchOnSearch = ((mViewModelOnSearchComJioKrishiUiViewsSearchOnSearch == null) ? (mViewModelOnSearchComJioKrishiUiViewsSearchOnSearch = new OnSearchListenerImpl1()) : mViewModelOnSearchComJioKrishiUiViewsSearchOnSearch).setValue(viewModel);
            }
        }
        // Uses the strings computed in the 0x1a block, so both the deals title and the product
        // search hint follow the warehouse shop name.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealsFrom, tvDealsFrom.getResources().getString(R.string.best_deals_from, viewModel.warehouse.get().shopName))
                TextViewBindingAdapter.setText(this.tvDealsFrom, tvDealsFromGetResourcesGetStringBestDealsFromViewModelWarehouseGetShopName);
                // read com.galsavik.krishibazar.utils.ViewBindingAdapter.setSearchHint(this.etProductSearch, etProductSearch.getResources().getString(R.string.search_in, viewModel.warehouse.get().shopName))
                com.galsavik.krishibazar.utils.ViewBindingAdapter.setSearchHint(this.etProductSearch, viewModelWarehouseGetShopNameGetResourcesGetString);
        }
        // Only the visibility flag is pushed here. The included binding applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read mboundView12.setIsVisible(viewModel.isloading.get().booleanValue())
                this.mboundView12.setIsVisible(viewModelIsloadingGetBoolean);
        }
        // Product search goes to searchSellerProduct and the top search box goes to onSearch. The
        // filter icon and the view-all text go to their click methods.
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel::searchSellerProduct
                this.etProductSearch.setOnSearch(viewModelSearchSellerProductComJioKrishiUiViewsSearchOnSearch);
                // read viewModel::onSearch
                this.etSearch.setOnSearch(viewModelOnSearchComJioKrishiUiViewsSearchOnSearch);
                // read viewModel::onFilterClick
                this.ivFilter.setOnClickListener(viewModelFilterClickAndroidViewViewOnClickListener);
                // read viewModel::onViewDealsClick
                this.tvViewAllDeals.setOnClickListener(viewModelViewDealsClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, because " > " followed by the sellers string depends on no
        // observed value. setViewModel alone (0x8) does not rewrite it.
        if ((dirtyFlags & 0x10L) != 0) {
                // read tvFeaturedCompanies.getResources().getString(R.string.sellers)
                java.lang.String tvFeaturedCompaniesGetResourcesGetStringSellers = tvFeaturedCompanies.getResources().getString(com.galsavik.krishibazar.R.string.sellers);
                // read " > " + tvFeaturedCompanies.getResources().getString(R.string.sellers)
                java.lang.String tvFeaturedCompaniesGetResourcesGetStringSellersTvFeaturedCompaniesGetResourcesGetStringSellers = " > " + tvFeaturedCompaniesGetResourcesGetStringSellers;
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeaturedCompanies, " > " + tvFeaturedCompanies.getResources().getString(R.string.sellers))
                TextViewBindingAdapter.setText(this.tvFeaturedCompanies, tvFeaturedCompaniesGetResourcesGetStringSellersTvFeaturedCompaniesGetResourcesGetStringSellers);
        }
        // Uses the count text from the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, tvProductCount.getResources().getString(R.string.items_count, viewModel.productCount.get()))
                TextViewBindingAdapter.setText(this.tvProductCount, viewModelProductCountGetResourcesGetStringViewModelProductCountGet);
        }
        // tvSeller and tvSellerName both show the shop name, and tvSellerLegalName shows the
        // retailer legal name. A null value passes through to setText.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, viewModel.warehouse.get().shopName)
                TextViewBindingAdapter.setText(this.tvSeller, viewModelWarehouseGetShopName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerLegalName, viewModel.warehouse.get().retailerLegalName)
                TextViewBindingAdapter.setText(this.tvSellerLegalName, viewModelWarehouseGetRetailerLegalName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, viewModel.warehouse.get().shopName)
                TextViewBindingAdapter.setText(this.tvSellerName, viewModelWarehouseGetShopName);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onFilterClick runs on click. setValue returns null for a null
         * value, so the caller gets no listener to attach.
         */
        private com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue has stored a non-null view model, because
            // executeBindings calls setValue only inside its non-null check.
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onViewDealsClick. It is attached to
     * tvViewAllDeals.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewDealsClick(arg0); 
        }
    }
    /**
     * Passes the context and query from the product SearchView on to searchSellerProduct. It
     * returns null from setValue for a null view model, so no listener is attached then.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            this.value.searchSellerProduct(arg0, arg1); 
        }
    }
    /**
     * Passes the context and query from the top SearchView, etSearch, on to the view model's
     * onSearch.
     */
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            this.value.onSearch(arg0, arg1); 
        }
    }
}
