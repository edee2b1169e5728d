/*
 * Keeps the deal-detail screen's views in step with a DealDetailViewModel. setViewModel and six
 * observable fields report changes by setting bits in mDirtyFlags. executeBindings takes and
 * clears those bits, then re-reads and rewrites only the views whose bits are set. Each observable
 * is registered under a local id from 0 to 5, so onFieldChange can map a change back to its bit.
 * The included loading overlay has its own binding, and invalidation, pending checks, lifecycle
 * owner and execution are all passed on to it. Three listener stubs are cached and re-pointed at
 * the current view model so that search and filter events call into it.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    static {
        // The binding array has 19 slots, indices 0 to 18. Slot 2, the ConstraintLayout, includes
        // layout_loading, and that child binding is placed in slot 14.
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(2, new String[] {"layout_loading"},
            new int[] {14},
            new int[] {R.layout.layout_loading});
        // Views that have ids but no bound expressions are mapped to slots 15 to 18, so that
        // mapBindings puts them where the constructor below reads them.
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.ViewIds.toolbar, 15);
        viewIdArray.put(R.ViewIds.cv_deal, 16);
        viewIdArray.put(R.ViewIds.iv_discount, 17);
        viewIdArray.put(R.ViewIds.rv_products, 18);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final ConstraintLayout constraintRoot;
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding layoutLoading;
    // cached listener stubs
    private OnSearchListenerImpl productSearchListener;
    private OnClickListenerImpl filterClickListener;
    private OnSearchListenerImpl1 searchListener;

    public ActivityDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array using includedLayouts and
        // viewIdArray; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdArray));
    }
    private ActivityDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, which matches the registration ids 0 to 5
        // used by onFieldChange. Each index here must match its slot: for example, 16 is cv_deal
        // from viewIdArray and 14 is the loading binding.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[13]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives bound values has its tag reset to null once it is held in a
        // field.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.layoutLoading = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[14];
        // Registering the loading binding as contained ties it to this binding, so it is tracked
        // and refreshed together with it.
        setContainedBinding(this.layoutLoading);
        this.tvBreadCrumb.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealName.setTag(null);
        this.tvDealType.setTag(null);
        this.tvOfferDescription.setTag(null);
        this.tvOfferEnds.setTag(null);
        this.tvOfferMsg.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvProductsAvailable.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is part of every mask that executeBindings tests (0xc1, 0xc2,
                // 0xc0, 0xc4, 0xc8, 0xd0, 0xe0, 0xff). This single bit therefore forces every read
                // and every write; for example, 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or if the included loading binding
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. Passing an object that is not a DealDetailViewModel
        // under this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 (flag 6) is also part of every mask in executeBindings. A new view model
            // therefore re-reads all six observables, re-registers them and re-points the three
            // listener stubs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included loading binding observes under the
        // same owner.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 isloading, 1
        // dealMessage, 2 dealTime, 3 breadCrumb, 4 deal, 5 dealType. An unknown id dirties nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDealMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDealTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBreadCrumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeal((androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Deal>) object, fieldId);
            case 5 :
                return onChangeDealType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Only BR._all, meaning the whole ObservableField value changed, sets bit 0x1; any other
        // field id is ignored and returns false. Bit 0x1 drives the loading overlay's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDealMessage, int fieldId) {
        // Same pattern with bit 0x2, which refreshes only tvOfferMsg.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDealTime, int fieldId) {
        // Same pattern with bit 0x4, which refreshes only tvOfferEnds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreadCrumb(androidx.databinding.ObservableField<java.lang.String> ViewModelBreadCrumb, int fieldId) {
        // Same pattern with bit 0x8, which refreshes the breadcrumb text and the visibility of
        // both tvBreadCrumb and tvDeal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeal(androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Deal> ViewModelDeal, int fieldId) {
        // Same pattern with bit 0x10, which refreshes the search hint and the texts of tvDealName,
        // tvOfferName, tvOfferDescription and tvProductsAvailable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealType(androidx.databinding.ObservableField<java.lang.String> ViewModelDealType, int fieldId) {
        // Same pattern with bit 0x20, which refreshes the text of both tvDeal and tvDealType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel viewModel = mViewModel;
        // read viewModel.deal
        androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Deal> viewModelDeal = null;
        // read viewModel.isloading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        // read viewModel.dealType
        androidx.databinding.ObservableField<java.lang.String> viewModelDealType = null;
        // read viewModel.dealMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelDealMessage = null;
        // read viewModel.dealTime
        androidx.databinding.ObservableField<java.lang.String> viewModelDealTime = null;
        // read viewModel.breadCrumb
        androidx.databinding.ObservableField<java.lang.String> viewModelBreadCrumb = null;
        // read viewModel.breadCrumb.get() == null
        boolean viewModelBreadCrumbGetIsNull = false;
        // read viewModel.dealMessage.get()
        java.lang.String viewModelDealMessageGet = null;
        // read viewModel.dealTime.get()
        java.lang.String viewModelDealTimeGet = null;
        // read viewModel.breadCrumb.get() + " > "
        java.lang.String viewModelBreadCrumbGetJavaLangStringGt = null;
        // read viewModel.breadCrumb.get()
        java.lang.String viewModelBreadCrumbGet = null;
        // read viewModel.dealType.get()
        java.lang.String viewModelDealTypeGet = null;
        // read viewModel.isloading.get()
        java.lang.Boolean viewModelIsloadingGet = null;
        // viewModel.isloading.get(), false when null
        boolean viewModelIsloadingGetValue = false;
        // read viewModel.deal.get()
        com.galsavik.krishibazar.data.model.view.response.Deal viewModelDealGet = null;
        // read viewModel.deal.get().name
        java.lang.String viewModelDealGetName = null;
        // read viewModel.deal.get().description
        java.lang.String viewModelDealGetDescription = null;
        // read etProductSearch.getResources().getString(R.string.search_in, viewModel.deal.get().name)
        java.lang.String etProductSearchGetResourcesGetStringRStringSearchInViewModelDealGetName = null;
        // read tvProductsAvailable.getResources().getString(R.string.products_eligible_for, viewModel.deal.get().name)
        java.lang.String tvProductsAvailableGetResourcesGetStringRStringProductsEligibleForViewModelDealGetName = null;
        // read ViewModel::searchDealProduct
        OnSearchListenerImpl viewModelSearchDealProduct = null;
        // read ViewModel::onSearch
        OnSearchListenerImpl1 viewModelOnSearch = null;
        // read ViewModel::onFilterClick
        OnClickListenerImpl viewModelOnFilterClick = null;

        // 0xff covers flags 0 to 7. The derived bits 0x100 and 0x200 are set only inside this
        // block, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is isloading (0x1), viewModel (0x40) or invalidate-all (0x80). When the view
            // model is null, registration under id 0 is updated with null and the value stays
            // false.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                    updateRegistration(0, viewModelIsloading);


                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGet = viewModelIsloading.get();
                    }
                    // A null Boolean counts as false, so the overlay is hidden and unboxing a null
                    // is avoided.
                    viewModelIsloadingGetValue = viewModelIsloadingGet != null && viewModelIsloadingGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dealMessage
                        viewModelDealMessage = viewModel.getDealMessage();
                    }
                    updateRegistration(1, viewModelDealMessage);


                    if (viewModelDealMessage != null) {
                        // read viewModel.dealMessage.get()
                        viewModelDealMessageGet = viewModelDealMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                // setValue returns null when the view model is null. In that case
                // viewModelSearchDealProduct, viewModelOnSearch and viewModelOnFilterClick stay
                // null, and the views at 410-412 receive no listener.
                if (viewModel != null) {
                    // read ViewModel::searchDealProduct
                    productSearchListener = productSearchListener == null ? new OnSearchListenerImpl() : productSearchListener;
                    viewModelSearchDealProduct = productSearchListener.setValue(viewModel);
                    // read ViewModel::onSearch
                    searchListener = searchListener == null ? new OnSearchListenerImpl1() : searchListener;
                    viewModelOnSearch = searchListener.setValue(viewModel);
                    // read ViewModel::onFilterClick
                    filterClickListener = filterClickListener == null ? new OnClickListenerImpl() : filterClickListener;
                    viewModelOnFilterClick = filterClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dealTime
                        viewModelDealTime = viewModel.getDealTime();
                    }
                    updateRegistration(2, viewModelDealTime);


                    if (viewModelDealTime != null) {
                        // read viewModel.dealTime.get()
                        viewModelDealTimeGet = viewModelDealTime.get();
                    }
            }
            // With breadCrumb "Home", the text becomes "Home > " and bit 0x100 is set, so the
            // views are visible. With a null value, Java concatenation gives "null > ", but bit
            // 0x200 then hides both views.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.breadCrumb
                        viewModelBreadCrumb = viewModel.getBreadCrumb();
                    }
                    updateRegistration(3, viewModelBreadCrumb);


                    if (viewModelBreadCrumb != null) {
                        // read viewModel.breadCrumb.get()
                        viewModelBreadCrumbGet = viewModelBreadCrumb.get();
                    }


                    // read viewModel.breadCrumb.get() == null
                    viewModelBreadCrumbGetIsNull = viewModelBreadCrumbGet == null;
                    // read viewModel.breadCrumb.get() + " > "
                    viewModelBreadCrumbGetJavaLangStringGt = viewModelBreadCrumbGet + " > ";
                if((dirtyFlags & 0xc8L) != 0) {
                    // 0x200 means the breadcrumb is null and selects GONE; 0x100 selects VISIBLE.
                    // Only the 0x200 bit is tested where visibility is applied.
                    if(viewModelBreadCrumbGetIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deal
                        viewModelDeal = viewModel.getDeal();
                    }
                    updateRegistration(4, viewModelDeal);


                    if (viewModelDeal != null) {
                        // read viewModel.deal.get()
                        viewModelDealGet = viewModelDeal.get();
                    }


                    // If the deal or its ObservableField is null, the name and description stay
                    // null and the views get null text.
                    if (viewModelDealGet != null) {
                        // read viewModel.deal.get().name
                        viewModelDealGetName = viewModelDealGet.getName();
                        // read viewModel.deal.get().description
                        viewModelDealGetDescription = viewModelDealGet.getDescription();
                    }


                    // read etProductSearch.getResources().getString(R.string.search_in, viewModel.deal.get().name)
                    etProductSearchGetResourcesGetStringRStringSearchInViewModelDealGetName = etProductSearch.getResources().getString(R.string.search_in, viewModelDealGetName);
                    // read tvProductsAvailable.getResources().getString(R.string.products_eligible_for, viewModel.deal.get().name)
                    tvProductsAvailableGetResourcesGetStringRStringProductsEligibleForViewModelDealGetName = tvProductsAvailable.getResources().getString(R.string.products_eligible_for, viewModelDealGetName);
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dealType
                        viewModelDealType = viewModel.getDealType();
                    }
                    // The dealType text is shared: it is written to both tvDeal and tvDealType
                    // below.
                    updateRegistration(5, viewModelDealType);


                    if (viewModelDealType != null) {
                        // read viewModel.dealType.get()
                        viewModelDealTypeGet = viewModelDealType.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only with a
        // value computed in this pass. Otherwise it would be overwritten with the null or false
        // defaults.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etProductSearch.setOnSearch(viewModelSearchDealProduct);
            this.etSearch.setOnSearch(viewModelOnSearch);
            this.ivFilter.setOnClickListener(viewModelOnFilterClick);
        }
        // The deal name feeds four places: the search hint, tvDealName, tvOfferName and
        // tvProductsAvailable.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.setSearchHint(this.etProductSearch, etProductSearchGetResourcesGetStringRStringSearchInViewModelDealGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealName, viewModelDealGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDescription, viewModelDealGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferName, viewModelDealGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsAvailable, tvProductsAvailableGetResourcesGetStringRStringProductsEligibleForViewModelDealGetName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is set on the included binding before executeBindingsOn runs it at the
            // end of this method.
            this.layoutLoading.setIsVisible(viewModelIsloadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreadCrumb, viewModelBreadCrumbGetJavaLangStringGt);
            // tvDeal's visibility follows the breadcrumb, while its text comes from dealType in
            // the 0xe0 block.
            this.tvBreadCrumb.setVisibility(((dirtyFlags & 0x200L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvDeal.setVisibility(((dirtyFlags & 0x200L) != 0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, viewModelDealTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealType, viewModelDealTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferEnds, viewModelDealTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferMsg, viewModelDealMessageGet);
        }
        // The loading binding's own pending work, including the isVisible set above, is applied
        // after this binding's views.
        executeBindingsOn(layoutLoading);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener {
        /**
         * The DealDetailViewModel that the stub forwards to. setValue replaces it in place on each
         * pass where the view model changes.
         */
        private com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value) {
            this.value = value;
            // A stub is handed out only when it holds a view model, so onSearch is never reached
            // through a stub holding null.
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            // Search text and context from the product search field go to searchDealProduct on the
            // view model.
            this.value.searchDealProduct(arg0, arg1);
        }
    }
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener {
        private com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            // Search text and context from the top search field go to onSearch on the view model.
            this.value.onSearch(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.deals.detail.DealDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the filter icon goes to onFilterClick on the view model, which receives
            // the clicked view.
            this.value.onFilterClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isloading
        flag 1 (0x2L): viewModel.dealMessage
        flag 2 (0x4L): viewModel.dealTime
        flag 3 (0x8L): viewModel.breadCrumb
        flag 4 (0x10L): viewModel.deal
        flag 5 (0x20L): viewModel.dealType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.breadCrumb.get() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.breadCrumb.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
