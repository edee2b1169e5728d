/*
 * Binds the product search screen's views to a ProductSearchViewModel through bit flags kept in
 * mDirtyFlags. The view model and each of its observable fields own one flag bit. onFieldChange,
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits, reads only the values whose bits are set, and pushes them to two text views,
 * view visibility, three listeners and four included state layouts. The flags are guarded by
 * synchronizing on this, because changes can arrive while a pass is running.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 13 binding slots. Slot 2, the container, holds four included layouts in
        // slots 7 to 10, and the constructor reads those slots back as included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_no_result, R.layout.layout_something_wrong, R.layout.layout_network_error, R.layout.layout_loading});
        // These views have ids but no bound expressions. They go to slots 11 and 12 so the parent
        // constructor receives the toolbar and the product list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rv_products, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Each included layout binding gets its isVisible value in executeBindings and is then run in
     * that same pass.
     */
    @NonNull
    private final LayoutNoResultBinding noResultLayout;
    @NonNull
    private final LayoutSomethingWrongBinding somethingWrongLayout;
    @NonNull
    private final LayoutLoadingBinding loadingLayout;
    @NonNull
    private final android.widget.ImageView filterButton;
    // listeners
    private OnSearchListenerImpl searchListener;
    /**
     * Each listener object is created lazily on first need and then reused on every rebind; only
     * the view model it targets is swapped.
     */
    private OnClickListenerImpl filterClickListener;
    private OnClickListenerImpl1 retryClickListener;

    /**
     * Maps the inflated view tree into a 13-slot array using the include and id tables, then
     * passes the array to the private constructor.
     */
    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches ids 0 to 7, which onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag reset to null once it has been taken out of the bindings
        // array.
        this.btnRetry.setTag(null);
        this.clContainer.setTag(null);
        this.etSearch.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.noResultLayout = (LayoutNoResultBinding) bindings[7];
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.noResultLayout);
        this.somethingWrongLayout = (LayoutSomethingWrongBinding) bindings[8];
        setContainedBinding(this.somethingWrongLayout);
        this.loadingLayout = (LayoutLoadingBinding) bindings[10];
        setContainedBinding(this.loadingLayout);
        this.filterButton = (android.widget.ImageView) bindings[4];
        this.filterButton.setTag(null);
        // networkError is a parent field taken from slot 9, so it is only registered here and not
        // assigned.
        setContainedBinding(this.networkError);
        this.tvItemCount.setTag(null);
        this.tvSearchKeyword.setTag(null);
        // invalidateAll must run last. It sets the bit that every mask in executeBindings
        // contains, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings, so all values are
                // read again. The included layouts are invalidated too because they keep their own
                // flags.
                mDirtyFlags = 0x200L;
        }
        noResultLayout.invalidateAll();
        somethingWrongLayout.invalidateAll();
        networkError.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in this binding or in any included binding counts, and the checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        if (somethingWrongLayout.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel ViewModel) {
        // Bit 0x100 is in every value mask, so a new view model makes the next pass re-read all
        // fields and re-register their observers. With a null view model, every read falls back to
        // its default.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so that they all observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noResultLayout.setLifecycleOwner(lifecycleOwner);
        somethingWrongLayout.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here match the slot numbers passed to updateRegistration in
        // executeBindings, and each handler sets one dirty bit. For example, id 2 (the search
        // keyword) sets 0x4. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSomethingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNetworkErrorLayout((com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 7 :
                return onChangeFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCount(androidx.databinding.ObservableInt ProductCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for any other
        // property id returns false and leaves the flags unchanged, and every handler below
        // follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResult(androidx.databinding.ObservableBoolean NoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchKeyword(androidx.databinding.ObservableField<java.lang.String> SearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> Isloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSomethingWrong(androidx.databinding.ObservableField<java.lang.Boolean> SomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkErrorLayout(com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVisible(androidx.databinding.ObservableBoolean FilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCountTvItemCountAndroidStringItemsCountTvItemCountGetResourcesGetStringRStringItemsCountProductCountGet = null;
        androidx.databinding.ObservableInt productCount = null;
        int productCountGet = 0;
        com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel viewModel = this.viewModel;
        boolean noResultGet = false;
        androidx.databinding.ObservableBoolean noResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNetworkErrorGet = false;
        java.lang.Boolean networkErrorGet = null;
        java.lang.String tvSearchKeywordAndroidStringProductsForTvSearchKeywordGetResourcesGetStringRStringProductsForSearchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> somethingWrong = null;
        java.lang.Boolean somethingWrongGet = null;
        OnClickListenerImpl filterClickListener3 = null;
        OnClickListenerImpl1 retryClickListener3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSomethingWrongGet = false;
        boolean noResultGetNoResultUi = false;
        androidx.databinding.ObservableBoolean filterVisible = null;
        boolean filterVisibleGet = false;
        boolean noResultGetNoResultUiFilterVisibleGet = false;
        OnSearchListenerImpl searchListener3 = null;
        int uiFilter = 0;
        int uiBtnRetry = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> networkError = null;
        androidx.databinding.ObservableField<java.lang.String> searchKeyword = null;
        java.lang.String searchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isloading = null;
        java.lang.Boolean isloadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsloadingGet = false;

        // 0x3bf covers every value bit except 0x40, so a change reported only by the network error
        // layout skips all reads in this block.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Runs for the count bit, the view model bit or a full invalidate. With a null view
            // model, productCount stays null, slot 0 is registered with null, and the count 0 is
            // still formatted into the text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read productCount
                        productCount = viewModel.getProductCount();
                    }
                    // Points the observer in slot 0 at the current ObservableInt, so later changes
                    // to it reach onChangeProductCount through onFieldChange.
                    updateRegistration(0, productCount);


                    if (productCount != null) {
                        // read productCount.get()
                        productCountGet = productCount.get();
                    }


                    // read tvItemCount.getResources().getString(R.string.items_count, productCount.get())
                    productCountTvItemCountAndroidStringItemsCountTvItemCountGetResourcesGetStringRStringItemsCountProductCountGet = tvItemCount.getResources().getString(R.string.items_count, productCountGet);
            }
            // 0x382 also includes the filter visibility bit 0x80, because the filter button's
            // visibility depends on both noResult and filterVisible.
            if ((dirtyFlags & 0x382L) != 0) {


                    if (viewModel != null) {
                        // read noResult
                        noResult = viewModel.isNoResult();
                    }
                    updateRegistration(1, noResult);


                    if (noResult != null) {
                        // read noResult.get()
                        noResultGet = noResult.get();
                    }


                    // read !noResult.get()
                    noResultGetNoResultUi = !noResultGet;
                // Records which branch the filter expression needs. 0x8000 is set when results
                // exist and 0x4000 when there are none; only 0x4000 causes filterVisible to be
                // read below.
                if((dirtyFlags & 0x382L) != 0) {
                    if(noResultGetNoResultUi) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read searchKeyword
                        searchKeyword = viewModel.getSearchKeyword();
                    }
                    updateRegistration(2, searchKeyword);


                    // searchKeywordGet stays null when there is no view model or no keyword, and
                    // it is passed into the products_for format unchanged.
                    if (searchKeyword != null) {
                        // read searchKeyword.get()
                        searchKeywordGet = searchKeyword.get();
                    }


                    // read tvSearchKeyword.getResources().getString(R.string.products_for, searchKeyword.get())
                    tvSearchKeywordAndroidStringProductsForTvSearchKeywordGetResourcesGetStringRStringProductsForSearchKeywordGet = tvSearchKeyword.getResources().getString(R.string.products_for, searchKeywordGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read Isloading
                        isloading = viewModel.getIsloading();
                    }
                    updateRegistration(3, isloading);


                    if (isloading != null) {
                        // read Isloading.get()
                        isloadingGet = isloading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Isloading.get())
                    androidxDatabindingViewDataBindingSafeUnboxIsloadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isloadingGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read NetworkError
                        networkError = viewModel.isNetworkError();
                    }
                    updateRegistration(4, networkError);


                    if (networkError != null) {
                        // read NetworkError.get()
                        networkErrorGet = networkError.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(NetworkError.get())
                    androidxDatabindingViewDataBindingSafeUnboxNetworkErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(networkErrorGet);
            }
            // The three listeners depend only on the view model, so they are refreshed under 0x300
            // alone. With a null view model they stay null, and the views end up with no
            // listeners.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRetryBtnClick
                        retryClickListener3 = ((retryClickListener == null) ? (retryClickListener = new OnClickListenerImpl1()) : retryClickListener).setValue(viewModel);
                        // read viewModel::onFilterClick
                        filterClickListener3 = ((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener).setValue(viewModel);
                        // read viewModel::onSearch
                        searchListener3 = ((searchListener == null) ? (searchListener = new OnSearchListenerImpl()) : searchListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read SomeThingWrong
                        somethingWrong = viewModel.isSomeThingWrong();
                    }
                    updateRegistration(5, somethingWrong);


                    if (somethingWrong != null) {
                        // read SomeThingWrong.get()
                        somethingWrongGet = somethingWrong.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SomeThingWrong.get())
                    androidxDatabindingViewDataBindingSafeUnboxSomethingWrongGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        somethingWrongGet);
                // For example, SomeThingWrong holding true makes uiBtnRetry VISIBLE and shows the
                // error layout; false or null makes it GONE and hides the layout.
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSomethingWrongGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read SomeThingWrong.get() ? View.VISIBLE : View.GONE
                    uiBtnRetry = ((androidxDatabindingViewDataBindingSafeUnboxSomethingWrongGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // filterVisible is read and its observer registered only when noResult is true. When
        // results exist, the button is shown without reading it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read FilterVisible
                    filterVisible = viewModel.isFilterVisible();
                }
                updateRegistration(7, filterVisible);


                if (filterVisible != null) {
                    // read FilterVisible.get()
                    filterVisibleGet = filterVisible.get();
                }
        }

        // For example, noResult false gives VISIBLE whatever filterVisible holds. noResult true
        // with filterVisible false gives GONE, and noResult true with filterVisible true gives
        // VISIBLE.
        if ((dirtyFlags & 0x382L) != 0) {

                // read !noResult.get() ? true : FilterVisible.get()
                noResultGetNoResultUiFilterVisibleGet = ((noResultGetNoResultUi) ? (true) : (filterVisibleGet));
            if((dirtyFlags & 0x382L) != 0) {
                if(noResultGetNoResultUiFilterVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!noResult.get() ? true : FilterVisible.get()) ? View.VISIBLE : View.GONE
                uiFilter = ((noResultGetNoResultUiFilterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Setting a null listener replaces the previous one, so without a view model the retry
            // and filter clicks and the search do nothing.
            this.btnRetry.setOnClickListener(retryClickListener3);
            this.etSearch.setOnSearch(searchListener3);
            this.filterButton.setOnClickListener(filterClickListener3);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnRetry.setVisibility(uiBtnRetry);
            this.somethingWrongLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxSomethingWrongGet);
        }
        // noResult is read under 0x382 but written under the narrower 0x302, so a change to
        // filterVisible alone updates only the filter button.
        if ((dirtyFlags & 0x302L) != 0) {

            this.noResultLayout.setIsVisible(noResultGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.loadingLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIsloadingGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            this.filterButton.setVisibility(uiFilter);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.networkError.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxNetworkErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, productCountTvItemCountAndroidStringItemsCountTvItemCountGetResourcesGetStringRStringItemsCountProductCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchKeyword, tvSearchKeywordAndroidStringProductsForTvSearchKeywordGetResourcesGetStringRStringProductsForSearchKeywordGet);
        }
        // The included bindings run after their isVisible values were set above, so the new
        // visibility takes effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noResultLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(somethingWrongLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.networkError);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value;
        /**
         * Returns null for a null view model so the view receives no listener. Otherwise it
         * returns itself, which lets one instance be reused across rebinds.
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context _androidContext, java.lang.String _viewEvent) {
            // In this binding, the listener is installed only after setValue received a non-null
            // view model, so value is set when the callback fires.
            value.onSearch(_androidContext, _viewEvent);
        }
    }
    /**
     * Sends filter button clicks to the view model's onFilterClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilterClick(arg0);
        }
    }
    /**
     * Sends retry button clicks to the view model's onRetryBtnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.product.search.ProductSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRetryBtnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
