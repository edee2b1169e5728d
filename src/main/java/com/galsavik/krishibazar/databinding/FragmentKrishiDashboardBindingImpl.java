/*
 * Binds the dashboard layout's views to a dashboard view model and to six string variables (image
 * URLs and names for seed, fertilizer and pest). A bit set records what changed, so each rebind
 * touches only the affected views. Setters and observable callbacks only OR bits into dirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits, reads the view
 * model's observables, re-registers listeners on them, and writes visibility, text, images and
 * click listeners. The loading and network-error layouts are child bindings that share
 * invalidation, pending checks and lifecycle owner with this one, and they are executed after it.
 * Click listeners are small cached objects that forward to whichever view model is current.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel;

import java.util.List;

/**
 * Binding for the dashboard layout. The views handed to the parent constructor are picked by slot
 * from the mapped bindings array, and this class keeps the root, the loading binding and two
 * Groups in its own fields.
 */
public class FragmentKrishiDashboardBindingImpl extends FragmentKrishiDashboardBinding  {
    /**
     * Bit set of pending changes. Bits 0x1 to 0x80 mirror observable slots 0 to 7 (see
     * onFieldChange), and 0x100 to 0x2000 are the six string variables. 0x4000 is the view model
     * and 0x8000 is a full invalidation. Higher bits only appear in the local copy inside
     * executeBindings. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x8000.
     */
    private long dirtyFlags = -1L;
    /**
     * Describes the two layouts included under root slot 0, placed at slots 18 and 19 of the
     * 44-entry bindings array.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that carry no binding tag to fixed slots 20 to 43, so mapBindings can
     * still place them in the array.
     */
    private static final SparseIntArray viewIndexMap;

