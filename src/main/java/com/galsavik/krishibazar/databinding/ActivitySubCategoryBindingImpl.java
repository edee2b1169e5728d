/*
 * Binds the sub-category screen to a view model and six string variables, pushing their values
 * into the search box, three icons, three labels and two included loading and network-error
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a
 * rebind, while callbacks from the view model's two observable Boolean fields set their own bits.
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. The two included bindings share this binding's lifecycle owner and invalidation, and are
 * executed after this binding's own views.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;

/**
 * Every view field comes from one 21-slot array built by mapBindings, so the slot numbers used in
 * the static block and constructor must agree.
 */
public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must match the 21 passed to mapBindings, since the
        // constructor reads indexes 0 through 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 2, the inner ConstraintLayout, hosts both included layouts, which land at indexes 9
        // and 10 as binding objects rather than plain views.
        sIncludes.setIncludes(2
            , new String[] {"layout_loading", "layout_network_error"}
            , new int[] { 9, 10}
            , new int[] { com.galsavik.krishibazar.R.layout.layout_loading,
                com.galsavik.krishibazar.R.layout.layout_network_error});
        // Views that have an id but no binding expression, each given a fixed slot from 11 to 20
        // so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 11);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.ll_categories, 12);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_seeds, 13);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_fertilizer, 14);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_pest, 15);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_seller, 16);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.iv_seller_icon, 17);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_seller_name, 18);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_categories, 19);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_sub_categories, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Kept privately here because the superclass exposes networkError but not this layout, so its
     * invalidation, lifecycle and execution are forwarded by hand below.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding loadingLayout;
    // listeners
    private OnSearchListenerImpl onSearchListener;

    /**
     * Walks the inflated tree once to fill the slot array, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivitySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots: the loading field, the network-error field
        // and the included error binding, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[18]
            );
        this.etSearch.setTag(null);
        this.ivFertilizerIcon.setTag(null);
        this.ivPestIcon.setTag(null);
        this.ivSeedIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.loadingLayout = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[9];
        // Registering both included bindings as contained makes this binding their parent, so
        // rebind requests and execution pass through this one.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.networkError);
        this.tvFertilizerName.setTag(null);
        this.tvPestName.setTag(null);
        this.tvSeedName.setTag(null);
        setRootTag(root);
        // Starting with the invalidateAll bit set means the first executeBindings pushes every
        // value into the views, nulls included.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x400, so any bits already set would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their views are refreshed on the same pass.
        loadingLayout.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty state. The flag is
        // read under the lock because the setters write it under that same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fertilizerImageUrl == variableId) {
            setFertilizerImageUrl((java.lang.String) variable);
        }
        else if (BR.pestImageUrl == variableId) {
            setPestImageUrl((java.lang.String) variable);
        }
        else if (BR.seedName == variableId) {
            setSeedName((java.lang.String) variable);
        }
        else if (BR.fertilizerName == variableId) {
            setFertilizerName((java.lang.String) variable);
        }
        else if (BR.seedImageUrl == variableId) {
            setSeedImageUrl((java.lang.String) variable);
        }
        else if (BR.pestName == variableId) {
            setPestName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFertilizerImageUrl(@Nullable String FertilizerImageUrl) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. Here the bit is 0x8, which the 0x408 mask
        // tests before reloading the fertilizer icon.
        this.mFertilizerImageUrl = FertilizerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fertilizerImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPestImageUrl(@Nullable String PestImageUrl) {
        this.mPestImageUrl = PestImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pestImageUrl);
        super.requestRebind();
    }
    @Override
    public void setSeedName(@Nullable String SeedName) {
        this.mSeedName = SeedName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.seedName);
        super.requestRebind();
    }
    @Override
    public void setFertilizerName(@Nullable String FertilizerName) {
        this.mFertilizerName = FertilizerName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fertilizerName);
        super.requestRebind();
    }
    @Override
    public void setSeedImageUrl(@Nullable String SeedImageUrl) {
        this.mSeedImageUrl = SeedImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.seedImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPestName(@Nullable String PestName) {
        this.mPestName = PestName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pestName);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of masks 0x601, 0x602 and 0x600, so a new view model re-reads and
            // re-registers both observable fields and rebinds the search listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts' own observable expressions follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for loading, 1 for network
        // error) or the included binding at slot 2. A true result tells the base class to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkErrorLayout((com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField.set reports exactly that,
        // so each new Boolean marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkErrorLayout(com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see the same values
        // even if a setter runs meanwhile.
        java.lang.String fertilizerImageUrl = mFertilizerImageUrl;
        java.lang.String pestImageUrl = mPestImageUrl;
        java.lang.String seedName = mSeedName;
        java.lang.String fertilizerName = mFertilizerName;
        java.lang.String seedImageUrl = mSeedImageUrl;
        java.lang.String pestName = mPestName;
        com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel viewModel = mViewModel;
        boolean isVisibleLoadingLayout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNetworkError = null;
        OnSearchListenerImpl viewModelOnSearchListener = null;

        // 0x603 joins the view-model bit, both observable bits and invalidateAll. For example, a
        // loading change (0x1) enters here, but only the 0x601 branch runs, so the listener is
        // left alone.
        if ((dirtyFlags & 0x603L) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isloading
                            viewModelIsLoading = viewModel.getIsloading();
                        }
                        // Called even when the field is null, so a field from a previous view
                        // model is unregistered and its changes stop marking this binding dirty.
                        updateRegistration(0, viewModelIsLoading);


                        // safeUnbox turns a null field or a null Boolean into false, so without a
                        // view model the loading layout is hidden.
                        isVisibleLoadingLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNetworkError
                            viewModelIsNetworkError = viewModel.isNetworkError();
                        }
                        updateRegistration(1, viewModelIsNetworkError);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : null);
                }
                if ((dirtyFlags & 0x600L) != 0) {

                        // setValue runs only for a non-null view model. Otherwise the local stays
                        // null and the search view below receives a null listener.
                        if (viewModel != null) {
                            // reuse one listener instance, pointed at the current view model
                            viewModelOnSearchListener = (((onSearchListener == null) ? (onSearchListener = new OnSearchListenerImpl()) : onSearchListener).setValue(viewModel));
                        }
                }
        }
        // 0x600 means the view model changed or everything was invalidated, so changes to the
        // loading or error fields alone never replace the listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.etSearch.setOnSearch(viewModelOnSearchListener);
        }
        // Each view is updated only when its own bit or invalidateAll is set: 0x408 here for the
        // fertilizer icon, 0x410 for pest, 0x480 for seed.
        if ((dirtyFlags & 0x408L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivFertilizerIcon, fertilizerImageUrl);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivPestIcon, pestImageUrl);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivSeedIcon, seedImageUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Visibility reaches the included layouts as a variable on their bindings, which apply
            // it in their own executeBindings run at the end of this pass.
            this.loadingLayout.setIsVisible(isVisibleLoadingLayout);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.networkError.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkError);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertilizerName, fertilizerName);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPestName, pestName);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeedName, seedName);
        }
        // The children execute last, so they see the isVisible values set just above.
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.networkError);
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        /**
         * The view model that searches go to. It is swapped on each view-model rebind while the
         * same listener object is reused.
         */
        private com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnSearch.
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.subcategory.SubCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context context, java.lang.String query) {
            // Hands the context and query to the view model unchanged.
            this.value.onSearch(context, query);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isloading
        flag 1 (0x2L): viewModel.isNetworkError
        flag 2 (0x4L): networkErrorLayout
        flag 3 (0x8L): fertilizerImageUrl
        flag 4 (0x10L): pestImageUrl
        flag 5 (0x20L): seedName
        flag 6 (0x40L): fertilizerName
        flag 7 (0x80L): seedImageUrl
        flag 8 (0x100L): pestName
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
