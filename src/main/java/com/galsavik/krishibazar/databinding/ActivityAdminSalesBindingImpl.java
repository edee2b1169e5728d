/*
 * Drives the admin sales screen from an AdminSalesViewModel: isloading shows the loading layout, a
 * non-null breadcrumb shows the breadcrumb label, the search listener forwards to the view model,
 * and the best-deals label hides whenever noResult, networkError or someThingWrong is true. Bits
 * 0x1 to 0x40 of mDirtyFlags mark changed inputs; executeBindings snapshots and clears them under
 * the lock, then adds its own bits while evaluating so the three error flags are read in order,
 * each later one only when the earlier ones are false. Every field read gets its observer
 * re-registered, and the loading binding runs in the same pass.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;

@SuppressWarnings("unchecked")
public class ActivityAdminSalesBindingImpl extends ActivityAdminSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the layout_loading include sits directly in the root view (slot 0)
        // and takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.galsavik.krishibazar.R.layout.layout_loading});
        // Toolbar and sale list are looked up by id into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 5);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_admin_sale, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView4;
    // listeners
    private com.galsavik.krishibazar.databinding.ActivityAdminSalesBindingImpl.OnSearchListenerImpl mViewModelOnSearchJavaLangObjectJavaLangString;
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noResult
        flag 1 (0x2L): viewModel.isloading
        flag 2 (0x4L): viewModel.networkError
        flag 3 (0x8L): viewModel.breadcrumb
        flag 4 (0x10L): viewModel.someThingWrong
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public ActivityAdminSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in the flag mapping: 0 noResult, 1 isloading, 2
        // networkError, 3 breadcrumb, 4 someThingWrong; view slot 3 is tvBestDeals and slot 2
        // tvBreadCrumb.
        super(bindingComponent, root, 5
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView4 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.tvBestDeals.setTag(null);
        this.tvBreadCrumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every entry mask (0x75, 0x62, 0x68, 0x60), so the next pass
                // re-evaluates every expression; bits from 0x80 upward are not set here but
                // derived inside executeBindings.
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is also in all four entry masks, so a new view model re-reads every field
            // from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots; an unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBreadcrumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSomeThingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableBoolean ViewModelNoResult, int fieldId) {
        // Only a whole-value change (BR._all) counts; each of these handlers sets the one bit
        // listed for its field in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreadcrumb(androidx.databinding.ObservableField<java.lang.String> ViewModelBreadcrumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSomeThingWrong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSomeThingWrong, int fieldId) {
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
            // Snapshot-and-clear under the lock keeps changes that arrive mid-pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoResultGetValue = false;
        boolean viewModelNetworkErrorGetValueBoolean2 = false;
        com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsloading = null;
        int viewModelSomeThingWrongViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelSomeThingWrong = null;
        java.lang.Boolean viewModelNetworkError = null;
        boolean viewModelNetworkErrorGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSomeThingWrong1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetworkError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreadcrumb = null;
        java.lang.String viewModelBreadcrumb1 = null;
        boolean viewModelSomeThingWrongGetValueBoolean = false;
        com.galsavik.krishibazar.databinding.ActivityAdminSalesBindingImpl.OnSearchListenerImpl viewModelOnSearchJavaLangObjectJavaLangString = null;
        boolean viewModelSomeThingWrongGetValueBoolean2 = false;
        androidx.databinding.ObservableBoolean viewModelNoResult1 = null;
        boolean viewModelIsloadingGetValue = false;
        int viewModelBreadcrumbViewGONEViewVISIBLE = 0;

        // 0x7f is any of the seven input bits; with none set, the pass only runs the loading
        // child.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x75 covers noResult, networkError, someThingWrong, the view model and
            // invalidate-all; noResult is re-read for every one of them because it gates the other
            // two.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResult
                        viewModelNoResult1 = viewModel.isNoResult();
                    }
                updateRegistration(0, viewModelNoResult1);


                    if (viewModelNoResult1 != null) {
                        // read viewModel.noResult.get()
                        viewModelNoResultGetValue = viewModelNoResult1.get();
                    }
                // Records the branch taken: 0x100 when noResult is true, 0x80 when false; only
                // 0x80 lets networkError be read below.
                if((dirtyFlags & 0x75L) != 0) {
                    if(viewModelNoResultGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x62 means isloading, the view model or invalidate-all changed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading1 = viewModel.getIsloading();
                    }
                updateRegistration(1, viewModelIsloading1);


                    if (viewModelIsloading1 != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloading = viewModelIsloading1.get();
                    }


                    // A null view model, field or value all leave this false, hiding the loading
                    // layout.
                    if (viewModelIsloading != null) {
                        viewModelIsloadingGetValue = viewModelIsloading.booleanValue();
                    }
            }
            // 0x68 means breadcrumb, the view model or invalidate-all changed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breadcrumb
                        viewModelBreadcrumb = viewModel.getBreadcrumb();
                    }
                updateRegistration(3, viewModelBreadcrumb);


                    if (viewModelBreadcrumb != null) {
                        // read viewModel.breadcrumb.get()
                        viewModelBreadcrumb1 = viewModelBreadcrumb.get();
                    }


                    // read (viewModel.breadcrumb.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelBreadcrumbViewGONEViewVISIBLE = ((((viewModelBreadcrumb1) == (null))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a breadcrumb of "Home" gives VISIBLE and sets 0x2000, a null breadcrumb
                // gives GONE and sets 0x4000; an empty string is non-null and stays visible.
                if((dirtyFlags & 0x68L) != 0) {
                    if((viewModelBreadcrumbViewGONEViewVISIBLE) == (android.view.View.GONE)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The listener depends only on which view model is bound.
            if ((dirtyFlags & 0x60L) != 0) {



                    // The same listener instance is reused and repointed; with no view model the
                    // search view gets null.
                    if (viewModel != null) {
                        // read viewModel::onSearch
                        viewModelOnSearchJavaLangObjectJavaLangString = (((mViewModelOnSearchJavaLangObjectJavaLangString == null) ? (mViewModelOnSearchJavaLangObjectJavaLangString = new com.galsavik.krishibazar.databinding.ActivityAdminSalesBindingImpl.OnSearchListenerImpl()) : mViewModelOnSearchJavaLangObjectJavaLangString).setValue(viewModel));
                    }
            }
        }
        // the network error is only read when there is a result
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when noResult was false; when noResult is true this block is
                // skipped and slot 2 is not re-registered in that pass.
                if (viewModel != null) {
                    // read viewModel.networkError
                    viewModelNetworkError1 = viewModel.isNetworkError();
                }
            updateRegistration(2, viewModelNetworkError1);


                // A missing field leaves viewModelNetworkError null, which safeUnbox below turns
                // into false.
                if (viewModelNetworkError1 != null) {
                    // read viewModel.networkError.get()
                    viewModelNetworkError = viewModelNetworkError1.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.networkError.get())
                viewModelNetworkErrorGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkError);
        }
        // noResult OR networkError; when noResult is true the unread networkError keeps its
        // default false, which leaves the result true.
        if ((dirtyFlags & 0x75L) != 0) {

                // read (ViewDataBinding.safeUnbox(viewModel.networkError.get())) || (viewModel.noResult.get())
                viewModelNetworkErrorGetValueBoolean = viewModelNetworkErrorGetValueBoolean2 || viewModelNoResultGetValue;
            // 0x800 (combination false) is the only route to reading someThingWrong; 0x1000 marks
            // the combination true.
            if((dirtyFlags & 0x75L) != 0) {
                if(viewModelNetworkErrorGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only when both noResult and networkError are false.
                if (viewModel != null) {
                    // read viewModel.someThingWrong
                    viewModelSomeThingWrong1 = viewModel.isSomeThingWrong();
                }
            updateRegistration(4, viewModelSomeThingWrong1);


                if (viewModelSomeThingWrong1 != null) {
                    // read viewModel.someThingWrong.get()
                    viewModelSomeThingWrong = viewModelSomeThingWrong1.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.someThingWrong.get())
                viewModelSomeThingWrongGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSomeThingWrong);
        }
        // Example: noResult false, networkError null, someThingWrong true: 0x80 is set,
        // networkError unboxes to false, the combination is false so 0x800 is set, someThingWrong
        // reads true, and tvBestDeals becomes GONE; with all three false it stays VISIBLE.
        if ((dirtyFlags & 0x75L) != 0) {

                // read (ViewDataBinding.safeUnbox(viewModel.networkError.get())) || (viewModel.noResult.get()) || (ViewDataBinding.safeUnbox(viewModel.someThingWrong.get()))
                viewModelSomeThingWrongGetValueBoolean = viewModelNetworkErrorGetValueBoolean || viewModelSomeThingWrongGetValueBoolean2;
            if((dirtyFlags & 0x75L) != 0) {
                if(viewModelSomeThingWrongGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelSomeThingWrongViewGONEViewVISIBLE = ((viewModelSomeThingWrongGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Handed to the child binding and applied when executeBindingsOn runs at the end of
            // this pass.
            this.mboundView4.setIsVisible(viewModelIsloadingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.etSearch.setOnSearch(viewModelOnSearchJavaLangObjectJavaLangString);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Written under the same 0x75 mask used to compute it, so visibility is refreshed
            // whenever any error flag, the view model or invalidate-all is dirty.
            this.tvBestDeals.setVisibility(viewModelSomeThingWrongViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvBreadCrumb.setVisibility(viewModelBreadcrumbViewGONEViewVISIBLE);
        }
        // Applies the loading child's pending changes within this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel value;
        /**
         * Returns null for a null model so the result can be passed straight to the search view as
         * "no listener".
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context,java.lang.String query) {
            // In this class setValue is only called with a non-null view model, so value is set
            // whenever the search view calls back.
            this.value.onSearch(context, query);
        }
    }
}
