/*
 * Binds the sub-category search screen to a SubCategorySearchViewModel. It reads six observables
 * from it: the no-result, network-error and something-wrong flags, the breadcrumb, filter
 * visibility and the query. From these it shows or hides the three included status layouts, sets
 * the filter icon's visibility and two text views, and routes the two search views and the filter
 * icon to ViewModel methods. setViewModel, invalidateAll and the onChange handlers record changes
 * as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-applies
 * only the parts whose bits are set, and runs the included bindings last so their new visibility
 * takes effect in the same pass.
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

public class ActivitySubCategorySearchBindingImpl extends ActivitySubCategorySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout (slot 0) and the ConstraintLayout that holds the includes (slot 2);
     * this class uses them only to clear their tags.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * These two includes are private here, while the no-result include reaches the superclass as
     * viewNoResult. This class forwards invalidation, pending checks, the lifecycle owner and
     * execution to all three.
     */
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding layoutSomethingWrong;
    private final com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding layoutNetworkError;
    /**
     * Cached listeners, created on the first bind with a non-null ViewModel and pointed at the
     * current ViewModel on later binds instead of being created again.
     */
    private OnClickListenerImpl mViewModelFilterClickAndroidViewViewOnClickListener;
    private OnSearchListenerImpl mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearchOn;
    private OnSearchListenerImpl1 mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOnAn;
    // dirty flag bits of the pending bindings
    private long mDirtyFlags = -1L;

    static {
        // Twelve binding slots in all; the three includes sit under slot 2 and fill slots 7, 8 and
        // 9 in the order no-result, something-wrong, network-error.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            2,
            new String[]{"layout_no_result", "layout_something_wrong", "layout_network_error"},
            new int[]{7, 8, 9},
            new int[]{com.galsavik.krishibazar.R.layout.layout_no_result, com.galsavik.krishibazar.R.layout.layout_something_wrong, com.galsavik.krishibazar.R.layout.layout_network_error});
        // The toolbar and product list are found by id and placed into slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 10);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 11);
    }

    /**
     * mapBindings walks the view tree under root and fills a 12-element array, which the private
     * constructor unpacks by slot.
     */
    public ActivitySubCategorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategorySearchBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
        Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange.
        // Each cast slot must agree with the static tables; for example, slot 11 is the
        // RecyclerView mapped from rv_products.
        super(bindingComponent, root, 7
        , (com.galsavik.krishi.ui.views.search.SearchView) bindings[5]
        , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[7]
        );
        // Each bound view's tag is reset to null once mapping has found the view.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.layoutNetworkError = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[9];
        // setContainedBinding makes each include a child of this binding.
        setContainedBinding(this.layoutNetworkError);
        this.layoutSomethingWrong = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[8];
        setContainedBinding(this.layoutSomethingWrong);
        this.tvBreadCrumb.setTag(null);
        this.tvSearchedProduct.setTag(null);
        setContainedBinding(this.viewNoResult);
        setRootTag(root);
        // Forces a first full bind: mDirtyFlags becomes 0x100, a bit contained in every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because 0x100 alone makes every block in executeBindings run.
                mDirtyFlags = 256L;
        }
        // The children are invalidated too, so a full rebind also refreshes everything inside the
        // includes.
        viewNoResult.invalidateAll();
        layoutSomethingWrong.invalidateAll();
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child, so a change made only inside an include
            // still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNoResult.hasPendingBindings()) {
            return true;
        }
        if (layoutSomethingWrong.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel ViewModel) {
        // Null is allowed. executeBindings then registers null in slots 0 to 5, which drops their
        // listeners. It shows defaults (false flags, a GONE filter icon, a null breadcrumb, a
        // searched text ending in "null") and clears the three handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new ViewModel re-reads all six observables and
            // rebuilds the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewNoResult.setLifecycleOwner(lifecycleOwner);
        layoutSomethingWrong.setLifecycleOwner(lifecycleOwner);
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 to 5 for the
        // ViewModel observables, or 6 for the no-result include. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBreadcrumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSomeThingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewNoResult((com.galsavik.krishibazar.databinding.LayoutNoResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change that ObservableBoolean and
     * ObservableField send when set. It ORs in its own bit and returns true so the base class
     * schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeModelNoResult(androidx.databinding.ObservableBoolean ModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> ModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBreadcrumb(androidx.databinding.ObservableField<java.lang.String> ModelBreadcrumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSomeThingWrong(androidx.databinding.ObservableField<java.lang.Boolean> ModelSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterVisible(androidx.databinding.ObservableBoolean ModelFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(androidx.databinding.ObservableField<java.lang.String> ModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of the masks in executeBindings, so a change inside the no-result
     * include only leads to the executeBindingsOn calls at the end.
     */
    private boolean onChangeViewNoResult(com.galsavik.krishibazar.databinding.LayoutNoResultBinding ViewNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel viewModel = mViewModel;
        boolean modelNoResultGet = false;
        java.lang.String modelBreadcrumbGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSomeThingWrong = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelQuery = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNetworkErrorGet = false;
        androidx.databinding.ObservableBoolean modelNoResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelNetworkError = null;
        androidx.databinding.ObservableField<java.lang.String> modelBreadcrumb = null;
        androidx.databinding.ObservableBoolean modelFilterVisible = null;
        boolean modelFilterVisibleGet = false;
        int ivFilterAndroidViewVisibleIfModelFilterVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String tvSearchedProductAndroidStringSearchedProductModelQueryGetModelQueryGetAddDataTextView = null;
        java.lang.String tvSearchedProductAndroidStringSearchedProductModelQueryGet = null;
        java.lang.String modelQueryGet = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearch = null;
        android.view.View.OnClickListener viewModelFilterClickAndroidViewViewOnClickListener = null;
        com.galsavik.krishi.ui.views.search.OnSearchListener mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOn = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet = null;

        // 0x1bf is every bit except 0x40, so when only the include changed, no ViewModel value is
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {
                viewModel = mViewModel;


                // Each block runs when its own observable changed or on 0x80 or 0x100. For
                // example, a network-error change sets 0x2, so mask 0x182 matches while 0x181 and
                // 0x184 do not.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isNoResult
                            modelNoResult = viewModel.isNoResult();
                        }
                        // updateRegistration listens to the current observable in slot 0, dropping
                        // the old one when the ViewModel or the observable instance changed; a
                        // null observable just removes the listener.
                        updateRegistration(0, modelNoResult);


                        if (modelNoResult != null) {
                            // read ViewModel.isNoResult.get()
                            modelNoResultGet = modelNoResult.get();
                        }
                }
                // safeUnbox turns a null field, or a null Boolean inside it, into false, so a
                // missing value hides the network-error layout.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isNetworkError
                            modelNetworkError = viewModel.isNetworkError();
                        }
                        updateRegistration(1, modelNetworkError);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNetworkError.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelNetworkErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNetworkError != null ? modelNetworkError.get() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.breadcrumb
                            modelBreadcrumb = viewModel.getBreadcrumb();
                        }
                        updateRegistration(2, modelBreadcrumb);


                        if (modelBreadcrumb != null) {
                            // read ViewModel.breadcrumb.get()
                            modelBreadcrumbGet = modelBreadcrumb.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isSomeThingWrong
                            modelSomeThingWrong = viewModel.isSomeThingWrong();
                        }
                        updateRegistration(3, modelSomeThingWrong);


                        // As with network-error, but the Boolean is first read into its own local
                        // and unboxed afterwards; a null at either step gives false.
                        if (modelSomeThingWrong != null) {
                            // read ViewModel.isSomeThingWrong.get()
                            androidXDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet = modelSomeThingWrong.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSomeThingWrong.get())
                        androidDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet);
                }
                // The filter icon is VISIBLE only when the ObservableBoolean exists and holds
                // true. A null observable leaves the default false, which gives GONE.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isFilterVisible
                            modelFilterVisible = viewModel.isFilterVisible();
                        }
                        updateRegistration(4, modelFilterVisible);


                        if (modelFilterVisible != null) {
                            // read ViewModel.isFilterVisible.get()
                            modelFilterVisibleGet = modelFilterVisible.get();
                        }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(modelFilterVisibleGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read ViewModel.isFilterVisible.get() ? View.VISIBLE : View.GONE
                        ivFilterAndroidViewVisibleIfModelFilterVisibleGetViewVISIBLEViewGONE = modelFilterVisibleGet ? View.VISIBLE : View.GONE;
                }
                // The text is the searched_product string, a space, a quote, the query and a
                // closing quote. For a string S and the query rice it reads S "rice". A null query
                // is appended as the word null.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.query
                            modelQuery = viewModel.getQuery();
                        }
                        updateRegistration(5, modelQuery);


                        if (modelQuery != null) {
                            // read ViewModel.query.get()
                            modelQueryGet = modelQuery.get();
                        }



                        // read tvSearchedProduct.getResources().getString(R.string.searched_product) + " \"" + ViewModel.query.get()
                        tvSearchedProductAndroidStringSearchedProductModelQueryGet = tvSearchedProduct.getResources().getString(R.string.searched_product) + " \"" + modelQueryGet;
                        // read tvSearchedProduct.getResources().getString(R.string.searched_product) + " \"" + ViewModel.query.get() + """
                        tvSearchedProductAndroidStringSearchedProductModelQueryGetModelQueryGetAddDataTextView = tvSearchedProductAndroidStringSearchedProductModelQueryGet + "\"";
                }
        }
        // The listeners depend only on the ViewModel, so they are rebuilt only on 0x80 or 0x100.
        // With a null ViewModel the three locals stay null and the views' handlers are cleared
        // below.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                    // read (ViewModel) -> ViewModel.onFilterClick(android.view.View)
                    viewModelFilterClickAndroidViewViewOnClickListener = ((mViewModelFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFilterClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (ViewModel) -> ViewModel.searchSellerProduct(android.content.Context, String)
                    mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearch = ((mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearchOn == null) ? (mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearchOn = new OnSearchListenerImpl()) : mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearchOn).setValue(viewModel);
                    // read (ViewModel) -> ViewModel.onSearch(android.content.Context, String)
                    mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOn = ((mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOnAn == null) ? (mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOnAn = new OnSearchListenerImpl1()) : mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOnAn).setValue(viewModel);
        }
        // Visibility is given to the includes before executeBindingsOn runs them at the end, so
        // they apply it in this same pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.layoutSomethingWrong.setIsVisible(androidDatabindingViewDataBindingSafeUnboxModelSomeThingWrongGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutNetworkError.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxModelNetworkErrorGet);
        }
        // etProductSearch submits to searchSellerProduct, etSearch submits to onSearch, and the
        // filter icon calls onFilterClick.
        if ((dirtyFlags & 0x180L) != 0) {

            this.etProductSearch.setOnSearch(mViewModelEtProductSearchAndroidxAppcompatWidgetSearchViewOnSearch);
            this.etSearch.setOnSearch(mViewModelEtSearchAndroidxAppcompatWidgetSearchViewOnSearchOn);
            this.ivFilter.setOnClickListener(viewModelFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreadCrumb, modelBreadcrumbGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.ivFilter.setVisibility(ivFilterAndroidViewVisibleIfModelFilterVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchedProduct, tvSearchedProductAndroidStringSearchedProductModelQueryGetModelQueryGetAddDataTextView);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.viewNoResult.setIsVisible(modelNoResultGet);
        }
        // The includes execute last, after their inputs have been set above.
        executeBindingsOn(viewNoResult);
        executeBindingsOn(layoutSomethingWrong);
        executeBindingsOn(layoutNetworkError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value;
        /**
         * setValue returns null for a null ViewModel, so the caller gets null instead of a
         * listener with no target. onClick does no null check and relies on this.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Listener for etProductSearch; it forwards the context and the query text to
     * searchSellerProduct.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            this.value.searchSellerProduct(arg0, arg1); 
        }
    }
    /**
     * Listener for etSearch, forwarding to onSearch. It is a separate class from
     * OnSearchListenerImpl because each one calls a different ViewModel method.
     */
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            this.value.onSearch(arg0, arg1); 
        }
    }

}
