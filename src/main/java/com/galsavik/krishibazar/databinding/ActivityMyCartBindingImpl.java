/*
 * Binds the my-cart screen layout to a MyCartViewModel. The layout's views are resolved once into
 * fields, thirteen observable view-model values plus the included network-error binding are
 * watched, and their changes become text, visibility and click-listener updates. Each watched
 * value owns one bit of mDirtyFlags, the view model owns 0x4000 and invalidate-all owns 0x8000.
 * Change callbacks set bits under the object lock, and executeBindings takes and clears the whole
 * mask, recomputes only the values whose bits are set, and writes only the views those values
 * feed. The loading and network-error layouts included in it get the same invalidation, lifecycle
 * owner, pending check and binding pass.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.cart.MyCartViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Concrete binding for the cart activity layout; the view fields it fills come from the
 * ActivityMyCartBinding superclass, and this class adds the dirty-bit bookkeeping and the
 * view-model wiring.
 */
public class ActivityMyCartBindingImpl extends ActivityMyCartBinding  {

    /**
     * Describes the layouts included inside this one, so mapBindings can build their child
     * bindings instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of binding slots, indices 0 to 37, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The container at slot 1 holds two included layouts: layout_loading lands in slot 17 and
        // layout_network_error in slot 18, which is why those two slots are cast to binding types
        // rather than views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_network_error"},
            new int[] {17, 18},
            new int[] {com.galsavik.krishibazar.R.layout.layout_loading,
                com.galsavik.krishibazar.R.layout.layout_network_error});
        // Slots 19 to 37 are the id-only views; slots 0 to 16 are views with bindings, found
        // through their layout tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.nsv_container, 20);
        sViewsWithIds.put(R.id.rv_cart, 21);
        sViewsWithIds.put(R.id.tv_price_details, 22);
        sViewsWithIds.put(R.id.divider_price, 23);
        sViewsWithIds.put(R.id.tv_total_mrp, 24);
        sViewsWithIds.put(R.id.tv_selling_price, 25);
        sViewsWithIds.put(R.id.tv_total_discount, 26);
        sViewsWithIds.put(R.id.tv_delivery_charge, 27);
        sViewsWithIds.put(R.id.divider_total_price, 28);
        sViewsWithIds.put(R.id.tv_total_amount, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.guideline3, 31);
        sViewsWithIds.put(R.id.cl_place_order, 32);
        sViewsWithIds.put(R.id.gl_place_order, 33);
        sViewsWithIds.put(R.id.tv_total_payable, 34);
        sViewsWithIds.put(R.id.gl_cart, 35);
        sViewsWithIds.put(R.id.tv_empty_cart, 36);
        sViewsWithIds.put(R.id.tv_add_product, 37);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included loading layout; it is shown or hidden through setIsVisible from the
     * view model's isloading value.
     */
    @NonNull
    private final LayoutLoadingBinding mboundView17;
    /**
     * Text view that shows the congratulations message built from the view model's
     * specifyOtherDiscountBulk value.
     */
    @NonNull
    private final JioTypeMediumTextView mboundView12;
    /**
     * Container shown while the cart is empty and hidden otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView15;
    /**
     * Group hidden when the cart is empty or a network error is flagged, and visible only when
     * both are false.
     */
    @NonNull
    private final Group mboundView2;
    /**
     * Group hidden while the view model reports an initial load and visible afterwards.
     */
    @NonNull
    private final Group mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnPlaceOrderClickAndroidViewViewOnClickListener;
    /**
     * The two listener fields are cached across passes so that a rebind swaps the view model
     * inside them instead of creating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces this
     * with 0x8000 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view once and fills a 38-slot array, using
     * the include and id tables above, which the private constructor then distributes.
     */
    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. The superclass receives the view slots it exposes, and 14
     * is the number of local observable registrations, matching onFieldChange cases 0 to 13.
     */
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[32]
            , (View) bindings[23]
            , (View) bindings[28]
            , (Guideline) bindings[35]
            , (Guideline) bindings[33]
            , (Guideline) bindings[30]
            , (Guideline) bindings[31]
            , (LinearLayout) bindings[11]
            , (LayoutNetworkErrorBinding) bindings[18]
            , (NestedScrollView) bindings[20]
            , (RecyclerView) bindings[21]
            , (Toolbar) bindings[19]
            , (JioTypeMediumTextView) bindings[37]
            , (JioTypeMediumTextView) bindings[27]
            , (JioTypeMediumTextView) bindings[9]
            , (JioTypeMediumTextView) bindings[36]
            , (JioTypeLightTextView) bindings[4]
            , (JioTypeMediumTextView) bindings[5]
            , (JioTypeMediumTextView) bindings[22]
            , (JioTypeMediumTextView) bindings[25]
            , (JioTypeMediumTextView) bindings[7]
            , (JioTypeMediumTextView) bindings[29]
            , (JioTypeMediumTextView) bindings[10]
            , (JioTypeMediumTextView) bindings[26]
            , (JioTypeMediumTextView) bindings[8]
            , (JioTypeMediumTextView) bindings[24]
            , (JioTypeMediumTextView) bindings[6]
            , (JioTypeMediumTextView) bindings[34]
            , (JioTypeBoldTextView) bindings[14]
            );
        // Views with bindings carry binding tags from the layout; clearing them after lookup keeps
        // those tags from being mistaken for user tags later.
        this.btnCombo.setTag(null);
        this.btnContinueShopping.setTag(null);
        this.llFreeProduct.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (LayoutLoadingBinding) bindings[17];
        // Registering the included binding links its lifecycle and pending-binding state to this
        // one; the network-error binding is registered the same way below.
        setContainedBinding(this.mboundView17);
        this.mboundView12 = (JioTypeMediumTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.networkError);
        this.tvDeliveryChargePrice.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvItemUnavailable.setTag(null);
        this.tvSellingPriceValue.setTag(null);
        this.tvTotalAmountPrice.setTag(null);
        this.tvTotalDiscountPrice.setTag(null);
        this.tvTotalMrpPrice.setTag(null);
        this.tvTotalPayableAmount.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces a full first pass: it sets the 0x8000 bit and schedules a rebind, so every text,
        // visibility and listener gets written once even if nothing changes.
        invalidateAll();
    }

    /**
     * Reports true if this binding has unapplied changes or either included binding does. The lock
     * covers only the read of mDirtyFlags, so a concurrent change callback can't tear the value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything for recomputation. 0x8000 is the invalidate-all bit, and every mask tested
     * in executeBindings contains it, so the next pass recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        // Included layouts keep their own dirty state and must be invalidated separately, or they
        // would keep their last-drawn values.
        mboundView17.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A non-null object that is not
     * a MyCartViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing null is allowed: the next pass then reads no observables, unregisters them, shows
     * the null-derived text, and clears both click listeners.
     */
    @Override
    public void setViewModel(@Nullable MyCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is the view-model bit. Every per-value mask includes 0xc000, so swapping the
            // view model recomputes every value, not only the one that changed.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by registration index. The index is the first argument given to
     * updateRegistration in executeBindings, for example 0 for sellingPrice and 10 for
     * networkError. Case 3 covers the included network-error binding. The return value tells the
     * caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellingPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMrp((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecifyOtherDiscountBulk((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNetworkError((LayoutNetworkErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDiscount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalDeliveryCharges((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalProductsCount((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsloading((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalAmount((ObservableDouble) object, fieldId);
            case 9 :
                return onChangeViewModelInitialLoad((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNetworkError((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCartEmpty((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelItemNotAvailable((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHasInKindProduct((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-value notification (BR._all), which observable fields send when
     * their value is set. It marks bit 0x1 so the next pass recomputes only the selling-price
     * text; the handlers below do the same for their own bits 0x2 to 0x2000.
     */
    private boolean onChangeViewModelSellingPrice(ObservableField<String> ViewModelSellingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMrp(ObservableField<String> ViewModelTotalMrp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecifyOtherDiscountBulk(ObservableField<String> ViewModelSpecifyOtherDiscountBulk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the one bit left out of the 0xfff7 mask in executeBindings. A change reported
     * only by the included network-error layout therefore skips all view-model reads and is
     * handled by the executeBindingsOn call at the end.
     */
    private boolean onChangeNetworkError(LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDiscount(ObservableField<String> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDeliveryCharges(ObservableField<String> ViewModelTotalDeliveryCharges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProductsCount(ObservableInt ViewModelTotalProductsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsloading(ObservableField<Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableDouble ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoad(ObservableBoolean ViewModelInitialLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both the network-error layout's visibility and the combined empty-or-error
     * visibility of the group in mboundView2, whose mask is 0xcc00.
     */
    private boolean onChangeViewModelNetworkError(ObservableField<Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds two views: the empty-cart container (mask 0xc800) and the combined group
     * (mask 0xcc00).
     */
    private boolean onChangeViewModelCartEmpty(ObservableBoolean ViewModelCartEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNotAvailable(ObservableBoolean ViewModelItemNotAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInKindProduct(ObservableBoolean ViewModelHasInKindProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule. It first computes every needed value into locals from
     * a snapshot of the dirty bits, then writes views in a second phase gated by the same masks,
     * so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        boolean viewModelCartEmptyGet = false;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCartViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPlaceOrderClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelOnContinueShoppingClickAndroidViewViewOnClickListener;
        boolean viewModelIsloadingGet;
        String viewModelTotalMrpText;
        String viewModelTotalDiscountText;
        Boolean viewModelNetworkErrorGet;
        int viewModelItemNotAvailableVisibility;
        String viewModelTotalDeliveryChargesText;
        int viewModelHasInKindProductVisibility;
        String tvItemCountResourcesGetStringRStringTotalItemsViewModelTotalProductsCountGet;
        String viewModelSellingPriceText;
        int viewModelInitialLoadViewGONEViewVISIBLE;
        String congratulationsText;
        String viewModelTotalAmountText;
        int viewModelCartEmptyVisibility;
        ObservableField<Boolean> viewModelNetworkError;
        String viewModelTotalPayableText;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError;

        // 0xfff7 is every low bit except 0x8; when only the included network-error layout changed,
        // all locals take their defaults in the else branch and no view-model getter is called.
        if ((dirtyFlags & 0xfff7L) != 0) {
            // Listeners are rebuilt only on a view-model swap or full invalidation. With a null
            // view model both become null, and the write phase then clears the buttons' click
            // listeners.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                if (mViewModelOnPlaceOrderClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPlaceOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null and the cached listener otherwise, so the
                // same listener object is reused across view-model swaps.
                viewModelOnPlaceOrderClickAndroidViewViewOnClickListener = mViewModelOnPlaceOrderClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnContinueShoppingClickAndroidViewViewOnClickListener = mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            else {
                viewModelOnPlaceOrderClickAndroidViewViewOnClickListener = null;
                viewModelOnContinueShoppingClickAndroidViewViewOnClickListener = null;
            }
            // Each block below follows one pattern: the mask is its own bit or'ed with 0xc000, it
            // reads the observable from the view model (null if there is none), and
            // updateRegistration moves this binding's listener from the previously watched
            // observable to the new one, or drops it on null.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<String> viewModelSellingPrice = null;
                    if (viewModel != null) {
                        // read viewModel.sellingPrice
                        viewModelSellingPrice = viewModel.getSellingPrice();
                    }
                    updateRegistration(0, viewModelSellingPrice);

                    // String concatenation turns a null value into the text null. With a value of
                    // 250 the label becomes the escaped prefix followed by 250. The MRP, discount
                    // and delivery blocks build their text the same way.
                    viewModelSellingPriceText = "\u20b9" + (viewModelSellingPrice != null ? viewModelSellingPrice.get() : null);
            }
            else {
                    viewModelSellingPriceText = null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<String> viewModelTotalMrp = null;
                    if (viewModel != null) {
                        // read viewModel.totalMrp
                        viewModelTotalMrp = viewModel.getTotalMrp();
                    }
                    updateRegistration(1, viewModelTotalMrp);

                    viewModelTotalMrpText = "\u20b9" + (viewModelTotalMrp != null ? viewModelTotalMrp.get() : null);
            }
            else {
                    viewModelTotalMrpText = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<String> viewModelSpecifyOtherDiscountBulk = null;
                    if (viewModel != null) {
                        // read viewModel.specifyOtherDiscountBulk
                        viewModelSpecifyOtherDiscountBulk = viewModel.getSpecifyOtherDiscountBulk();
                    }
                    updateRegistration(2, viewModelSpecifyOtherDiscountBulk);

                    String viewModelSpecifyOtherDiscountBulkGet = viewModelSpecifyOtherDiscountBulk != null ? viewModelSpecifyOtherDiscountBulk.get() : null;
                    // The string resource is formatted with the discount text as its argument,
                    // using the text view's own resources, so a null value is passed to the
                    // formatter as null.
                    congratulationsText = mboundView12.getResources().getString(com.galsavik.krishibazar.R.string.congratulations_you_will_receive, viewModelSpecifyOtherDiscountBulkGet);
            }
            else {
                    congratulationsText = null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<String> viewModelTotalDiscount = null;
                    if (viewModel != null) {
                        // read viewModel.totalDiscount
                        viewModelTotalDiscount = viewModel.getTotalDiscount();
                    }
                    updateRegistration(4, viewModelTotalDiscount);

                    // The discount text gets a leading minus before the prefix, so a value of 40
                    // displays as a minus sign, the prefix, then 40.
                    viewModelTotalDiscountText = "-\u20b9" + (viewModelTotalDiscount != null ? viewModelTotalDiscount.get() : null);
            }
            else {
                    viewModelTotalDiscountText = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> viewModelTotalDeliveryCharges = null;
                    if (viewModel != null) {
                        // read viewModel.totalDeliveryCharges
                        viewModelTotalDeliveryCharges = viewModel.getTotalDeliveryCharges();
                    }
                    updateRegistration(5, viewModelTotalDeliveryCharges);

                    viewModelTotalDeliveryChargesText = "\u20b9" + (viewModelTotalDeliveryCharges != null ? viewModelTotalDeliveryCharges.get() : null);
            }
            else {
                    viewModelTotalDeliveryChargesText = null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableInt viewModelTotalProductsCount = null;
                    if (viewModel != null) {
                        // read viewModel.totalProductsCount
                        viewModelTotalProductsCount = viewModel.getTotalProductsCount();
                    }
                    updateRegistration(6, viewModelTotalProductsCount);

                    // A missing observable counts as zero items, and the count is passed to the
                    // total_items format string.
                    int viewModelTotalProductsCountGet = viewModelTotalProductsCount != null ? viewModelTotalProductsCount.get() : 0;
                    tvItemCountResourcesGetStringRStringTotalItemsViewModelTotalProductsCountGet = tvItemCount.getResources().getString(com.galsavik.krishibazar.R.string.total_items, viewModelTotalProductsCountGet);
            }
            else {
                    tvItemCountResourcesGetStringRStringTotalItemsViewModelTotalProductsCountGet = null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<Boolean> viewModelIsloading = null;
                    if (viewModel != null) {
                        // read viewModel.isloading
                        viewModelIsloading = viewModel.getIsloading();
                    }
                    updateRegistration(7, viewModelIsloading);

                    Boolean viewModelIsloadingValue = null;
                    if (viewModelIsloading != null) {
                        viewModelIsloadingValue = viewModelIsloading.get();
                    }
                    // The loading flag is a boxed Boolean, so a missing observable and a null
                    // value both read as false and keep the loading layout hidden.
                    viewModelIsloadingGet = viewModelIsloadingValue != null ? viewModelIsloadingValue : false;
            }
            else {
                    viewModelIsloadingGet = false;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableDouble viewModelTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateRegistration(8, viewModelTotalAmount);

                    // The amount is a double, so Java's default formatting applies: 120.5 becomes
                    // the prefix followed by 120.5, and 120 becomes 120.0. The payable text is the
                    // same number with a space after the prefix.
                    double viewModelTotalAmountGet = viewModelTotalAmount != null ? viewModelTotalAmount.get() : 0.0;
                    String viewModelTotalAmountWithRs = "\u20b9 " + viewModelTotalAmountGet;
                    viewModelTotalAmountText = "\u20b9" + viewModelTotalAmountGet;
                    viewModelTotalPayableText = "" + viewModelTotalAmountWithRs;
            }
            else {
                    viewModelTotalAmountText = null;
                    viewModelTotalPayableText = null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableBoolean viewModelInitialLoad = null;
                    if (viewModel != null) {
                        // read viewModel.initialLoad
                        viewModelInitialLoad = viewModel.isInitialLoad();
                    }
                    updateRegistration(9, viewModelInitialLoad);

                    boolean viewModelInitialLoadGet = viewModelInitialLoad != null ? viewModelInitialLoad.get() : false;
                    // The high bits from 0x100000 upward record which branch a condition took. Of
                    // these, only 0x10000 is tested again later in this method.
                    dirtyFlags |= viewModelInitialLoadGet ? 0x200000L : 0x100000L;

                    // read viewModel.initialLoad.get() ? View.GONE : View.VISIBLE
                    viewModelInitialLoadViewGONEViewVISIBLE = viewModelInitialLoadGet ? View.GONE : View.VISIBLE;
            }
            else {
                    // 0 is View.VISIBLE, so when this value is not recomputed it defaults to
                    // visible; the write for it is gated by the same mask anyway.
                    viewModelInitialLoadViewGONEViewVISIBLE = 0;
            }
            // The network error is kept in outer locals rather than block locals because the later
            // re-read for a non-empty cart falls back to viewModelNetworkErrorGet.
            if ((dirtyFlags & 0xc400L) != 0) {
                    viewModelNetworkError = null;
                    if (viewModel != null) {
                        // read viewModel.networkError
                        viewModelNetworkError = viewModel.isNetworkError();
                    }
                    updateRegistration(10, viewModelNetworkError);

                    viewModelNetworkErrorGet = null;
                    if (viewModelNetworkError != null) {
                        // read viewModel.networkError.get()
                        viewModelNetworkErrorGet = viewModelNetworkError.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkError.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError = ViewDataBinding.safeUnbox(viewModelNetworkErrorGet);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError = false;
                    viewModelNetworkError = null;
                    viewModelNetworkErrorGet = null;
            }
            if ((dirtyFlags & 0xcc00L) != 0) {
                    ObservableBoolean viewModelCartEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.cartEmpty
                        viewModelCartEmpty = viewModel.isCartEmpty();
                    }
                    updateRegistration(11, viewModelCartEmpty);

                    viewModelCartEmptyGet = viewModelCartEmpty != null ? viewModelCartEmpty.get() : false;
                    // Bit 0x10000 means the cart is not empty; it triggers the extra network-error
                    // read after this if-else chain.
                    dirtyFlags |= viewModelCartEmptyGet ? 0x20000L : 0x10000L;
                    if ((dirtyFlags & 0xc800L) != 0) {
                        dirtyFlags |= viewModelCartEmptyGet ? 0x800000L : 0x400000L;
                    }
                    // If this block ran only because the network error changed (bit 0x400 without
                    // 0x800 or 0xc000), the inner check fails and the value falls to VISIBLE. That
                    // value is not written, because the write phase gates this container on
                    // 0xc800.
                    if ((dirtyFlags & 0xc800L) != 0 && !viewModelCartEmptyGet) {
                        viewModelCartEmptyVisibility = View.GONE;
                    }
                    else {
                        viewModelCartEmptyVisibility = View.VISIBLE;
                    }
            }
            else {
                    viewModelCartEmptyGet = false;
                    viewModelCartEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableBoolean viewModelItemNotAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.itemNotAvailable
                        viewModelItemNotAvailable = viewModel.isItemNotAvailable();
                    }
                    updateRegistration(12, viewModelItemNotAvailable);

                    boolean viewModelItemNotAvailableGet = viewModelItemNotAvailable != null ? viewModelItemNotAvailable.get() : false;
                    // Item-not-available is the inverse of the previous case: true shows the
                    // unavailable notice and false hides it with GONE, which also frees its layout
                    // space.
                    dirtyFlags |= viewModelItemNotAvailableGet ? 0x2000000L : 0x1000000L;

                    // read viewModel.itemNotAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelItemNotAvailableVisibility = viewModelItemNotAvailableGet ? View.VISIBLE : View.GONE;
            }
            else {
                    viewModelItemNotAvailableVisibility = 0;
            }
            // 0xe000 is bit 0x2000 for hasInKindProduct plus the view-model and invalidate bits;
            // true shows the free-product row.
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableBoolean viewModelHasInKindProduct = null;
                    if (viewModel != null) {
                        // read viewModel.hasInKindProduct
                        viewModelHasInKindProduct = viewModel.getHasInKindProduct();
                    }
                    updateRegistration(13, viewModelHasInKindProduct);

                    boolean viewModelHasInKindProductGet = viewModelHasInKindProduct != null ? viewModelHasInKindProduct.get() : false;
                    dirtyFlags |= viewModelHasInKindProductGet ? 0x80000L : 0x40000L;

                    // read viewModel.hasInKindProduct.get() ? View.VISIBLE : View.GONE
                    viewModelHasInKindProductVisibility = viewModelHasInKindProductGet ? View.VISIBLE : View.GONE;
            }
            else {
                    viewModelHasInKindProductVisibility = 0;
            }
        }
        else {
            viewModelHasInKindProductVisibility = 0;
            viewModelItemNotAvailableVisibility = 0;
            viewModelCartEmptyVisibility = 0;
            viewModelInitialLoadViewGONEViewVISIBLE = 0;
            viewModelIsloadingGet = false;
            viewModelOnPlaceOrderClickAndroidViewViewOnClickListener = null;
            viewModelOnContinueShoppingClickAndroidViewViewOnClickListener = null;
            viewModelTotalAmountText = null;
            congratulationsText = null;
            viewModelTotalDeliveryChargesText = null;
            tvItemCountResourcesGetStringRStringTotalItemsViewModelTotalProductsCountGet = null;
            viewModelSellingPriceText = null;
            viewModelTotalPayableText = null;
            viewModelNetworkError = null;
            viewModelNetworkErrorGet = null;
            viewModelTotalDiscountText = null;
            viewModelTotalMrpText = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError = false;
        }
        // the network error is read here as well when the cart is not empty
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelNetworkError = viewModel.isNetworkError();
                }
                updateRegistration(10, viewModelNetworkError);
                // If the block above found no observable, this falls back to the value read
                // earlier, and safeUnbox turns a null result into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError = ViewDataBinding.safeUnbox(viewModelNetworkError != null ? viewModelNetworkError.get() : viewModelNetworkErrorGet);
        }
        int viewModelCartEmptyOrNetworkErrorVisibility;
        if ((dirtyFlags & 0xcc00L) != 0) {
                // The group is hidden if either condition holds. For example, cart not empty but
                // network error true gives GONE, and both false gives VISIBLE. An empty cart wins
                // without looking at the error flag.
                boolean viewModelCartEmptyOrNetworkError = viewModelCartEmptyGet ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError;
                dirtyFlags |= viewModelCartEmptyOrNetworkError ? 0x8000000L : 0x4000000L;
                viewModelCartEmptyOrNetworkErrorVisibility = viewModelCartEmptyOrNetworkError ? View.GONE : View.VISIBLE;
        }
        else {
                viewModelCartEmptyOrNetworkErrorVisibility = 0;
        }

        // Written together because both listeners are recomputed only on a view-model swap or full
        // invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.btnCombo.setOnClickListener(viewModelOnPlaceOrderClickAndroidViewViewOnClickListener);
            this.btnContinueShopping.setOnClickListener(viewModelOnContinueShoppingClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.llFreeProduct.setVisibility(viewModelHasInKindProductVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The loading layout's own binding shows or hides its content, so the flag is passed
            // through rather than a visibility constant.
            this.mboundView17.setIsVisible(viewModelIsloadingGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids redundant layout passes.
            TextViewBindingAdapter.setText(this.mboundView12, congratulationsText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView15.setVisibility(viewModelCartEmptyVisibility);
        }
        if ((dirtyFlags & 0xcc00L) != 0) {
            this.mboundView2.setVisibility(viewModelCartEmptyOrNetworkErrorVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView3.setVisibility(viewModelInitialLoadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.networkError.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkError);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryChargePrice, viewModelTotalDeliveryChargesText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, tvItemCountResourcesGetStringRStringTotalItemsViewModelTotalProductsCountGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.tvItemUnavailable.setVisibility(viewModelItemNotAvailableVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellingPriceValue, viewModelSellingPriceText);
        }
        // Both amount labels come from the one totalAmount value and share bit 0x100, so they
        // always update together.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmountPrice, viewModelTotalAmountText);
            TextViewBindingAdapter.setText(this.tvTotalPayableAmount, viewModelTotalPayableText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalDiscountPrice, viewModelTotalDiscountText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMrpPrice, viewModelTotalMrpText);
        }
        // The included bindings run their own pending changes last, after this pass has pushed new
        // visibility flags into them, so they draw with the updated values.
        executeBindingsOn(mboundView17);
        executeBindingsOn(this.networkError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onPlaceOrderClick receives clicks. It is replaced on each rebind
         * rather than creating a new listener.
         */
        private com.galsavik.krishibazar.ui.cart.MyCartViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.cart.MyCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. It can only be reached after setValue
            // stored a non-null view model, because otherwise the listener is never attached.
            this.value.onPlaceOrderClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but holding the view model for the
         * continue-shopping button.
         */
        private com.galsavik.krishibazar.ui.cart.MyCartViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.cart.MyCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onContinueShoppingClick. It is attached only when
            // setValue returned this listener, which it does only for a non-null view model.
            this.value.onContinueShoppingClick(arg0);
        }
    }
}
