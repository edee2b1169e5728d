/*
 * Connects the deal-product search screen's views to a SearchDealProductViewModel. The constructor
 * sorts the inflated view tree into a 12-slot array, keeps the views and the three included child
 * bindings, and calls invalidateAll to schedule a first full bind. Each observable the view model
 * exposes is registered to a slot in executeBindings. A change to one sets its bit in mDirtyFlags
 * through onFieldChange. The next executeBindings pass re-reads only the values whose bits are set
 * and pushes them to the views, then to the children. All access to mDirtyFlags is done under
 * synchronized(this), so flags set from other threads are never lost.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

public class ActivitySearchDealProductBindingImpl extends ActivitySearchDealProductBinding  {

    /**
     * Says the view in slot 2, the ConstraintLayout, contains three included layouts whose
     * bindings land in slots 7, 8 and 9, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 6 for bound views, 7 to 9 for the included layouts, and 10 to 11 for
        // views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error"},
            new int[] {7, 8, 9},
            new int[] {com.galsavik.krishibazar.R.layout.layout_no_result,
                com.galsavik.krishibazar.R.layout.layout_something_wrong,
                com.galsavik.krishibazar.R.layout.layout_network_error});
        // The toolbar and the product list have no bound values, so they only get slots (10 and
        // 11) so that the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 10);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The ConstraintLayout taken from slot 2 that hosts the three included state layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The child binding for the something-wrong layout (slot 8), which is shown or hidden from
     * viewModel.isSomeThingWrong.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding mboundView00;
    /**
     * The child binding for the network-error layout (slot 9), which is shown or hidden from
     * viewModel.isNetworkError.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding mboundView01;
    // variables
    private OnSearchListenerImpl productSearchListener;
    /**
     * This field and its neighbours hold listener stubs. Each is created on first use in
     * executeBindings and then re-pointed at every new view model, so the views keep the same
     * listener objects across rebinds.
     */
    private OnClickListenerImpl filterClickListener;
    private OnSearchListenerImpl1 searchListener;

    /**
     * mapBindings walks the root view and fills the 12-slot array using the include and id tables
     * above. The private constructor then casts each slot.
     */
    public ActivitySearchDealProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDealProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, matching the ids that onFieldChange
        // switches on. The casts follow the slot order fixed by mapBindings.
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
        // Clears the tag each view carried so that mapBindings could find it. After this the tag
        // is free for other uses.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView00 = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[8];
        // Registers the included binding as a child of this one, so lifecycle and rebinds can
        // reach it.
        setContainedBinding(this.mboundView00);
        this.mboundView01 = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.tvBreadCrumb.setTag(null);
        this.tvSearchedProduct.setTag(null);
        // viewNoResult is slot 7, stored by the superclass, and needs the same child registration
        // as the other two includes.
        setContainedBinding(this.viewNoResult);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules touches all the
        // views and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask that executeBindings tests, so setting it alone
                // forces every value to be re-read. Overwriting instead of OR-ing loses nothing,
                // because this bit covers all the others.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because a full rebind must refresh their own bound values
        // as well.
        viewNoResult.invalidateAll();
        this.mboundView00.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three children still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNoResult.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView00.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell that the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel ViewModel) {
        // The model is stored before its flag is set, so the pass started by requestRebind reads
        // the new model. Bit 0x80 is in every read mask, so all values come from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the children so that their own observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewNoResult.setLifecycleOwner(lifecycleOwner);
        this.mboundView00.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n. For example, a breadcrumb change arrives as slot 2 and sets 0x4.
        switch (localFieldId) {
        case 0 :
            return onNoResultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onNetworkErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onBreadcrumbChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onSomeThingWrongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onFilterVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onViewNoResultChanged((com.galsavik.krishibazar.databinding.LayoutNoResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks the bit and returns true to ask for a
     * rebind. Changes to any other field id are ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onNoResultChanged(androidx.databinding.ObservableBoolean ViewModelIsNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetworkErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBreadcrumbChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBreadcrumb, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. No read mask in executeBindings includes this bit, so it only leads to the
     * pass that runs the children's bindings.
     */
    private boolean onViewNoResultChanged(com.galsavik.krishibazar.databinding.LayoutNoResultBinding ViewNoResult, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: booleans false,
        // and texts and listeners null.
        boolean viewModelIsNoResultGet = false;
        java.lang.Boolean viewModelIsNetworkErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkErrorGet = false;
        java.lang.Boolean viewModelIsSomeThingWrongGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFilterVisible = null;
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNoResult = null;
        com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNetworkError = null;
        java.lang.String viewModelBreadcrumbGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrongGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSomeThingWrong = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreadcrumb = null;
        OnSearchListenerImpl viewModelProductSearchListener = null;
        OnClickListenerImpl viewModelFilterClickListener = null;
        OnSearchListenerImpl1 viewModelSearchListener = null;

        // 0x1bf covers bits 0 to 5, 7 and 8. When only 0x40 is dirty (0x40 & 0x1bf = 0), no
        // view-model value is read, but the child bindings still run at the end.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the no-result flag plus the view-model and full-rebind bits. Each block
            // below uses its own flag with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoResult
                        viewModelIsNoResult = viewModel.isNoResult();
                    }
                    // Re-points slot 0 at the current field, or at none when the model or field is
                    // null. Later sets on it then come back through onFieldChange case 0.
                    updateRegistration(0, viewModelIsNoResult);


                    if (viewModelIsNoResult != null) {
                        // read viewModel.isNoResult.get()
                        viewModelIsNoResultGet = viewModelIsNoResult.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // setValue returns the stub itself here, because viewModel is non-null inside
                    // this branch.
                    if (viewModel != null) {
                        // reuse the cached listener stubs, bound to the current view model
                        viewModelProductSearchListener = (((productSearchListener) == (null)) ? (productSearchListener = new OnSearchListenerImpl()) : productSearchListener).setValue(viewModel);
                        viewModelFilterClickListener = (((filterClickListener) == (null)) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener).setValue(viewModel);
                        viewModelSearchListener = (((searchListener) == (null)) ? (searchListener = new OnSearchListenerImpl1()) : searchListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNetworkError
                        viewModelIsNetworkError = viewModel.isNetworkError();
                    }
                    updateRegistration(1, viewModelIsNetworkError);


                    if (viewModelIsNetworkError != null) {
                        // read viewModel.isNetworkError.get()
                        viewModelIsNetworkErrorGet = viewModelIsNetworkError.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkError.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkErrorGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breadcrumb
                        viewModelBreadcrumb = viewModel.getBreadcrumb();
                    }
                    updateRegistration(2, viewModelBreadcrumb);


                    if (viewModelBreadcrumb != null) {
                        // read viewModel.breadcrumb.get()
                        viewModelBreadcrumbGet = viewModelBreadcrumb.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSomeThingWrong
                        viewModelIsSomeThingWrong = viewModel.isSomeThingWrong();
                    }
                    updateRegistration(3, viewModelIsSomeThingWrong);


                    if (viewModelIsSomeThingWrong != null) {
                        // read viewModel.isSomeThingWrong.get()
                        viewModelIsSomeThingWrongGet = viewModelIsSomeThingWrong.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSomeThingWrong.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrongGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSomeThingWrongGet);
            }
            // ObservableBoolean.get() returns a primitive, so no unboxing is needed. The
            // visibility flag stays false when the model or the field is null.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                    updateRegistration(4, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGet = viewModelIsFilterVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateRegistration(5, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
            }
        }
        // Listeners change only with the view model. When the model is null, all three views get
        // null listeners.
        if ((dirtyFlags & 0x180L) != 0) {

            this.etProductSearch.setOnSearch(viewModelProductSearchListener);
            this.etSearch.setOnSearch(viewModelSearchListener);
            this.ivFilter.setOnClickListener(viewModelFilterClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // False gives GONE, so the filter icon also takes up no layout space.
            this.ivFilter.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView00 is the something-wrong include, and mboundView01 below is the
            // network-error include.
            this.mboundView00.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrongGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkErrorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreadCrumb, viewModelBreadcrumbGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Builds the resource text, a space and the query in double quotes. For example, the
            // query rice gives the resource text followed by "rice". A null query puts the word
            // null inside the quotes through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchedProduct, ((this.tvSearchedProduct.getResources().getString(com.galsavik.krishibazar.R.string.searched_product) + " \"") + viewModelQueryGet) + "\"");
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.viewNoResult.setIsVisible(viewModelIsNoResultGet);
        }
        // The children run after their isVisible values are set above, so they apply those values
        // in this same pass.
        executeBindingsOn(viewNoResult);
        executeBindingsOn(mboundView00);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        /**
         * The view model that calls are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value;
        /**
         * Returns null for a null model, so the caller then installs no listener instead of one
         * that cannot forward.
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String query) {
            // This stub is installed on etProductSearch and routes its searches to
            // searchDealProduct. It relies on value being non-null, which setValue's null return
            // ensures for installed stubs.
            this.value.searchDealProduct(context, query);
        }
    }
    /**
     * Installed on ivFilter and forwards the clicked view to onFilterClick. The same setValue rule
     * applies.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Installed on etSearch and routes to onSearch, unlike the first stub, which calls
     * searchDealProduct.
     */
    public static class OnSearchListenerImpl1 implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value;
        public OnSearchListenerImpl1 setValue(com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoResult
        flag 1 (0x2L): viewModel.isNetworkError
        flag 2 (0x4L): viewModel.breadcrumb
        flag 3 (0x8L): viewModel.isSomeThingWrong
        flag 4 (0x10L): viewModel.isFilterVisible
        flag 5 (0x20L): viewModel.query
        flag 6 (0x40L): viewNoResult
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
