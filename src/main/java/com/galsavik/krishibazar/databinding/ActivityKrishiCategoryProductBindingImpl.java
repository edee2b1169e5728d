/*
 * Keeps the category product screen's views in step with its view model. Setting the view model,
 * or a change in one of its five watched observables, sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings later reads that mask and refreshes only the affected views.
 * The search box and filter icon get reusable listener objects that forward to the view model, and
 * the title is formatted from the crop name. Four included state layouts (no result, something
 * wrong, network error, loading) each receive one visibility flag. The mask is only read or
 * written inside synchronized(this), and the included bindings are invalidated, checked and
 * executed alongside this one.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel;

public class ActivityKrishiCategoryProductBindingImpl extends ActivityKrishiCategoryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; the four layouts included inside slot 2 (the
        // ConstraintLayout) take slots 5 to 8, in the same order as their names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
                new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"},
                new int[] {5, 6, 7, 8},
                new int[] {R.layout.layout_no_result, R.layout.layout_something_wrong,
                        R.layout.layout_network_error, R.layout.layout_loading});
        // Views that have an id but no binding expression still get slots (toolbar 9, product list
        // 10) so they can be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rv_products, 10);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Container that holds the four included state layouts.
     */
    private final ConstraintLayout mboundView2;
    /**
     * Bindings of the included layouts; from this binding each one only receives an isVisible
     * value.
     */
    private final LayoutNoResultBinding mboundView5;
    private final LayoutSomethingWrongBinding mboundView6;
    private final LayoutNetworkErrorBinding mboundView7;
    private final LayoutLoadingBinding mboundView8;
    // variables
    private OnClickListenerImpl filterClickListener;
    private OnSearchListenerImpl searchListener;

    /**
     * mapBindings walks the inflated tree and returns the 11-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityKrishiCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKrishiCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching the local field ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find bound views during mapping; the root gets its own
        // tag from setRootTag.
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[5];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.tvListTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x40 is enough to refresh everything, because every mask tested in
        // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) contains that bit; assigning
        // instead of OR-ing also drops any partial flags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own mask is non-zero or any of the four included bindings
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoResultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNetworkErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSomethingWrongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFilterVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
     * false. The four handlers below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetworkErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSomethingWrongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSomeThingWrong, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default that stays in effect when the view model or an observable
        // is null; with no view model, the flags read false and the listeners and crop name stay
        // null.
        int viewModelIsFilterVisibleViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsNetworkError = null;
        String androidStringProductsFor = null;
        ObservableField<Boolean> viewModelIsSomeThingWrong = null;
        String viewModelCropName = null;
        ObservableField<Boolean> viewModelIsloading = null;
        boolean viewModelIsNoResultGet = false;
        KrishiCategoryProductViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsFilterVisible = null;
        ObservableBoolean viewModelIsNoResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrong = false;
        OnSearchListenerImpl viewModelSetValueComJioKrishiUiViewsSearchOnSearchListener = null;
        Boolean viewModelIsNetworkErrorGetValue = null;
        View.OnClickListener viewModelOnFilterClickAndroidViewViewOnClickListener = null;
        Boolean viewModelIsSomeThingWrongGetValue = null;
        boolean viewModelIsFilterVisibleGetValue = false;
        Boolean viewModelIsloadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsloading = false;

        // Skips every read when none of flags 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so isNoResult is re-read on full invalidation, on a new
            // view model, or on its own change. Example: an isNoResult notification alone sets
            // 0x1, so only this block and the no-result visibility below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoResult
                        viewModelIsNoResult = viewModel.isNoResult();
                    }
                // Runs even when the value is null, so an observable previously watched at id 0
                // stops being watched once the view model is gone or returns a different object.
                updateRegistration(0, viewModelIsNoResult);


                    if (viewModelIsNoResult != null) {
                        // read viewModel.isNoResult.get()
                        viewModelIsNoResultGet = viewModelIsNoResult.get();
                    }
            }
            // 0x60 has no observable bit. The listeners and crop name are re-read only on full
            // invalidation or a new view model, so the title picks up a new crop name only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    // The view model is non-null here, so setValue returns the reused listener
                    // instances rather than null.
                    if (viewModel != null) {
                        // listener bound to viewModel.onFilterClick
                        viewModelOnFilterClickAndroidViewViewOnClickListener = (((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener).setValue(viewModel));
                        // listener bound to viewModel.onSearch
                        viewModelSetValueComJioKrishiUiViewsSearchOnSearchListener = (((searchListener == null) ? (searchListener = new OnSearchListenerImpl()) : searchListener).setValue(viewModel));
                        // read viewModel.getCropName()
                        viewModelCropName = viewModel.getCropName();
                    }

                // read @string/products_for(viewModelCropName)
                androidStringProductsFor = tvListTitle.getResources().getString(R.string.products_for, viewModelCropName);
            }
            // 0x62 covers full invalidation, a new view model, or a loading change. safeUnbox
            // turns a null Boolean from get() into false, so a loading field that holds null hides
            // the loading layout.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                updateRegistration(1, viewModelIsloading);


                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGetValue = viewModelIsloading.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isloading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsloading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsloadingGetValue);
            }
            // Same pattern for the network error flag under 0x64; a null value again becomes
            // false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkError
                        viewModelIsNetworkError = viewModel.isNetworkError();
                    }
                updateRegistration(2, viewModelIsNetworkError);


                    if (viewModelIsNetworkError != null) {
                        // read viewModel.isNetworkError.get()
                        viewModelIsNetworkErrorGetValue = viewModelIsNetworkError.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkError.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkErrorGetValue);
            }
            // Same pattern for the something-wrong flag under 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSomeThingWrong
                        viewModelIsSomeThingWrong = viewModel.isSomeThingWrong();
                    }
                updateRegistration(3, viewModelIsSomeThingWrong);


                    if (viewModelIsSomeThingWrong != null) {
                        // read viewModel.isSomeThingWrong.get()
                        viewModelIsSomeThingWrongGetValue = viewModelIsSomeThingWrong.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSomeThingWrong.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSomeThingWrongGetValue);
            }
            // 0x70 covers the filter flag. Its boolean becomes View.VISIBLE when true and
            // View.GONE when false or when the view model is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                updateRegistration(4, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible.get()
                        viewModelIsFilterVisibleGetValue = viewModelIsFilterVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsFilterVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isFilterVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFilterVisibleViewVISIBLEViewGONE = ((viewModelIsFilterVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads. With a null view model both listeners are null,
        // which clears them from the search box and filter icon.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etSearch.setOnSearch(viewModelSetValueComJioKrishiUiViewsSearchOnSearchListener);
            this.ivFilter.setOnClickListener(viewModelOnFilterClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, androidStringProductsFor);
        }
        // Applies the filter icon visibility computed in the 0x70 block.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivFilter.setVisibility(viewModelIsFilterVisibleViewVISIBLEViewGONE);
        }
        // Each included state layout is driven by its own flag, which is set independently of the
        // other three.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setIsVisible(viewModelIsNoResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSomeThingWrong);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsloading);
        }
        // Runs the included bindings after their isVisible values are set, so those values take
        // effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on every bind that has a non-null view
         * model.
         */
        private com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel value;
        /**
         * Returning null for a null view model lets the caller hand null to the view and drop the
         * listener, while the instance is kept for reuse.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onFilterClick.
            this.value.onFilterClick(arg0);
        }
    }
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel value;
        /**
         * Same contract as the click listener: the instance is kept and null is returned when the
         * view model is null.
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            // Passes the search box's context and query string straight to the view model.
            this.value.onSearch(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoResult
        flag 1 (0x2L): viewModel.isloading
        flag 2 (0x4L): viewModel.isNetworkError
        flag 3 (0x8L): viewModel.isSomeThingWrong
        flag 4 (0x10L): viewModel.isFilterVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFilterVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isFilterVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
