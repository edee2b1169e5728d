/*
 * Connects the company details layout to a CompanyDetailsViewModel and a breadcrumb string,
 * keeping the views in step through a bit set of dirty flags. The setters and the
 * observable-change callbacks only set bits and request a rebind. Later, executeBindings takes a
 * snapshot of the bits, reads just the view model values whose bits are set, and pushes the
 * results into text, visibility, hint and listener setters. Five view model observables are
 * watched in slots 0 to 4, and an included loading layout is carried along, with invalidation,
 * pending checks, the lifecycle owner and rebinding all forwarded to it.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityCompanyDetailsBindingImpl extends ActivityCompanyDetailsBinding {

    /**
     * Records that the view at binding index 2 holds an included layout_loading whose binding goes
     * to index 10, out of 15 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slots 11 to 14 in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new java.lang.String[] {"layout_loading"}, new int[] {10}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rv_deals, 12);
        sViewsWithIds.put(R.id.tv_products_available, 13);
        sViewsWithIds.put(R.id.rv_products, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container that hosts the included loading layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included loading layout; its isVisible variable comes from
     * viewModel.isloading.
     */
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView10;
    /**
     * Group whose visibility follows viewModel.dealsAvailable, so all views it references are
     * shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Each listener object is created once and re-pointed at the current view model on every
     * rebind, rather than allocated anew.
     */
    private OnClickListenerImpl mViewModelFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelViewDealsClickAndroidViewViewOnClickListener;
    private OnSearchListenerImpl mViewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener;
    private OnSearchListenerImpl1 mViewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener;

    /**
     * mapBindings walks the root into a 15-entry array, using sIncludes and sViewsWithIds to place
     * each view.
     */
    public ActivityCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots handed to updateRegistration, numbered 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[9]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[13]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            );
        // Clears the lookup tag now that the view is held in a field.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDealsOn.setTag(null);
        this.tvFeaturedCompanies.setTag(null);
        this.tvParentBreadCrumb.setTag(null);
        this.tvViewAll.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // Forces a full first bind; mDirtyFlags starts as all ones and is narrowed to 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every mask tested in executeBindings includes
                // it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included loading layout still has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentBreadCrumb == variableId) {
            setParentBreadCrumb((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentBreadCrumb(@Nullable java.lang.String ParentBreadCrumb) {
        // Marks only bit 0x20, so the next pass rewrites the breadcrumb text alone; none of the
        // view model masks include this bit.
        this.parentBreadCrumb = ParentBreadCrumb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentBreadCrumb);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel ViewModel) {
        // Bit 0x40 is in every view model mask, so a new view model re-reads all five observables,
        // re-registers them and rebuilds the click and search listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loading layout uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDealsAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Company>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewAllDealsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField sends on set) marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealsAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDealsAvailable, int fieldId) {
        // Same rule for dealsAvailable, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Company> ViewModelCompany, int fieldId) {
        // Marks bit 0x4, which rebuilds both company-name strings and the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisible(androidx.databinding.ObservableBoolean ViewModelFilterVisible, int fieldId) {
        // Marks bit 0x8 for the ObservableBoolean behind the filter icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllDealsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewAllDealsVisible, int fieldId) {
        // Marks bit 0x10 for the view-all link's visibility.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one view model and
        // one breadcrumb.
        java.lang.String parentBreadCrumb = this.parentBreadCrumb;
        java.lang.String viewModelToStringParentBreadCrumb = null;
        java.lang.Boolean viewModelIsloadingGet = null;
        boolean viewModelIsloadingValue = false;
        java.lang.Boolean viewModelDealsAvailableGetValue = null;
        com.galsavik.krishibazar.data.model.view.response.Company viewModelCompanyGet = null;
        java.lang.String viewModelCompanyGetName = null;
        com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDealsAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDealsAvailableGet = false;
        int viewModelDealsAvailableViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelFilterClickJavaLangObjectNullAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelViewDealsClickJavaLangObjectNullAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Company> viewModelCompany = null;
        java.lang.String tvDealsOnAndroidStringDealsOnViewModelCompanyLow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewAllDealsVisible = null;
        java.lang.Boolean viewModelViewAllDealsVisibleGetValue = null;
        androidx.databinding.ObservableBoolean viewModelFilterVisible = null;
        OnSearchListenerImpl viewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener = null;
        OnSearchListenerImpl1 viewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener = null;
        boolean viewModelFilterVisibleGet = false;
        int viewModelFilterVisibleViewVISIBLEViewGONE = 0;
        java.lang.String etProductSearchAndroidStringSearchInViewModelCompanyLow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllDealsVisibleGet = false;
        int viewModelViewAllDealsVisibleViewVISIBLEViewGONE = 0;

        // 0xa0 means breadcrumb or full invalidate. Plain concatenation turns "Seeds" into "Seeds
        // > ", and a null breadcrumb gives "null > ".
        if ((dirtyFlags & 0xa0L) != 0) {



                // read parentBreadCrumb
                viewModelToStringParentBreadCrumb = (parentBreadCrumb) + (" > ");
        }
        // 0xdf is every bit except the breadcrumb's, so a breadcrumb-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is isloading, view model or full invalidate; for example, after setViewModel
            // the flags are 0x40, 0x40 & 0xc1 is nonzero, and this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                    // Points slot 0 at the current observable so its changes reach onFieldChange;
                    // a null observable drops the earlier registration.
                    updateRegistration(0, viewModelIsloading);


                    // read viewModel.isloading.get()
                    viewModelIsloadingGet = ((viewModelIsloading != null) ? viewModelIsloading.get() : null);


                    // A missing view model, observable or value all fall back to false, which
                    // hides the loading view.
                    viewModelIsloadingValue = ((viewModelIsloadingGet != null) ? viewModelIsloadingGet : false);
            }
            // 0xc2 covers dealsAvailable, a view model change or full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealsAvailable
                        viewModelDealsAvailable = viewModel.isDealsAvailable();
                    }
                    updateRegistration(1, viewModelDealsAvailable);


                    // read viewModel.dealsAvailable.get()
                    viewModelDealsAvailableGetValue = ((viewModelDealsAvailable != null) ? viewModelDealsAvailable.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dealsAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDealsAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDealsAvailableGetValue);
                // Bits 0x2000 and 0x1000 are set only in the local copy, recording which side of
                // the VISIBLE or GONE choice applies.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDealsAvailableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dealsAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelDealsAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDealsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0 is a view model change or full invalidate; the listeners depend only on which
            // view model is set, so observable changes leave them alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model the four listener locals stay null, and the views
                    // below are handed null listeners.
                    if (viewModel != null) {
                        // read viewModel::onFilterClick
                        viewModelFilterClickJavaLangObjectNullAndroidViewViewOnClickListener = (((mViewModelFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onViewDealsClick
                        viewModelViewDealsClickJavaLangObjectNullAndroidViewViewOnClickListener = (((mViewModelViewDealsClickAndroidViewViewOnClickListener == null) ? (mViewModelViewDealsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelViewDealsClickAndroidViewViewOnClickListener).setValue(viewModel));

                            // setValue returns null when given null, otherwise the reused instance
                            // now pointing at this view model.
                            viewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener = (((mViewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener == null) ? (mViewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener = new OnSearchListenerImpl()) : mViewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener).setValue(viewModel));
                            viewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener = (((mViewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener == null) ? (mViewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener = new OnSearchListenerImpl1()) : mViewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener).setValue(viewModel));
                    }
            }
            // On a company change the name feeds two format strings; if the company or its name is
            // missing, null is passed as the format argument.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(2, viewModelCompany);


                    // read viewModel.company.get()
                    viewModelCompanyGet = ((viewModelCompany != null) ? viewModelCompany.get() : null);


                    // read viewModel.company.get().name
                    viewModelCompanyGetName = ((viewModelCompanyGet != null) ? viewModelCompanyGet.getName() : null);


                    // getString formats R.string.deals_on with the name, using the text view's own
                    // resources.
                    tvDealsOnAndroidStringDealsOnViewModelCompanyLow = this.tvDealsOn.getResources().getString(R.string.deals_on, viewModelCompanyGetName);
                    etProductSearchAndroidStringSearchInViewModelCompanyLow = this.etProductSearch.getResources().getString(R.string.search_in, viewModelCompanyGetName);
            }
            // ObservableBoolean yields a primitive, so only a missing observable needs the false
            // default.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisible
                        viewModelFilterVisible = viewModel.isFilterVisible();
                    }
                    updateRegistration(3, viewModelFilterVisible);


                    // read viewModel.filterVisible.get()
                    viewModelFilterVisibleGet = ((viewModelFilterVisible != null) ? viewModelFilterVisible.get() : false);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFilterVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFilterVisibleViewVISIBLEViewGONE = ((viewModelFilterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null Boolean in viewAllDealsVisible unboxes to false through safeUnbox, which
            // gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewAllDealsVisible
                        viewModelViewAllDealsVisible = viewModel.getViewAllDealsVisible();
                    }
                    updateRegistration(4, viewModelViewAllDealsVisible);


                    // read viewModel.viewAllDealsVisible.get()
                    viewModelViewAllDealsVisibleGetValue = ((viewModelViewAllDealsVisible != null) ? viewModelViewAllDealsVisible.get() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewAllDealsVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllDealsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewAllDealsVisibleGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllDealsVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewAllDealsVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelViewAllDealsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllDealsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here each setter runs only under the same mask used to compute its value, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etProductSearch.setOnSearch(viewModelSearchSellerProductAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipProductSearchListener);
            this.etSearch.setOnSearch(viewModelOnSearchAndroidContentContextJavaLangStringGoogleAndroidMaterialChipChipSearchListener);
            this.ivFilter.setOnClickListener(viewModelFilterClickJavaLangObjectNullAndroidViewViewOnClickListener);
            this.tvViewAll.setOnClickListener(viewModelViewDealsClickJavaLangObjectNullAndroidViewViewOnClickListener);
        }
        // Sets the product search hint through the app's adapter and the two company texts;
        // tvFeaturedCompanies shows the bare name.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.setSearchHint(this.etProductSearch, etProductSearchAndroidStringSearchInViewModelCompanyLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealsOn, tvDealsOnAndroidStringDealsOnViewModelCompanyLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeaturedCompanies, viewModelCompanyGetName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // GONE removes the icon from layout as well as hiding it.
            this.ivFilter.setVisibility(viewModelFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only sets the included layout's variable; that binding applies it when
            // executeBindingsOn runs at the end.
            this.mboundView10.setIsVisible(viewModelIsloadingValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows or hides every view in the deals group at once.
            this.mboundView5.setVisibility(viewModelDealsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentBreadCrumb, viewModelToStringParentBreadCrumb);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hides the view-all link unless viewAllDealsVisible holds true.
            this.tvViewAll.setVisibility(viewModelViewAllDealsVisibleViewVISIBLEViewGONE);
        }
        // Runs the included loading layout's pending bindings in this same pass, after its
        // isVisible variable has been set above.
        executeBindingsOn(mboundView10);
    }
    /**
     * Forwards filter-icon clicks to onFilterClick on whichever view model was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings give the view no listener
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern for the view-all link, forwarding clicks to onViewDealsClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewDealsClick(arg0); 
        }
    }
    /**
     * Search callback for the product search box, passing the context and query to
     * searchSellerProduct.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0,java.lang.String arg1) {
            this.value.searchSellerProduct(arg0, arg1); 
        }
    }
    /**
     * Search callback for the main search box, passing the context and query to the view model's
     * onSearch.
     */
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0,java.lang.String arg1) {
            this.value.onSearch(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isloading
        flag 1 (0x2L): viewModel.dealsAvailable
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.filterVisible
        flag 4 (0x10L): viewModel.viewAllDealsVisible
        flag 5 (0x20L): parentBreadCrumb
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.filterVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewAllDealsVisible.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewAllDealsVisible.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dealsAvailable.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dealsAvailable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
