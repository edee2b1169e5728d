/*
 * Binds a SearchSellerProductViewModel to the seller product search screen: two SearchView fields,
 * a filter icon, three text views and two included layouts for the no-result and loading states.
 * Each observable the view model exposes is registered under a local field id, and a change to it
 * sets one bit in mDirtyFlags; setViewModel sets bit 0x10 and invalidateAll sets bit 0x20.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * masks match, writes them to the views and then runs the included bindings. Listener wrappers are
 * created once and pointed at the current view model on each rebind.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivitySearchSellerProductBindingImpl extends ActivitySearchSellerProductBinding  {

    /**
     * Describes the two layouts included inside the view in slot 2; their bindings land in slots 8
     * and 9 of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 and 11, so mapBindings can also place the toolbar and the product
     * list, which carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"layout_no_result", "layout_loading"},
            new int[] {8, 9},
            new int[] {R.layout.layout_no_result, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rv_products, 11);
    }
    /**
     * Root and inner container views, kept so their binding tags can be cleared; mboundView2 is
     * the parent of both included layouts.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included layout bindings; this binding passes invalidation, pending-work checks, the
     * lifecycle owner and execution on to each of them.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNoResultBinding layoutNoResult;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding layoutLoading;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnSearchListenerImpl mViewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener;
    @Nullable
    private OnSearchListenerImpl1 mViewModelOnSearchComKrishiUiViewsSearchOnSearchListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills the 12-slot array
     * that the private constructor then reads by index.
     */
    public ActivitySearchSellerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSellerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observable ids, 0 to 3, that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[5]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views while mapping, so they are cleared once each
        // view is captured.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.layoutNoResult = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[8];
        setContainedBinding(this.layoutNoResult);
        this.layoutLoading = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[9];
        setContainedBinding(this.layoutLoading);
        this.tvBrands.setTag(null);
        this.tvSearchResult.setTag(null);
        this.tvSearchedProduct.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings pass updates every view, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 alone is enough for a full pass: each mask tested in executeBindings (0x3f,
        // 0x31, 0x32, 0x30, 0x34, 0x38, 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutNoResult.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while either included layout still has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is stored before bit 0x10 is set, so the rebind that requestRebind schedules reads
     * the new view model; 0x10 is in every mask except the bare 0x20, so all view-model-derived
     * views refresh.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable, by the id given to updateRegistration, to the
     * handler for its dirty bit: 0 isNoResult, 1 isloading, 2 isFilterVisible, 3 query; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole observable changed (BR._all, the id sent when an
     * ObservableBoolean is set); any other field id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelIsNoResult(androidx.databinding.ObservableBoolean ViewModelIsNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2 for the loading flag.
     */
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for filter visibility.
     */
    private boolean onChangeViewModelIsFilterVisible(androidx.databinding.ObservableBoolean ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the search query.
     */
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the query changes, bit 0x8 is set; it matches masks 0x3f and 0x38 but none
     * of 0x31, 0x32, 0x30, 0x34 or 0x20, so only tvSearchedProduct gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits, which are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: false flags, null texts and
        // null listeners, which then remove the views' listeners.
        boolean viewModelIsNoResultGet = false;
        java.lang.String viewModelShopName = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener viewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener = null;
        boolean viewModelIsFilterVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNoResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryGet = null;
        com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIslodingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIslodingJavaLangBooleanFalse1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQueryGet = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener viewModelOnSearchComKrishiUiViewsSearchOnSearchListener = null;
        java.lang.String etProductSearchResourcesGetString2131961110ViewModelShopName = null;
        androidx.databinding.ObservableBoolean viewModelIsFilterVisible = null;
        android.view.View.OnClickListener viewModelOnFilterClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six tracked bits; when none is set the read phase is skipped entirely.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is an isNoResult change (0x1), a new view model (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoResult
                        viewModelIsNoResult = viewModel.isNoResult();
                    }
                    // Registration runs even when the observable is null, so an observable from an
                    // earlier view model is no longer tracked under id 0.
                    updateRegistration(0, viewModelIsNoResult);


                    if (viewModelIsNoResult != null) {
                        // read viewModel.isNoResult.get()
                        viewModelIsNoResultGet = viewModelIsNoResult.get();
                    }
            }
            // 0x32 is a loading change, a new view model or full invalidation; a null observable
            // or a null Boolean is turned into false by safeUnbox, which hides the loading layout.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIslodingGet = viewModel.getIsloading();
                    }
                    updateRegistration(1, viewModelIslodingGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIslodingJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIslodingGet != null ? viewModelIslodingGet.get() : null);
            }
            // 0x30 holds no observable bit: shopName is read through a plain getter, so only a new
            // view model or full invalidation refreshes it and the three listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    // Each wrapper is built once, then setValue points it at this view model and
                    // returns it.
                    if (viewModel != null) {
                        // read viewModel::onFilterClick
                        viewModelOnFilterClickAndroidViewViewOnClickListener = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                        // read viewModel::searchSellerProduct
                        viewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener = (((mViewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener == null) ? (mViewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener = new OnSearchListenerImpl()) : mViewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener).setValue(viewModel));
                        // read viewModel::onSearch
                        viewModelOnSearchComKrishiUiViewsSearchOnSearchListener = (((mViewModelOnSearchComKrishiUiViewsSearchOnSearchListener == null) ? (mViewModelOnSearchComKrishiUiViewsSearchOnSearchListener = new OnSearchListenerImpl1()) : mViewModelOnSearchComKrishiUiViewsSearchOnSearchListener).setValue(viewModel));
                    }



                    // read etProductSearch.getResources().getString(R.string.search_in, viewModel.shopName)
                    etProductSearchResourcesGetString2131961110ViewModelShopName = etProductSearch.getResources().getString(R.string.search_in, viewModelShopName);
            }
            // 0x34 is a filter visibility change, a new view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                    updateRegistration(2, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible.get()
                        viewModelIsFilterVisibleGet = viewModelIsFilterVisible.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsFilterVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is a query change, a new view model or full invalidation; for a
            // searched_product string S and the query rice, the text becomes S, a space, then
            // "rice" in double quotes.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateRegistration(3, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }


                    // read tvSearchedProduct.getResources().getString(R.string.searched_product) + " \"" + viewModel.query.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQueryGet = (tvSearchedProduct.getResources().getString(R.string.searched_product)) + (" \"") + (viewModelQueryGet);
                    // read tvSearchedProduct.getResources().getString(R.string.searched_product) + " \"" + viewModel.query.get() + "\""
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQueryGet = androidxDatabindingViewDataBindingSafeUnboxViewModelQueryGet + ("\"");
            }
        }
        // Listeners, hint and shop name are written in the same 0x30 case that read them; with a
        // null view model the listeners passed are null, which clears them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.etProductSearch.setOnSearch(viewModelSearchSellerProductComKrishiUiViewsSearchOnSearchListener);
            com.galsavik.krishibazar.utils.ViewBindingAdapter.setSearchHint(this.etProductSearch, etProductSearchResourcesGetString2131961110ViewModelShopName);
            this.etSearch.setOnSearch(viewModelOnSearchComKrishiUiViewsSearchOnSearchListener);
            this.ivFilter.setOnClickListener(viewModelOnFilterClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrands, viewModelShopName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
            this.ivFilter.setVisibility(((viewModelIsFilterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutNoResult.setIsVisible(viewModelIsNoResultGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutLoading.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIslodingJavaLangBooleanFalse1);
        }
        // Only full invalidation sets 0x20, so this fixed text is written after construction and
        // again only on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, (" > ") + (tvSearchResult.getResources().getString(R.string.search_result)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchedProduct, androidxDatabindingViewDataBindingSafeUnboxViewModelQueryGet);
        }
        // The included bindings run after this binding's own writes, so the visibility values just
        // passed to them take effect in the same pass.
        executeBindingsOn(layoutNoResult);
        executeBindingsOn(layoutLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the wrapper forwards to; replaced through setValue on each rebind.
         */
        private com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value;
        /**
         * Returns null for a null view model, so the view is given no listener, and onClick is
         * never reached with a null value through this path.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to onFilterClick.
            this.value.onFilterClick(view); 
        }
    }
    /**
     * Forwards the context and query from etProductSearch to searchSellerProduct.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String query) {
            this.value.searchSellerProduct(context, query); 
        }
    }
    /**
     * Forwards the context and query from etSearch to onSearch; it is a separate class from
     * OnSearchListenerImpl because each calls a different view model method.
     */
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.seller.search.SearchSellerProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String query) {
            this.value.onSearch(context, query); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