    static {
        // 44 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        includedLayouts = new IncludedLayouts(44);
        // Index 0 is the slot of the view that holds the includes. Each layout name, slot and
        // layout resource line up by position, so the network-error layout goes to slot 18 and the
        // loading layout to slot 19.
        includedLayouts.setIncludes(0, new String[] {"layout_network_error", "layout_loading"}, new int[] {18, 19}, new int[] {R.layout.layout_network_error, R.layout.layout_loading});
        viewIndexMap = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts for that view.
        // For example, rv_categories at 29 becomes the RecyclerView taken from bindings[29].
        viewIndexMap.put(R.id.tv_categories, 20);
        viewIndexMap.put(R.id.tv_view_all_categories, 21);
        viewIndexMap.put(R.id.ll_categories, 22);
        viewIndexMap.put(R.id.cl_seeds, 23);
        viewIndexMap.put(R.id.cl_fertilizer, 24);
        viewIndexMap.put(R.id.cl_pest, 25);
        viewIndexMap.put(R.id.cl_seller, 26);
        viewIndexMap.put(R.id.iv_seller_icon, 27);
        viewIndexMap.put(R.id.tv_seller_name, 28);
        viewIndexMap.put(R.id.rv_categories, 29);
        viewIndexMap.put(R.id.tv_best_deals, 30);
        viewIndexMap.put(R.id.rv_admin_sale, 31);
        // compose_view at 32 is cast to ComposeView in the constructor, so this slot must keep
        // holding that view type.
        viewIndexMap.put(R.id.compose_view, 32);
        viewIndexMap.put(R.id.rv_recently_viewed_product, 33);
        viewIndexMap.put(R.id.fragment_preferred_crop_container, 34);
        viewIndexMap.put(R.id.rv_crop_product, 35);
        viewIndexMap.put(R.id.view_recent_product_bg, 36);
        viewIndexMap.put(R.id.tv_check_now, 37);
        viewIndexMap.put(R.id.tv_bought_by_farmer, 38);
        viewIndexMap.put(R.id.rv_bought_product, 39);
        viewIndexMap.put(R.id.tv_shop_by_company, 40);
        viewIndexMap.put(R.id.rv_companies, 41);
        viewIndexMap.put(R.id.tv_offer_by_seller, 42);
        viewIndexMap.put(R.id.rv_offer_by_seller, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Child binding for the included loading layout, taken from slot 19. It is invalidated,
     * checked for pending work, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding loadingLayout;
    /**
     * Group at slot 13 whose visibility follows the view model's bought-products flag, so its
     * referenced views are shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group boughtProductsGroup;
    /**
     * Group at slot 15, driven the same way by the company-products flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group companyProductsGroup;
    // listeners
    private OnClickListenerImpl mViewModelViewAllBoughtProductAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field is created on first use in executeBindings and
     * then only re-pointed at the current view model on later rebinds.
     */
    private OnClickListenerImpl1 mViewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelViewCompaniesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelViewAllCropProductClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelViewSellerDealsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelViewAdminDealsClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the inflated view tree and returns an array of 44
     * views and child bindings, indexed by the slot numbers set up in the static block.
     */
    public FragmentKrishiDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts, viewIndexMap));
    }
    /**
     * Receives the slot array. The 8 in the super call is the number of observable slots this
     * binding can register, matching cases 0 to 7 in onFieldChange.
     */
    private FragmentKrishiDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Each cast picks the
        // object from its slot: bindings[18] is the included network-error binding and
        // bindings[36] is a plain View.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[30]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[38]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[20]
            , (com.galsavik.krishibazar.ui.view.JioTypeLightTextView) bindings[37]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[12]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[42]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[10]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[28]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[40]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[14]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[21]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[16]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[17]
            , (android.view.View) bindings[36]
            );
        // Views that get values from expressions carried a binding tag in the layout. That tag is
        // cleared once the view has been mapped.
        this.dashboardLayout.setTag(null);
        this.ivFertilizerIcon.setTag(null);
        this.ivPestIcon.setTag(null);
        this.ivSeedIcon.setTag(null);
        // The root at slot 0 is held in this class's own field and its tag is cleared like the
        // others.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.loadingLayout = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[19];
        // Links the included loading binding as a child of this one, so it becomes part of this
        // binding's rebinding.
        setContainedBinding(this.loadingLayout);
        // Slots 13 and 15 are Groups whose only bound property is visibility.
        this.boughtProductsGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.boughtProductsGroup.setTag(null);
        this.companyProductsGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.companyProductsGroup.setTag(null);
        // networkError (slot 18) is linked as a child binding in the same way as the loading
        // layout.
        setContainedBinding(this.networkError);
        this.tvCropProduct.setTag(null);
        this.tvFertilizerName.setTag(null);
        this.tvPestName.setTag(null);
        this.tvRecentlyViewedProduct.setTag(null);
        this.tvSeedName.setTag(null);
        this.tvViewAllBought.setTag(null);
        this.tvViewAllDeals.setTag(null);
        this.tvViewAllProduct.setTag(null);
        this.tvViewCompanies.setTag(null);
        this.tvViewRecentlyViewedProduct.setTag(null);
        this.tvViewSellerDeals.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of ORing into them. This is enough because every mask
     * that guards a view write in executeBindings includes 0x8000. The child bindings are
     * invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags against concurrent setters and against the snapshot taken in
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        // Included layouts keep their own flags, so they need their own invalidation.
        networkError.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The binding's own
     * flags are read under the lock, and the child checks happen outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It dispatches to the typed setter and returns false for
     * ids this layout does not declare. The casts expect the declared type, so a mismatched object
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fertilizerImageUrl == variableId) {
            setFertilizerImageUrl((String) variable);
        }
        else if (BR.pestImageUrl == variableId) {
            setPestImageUrl((String) variable);
        }
        else if (BR.seedName == variableId) {
            setSeedName((String) variable);
        }
        else if (BR.fertilizerName == variableId) {
            setFertilizerName((String) variable);
        }
        else if (BR.seedImageUrl == variableId) {
            setSeedImageUrl((String) variable);
        }
        else if (BR.pestName == variableId) {
            setPestName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable setter follows the same order: store the value, OR its bit under the lock,
     * notify property observers of this binding, then request a rebind. Bit 0x100 makes the next
     * pass reload only ivFertilizerIcon, through the 0x8100 mask.
     */
    @Override
    public void setFertilizerImageUrl(@Nullable String FertilizerImageUrl) {
        this.fertilizerImageUrl = FertilizerImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fertilizerImageUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reloads only ivPestIcon, through the 0x8200 mask.
     */
    @Override
    public void setPestImageUrl(@Nullable String PestImageUrl) {
        this.pestImageUrl = PestImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pestImageUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x400 updates only tvSeedName's text, through the 0x8400 mask.
     */
    @Override
    public void setSeedName(@Nullable String SeedName) {
        this.seedName = SeedName;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.seedName);
        super.requestRebind();
    }
    /**
     * Bit 0x800 updates only tvFertilizerName, through the 0x8800 mask.
     */
    @Override
    public void setFertilizerName(@Nullable String FertilizerName) {
        this.fertilizerName = FertilizerName;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fertilizerName);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reloads only ivSeedIcon, through the 0x9000 mask.
     */
    @Override
    public void setSeedImageUrl(@Nullable String SeedImageUrl) {
        this.seedImageUrl = SeedImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.seedImageUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 updates only tvPestName, through the 0xa000 mask.
     */
    @Override
    public void setPestName(@Nullable String PestName) {
        this.pestName = PestName;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pestName);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every mask that begins with 0xc0, so a new view model re-reads all its
     * observables, re-registers them in their slots and re-points every click listener. A null
     * view model gives false flags: the product sections go GONE, the dashboard stays VISIBLE and
     * every listener is null.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle. The
     * recently viewed list registered in slot 6 is a LiveData, and it is observed through the
     * owner set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot it was registered in.
     * Slots 0 and 2 to 7 match the updateRegistration indices in executeBindings, and slot 1 is
     * the included network-error binding. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkError((com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeCropProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelRecentlyViewedProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsNetworkError((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelRecentlyViewedProducts((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelBoughtProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 7 are ignored.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false.
     * Each handler below repeats this pattern with its own bit.
     */
    private boolean onChangeCompanyProductsAvailable(androidx.databinding.ObservableBoolean ViewModelCompanyProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks this binding pending with bit 0x2. The included layout's own views are updated by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNetworkError(com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the crop title and its view-all link.
     */
    private boolean onChangeCropProductsAvailable(androidx.databinding.ObservableBoolean ViewModelCropProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether the loading layout is told to show.
     */
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the recently viewed header, and it is also part of the 0xc050 size test for
     * the view-all link.
     */
    private boolean onChangeViewModelRecentlyViewedProductsAvailable(androidx.databinding.ObservableBoolean ViewModelRecentlyViewedProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the dashboard visibility and the error layout.
     */
    private boolean onChangeViewModelIsNetworkError(androidx.databinding.ObservableField ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the 0xc050 mask, so a new list value re-runs the size test for the
     * view-all link.
     */
    private boolean onChangeViewModelRecentlyViewedProducts(androidx.lifecycle.MutableLiveData ViewModelRecentlyViewedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the bought-products Group.
     */
    private boolean onChangeViewModelBoughtProductsAvailable(androidx.databinding.ObservableBoolean ViewModelBoughtProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
     * for the next pass instead of being lost. The work then runs in three batches: read
     * view-model observables and derive values, derive the recently viewed size test, then write
     * only the views whose mask hits a dirty bit. The two included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        java.lang.String fertilizerImageUrl = this.fertilizerImageUrl;
        boolean viewModelCompanyProductsAvailableGet = false;
        java.lang.String pestImageUrl = this.pestImageUrl;
        java.lang.String seedName = this.seedName;
        java.lang.String fertilizerName = this.fertilizerName;
        java.lang.String seedImageUrl = this.seedImageUrl;
        boolean viewModelRecentlyViewedProductsAvailableGet = false;
        LiveData viewModelRecentlyViewedProducts = null;
        boolean viewModelCropProductsAvailableGet = false;
        // Visibility locals default to 0, which equals View.VISIBLE. Each one is written to a view
        // only under a mask that also makes it computed earlier in this pass.
        int viewModelBoughtProductsAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsNetworkErrorViewGONEViewVISIBLE = 0;
        java.lang.String pestName = this.pestName;
        KrishiBazaarDashboardViewModel viewModel = this.viewModel;
        boolean viewModelBoughtProductsAvailableGet = false;
        boolean viewModelIsNetworkErrorGet = false;
        ObservableBoolean viewModelCropProductsAvailable = null;
        ObservableBoolean viewModelCompanyProductsAvailable = null;
        ObservableField<Boolean> viewModelIsloading = null;
        int viewModelCropProductsAvailableViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelRecentlyViewedProductsAvailable = null;
        View.OnClickListener viewModelViewAdminDealsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelViewSellerDealsClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelBoughtProductsAvailable = null;
        java.lang.Boolean viewModelIsloadingGet = null;
        boolean viewModelIsloadingValue = false;
        View.OnClickListener viewModelViewAllCropProductClickAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewModelIsNetworkError = null;
        View.OnClickListener viewModelViewAllBoughtProductAndroidViewViewOnClickListener = null;
        int viewModelRecentlyViewedProductsAvailableViewVISIBLEViewGONE = 0;
        // Stays false unless the list is actually read, which happens only when recently viewed
        // products are flagged as available.
        boolean viewModelRecentlyViewedProductsSize5 = false;
        View.OnClickListener viewModelViewCompaniesClickAndroidViewViewOnClickListener = null;
        List viewModelRecentlyViewedProductsGet = null;
        int viewModelCompanyProductsAvailableViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener = null;
        int viewModelRecentlyViewedProductsSize5ViewVISIBLEViewGONE = 0;

        // 0xc0fd joins the view-model bits (0x1 and 0x4 to 0x80) with 0x4000 and 0x8000. The
        // included-binding bit 0x2 is left out because no value derived here depends on it.
        if ((dirtyFlags & 0xc0fdL) != 0) {


            // Re-read on a company flag change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.companyProductsAvailable
                    viewModelCompanyProductsAvailable = viewModel != null ? viewModel.isCompanyProductsAvailable() : null;
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null, so later set() calls come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelCompanyProductsAvailable);


                    if (viewModelCompanyProductsAvailable != null) {
                        // read viewModel.companyProductsAvailable.get()
                        viewModelCompanyProductsAvailableGet = viewModelCompanyProductsAvailable.get();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelCompanyProductsAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.companyProductsAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelCompanyProductsAvailableViewVISIBLEViewGONE = ((viewModelCompanyProductsAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Click listeners depend only on the view model, so they are rebuilt just for 0x4000
            // or 0x8000. Each cached listener is created once, given the view model by setValue
            // and reused. With no view model, every listener is null and the links lose their
            // click handlers.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read viewModel != null ? viewModel::onViewAllBoughtProduct : null
                    viewModelViewAllBoughtProductAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewAllBoughtProductAndroidViewViewOnClickListener == null) ? (mViewModelViewAllBoughtProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelViewAllBoughtProductAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read viewModel != null ? viewModel::onViewAllRecentlyViewedProductClick : null
                    viewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener == null) ? (mViewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read viewModel != null ? viewModel::onViewCompaniesClick : null
                    viewModelViewCompaniesClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewCompaniesClickAndroidViewViewOnClickListener == null) ? (mViewModelViewCompaniesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelViewCompaniesClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read viewModel != null ? viewModel::onViewAllCropProductClick : null
                    viewModelViewAllCropProductClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewAllCropProductClickAndroidViewViewOnClickListener == null) ? (mViewModelViewAllCropProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelViewAllCropProductClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read viewModel != null ? viewModel::onViewSellerDealsClick : null
                    viewModelViewSellerDealsClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewSellerDealsClickAndroidViewViewOnClickListener == null) ? (mViewModelViewSellerDealsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelViewSellerDealsClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read viewModel != null ? viewModel::onViewAdminDealsClick : null
                    viewModelViewAdminDealsClickAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (((mViewModelViewAdminDealsClickAndroidViewViewOnClickListener == null) ? (mViewModelViewAdminDealsClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelViewAdminDealsClickAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
            }
            // Same pattern as the company flag, using slot 2 and bit 0x4. The result drives both
            // the crop title and its view-all link.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.cropProductsAvailable
                    viewModelCropProductsAvailable = viewModel != null ? viewModel.isCropProductsAvailable() : null;
                    updateRegistration(2, viewModelCropProductsAvailable);


                    if (viewModelCropProductsAvailable != null) {
                        // read viewModel.cropProductsAvailable.get()
                        viewModelCropProductsAvailableGet = viewModelCropProductsAvailable.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelCropProductsAvailableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.cropProductsAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelCropProductsAvailableViewVISIBLEViewGONE = ((viewModelCropProductsAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isloading is an ObservableField<Boolean>, so a null field or a null value counts as
            // not loading.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.isloading
                    viewModelIsloading = viewModel != null ? viewModel.getIsloading() : null;
                    updateRegistration(3, viewModelIsloading);


                    if (viewModelIsloading != null) {
                        // read viewModel.isloading.get()
                        viewModelIsloadingGet = viewModelIsloading.get();
                    }


                    // read viewModel.isloading.get(), null counts as false
                    viewModelIsloadingValue = viewModelIsloadingGet != null ? viewModelIsloadingGet : false;
            }
            // Runs for 0x40 as well as 0x10, because the size test later needs this flag whenever
            // the list changes.
            if ((dirtyFlags & 0xc050L) != 0) {

                    // read viewModel.recentlyViewedProductsAvailable
                    viewModelRecentlyViewedProductsAvailable = viewModel != null ? viewModel.isRecentlyViewedProductsAvailable() : null;
                    updateRegistration(4, viewModelRecentlyViewedProductsAvailable);


                    if (viewModelRecentlyViewedProductsAvailable != null) {
                        // read viewModel.recentlyViewedProductsAvailable.get()
                        viewModelRecentlyViewedProductsAvailableGet = viewModelRecentlyViewedProductsAvailable.get();
                    }
                // The header's visibility depends on the flag alone, so it uses the narrower
                // 0xc010 mask.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelRecentlyViewedProductsAvailableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Setting 0x800000 when the flag is true is what later allows the list to be read.
                // When the flag is false, the list is skipped and the size test stays false.
                if((dirtyFlags & 0xc050L) != 0) {
                    if(viewModelRecentlyViewedProductsAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                if((dirtyFlags & 0xc010L) != 0) {

                        // read viewModel.recentlyViewedProductsAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelRecentlyViewedProductsAvailableViewVISIBLEViewGONE = ((viewModelRecentlyViewedProductsAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The network error is a boxed ObservableField read through safeUnbox, so a null field
            // or a null value counts as no error.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.isNetworkError
                    viewModelIsNetworkError = (viewModel != null) ? viewModel.isNetworkError() : null;
                    updateRegistration(5, viewModelIsNetworkError);


                    // read viewModel.isNetworkError.get()
                    viewModelIsNetworkErrorGet = safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : null);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsNetworkErrorGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isNetworkError.get() ? View.GONE : View.VISIBLE
                    viewModelIsNetworkErrorViewGONEViewVISIBLE = ((viewModelIsNetworkErrorGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern for the bought-products flag in slot 7 with bit 0x80. It feeds the
            // Group's visibility.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.boughtProductsAvailable
                    viewModelBoughtProductsAvailable = viewModel != null ? viewModel.isBoughtProductsAvailable() : null;
                    updateRegistration(7, viewModelBoughtProductsAvailable);


                    if (viewModelBoughtProductsAvailable != null) {
                        // read viewModel.boughtProductsAvailable.get()
                        viewModelBoughtProductsAvailableGet = viewModelBoughtProductsAvailable.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelBoughtProductsAvailableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.boughtProductsAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelBoughtProductsAvailableViewVISIBLEViewGONE = ((viewModelBoughtProductsAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.recentlyViewedProducts
                viewModelRecentlyViewedProducts = viewModel != null ? viewModel.getRecentlyViewedProducts() : null;
                // Registers the LiveData in slot 6 so a new list value comes back through
                // onFieldChange case 6 as bit 0x40.
                updateLiveDataRegistration(6, viewModelRecentlyViewedProducts);


                // getValue can be null before any value is set, and then the size test yields
                // false.
                if (viewModelRecentlyViewedProducts != null) {
                    // read viewModel.recentlyViewedProducts.getValue()
                    viewModelRecentlyViewedProductsGet = (List) viewModelRecentlyViewedProducts.getValue();
                }


                // read viewModel.recentlyViewedProducts.getValue().size() > 5
                viewModelRecentlyViewedProductsSize5 = viewModelRecentlyViewedProductsGet != null && viewModelRecentlyViewedProductsGet.size() > 5;
        }
        // Worked example: with the flag true, a list of 6 items gives 6 > 5, so the view-all link
        // is VISIBLE. A list of 5 items, a null list or a false flag gives GONE.
        if ((dirtyFlags & 0xc050L) != 0) {

                // read viewModel.recentlyViewedProductsAvailable.get() ? viewModel.recentlyViewedProducts.getValue().size() > 5 : false
                viewModelRecentlyViewedProductsSize5 = ((viewModelRecentlyViewedProductsAvailableGet) ? (viewModelRecentlyViewedProductsSize5) : (false));
            if((dirtyFlags & 0xc050L) != 0) {
                if(viewModelRecentlyViewedProductsSize5) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read (... size() > 5) ? View.VISIBLE : View.GONE
                viewModelRecentlyViewedProductsSize5ViewVISIBLEViewGONE = ((viewModelRecentlyViewedProductsSize5) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {

            // The error state is the inverse of the dashboard. When isNetworkError is true,
            // dashboardLayout goes GONE and the error layout is told to show; otherwise the
            // dashboard is VISIBLE.
            this.dashboardLayout.setVisibility(viewModelIsNetworkErrorViewGONEViewVISIBLE);
            this.networkError.setIsVisible(viewModelIsNetworkErrorGet);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // Image loading goes through the app's loadImage adapter with the raw URL, which may
            // be null.
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivFertilizerIcon, fertilizerImageUrl);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivPestIcon, pestImageUrl);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivSeedIcon, seedImageUrl);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The loading layout receives a plain boolean. Its own views update when
            // executeBindingsOn runs at the end.
            this.loadingLayout.setIsVisible(viewModelIsloadingValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The Group applies this visibility to every view it references.
            this.boughtProductsGroup.setVisibility(viewModelBoughtProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.companyProductsGroup.setVisibility(viewModelCompanyProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The crop title and its view-all link share one visibility value.
            this.tvCropProduct.setVisibility(viewModelCropProductsAvailableViewVISIBLEViewGONE);
            this.tvViewAllProduct.setVisibility(viewModelCropProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // Text writes go through TextViewBindingAdapter.setText rather than straight to the
            // view, and a null name is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertilizerName, fertilizerName);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPestName, pestName);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only the header's visibility is set here. Its view-all link is handled separately by
            // the size test.
            this.tvRecentlyViewedProduct.setVisibility(viewModelRecentlyViewedProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeedName, seedName);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Six view-all links each get their own listener, and each listener is null when there
            // is no view model.
            this.tvViewAllBought.setOnClickListener(viewModelViewAllBoughtProductAndroidViewViewOnClickListener);
            this.tvViewAllDeals.setOnClickListener(viewModelViewAdminDealsClickAndroidViewViewOnClickListener);
            this.tvViewAllProduct.setOnClickListener(viewModelViewAllCropProductClickAndroidViewViewOnClickListener);
            this.tvViewCompanies.setOnClickListener(viewModelViewCompaniesClickAndroidViewViewOnClickListener);
            this.tvViewRecentlyViewedProduct.setOnClickListener(viewModelViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener);
            this.tvViewSellerDeals.setOnClickListener(viewModelViewSellerDealsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc050L) != 0) {

            // tvViewRecentlyViewedProduct gets its listener above and its visibility here. It is
            // shown only when more than five recently viewed products exist.
            this.tvViewRecentlyViewedProduct.setVisibility(viewModelRecentlyViewedProductsSize5ViewVISIBLEViewGONE);
        }
        // Child bindings run after this binding's writes, so the booleans passed to them above
        // take effect in the same pass.
        executeBindingsOn(networkError);
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Attached to tvViewAllBought. It holds the view model to call, which is replaced on each
         * rebind where the view model is non-null.
         */
        private KrishiBazaarDashboardViewModel value;
        /**
         * Returns null for a null view model so the calling expression yields no listener;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. value is non-null while this listener
            // is attached, because setValue returns null otherwise.
            this.value.onViewAllBoughtProduct(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvViewRecentlyViewedProduct and forwarding to
     * onViewAllRecentlyViewedProductClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl1 setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewAllRecentlyViewedProductClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvViewCompanies and forwarding to onViewCompaniesClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl2 setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewCompaniesClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvViewAllProduct and forwarding to onViewAllCropProductClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl3 setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewAllCropProductClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvViewSellerDeals and forwarding to onViewSellerDealsClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl4 setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewSellerDealsClick(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvViewAllDeals and forwarding to onViewAdminDealsClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl5 setValue(KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewAdminDealsClick(arg0); 
        }
    }
}
