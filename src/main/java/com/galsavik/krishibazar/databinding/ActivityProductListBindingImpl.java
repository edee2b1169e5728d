/*
 * Binds the product-list screen's views to a ProductListViewModel using the androidx Data Binding
 * runtime. executeBindings registers the view model's observable fields under local ids 0–4. When
 * one of them changes, onFieldChange sets its bit in mDirtyFlags, and the next executeBindings
 * reads and clears those bits and refreshes only the views that each bit covers. setViewModel sets
 * bit 0x20 and invalidateAll sets bit 0x40, so a new model or a full invalidation refreshes every
 * group of views; the category label alone waits for 0x40. Two included layouts, a no-result panel
 * and a loading overlay, are sub-bindings whose visibility, lifecycle owner and pending work are
 * driven from here.
 */
package com.galsavik.krishibazar.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.OnSearchListener;
import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.ProductListForCategory;
import com.galsavik.krishibazar.ui.product.list.ProductListViewModel;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    /**
     * Two included layouts. The loading layout takes binding slot 15 inside the container at slot
     * 2, and the no-result layout takes slot 14 inside the container at slot 13. 23 is the total
     * slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 16–22 so the superclass can
     * still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView13;
    /**
     * Sub-binding for the no-result layout; executeBindings drives its visibility from
     * viewModel.isNoResult.
     */
    @Nullable
    private final LayoutNoResultBinding mboundView141;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Sub-binding for the loading layout; executeBindings drives its visibility from
     * viewModel.getIsloading.
     */
    @Nullable
    private final LayoutLoadingBinding mboundView151;
    // listeners
    private OnSearchListenerImpl mViewModelProductSearch;
    /**
     * Each listener object is created on the first bind that has a non-null view model, then
     * re-pointed at the current model on later rebinds instead of being replaced.
     */
    private OnClickListenerImpl mViewModelFilterClick;
    private OnClickListenerImpl1 mViewModelViewCompaniesClick;
    private OnSearchListenerImpl1 mViewModelSearch;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2
                , new String[]{"layout_loading"}, new int[]{15}, new int[]{R.layout.layout_loading});
        sIncludes.setIncludes(13
                , new String[]{"layout_no_result"}, new int[]{14}, new int[]{R.layout.layout_no_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.cv_crop, 17);
        sViewsWithIds.put(R.id.tv_crop_type, 18);
        sViewsWithIds.put(R.id.tv_other_farmer, 19);
        sViewsWithIds.put(R.id.tv_shop_by_company, 20);
        sViewsWithIds.put(R.id.rv_companies, 21);
        sViewsWithIds.put(R.id.rv_products, 22);
    }

    /**
     * Bit set of pending refreshes, described by the flag map at the end of the class. It starts
     * as all ones, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array by binding index, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0–4 in onFieldChange. Each cast
        // fixes which slot index becomes which superclass view field.
        super(bindingComponent, root, 5
                , (CardView) bindings[17]
                , (SearchView) bindings[12]
                , (SearchView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[22]
                , (Toolbar) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
        );
        // Clears the view tags once mapBindings has read them.
        this.etProductSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivCropIcon.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView141 = (LayoutNoResultBinding) bindings[14];
        // Registers the included binding as contained by this one, so the two rebind together.
        setContainedBinding(this.mboundView141);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView151 = (LayoutLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView151);
        this.tvCategory.setTag(null);
        this.tvCropDescription.setTag(null);
        this.tvCropName.setTag(null);
        this.tvFeaturedCompanies.setTag(null);
        this.tvListTitle.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvViewCompanies.setTag(null);
        // Tags the root with this binding so the runtime can look the binding up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every refresh mask below, so the next pass fills all views,
            // including tvCategory, which refreshes on no other bit.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own expressions are re-evaluated in
        // the same cycle.
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work means either this binding's own bits or an unfinished pass in either
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Returning false tells the caller
        // that any other id is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes every view-model block in executeBindings run again. Each block
            // re-registers on the new model's observables and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both includes, so their observers follow this
        // screen's lifecycle.
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the first argument of the matching updateRegistration call in
        // executeBindings. An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCategory((ObservableField<ProductListForCategory>) object, fieldId);
            case 2:
                return onChangeViewModelIsNoResult((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsloading((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsFilterVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(ObservableInt ViewModelProductCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. For example, after
        // productCount.set(12), bit 0x1 is set and the next pass updates only tvProductCount.
        // Returning true asks the runtime to schedule that pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<ProductListForCategory> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoResult(ObservableBoolean ViewModelIsNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(ObservableField<Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(ObservableBoolean ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel viewModel = mViewModel;
        OnSearchListenerImpl viewModelSearchProduct = null;
        OnClickListenerImpl viewModelFilterClick = null;
        OnClickListenerImpl1 viewModelViewCompaniesClick = null;
        OnSearchListenerImpl1 viewModelSearch = null;
        boolean categorySeeds = false;
        String searchHint = null;
        String categoryDescription = null;
        String categoryImageUrl = null;
        String productCountText = null;
        String categoryName = null;
        boolean isLoading = false;
        boolean isNoResult = false;
        int filterVisibility = 0;
        String parentName = null;

        // 0x7f covers bits 0–6, so this skips all view-model reads when nothing but a local-only
        // bit could be set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 means the count changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt viewModelProductCount = null;
                if (viewModel != null) {
                    viewModelProductCount = viewModel.getProductCount();
                }
                // Moves the observer from the previously registered ObservableInt to this one, or
                // drops it when the value is null.
                updateRegistration(0, viewModelProductCount);

                int productCount = 0;
                if (viewModelProductCount != null) {
                    productCount = viewModelProductCount.get();
                }
                // With no model or no observable, the count falls back to 0. Otherwise, for
                // example, 12 is formatted into R.string.items_count.
                productCountText = tvProductCount.getResources().getString(R.string.items_count, productCount);
            }
            // Listeners are built only for a non-null model. With a null model the locals stay
            // null, and the setters below clear the views' listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // viewModel::searchProduct
                viewModelSearchProduct = (((mViewModelProductSearch == null) ? (mViewModelProductSearch = new OnSearchListenerImpl()) : mViewModelProductSearch).setValue(viewModel));
                // viewModel::onFilterClick
                viewModelFilterClick = (((mViewModelFilterClick == null) ? (mViewModelFilterClick = new OnClickListenerImpl()) : mViewModelFilterClick).setValue(viewModel));
                // viewModel::onViewCompaniesClick
                viewModelViewCompaniesClick = (((mViewModelViewCompaniesClick == null) ? (mViewModelViewCompaniesClick = new OnClickListenerImpl1()) : mViewModelViewCompaniesClick).setValue(viewModel));
                // viewModel::onSearch
                viewModelSearch = (((mViewModelSearch == null) ? (mViewModelSearch = new OnSearchListenerImpl1()) : mViewModelSearch).setValue(viewModel));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<ProductListForCategory> viewModelCategory = null;
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                    // isCategorySeeds is a plain getter, not an observable, so it is re-read only
                    // when this category block runs.
                    categorySeeds = viewModel.isCategorySeeds();
                }
                updateRegistration(1, viewModelCategory);

                // the list title uses either the seeds or the products text
                if (categorySeeds) {
                    // Local-only bits 0x400 and 0x200 pick which of the two title strings gets
                    // resolved below, so the other is never formatted.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                ProductListForCategory category = null;
                if (viewModelCategory != null) {
                    category = viewModelCategory.get();
                }

                ProductListForCategory categoryParent = null;
                if (category != null) {
                    categoryDescription = category.getDescription();
                    categoryImageUrl = category.getImageUrl();
                    categoryName = category.getName();
                    categoryParent = category.getParent();
                }

                // The hint is formatted even when category is null, in which case categoryName is
                // still null.
                searchHint = etProductSearch.getResources().getString(R.string.search_in, categoryName);

                // tvFeaturedCompanies shows the parent category's name, and stays null when the
                // category has no parent.
                if (categoryParent != null) {
                    parentName = categoryParent.getName();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelIsNoResult = null;
                if (viewModel != null) {
                    viewModelIsNoResult = viewModel.isNoResult();
                }
                updateRegistration(2, viewModelIsNoResult);

                if (viewModelIsNoResult != null) {
                    isNoResult = viewModelIsNoResult.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelIsloading = null;
                if (viewModel != null) {
                    viewModelIsloading = viewModel.getIsloading();
                }
                updateRegistration(3, viewModelIsloading);

                Boolean isloadingValue = null;
                if (viewModelIsloading != null) {
                    isloadingValue = viewModelIsloading.get();
                }
                // A null Boolean in the loading field counts as not loading.
                isLoading = isloadingValue != null ? isloadingValue : false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelIsFilterVisible = null;
                if (viewModel != null) {
                    viewModelIsFilterVisible = viewModel.isFilterVisible();
                }
                updateRegistration(4, viewModelIsFilterVisible);

                boolean isFilterVisible = false;
                if (viewModelIsFilterVisible != null) {
                    isFilterVisible = viewModelIsFilterVisible.get();
                }
                if (isFilterVisible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // GONE rather than INVISIBLE, so a hidden filter icon takes no layout space.
                filterVisibility = isFilterVisible ? View.VISIBLE : View.GONE;
            }
        }

        String seedsForTitle = null;
        if ((dirtyFlags & 0x400L) != 0) {
            seedsForTitle = tvListTitle.getResources().getString(R.string.seeds_for, categoryName);
        }
        String productsForTitle = null;
        if ((dirtyFlags & 0x200L) != 0) {
            productsForTitle = tvListTitle.getResources().getString(R.string.products_for, categoryName);
        }
        String listTitle = null;
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: when categorySeeds is true, bit 0x400 was set above, so seedsForTitle holds
            // the formatted R.string.seeds_for text and becomes the title.
            listTitle = categorySeeds ? seedsForTitle : productsForTitle;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // These may be null. Passing null removes any listener left over from a previous view
            // model.
            this.etProductSearch.setOnSearch(viewModelSearchProduct);
            this.etSearch.setOnSearch(viewModelSearch);
            this.ivFilter.setOnClickListener(viewModelFilterClick);
            this.tvViewCompanies.setOnClickListener(viewModelViewCompaniesClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setSearchHint(this.etProductSearch, searchHint);
            ViewBindingAdapter.loadImage(this.ivCropIcon, categoryImageUrl);
            TextViewBindingAdapter.setText(this.tvCropDescription, categoryDescription);
            TextViewBindingAdapter.setText(this.tvCropName, categoryName);
            TextViewBindingAdapter.setText(this.tvFeaturedCompanies, parentName);
            TextViewBindingAdapter.setText(this.tvListTitle, listTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.ivFilter.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The no-result panel's visibility is handed to the include, which applies it in its
            // own executeBindings.
            this.mboundView141.setIsVisible(isNoResult);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView151.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Mask 0x40 alone means this static label is set only after invalidateAll, and not
            // when the view model changes.
            TextViewBindingAdapter.setText(this.tvCategory, tvCategory.getResources().getString(R.string.category) + " > ");
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductCount, productCountText);
        }
        // The includes run their pending bindings at the end of this pass, after their isVisible
        // values were set above.
        ViewDataBinding.executeBindingsOn(this.mboundView141);
        ViewDataBinding.executeBindingsOn(this.mboundView151);
    }

    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements OnSearchListener{
        /**
         * Forwards product-field searches to viewModel.searchProduct. setValue returns null for a
         * null model, so no listener gets installed.
         */
        private ProductListViewModel viewModel;
        public OnSearchListenerImpl setValue(ProductListViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onSearch(Context context, String search) {
            viewModel.searchProduct(context, search);
        }
    }
    /**
     * Forwards filter-icon clicks to viewModel.onFilterClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProductListViewModel viewModel;
        public OnClickListenerImpl setValue(ProductListViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            viewModel.onFilterClick(view);
        }
    }
    /**
     * Forwards view-companies clicks to viewModel.onViewCompaniesClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ProductListViewModel viewModel;
        public OnClickListenerImpl1 setValue(ProductListViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            viewModel.onViewCompaniesClick(view);
        }
    }
    /**
     * Forwards searches from the other search field, etSearch, to viewModel.onSearch.
     */
    public static class OnSearchListenerImpl1 implements OnSearchListener{
        private ProductListViewModel viewModel;
        public OnSearchListenerImpl1 setValue(ProductListViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onSearch(Context context, String search) {
            viewModel.onSearch(context, search);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productCount
        flag 1 (0x2L): category
        flag 2 (0x4L): isNoResult
        flag 3 (0x8L): isloading
        flag 4 (0x10L): isFilterVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.isFilterVisible.get() is false
        flag 8 (0x100L): viewModel.isFilterVisible.get() is true
        flag 9 (0x200L): viewModel.categorySeeds is false
        flag 10 (0x400L): viewModel.categorySeeds is true
    flag mapping end*/
}
