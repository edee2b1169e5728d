/*
 * Binds a dashboard layout's views to a KrishiBazaarDashboardViewModel and to six String
 * variables, and keeps the views in step as those values change. Each setter and each
 * observable-change callback sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears that bit set under a lock and writes only the views whose inputs are
 * dirty. Visibility of the dashboard, the included loading and network-error layouts, two groups
 * and several labels follows observable flags on the view model, while names and icons follow the
 * String variables. Six small listener classes forward clicks on the view-all labels to the view
 * model; they are cached and re-pointed whenever the view model changes.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

import java.util.List;

/**
 * Concrete binding for the dashboard layout: the base class declares the view fields and the
 * variable fields, while this class holds the dirty-flag state, the views that only it uses, and
 * the cached click listeners.
 */
public class FragmentKrishiDashboardBindingLandImpl extends FragmentKrishiDashboardBinding {

    /**
     * Describes the two layouts included under the root view; mapBindings uses it to place their
     * bindings at slots 18 and 19 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 20 to 42 of the bindings array, so mapBindings puts each such
     * view at a known index for the constructor's casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 matches the slot count passed to mapBindings; every index the constructor
        // reads, 0 to 42, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0 is the root, and both included layouts hang off it; the name array, slot array
        // and layout-resource array must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error", "layout_loading"},
            new int[] {18, 19},
            new int[] {com.galsavik.krishibazar.R.layout.layout_network_error,
                com.galsavik.krishibazar.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id appears once here, and a change to a slot number must be matched by the cast at
        // the same index in the constructor.
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_categories, 20);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_view_all_categories, 21);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.ll_categories, 22);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_seeds, 23);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_fertilizer, 24);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_pest, 25);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.cl_seller, 26);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.iv_seller_icon, 27);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_seller_name, 28);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_categories, 29);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_best_deals, 30);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_admin_sale, 31);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_recently_viewed_product, 32);
        // This slot is cast to FrameLayout in the constructor, so the view with this id must be
        // one.
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.fragment_preferred_crop_container, 33);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_crop_product, 34);
        // Slot 35 is the only one cast to a plain View when passed to the base constructor.
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.view_recent_product_bg, 35);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_check_now, 36);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_bought_by_farmer, 37);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_bought_product, 38);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_shop_by_company, 39);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_companies, 40);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.tv_offer_by_seller, 41);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_offer_by_seller, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Binding of the loading layout at slot 19; it is held here rather than in the base class and
     * is registered as contained so it is refreshed along with this binding.
     */
    @NonNull
    private final LayoutLoadingBinding loadingBinding;
    /**
     * Groups at slots 13 and 15 show or hide the bought-products and company-products views as one
     * unit each, driven by the matching view-model flags.
     */
    @NonNull
    private final Group boughtProductsGroup;
    @NonNull
    private final Group companyProductsGroup;
    // variables
    private OnClickListenerImpl boughtClickListener;
    /**
     * Listener objects are created on first need and then reused; a rebind that sees a new view
     * model only re-points them through setValue.
     */
    private OnClickListenerImpl1 recentlyViewedClickListener;
    private OnClickListenerImpl2 companiesClickListener;
    private OnClickListenerImpl3 cropProductClickListener;
    private OnClickListenerImpl4 sellerDealsClickListener;
    private OnClickListenerImpl5 adminDealsClickListener;
    /**
     * Bits 0x1 to 0x80 mark observables 0 to 7 (the ids handled in onFieldChange), 0x100 to 0x2000
     * the six String variables, 0x4000 the view model and 0x8000 a full refresh; starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 43-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentKrishiDashboardBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects; the 8 tells the base class how many
     * observable listener slots to reserve, matching cases 0 to 7 in onFieldChange. The fifth view
     * argument is null, so that base field is never set by this binding.
     */
    private FragmentKrishiDashboardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[26]
            , null
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[33]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[22]
            , (LayoutNetworkErrorBinding) bindings[18]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[32]
            , (JioTypeBoldTextView) bindings[30]
            , (JioTypeMediumBoldTextView) bindings[37]
            , (JioTypeBoldTextView) bindings[20]
            , (JioTypeLightTextView) bindings[36]
            , (JioTypeBoldTextView) bindings[12]
            , (JioTypeMediumTextView) bindings[5]
            , (JioTypeBoldTextView) bindings[41]
            , (JioTypeMediumTextView) bindings[7]
            , (JioTypeBoldTextView) bindings[10]
            , (JioTypeMediumTextView) bindings[3]
            , (JioTypeMediumTextView) bindings[28]
            , (JioTypeBoldTextView) bindings[39]
            , (JioTypeMediumTextView) bindings[14]
            , (JioTypeMediumTextView) bindings[21]
            , (JioTypeMediumTextView) bindings[8]
            , (JioTypeMediumTextView) bindings[11]
            , (JioTypeMediumTextView) bindings[16]
            , (JioTypeMediumTextView) bindings[9]
            , (JioTypeMediumTextView) bindings[17]
            , (View) bindings[35]
            );
        // Views that mapBindings located are reset to a null tag once mapped, so the tag no longer
        // holds what was used to find them.
        this.dashboardLayout.setTag(null);
        this.ivFertilizerIcon.setTag(null);
        this.ivPestIcon.setTag(null);
        this.ivSeedIcon.setTag(null);
        // The root at slot 0 gets the same tag reset.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.loadingBinding = (LayoutLoadingBinding) bindings[19];
        // Marks the loading binding as contained in this one, which pairs with the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.loadingBinding);
        this.boughtProductsGroup = (Group) bindings[13];
        this.boughtProductsGroup.setTag(null);
        this.companyProductsGroup = (Group) bindings[15];
        this.companyProductsGroup.setTag(null);
        // The network-error binding is a base-class field but gets the same contained
        // registration.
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
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Forces the first full pass: mDirtyFlags becomes 0x8000 and a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000 because every mask tested in executeBindings includes that
     * bit, so no earlier flag can be lost; the included bindings are invalidated too so they
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        networkError.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set or either included binding still
     * has its own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own dirty state, so they must be asked separately.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter and returns false for any id this
     * binding does not declare; a value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value in the base-class field, sets its own dirty bit under the lock,
     * notifies property observers and schedules a rebind; here the bit is 0x100, which
     * executeBindings tests only in the fertilizer-icon mask 0x8100.
     */
    @Override
    public void setFertilizerImageUrl(@Nullable String fertilizerImageUrl) {
        this.fertilizerImageUrl = fertilizerImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fertilizerImageUrl);
        super.requestRebind();
    }

    /**
     * Bit 0x800 feeds only the fertilizer name text, tested by mask 0x8800.
     */
    @Override
    public void setFertilizerName(@Nullable String fertilizerName) {
        this.fertilizerName = fertilizerName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fertilizerName);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x200 drives only the pest icon through mask 0x8200.
     */
    @Override
    public void setPestImageUrl(@Nullable String pestImageUrl) {
        this.pestImageUrl = pestImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pestImageUrl);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 drives only the pest name text through mask 0xa000.
     */
    @Override
    public void setPestName(@Nullable String pestName) {
        this.pestName = pestName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pestName);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 drives only the seed icon through mask 0x9000.
     */
    @Override
    public void setSeedImageUrl(@Nullable String seedImageUrl) {
        this.seedImageUrl = seedImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.seedImageUrl);
        super.requestRebind();
    }

    /**
     * Bit 0x400 drives only the seed name text through mask 0x8400.
     */
    @Override
    public void setSeedName(@Nullable String seedName) {
        this.seedName = seedName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.seedName);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is part of every view-model mask (0xc000 and wider), so a new view model makes
     * the next pass re-read all its observables, move the listener registrations to them and
     * re-point the click forwarders.
     */
    @Override
    public void setViewModel(@Nullable KrishiBazaarDashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; the ids match those passed
     * to updateRegistration and updateLiveDataRegistration in executeBindings, and each case casts
     * to the type used there. An id outside 0 to 7 returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompanyProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkError((com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsCropProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsloading((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecentlyViewedProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsNetworkError((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelRecentlyViewedProducts((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsBoughtProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for BR._all; no masked block in executeBindings tests 0x2, so the
     * included layout is refreshed through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeNetworkError(com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a set() with BR._all, so that id alone marks
     * bit 0x1; any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelIsCompanyProductsAvailable(androidx.databinding.ObservableBoolean ViewModelIsCompanyProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x80, which gates the bought-products group visibility.
     */
    private boolean onChangeViewModelIsBoughtProductsAvailable(androidx.databinding.ObservableBoolean ViewModelIsBoughtProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the crop-product label and its view-all label.
     */
    private boolean onChangeViewModelIsCropProductsAvailable(androidx.databinding.ObservableBoolean ViewModelIsCropProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates only the visibility flag passed to the loading binding.
     */
    private boolean onChangeViewModelIsloading(androidx.databinding.ObservableField ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is raised when the recently-viewed LiveData emits; it sits in mask 0xc050, so the
     * availability flag and then the list are read again.
     */
    private boolean onChangeViewModelRecentlyViewedProducts(MutableLiveData ViewModelRecentlyViewedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the dashboard layout and network-error visibility pair.
     */
    private boolean onChangeViewModelIsNetworkError(androidx.databinding.ObservableField ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates both recently-viewed views, through masks 0xc010 and 0xc050.
     */
    private boolean onChangeViewModelIsRecentlyViewedProductsAvailable(androidx.databinding.ObservableBoolean ViewModelIsRecentlyViewedProductsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter that runs
     * during this pass sets fresh bits and schedules another pass instead of being lost. Each
     * block runs only when a bit it depends on is set, and each view is written under the same
     * mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        java.lang.String fertilizerImageUrl = this.fertilizerImageUrl;
        java.lang.String pestImageUrl = this.pestImageUrl;
        java.lang.String seedName = this.seedName;
        java.lang.String fertilizerName = this.fertilizerName;
        java.lang.String seedImageUrl = this.seedImageUrl;
        java.lang.String pestName = this.pestName;
        com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel viewModel = this.viewModel;
        List viewModelRecentlyViewedProductsGetValue = null;
        // Visibility locals start at 0, which equals View.VISIBLE, so a view whose value is never
        // reassigned in this pass ends up visible.
        int viewModelIsCompanyProductsAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsCropProductsAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsloadingBoxedViewModel = false;
        boolean viewModelIsRecentlyViewedProductsAvailableGet = false;
        int viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE = 0;
        boolean viewModelIsNetworkErrorGetBoxedViewModel = false;
        int viewModelIsNetworkErrorViewVISIBLEViewGONE = 0;
        int viewModelIsBoughtProductsAvailableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnViewAdminDealsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewAllBoughtProductAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewSellerDealsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewAllCropProductClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewCompaniesClickAndroidViewViewOnClickListener = null;

        // 0xc0fd covers the view model, a full refresh and every observable bit except 0x2, so
        // this whole section is skipped when only String variables changed.
        if ((dirtyFlags & 0xc0fdL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                // With a null view model this stays null, updateRegistration drops any old
                // listener in slot 0, and the flag reads as false, hiding the company group.
                ObservableBoolean viewModelIsCompanyProductsAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isCompanyProductsAvailable
                    viewModelIsCompanyProductsAvailable = viewModel.isCompanyProductsAvailable();
                }
                // Slot 0 now watches the current flag object, so a set() on it reaches
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsCompanyProductsAvailable);

                boolean viewModelIsCompanyProductsAvailableGet = false;
                if (viewModelIsCompanyProductsAvailable != null) {
                    // read viewModel.isCompanyProductsAvailable.get()
                    viewModelIsCompanyProductsAvailableGet = viewModelIsCompanyProductsAvailable.get();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelIsCompanyProductsAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isCompanyProductsAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsCompanyProductsAvailableViewVISIBLEViewGONE = ((viewModelIsCompanyProductsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Click forwarders depend only on the view model itself, so they are rebuilt only when
            // it or a full refresh is dirty; with a null view model all six locals stay null and
            // the labels lose their listeners below.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onViewAllBoughtProduct
                    viewModelOnViewAllBoughtProductAndroidViewViewOnClickListener = (((boughtClickListener == null) ? (boughtClickListener = new OnClickListenerImpl()) : boughtClickListener).setValue(viewModel));
                    // read viewModel::onViewAllRecentlyViewedProductClick
                    viewModelOnViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener = (((recentlyViewedClickListener == null) ? (recentlyViewedClickListener = new OnClickListenerImpl1()) : recentlyViewedClickListener).setValue(viewModel));
                    // read viewModel::onViewCompaniesClick
                    viewModelOnViewCompaniesClickAndroidViewViewOnClickListener = (((companiesClickListener == null) ? (companiesClickListener = new OnClickListenerImpl2()) : companiesClickListener).setValue(viewModel));
                    // read viewModel::onViewAllCropProductClick
                    viewModelOnViewAllCropProductClickAndroidViewViewOnClickListener = (((cropProductClickListener == null) ? (cropProductClickListener = new OnClickListenerImpl3()) : cropProductClickListener).setValue(viewModel));
                    // read viewModel::onViewSellerDealsClick
                    viewModelOnViewSellerDealsClickAndroidViewViewOnClickListener = (((sellerDealsClickListener == null) ? (sellerDealsClickListener = new OnClickListenerImpl4()) : sellerDealsClickListener).setValue(viewModel));
                    // read viewModel::onViewAdminDealsClick
                    viewModelOnViewAdminDealsClickAndroidViewViewOnClickListener = (((adminDealsClickListener == null) ? (adminDealsClickListener = new OnClickListenerImpl5()) : adminDealsClickListener).setValue(viewModel));
                }
            }
            // Same read, register and convert steps as the company flag, using slot 2.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean viewModelIsCropProductsAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isCropProductsAvailable
                    viewModelIsCropProductsAvailable = viewModel.isCropProductsAvailable();
                }
                updateRegistration(2, viewModelIsCropProductsAvailable);

                boolean viewModelIsCropProductsAvailableGet = false;
                if (viewModelIsCropProductsAvailable != null) {
                    // read viewModel.isCropProductsAvailable.get()
                    viewModelIsCropProductsAvailableGet = viewModelIsCropProductsAvailable.get();
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModelIsCropProductsAvailableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isCropProductsAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsCropProductsAvailableViewVISIBLEViewGONE = ((viewModelIsCropProductsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isloading is an ObservableField<Boolean>; a null field or a null value leaves the
            // loading flag false.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<Boolean> viewModelIsloading = null;
                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsloading = viewModel.getIsloading();
                }
                updateRegistration(3, viewModelIsloading);

                Boolean viewModelIsloadingGet = null;
                if (viewModelIsloading != null) {
                    // read viewModel.isloading.get()
                    viewModelIsloadingGet = viewModelIsloading.get();
                }
                if (viewModelIsloadingGet != null) {
                    viewModelIsloadingBoxedViewModel = viewModelIsloadingGet;
                }
            }
            // Runs for a change of the availability flag (0x10) or of the list (0x40); either way
            // the flag is re-read, since the list matters only when it is true.
            if ((dirtyFlags & 0xc050L) != 0) {
                ObservableBoolean viewModelIsRecentlyViewedProductsAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isRecentlyViewedProductsAvailable
                    viewModelIsRecentlyViewedProductsAvailable = viewModel.isRecentlyViewedProductsAvailable();
                }
                updateRegistration(4, viewModelIsRecentlyViewedProductsAvailable);

                if (viewModelIsRecentlyViewedProductsAvailable != null) {
                    // read viewModel.isRecentlyViewedProductsAvailable.get()
                    viewModelIsRecentlyViewedProductsAvailableGet = viewModelIsRecentlyViewedProductsAvailable.get();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModelIsRecentlyViewedProductsAvailableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x800000 records that the flag is true and is the only trigger for reading
                // the list below; when the flag is false the list is not read.
                if ((dirtyFlags & 0xc050L) != 0) {
                    if (viewModelIsRecentlyViewedProductsAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only the hide case is written: when the flag is true the local keeps 0, which is
                // View.VISIBLE. Example: flag false gives GONE, flag true gives VISIBLE.
                if ((dirtyFlags & 0xc010L) != 0 && !viewModelIsRecentlyViewedProductsAvailableGet) {
                    viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            // The result is inverted: the dashboard layout is GONE while a network error is set
            // and VISIBLE otherwise; safeUnbox turns a null field or value into false.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<Boolean> viewModelIsNetworkError = null;
                if (viewModel != null) {
                    // read viewModel.isNetworkError
                    viewModelIsNetworkError = viewModel.isNetworkError();
                }
                updateRegistration(5, viewModelIsNetworkError);

                // read viewModel.isNetworkError.get(), unboxed to false when null
                viewModelIsNetworkErrorGetBoxedViewModel = ViewDataBinding.safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModelIsNetworkErrorGetBoxedViewModel) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isNetworkError.get() ? View.GONE : View.VISIBLE
                viewModelIsNetworkErrorViewVISIBLEViewGONE = ((viewModelIsNetworkErrorGetBoxedViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7, same steps, for the bought-products group.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelIsBoughtProductsAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isBoughtProductsAvailable
                    viewModelIsBoughtProductsAvailable = viewModel.isBoughtProductsAvailable();
                }
                updateRegistration(7, viewModelIsBoughtProductsAvailable);

                boolean viewModelIsBoughtProductsAvailableGet = false;
                if (viewModelIsBoughtProductsAvailable != null) {
                    // read viewModel.isBoughtProductsAvailable.get()
                    viewModelIsBoughtProductsAvailableGet = viewModelIsBoughtProductsAvailable.get();
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelIsBoughtProductsAvailableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isBoughtProductsAvailable.get() ? View.VISIBLE : View.GONE
                viewModelIsBoughtProductsAvailableViewVISIBLEViewGONE = ((viewModelIsBoughtProductsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 1 when more than five recently viewed products exist, else 0
        int viewModelRecentlyViewedProductsGetValueSize5 = 0;
        // Reached only when 0x800000 was set above, that is when the availability flag is true;
        // the list's LiveData is registered in slot 6 so a new value raises bit 0x40.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData viewModelRecentlyViewedProducts = null;
            if (viewModel != null) {
                // read viewModel.recentlyViewedProducts
                viewModelRecentlyViewedProducts = viewModel.getRecentlyViewedProducts();
            }
            updateLiveDataRegistration(6, viewModelRecentlyViewedProducts);

            if (viewModelRecentlyViewedProducts != null) {
                // read viewModel.recentlyViewedProducts.getValue()
                viewModelRecentlyViewedProductsGetValue = (List) viewModelRecentlyViewedProducts.getValue();
            }
            // Example: a list of 6 items yields 1, while a list of exactly 5 items or a null value
            // yields 0.
            if (viewModelRecentlyViewedProductsGetValue != null && viewModelRecentlyViewedProductsGetValue.size() > 5) {
                viewModelRecentlyViewedProductsGetValueSize5 = 1;
            }
        }
        int viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE1 = 0;
        // Combines both inputs: the recently-viewed view-all label shows only when the flag is
        // true and the list holds more than five items. Example: flag true with 6 items gives
        // VISIBLE; flag true with 5 items, or flag false with any list, gives GONE.
        if ((dirtyFlags & 0xc050L) != 0) {
            // With the flag false the list block above is skipped, so this keeps the count at 0
            // and the result at GONE.
            if (!viewModelIsRecentlyViewedProductsAvailableGet) {
                viewModelRecentlyViewedProductsGetValueSize5 = 0;
            }
            if ((dirtyFlags & 0xc050L) != 0) {
                if (viewModelRecentlyViewedProductsGetValueSize5 != 0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE1 = ((viewModelRecentlyViewedProductsGetValueSize5 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {
            // The two writes stay together so the dashboard and the error layout always take
            // opposite visibility from the same flag.
            this.dashboardLayout.setVisibility(viewModelIsNetworkErrorViewVISIBLEViewGONE);
            this.networkError.setIsVisible(viewModelIsNetworkErrorGetBoxedViewModel);
        }
        // Image and text writes test only their own variable bit plus 0x8000, so they do not rerun
        // when the view model or its observables change.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivFertilizerIcon, fertilizerImageUrl);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivPestIcon, pestImageUrl);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivSeedIcon, seedImageUrl);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Passes the plain boolean to the loading binding; its own pass at the end of this
            // method applies it.
            this.loadingBinding.setIsVisible(viewModelIsloadingBoxedViewModel);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.boughtProductsGroup.setVisibility(viewModelIsBoughtProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.companyProductsGroup.setVisibility(viewModelIsCompanyProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The crop label and its view-all label share one visibility value.
            this.tvCropProduct.setVisibility(viewModelIsCropProductsAvailableViewVISIBLEViewGONE);
            this.tvViewAllProduct.setVisibility(viewModelIsCropProductsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertilizerName, fertilizerName);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPestName, pestName);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Written under 0xc010 only, so a change of the list alone leaves this label
            // untouched.
            this.tvRecentlyViewedProduct.setVisibility(viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeedName, seedName);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // A null listener here, from a null view model, removes any listener set in an earlier
            // pass.
            this.tvViewAllBought.setOnClickListener(viewModelOnViewAllBoughtProductAndroidViewViewOnClickListener);
            this.tvViewAllDeals.setOnClickListener(viewModelOnViewAdminDealsClickAndroidViewViewOnClickListener);
            this.tvViewAllProduct.setOnClickListener(viewModelOnViewAllCropProductClickAndroidViewViewOnClickListener);
            this.tvViewCompanies.setOnClickListener(viewModelOnViewCompaniesClickAndroidViewViewOnClickListener);
            this.tvViewRecentlyViewedProduct.setOnClickListener(viewModelOnViewAllRecentlyViewedProductClickAndroidViewViewOnClickListener);
            this.tvViewSellerDeals.setOnClickListener(viewModelOnViewSellerDealsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc050L) != 0) {
            // Written under 0xc050, so it follows both flag changes and list changes.
            this.tvViewRecentlyViewedProduct.setVisibility(viewModelRecentlyViewedProductsAvailableViewGONEViewVISIBLE1);
        }
        // Runs any pending work in the included bindings, including the visibility flags set on
        // them above, within this same pass.
        executeBindingsOn(networkError);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each pass that sees a view model
         * change.
         */
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        /**
         * Returns null for a null view model, so a view never receives a listener with a null
         * target through this call.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's bought-products handler.
            this.value.onViewAllBoughtProduct(view); 
        }
    }
    /**
     * Same forwarding for the recently-viewed view-all label; the instance is cached in
     * recentlyViewedClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewAllRecentlyViewedProductClick(view); 
        }
    }
    /**
     * Same forwarding for the companies label, cached in companiesClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl2 setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewCompaniesClick(view); 
        }
    }
    /**
     * Same forwarding for the crop-product view-all label, cached in cropProductClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl3 setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewAllCropProductClick(view); 
        }
    }
    /**
     * Same forwarding for the seller-deals label, cached in sellerDealsClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl4 setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewSellerDealsClick(view); 
        }
    }
    /**
     * Same forwarding for the admin-deals label, cached in adminDealsClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value;
        public OnClickListenerImpl5 setValue(com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewAdminDealsClick(view); 
        }
    }
}
