/*
 * Keeps the crop product list screen in step with a CropProductListViewModel and a crop string.
 * Four included state layouts (no result, something wrong, network error, loading) each get an
 * isVisible flag from a view-model observable. The filter icon's visibility depends on the
 * no-result and filter-visible states, the search view and filter icon forward events to the view
 * model, and crop fills the preferred-products text. Setters and observable callbacks only OR bits
 * into dirtyFlags under the lock and request a rebind. executeBindings takes the bits, reads just
 * the view-model parts they cover, re-registers observables in slots 0 to 4, writes the views,
 * then runs the included bindings.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.search.OnSearchListener;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel;

public class ActivityCropProductListBindingImpl extends ActivityCropProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all. The four included layouts sit inside the view in slot 2, which is
        // containerLayout, and take slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
                , new String[]{"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"}
                , new int[]{5, 6, 7, 8}
                , new int[]{R.layout.layout_no_result, R.layout.layout_something_wrong, R.layout.layout_network_error, R.layout.layout_loading});
    }

    static {
        // The toolbar and the list have no expressions and are found by ID into slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 9);
        sViewsWithIds.put(R.ViewIds.rv_products, 10);
    }

    /**
     * Every method here calls the four included bindings without a null check, so the layout must
     * provide all four.
     */
    @Nullable
    private final LayoutNoResultBinding layoutNoResult;
    @Nullable
    private final LayoutSomethingWrongBinding layoutSomethingWrong;
    @Nullable
    private final LayoutNetworkErrorBinding layoutNetworkError;
    @Nullable
    private final LayoutLoadingBinding layoutLoading;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final ImageView ivFilter;
    /**
     * Listener wrappers are created once and reused across passes; setValue swaps in the current
     * view model.
     */
    private OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewAndroidxDatabindingViewDataBindingSafeUnboxNull;
    private OnSearchListenerImpl mOnSearchCommonJavaLangStringViewModelOnSearchAndroidContextContextJavaLangStringAndroidxBindingAdapterOnSearchListenerNull;
    /**
     * Bits 0x1 noResult, 0x2 isloading, 0x4 network error, 0x8 something wrong, 0x10 filter
     * visible, 0x20 crop, 0x40 viewModel, 0x80 full rebind; 0x100 to 0x800 are set only during
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityCropProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCropProductListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, view, 5
                , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.layoutNoResult = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[5];
        // Links each child binding to this one so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoResult);
        this.layoutSomethingWrong = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[6];
        setContainedBinding(this.layoutSomethingWrong);
        this.layoutNetworkError = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[7];
        setContainedBinding(this.layoutNetworkError);
        this.layoutLoading = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.layoutLoading);
        this.ivFilter = (android.widget.ImageView) bindings[4];
        this.ivFilter.setTag(null);
        this.tvPreferredProducts.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for the whole screen.
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        if (layoutSomethingWrong.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone marks a full rebind. Every mask in executeBindings except the 0x400 check
            // contains 0x80, so all parts are recomputed.
            dirtyFlags = 0x80L;
        }
        layoutNoResult.invalidateAll();
        layoutSomethingWrong.invalidateAll();
        layoutNetworkError.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 noResult, 1 isloading, 2 network
        // error, 3 something wrong, 4 filter visible.
        switch (localFieldId) {
            case 0:
                return onChangeNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeNetworkError((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeSomethingWrong((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoResult(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean and ObservableField report set() as a BR._all change. Returning true
        // makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetworkError(androidx.databinding.ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSomethingWrong(androidx.databinding.ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only crop and viewModel; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.crop == variableId) {
            setCrop((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CropProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCrop(@Nullable String Crop) {
        this.crop = Crop;
        synchronized (this) {
            // 0x20 appears only in the 0xa0 mask, so a new crop rewrites just the text.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.crop);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CropProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every view-model mask, so a new view model rereads all its observables
            // and rewires both listeners.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy and zero under the lock, so changes arriving during the pass start a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String crop = this.crop;
        com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnFilterClickAndroidxDatabindingViewDataBindingSafeUnbox = null;
        OnSearchListenerImpl viewModelOnSearchCommonJavaStringAndroidxDatabindingViewDataBindingSafeUnbox = null;
        boolean isNetworkErrorGet1 = false;
        java.lang.Boolean isLoading1 = null;
        androidx.databinding.ObservableBoolean noResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSomeThingWrong = false;
        int isFilterVisibleVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isloading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isNetworkError = null;
        boolean noResultIsNoResult1 = false;
        androidx.databinding.ObservableBoolean isFilterVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isSomeThingWrong = null;
        java.lang.Boolean isSomeThingWrongGet = null;
        java.lang.Boolean isNetworkErrorGet = null;
        boolean isLoading = false;
        boolean noResultIsNoResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoResult = false;

        // 0xdf is every input bit except crop's 0x20, so a crop-only change skips the view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd1 includes the filter-visible bit 0x10 because the filter icon depends on both
            // the no-result and filter-visible values.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isNoResult()
                        noResult = viewModel.isNoResult();
                    }
                    // Registering with null drops the observable previously held in slot 0, so a
                    // replaced or missing view model stops sending updates here.
                    updateRegistration(0, noResult);


                    if (noResult != null) {
                        // read viewModel.isNoResult().get()
                        noResultIsNoResult = noResult.get();
                    }


                // Inverted so that true means there are results.
                androidxDatabindingViewDataBindingSafeUnboxNoResult = !noResultIsNoResult;
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxNoResult) {
                                    // 0x400, meaning no results, gates the filter-visible read
                                    // below; 0x800 is not read again.
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                    dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getIsloading()
                        isloading = viewModel.getIsloading();
                    }
                    updateRegistration(1, isloading);


                    if (isloading != null) {
                        // read viewModel.getIsloading().get()
                        isLoading1 = isloading.get();
                    }


                    // A null Boolean leaves isLoading false.
                    if (isLoading1 != null) {
                        isLoading = isLoading1;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isNetworkError()
                        isNetworkError = viewModel.isNetworkError();
                    }
                    updateRegistration(2, isNetworkError);


                    if (isNetworkError != null) {
                        // read viewModel.isNetworkError().get()
                        isNetworkErrorGet = isNetworkError.get();
                    }


                    // read BooleanUtil.safeUnbox(viewModel.isNetworkError().get())
                    isNetworkErrorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(isNetworkErrorGet);
            }
            // Listeners depend only on the view model itself, not its observables.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearch
                        viewModelOnSearchCommonJavaStringAndroidxDatabindingViewDataBindingSafeUnbox = (((mOnSearchCommonJavaLangStringViewModelOnSearchAndroidContextContextJavaLangStringAndroidxBindingAdapterOnSearchListenerNull == null) ? (mOnSearchCommonJavaLangStringViewModelOnSearchAndroidContextContextJavaLangStringAndroidxBindingAdapterOnSearchListenerNull = new OnSearchListenerImpl()) : mOnSearchCommonJavaLangStringViewModelOnSearchAndroidContextContextJavaLangStringAndroidxBindingAdapterOnSearchListenerNull).setValue(viewModel));
                        // read viewModel::onFilterClick
                        viewModelOnFilterClickAndroidxDatabindingViewDataBindingSafeUnbox = (((mViewModelOnFilterClickAndroidViewViewAndroidxDatabindingViewDataBindingSafeUnboxNull == null) ? (mViewModelOnFilterClickAndroidViewViewAndroidxDatabindingViewDataBindingSafeUnboxNull = new OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewAndroidxDatabindingViewDataBindingSafeUnboxNull).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isSomeThingWrong()
                        isSomeThingWrong = viewModel.isSomeThingWrong();
                    }
                    updateRegistration(3, isSomeThingWrong);


                    if (isSomeThingWrong != null) {
                        // read viewModel.isSomeThingWrong().get()
                        isSomeThingWrongGet = isSomeThingWrong.get();
                    }


                    // read BooleanUtil.safeUnbox(viewModel.isSomeThingWrong().get())
                    androidxDatabindingViewDataBindingSafeUnboxIsSomeThingWrong = androidx.databinding.ViewDataBinding.safeUnbox(isSomeThingWrongGet);
            }
        }
        // The filter-visible observable is read and registered in slot 4 only when the list has no
        // results.
        if ((dirtyFlags & 0x400L) != 0) {

                if(viewModel != null) {
                    // read viewModel.isFilterVisible()
                    isFilterVisible = viewModel.isFilterVisible();
                }
                updateRegistration(4, isFilterVisible);


                if (isFilterVisible != null) {
                    // read viewModel.isFilterVisible().get()
                    noResultIsNoResult1 = isFilterVisible.get();
                }
        }
        // Example: with results the icon is VISIBLE; with no results and a false filter-visible
        // value it is GONE.
        if ((dirtyFlags & 0xd1L) != 0) {

                // with results the filter is always shown, otherwise isFilterVisible decides
                if (androidxDatabindingViewDataBindingSafeUnboxNoResult) {
                    noResultIsNoResult1 = true;
                }
                if((dirtyFlags & 0xd1L) != 0) {
                    if(noResultIsNoResult1) {
                                dirtyFlags |= 0x200L;
                    }
                    else {
                                dirtyFlags |= 0x100L;
                    }
                }


                isFilterVisibleVisibleGone = ((noResultIsNoResult1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etSearch.setOnSearch(viewModelOnSearchCommonJavaStringAndroidxDatabindingViewDataBindingSafeUnbox);
            this.ivFilter.setOnClickListener(viewModelOnFilterClickAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the raw no-result value under mask 0xc1, so a filter-visible change does not
            // reset this layout.
            this.layoutNoResult.setIsVisible(noResultIsNoResult);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutSomethingWrong.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIsSomeThingWrong);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutNetworkError.setIsVisible(isNetworkErrorGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutLoading.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Mask 0xd1 matches the block that computed the value from both inputs.
            this.ivFilter.setVisibility(isFilterVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only for a crop change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferredProducts, crop);
        }
        // Children run after their isVisible values were set above, so they apply them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(layoutNoResult);
        ViewDataBinding.executeBindingsOn(layoutSomethingWrong);
        ViewDataBinding.executeBindingsOn(layoutNetworkError);
        ViewDataBinding.executeBindingsOn(layoutLoading);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner so any observation they do follows this screen's
        // lifecycle.
        layoutNoResult.setLifecycleOwner(lifecycleOwner);
        layoutSomethingWrong.setLifecycleOwner(lifecycleOwner);
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards a click on the filter icon to the view model. setValue returns null for a null
     * model, so the view gets no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private CropProductListViewModel viewModel;

        public OnClickListenerImpl setValue(CropProductListViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onFilterClick(arg0);
        }
    }

    /**
     * Forwards search events with their Context and text to the view model. A null model yields no
     * listener, in the same way as the click wrapper.
     */
    public static class OnSearchListenerImpl implements OnSearchListener {

        private CropProductListViewModel viewModel;

        public OnSearchListenerImpl setValue(CropProductListViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onSearch(android.content.Context context, java.lang.String data) {
            this.viewModel.onSearch(context, data);
        }
    }

}
