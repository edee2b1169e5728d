/*
 * Keeps the admin sale detail screen in step with an AdminSaleDetailViewModel. The view model's
 * isloading field drives the loading layout's visibility, its saleName fills the deal title and a
 * formatted eligibility line, and the search view's listener forwards queries to the view model.
 * setViewModel, invalidateAll and the field callbacks record changes as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the marked expressions, re-registers observers on the fields it read and writes to the
 * views. The included loading binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

@SuppressWarnings("unchecked")
public class ActivityAdminSaleDetailBindingImpl extends ActivityAdminSaleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the layout_loading include inside the view in slot 2 (the
        // ConstraintLayout) is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {com.galsavik.krishibazar.R.layout.layout_loading});
        // Toolbar and product list are found by id rather than by tag, in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 6);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView5;
    // listeners
    private com.galsavik.krishibazar.databinding.ActivityAdminSaleDetailBindingImpl.OnSearchListenerImpl mViewModelOnSearchJavaLangObjectJavaLangString;
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isloading
        flag 1 (0x2L): viewModel.saleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public ActivityAdminSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-entry array indexed by those
        // slot numbers, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdminSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isloading and 1 for saleName, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.mboundView5 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the loading binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.tvDealName.setTag(null);
        this.tvProductsAvailable.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything: each mask tested in executeBindings (0xc, 0xd,
                // 0xe) contains it, so the next pass re-reads all three expressions, and the child
                // is invalidated so its views are rebound in the same pass.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if bits remain unconsumed here or in the included loading binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id is left untouched and reported with
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model, null included, recomputes the
            // listener, the loading state and both sale name texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own observers follow the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is isloading and 1 is
        // saleName; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        // Whole-value changes of the field arrive as BR._all; any other property id is ignored and
        // no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsloading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsloading1 = null;
        boolean viewModelIsloadingGetValue = false;
        com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelSaleName = null;
        com.galsavik.krishibazar.databinding.ActivityAdminSaleDetailBindingImpl.OnSearchListenerImpl viewModelOnSearchJavaLangObjectJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleName1 = null;
        java.lang.String tvProductsAvailableAndroidResResourcesGetStringViewModelSaleName = null;

        // 0xc is the view model bit plus invalidate-all: the listener depends only on which view
        // model is bound.
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener object is reused across passes and just repointed at the current
                // view model; with no view model the local stays null and the search view receives
                // null.
                if (viewModel != null) {
                    // read viewModel::onSearch
                    viewModelOnSearchJavaLangObjectJavaLangString = (((mViewModelOnSearchJavaLangObjectJavaLangString == null) ? (mViewModelOnSearchJavaLangObjectJavaLangString = new com.galsavik.krishibazar.databinding.ActivityAdminSaleDetailBindingImpl.OnSearchListenerImpl()) : mViewModelOnSearchJavaLangObjectJavaLangString).setValue(viewModel));
                }
        }
        // 0xd adds the isloading bit, so a set() on that field alone (0x1) re-reads it without
        // touching the other expressions.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading1 = viewModel.getIsloading();
                }
            // Points observer slot 0 at the field just read from the view model, so later set()
            // calls on it come back through onFieldChange.
            updateRegistration(0, viewModelIsloading1);


                if (viewModelIsloading1 != null) {
                    // read viewModel.isloading.get()
                    viewModelIsloading = viewModelIsloading1.get();
                }


                // A missing view model, missing field or null value all leave this false, which
                // hides the loading layout.
                if (viewModelIsloading != null) {
                    viewModelIsloadingGetValue = viewModelIsloading.booleanValue();
                }
        }
        // 0xe adds the saleName bit, so the title and the eligibility line always update together.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saleName
                    viewModelSaleName1 = viewModel.getSaleName();
                }
            updateRegistration(1, viewModelSaleName1);


                // If the view model or field is missing, viewModelSaleName stays null and is still
                // passed to the title and to the eligibility format string.
                if (viewModelSaleName1 != null) {
                    // read viewModel.saleName.get()
                    viewModelSaleName = viewModelSaleName1.get();
                }


                // read tvProductsAvailable.getResources().getString(R.string.products_eligible_for, viewModel.saleName.get())
                tvProductsAvailableAndroidResResourcesGetStringViewModelSaleName = tvProductsAvailable.getResources().getString(R.string.products_eligible_for, viewModelSaleName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etSearch.setOnSearch(viewModelOnSearchJavaLangObjectJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value goes into the child binding, which applies it when its own bindings run
            // below.
            this.mboundView5.setIsVisible(viewModelIsloadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealName, viewModelSaleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsAvailable, tvProductsAvailableAndroidResResourcesGetStringViewModelSaleName);
        }
        // Runs the loading binding's pending work now, so the visibility just set takes effect in
        // this same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel value;
        /**
         * Returns null for a null view model so the result can be handed straight to the search
         * view as "no listener".
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailViewModel value) {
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
