/*
 * Binds the order detail screen to an OrderDetailViewModel and to two plain string variables, the
 * order date and time, turning their values into text, visibility and click listeners on views
 * held in a 70-slot array. Setters and observable change callbacks only raise bits in two
 * dirty-flag words under the object's lock and then request a rebind. executeBindings later takes
 * a snapshot of those words and clears them, recomputes only the sections whose bits are set and
 * writes the results to the matching views. During a pass it raises extra high bits on its local
 * copy to route later steps, such as choosing between delivery and pick-up text. The loading and
 * error layouts are included child bindings that are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Address;
import com.galsavik.krishibazar.data.model.view.response.Order;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine;
import com.galsavik.krishibazar.data.model.view.response.Shop;
import com.galsavik.krishibazar.ui.order.detail.OrderDetailViewModel;

/**
 * The parent class receives most views through its constructor. This class keeps the remaining
 * bound views, the two included bindings, the cached click listeners and the dirty-flag words.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array needs 70 slots because the highest slot used is 69, the download-receipt
        // button, and slots count from zero.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 0, the root, includes two layouts whose bindings land in slots 32 and 33. They are
        // later stored as mboundView32 and mboundView33.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_something_wrong"},
            new int[] {32, 33},
            new int[] {R.layout.layout_loading, R.layout.layout_something_wrong});
        // Maps view ids to slots 34 to 69 so that mapBindings can put each of these views into its
        // array slot by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 34);
        sViewsWithIds.put(R.ViewIds.rv_seller_name, 35);
        sViewsWithIds.put(R.ViewIds.cv_seller, 36);
        sViewsWithIds.put(R.ViewIds.cl_seller, 37);
        sViewsWithIds.put(R.ViewIds.iv_home, 38);
        sViewsWithIds.put(R.ViewIds.tv_payment, 39);
        sViewsWithIds.put(R.ViewIds.tv_purchase_code, 40);
        sViewsWithIds.put(R.ViewIds.tv_delivery_msg, 41);
        sViewsWithIds.put(R.ViewIds.tv_order_delivered, 42);
        sViewsWithIds.put(R.ViewIds.tv_delivery_code, 43);
        sViewsWithIds.put(R.ViewIds.gl_product_name, 44);
        sViewsWithIds.put(R.ViewIds.gl_quantity, 45);
        sViewsWithIds.put(R.ViewIds.tv_product, 46);
        sViewsWithIds.put(R.ViewIds.tv_quality, 47);
        sViewsWithIds.put(R.ViewIds.tv_price, 48);
        sViewsWithIds.put(R.ViewIds.rv_products, 49);
        sViewsWithIds.put(R.ViewIds.cv_pricing, 50);
        sViewsWithIds.put(R.ViewIds.tv_price_details, 51);
        sViewsWithIds.put(R.ViewIds.divider_price_details, 52);
        sViewsWithIds.put(R.ViewIds.tv_mrp, 53);
        sViewsWithIds.put(R.ViewIds.tv_list_price, 54);
        sViewsWithIds.put(R.ViewIds.tv_discount, 55);
        sViewsWithIds.put(R.ViewIds.tv_delivery_charge, 56);
        sViewsWithIds.put(R.ViewIds.tv_cgst, 57);
        sViewsWithIds.put(R.ViewIds.tv_sgst, 58);
        sViewsWithIds.put(R.ViewIds.divider_total_price, 59);
        sViewsWithIds.put(R.ViewIds.tv_total_amount, 60);
        sViewsWithIds.put(R.ViewIds.tv_delivery_address, 61);
        sViewsWithIds.put(R.ViewIds.divider_delivery_address, 62);
        sViewsWithIds.put(R.ViewIds.card_seller_rating, 63);
        sViewsWithIds.put(R.ViewIds.tv_rate_seller, 64);
        sViewsWithIds.put(R.ViewIds.rating_bar, 65);
        sViewsWithIds.put(R.ViewIds.text_input_layout_rating, 66);
        sViewsWithIds.put(R.ViewIds.et_rating_feedback, 67);
        sViewsWithIds.put(R.ViewIds.btn_rating_submit, 68);
        sViewsWithIds.put(R.ViewIds.btn_download_receipt, 69);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding of the included loading layout. Its isVisible variable follows the view
     * model's loading flag.
     */
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView32;
    /**
     * Child binding of the included error layout. Its isVisible variable follows isSomeThingWrong
     * through observable slot 22.
     */
    @Nullable
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding mboundView33;
    /**
     * Hidden while loading or when an error is flagged. The decision is made in the
     * scroll-visibility step of executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Group that is hidden once the order is delivered, canceled or has a return requested. It
     * stays visible only for an open order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group that is shown only for a delivered order that has no return requested.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Shown only when the order is canceled. Its visibility is always the opposite of
     * tvCancelOrder's.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView16;
    /**
     * mboundView20 to mboundView26 show the price breakdown in this order: total MRP, total list
     * price, delivery charges, CGST, SGST and total amount. MRP, list price and total amount get a
     * fixed prefix string; the other three are shown exactly as the view model holds them.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView20;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView21;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView23;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView24;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView25;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView26;
    /**
     * Receives the view model's save message text through slot 20.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView6;
    /**
     * Receives the seller free-product text through slot 12.
     */
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView8;
    // listeners
    private OnClickListenerImpl mReorderListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener;
    /**
     * Each of the three listener objects is created on the first bind that has a view model and is
     * reused afterwards. Only the view model inside it is replaced.
     */
    private OnClickListenerImpl1 mCancelReturnListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSellerClickListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and places every bound or id-carrying view into a
     * 70-slot array, using the include table and the id table above. It then hands the array to
     * the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type found at that slot, otherwise construction fails
     * with a ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable slots this binding may register, matching cases 0 to
        // 22 in onFieldChange. The view arguments follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[59]
            , (android.widget.EditText) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[31]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[57]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[14]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[61]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[56]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[43]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[12]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[41]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[15]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[55]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[22]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[54]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[30]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[53]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[42]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[39]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[13]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[48]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[51]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[46]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[40]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[47]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[64]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[18]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[17]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[58]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[60]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[28]
            );
        // mapBindings found the bound views by their tags. Once each view is stored, its tag is
        // cleared so the tag is free for other use.
        this.cardDeliveryAddress.setTag(null);
        this.llAdminFreeProduct.setTag(null);
        this.llSellerFreeProduct.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView32 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[32];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding and both bind in the same pass.
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressType.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCode.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryNumber.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvReorder.setTag(null);
        this.tvReturnRequest.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Raises the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000000 is part of every mask that tests a setter or observable bit, so
                // this one bit makes executeBindings recompute and rewrite every view. The second
                // word is cleared because its only bit is raised on a local copy during a pass.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated too, so their own variables are rebound on the
        // next pass.
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either dirty word of this binding is non-zero or if either
        // included binding has work left. The lock is released before the child bindings are
        // asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that any lifecycle-aware values inside
        // them observe the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException instead of being
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderTime == variableId) {
            setOrderTime((java.lang.String) variable);
        }
        else if (BR.deliveryDetail == variableId) {
            setDeliveryDetail((java.lang.String) variable);
        }
        else if (BR.isCanceled == variableId) {
            setIsCanceled((java.lang.Boolean) variable);
        }
        else if (BR.orderDate == variableId) {
            setOrderDate((java.lang.String) variable);
        }
        else if (BR.totalMrp == variableId) {
            setTotalMrp((java.lang.String) variable);
        }
        else if (BR.totalDiscount == variableId) {
            setTotalDiscount((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderTime(@Nullable String OrderTime) {
        // The value is stored before the bit is raised so that the next pass reads it.
        this.orderTime = OrderTime;
        synchronized(this) {
            // Bit 0x800000 appears in only one mask, 0x40800000, which writes tvOrderTime. That
            // mask also includes the full-refresh bit.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that the orderTime variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    @Override
    public void setOrderDate(@Nullable String OrderDate) {
        this.orderDate = OrderDate;
        synchronized(this) {
            // Bit 0x4000000 appears in only one mask, 0x44000000, which writes tvOrderDate.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }
    @Override
    public void setIsCanceled(@Nullable Boolean IsCanceled) {
        this.isCanceled = IsCanceled;
    }
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Replacing the view model drops nothing by itself. The pass that follows re-registers
        // every observable slot against the new model's fields, and that replaces the old
        // registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000000 is in every mask that reads from the view model, so a new model
            // recomputes all of those sections and rebuilds the three click listeners.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDetail(@Nullable String DeliveryDetail) {
        this.deliveryDetail = DeliveryDetail;
    }
    @Override
    public void setTotalMrp(@Nullable String TotalMrp) {
        this.totalMrp = TotalMrp;
    }
    @Override
    public void setTotalDiscount(@Nullable String TotalDiscount) {
        this.totalDiscount = TotalDiscount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the slot passed to
        // updateRegistration, and slot n raises bit 1 shifted left by n. For example, slot 8 (the
        // seller field) raises 0x100, which refreshes the shop name and both purchase-code views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSgst((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingReq((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDelivered((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryCharges((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsloading((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReturnRequested((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSeller((ObservableField<OrderSellerLine>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAdminFreeProductAvailable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryDetail((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalMrp((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSellerFreeProduct((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDeliveryAddress((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTotalListPrice((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCgst((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsSomeThingWrong((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSomeThingWrongLayout((ObservableField<Order>) object, fieldId);
            case 18 :
                return onChangeViewModelIsSellerFreeProductAvailable((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsCanceled((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsSaveMsg((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsReturned((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsSomeThingWrongInclude((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot raises no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Like every handler below, reacts only to BR._all, the whole-object notification that
     * ObservableField and ObservableBoolean send from set. Any other property id leaves no bit and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSgst(ObservableField<String> ViewModelSgst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the payment mode text. Together with the delivery-detail bit, it also drives
     * the delivery date line.
     */
    private boolean onChangeViewModelShippingReq(ObservableBoolean ViewModelShippingReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the cancel/return text, reorder visibility and both status groups, because
     * each of them depends on whether the order was delivered.
     */
    private boolean onChangeViewModelDelivered(ObservableBoolean ViewModelDelivered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCharges(ObservableField<String> ViewModelDeliveryCharges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the loading section. That section decides the loading layout, the scroll
     * view and whether the error flag is read.
     */
    private boolean onChangeViewModelIsloading(ObservableField<Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReturnRequested(ObservableBoolean ViewModelIsReturnRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableField<String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeller(ObservableField<OrderSellerLine> ViewModelSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdminFreeProductAvailable(ObservableBoolean ViewModelIsAdminFreeProductAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested together with the shipping bit, so a new delivery detail rebuilds the
     * delivery date line.
     */
    private boolean onChangeViewModelDeliveryDetail(ObservableField<String> ViewModelDeliveryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMrp(ObservableField<String> ViewModelTotalMrp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerFreeProduct(ObservableField<String> ViewModelSellerFreeProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is registered with isShippingReq, the same observable as slot 1. A change therefore
     * raises both 0x2 and this bit 0x2000, which controls the delivery address card.
     */
    private boolean onChangeViewModelShowDeliveryAddress(ObservableBoolean ViewModelShowDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalListPrice(ObservableField<String> ViewModelTotalListPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCgst(ObservableField<String> ViewModelCgst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is registered only in passes where loading is false. Its bit 0x10000 re-runs the
     * loading section so the scroll view reflects the new error state.
     */
    private boolean onChangeViewModelIsSomeThingWrong(ObservableField<Boolean> ViewModelIsSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is registered with the view model's order field. Bit 0x20000 therefore refreshes the
     * order id, user name, address, address type and phone.
     */
    private boolean onChangeViewModelIsSomeThingWrongLayout(ObservableField<Order> ViewModelIsSomeThingWrongLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellerFreeProductAvailable(ObservableBoolean ViewModelIsSellerFreeProductAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanceled(ObservableBoolean ViewModelIsCanceled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveMsg(ObservableField<String> ViewModelIsSaveMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReturned(ObservableBoolean ViewModelIsReturned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 observes the same isSomeThingWrong field as slot 16, but its bit 0x400000 updates
     * only the error layout's visibility.
     */
    private boolean onChangeViewModelIsSomeThingWrongInclude(ObservableField<Boolean> ViewModelIsSomeThingWrongInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases. First it reads the sources whose bits are set and raises routing
        // bits on the local copies. Then it combines those values into derived visibilities and
        // texts. Finally it writes to each view whose mask hits. Routing bits from 0x80000000
        // upward exist only in the locals and are never stored back, so they last for one pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied into locals once so every section in this pass sees the same values
        // even if a setter runs concurrently.
        java.lang.String orderTime = this.orderTime;
        java.lang.String orderDate = this.orderDate;
        OrderDetailViewModel viewModel = this.viewModel;
        // Locals keep their defaults (false, 0 or null) when their section is skipped. Each write
        // below checks the same mask as the section that filled its local, so a skipped default is
        // not written.
        boolean viewModelIsloadingUnboxed = false;
        boolean viewModelIsReturnRequestedGet = false;
        boolean viewModelShippingReqGet = false;
        boolean viewModelIsCanceledGet = false;
        OnClickListenerImpl2 sellerClickListener = null;
        OnClickListenerImpl reorderListener = null;
        OnClickListenerImpl1 cancelReturnListener = null;
        java.lang.String paymentModeText = null;
        int returnRequestVisibility = 0;
        int adminFreeProductVisibility = 0;
        java.lang.String shopName = null;
        java.lang.String saveAs = null;
        java.lang.String address = null;
        java.lang.String phone = null;
        java.lang.String userName = null;
        int sellerFreeProductVisibility = 0;
        java.lang.String discountText = null;
        boolean viewModelDeliveredGet = false;
        int deliveryAddressVisibility = 0;
        boolean loadingVisible = false;
        java.lang.String cancelOrderText = null;
        java.lang.String totalMrpText = null;
        java.lang.String sellerFreeProductText = null;
        boolean someThingWrongLayoutVisible = false;
        int cancelOrderVisibility = 0;
        ObservableBoolean viewModelIsCanceled = null;
        java.lang.String totalListPriceText = null;
        java.lang.String orderIdText = null;
        int canceledVisibility = 0;
        java.lang.String totalAmountText = null;
        java.lang.String saveMsgText = null;
        ObservableBoolean viewModelIsReturnRequested = null;
        java.lang.String sgstText = null;
        java.lang.String cgstText = null;
        java.lang.String deliveryChargesText = null;
        int addressDetailsVisibility = 0;
        java.lang.String purchaseCode = null;

        // 0x607fffff covers bits 0 to 22 (the observable slots) plus the view-model and
        // full-refresh bits. The setter bits for order time and date fall outside it, so changing
        // only those skips every view-model read.
        if ((dirtyFlags & 0x607fffffL) != 0) {

            // Each section's mask is its slot bit plus 0x60000000, so it runs on its own change,
            // on a new view model or on a full refresh. Here 0x1 is slot 0, SGST.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableField<String> viewModelSgst = null;
                if (viewModel != null) {
                    viewModelSgst = viewModel.getSgst();
                }
                // updateRegistration listens to the observable under slot 0 and replaces whatever
                // that slot held before. With no view model it receives null, and the slot is
                // simply cleared.
                updateRegistration(0, viewModelSgst);
                if (viewModelSgst != null) {
                    sgstText = viewModelSgst.get();
                }
            }

            // The listeners depend only on the view model. Without a model they stay null, and the
            // three views below have their click listeners removed.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                if (mReorderListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener == null) {
                    mReorderListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the current model into the cached listener and returns that
                // listener.
                reorderListener = mReorderListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener.setValue(viewModel);
                if (mCancelReturnListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener == null) {
                    mCancelReturnListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                cancelReturnListener = mCancelReturnListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener.setValue(viewModel);
                if (mSellerClickListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener == null) {
                    mSellerClickListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                sellerClickListener = mSellerClickListenerKotlinxCoroutinesFlowFlowlaunchInAndroidexLifecycleViewModelScopeBlockAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Mask 0x60000402 joins the shipping flag with the delivery detail, because the date
            // line is built from both.
            if ((dirtyFlags & 0x60000402L) != 0) {
                ObservableBoolean viewModelShippingReq = null;
                if (viewModel != null) {
                    viewModelShippingReq = viewModel.isShippingReq();
                }
                updateRegistration(1, viewModelShippingReq);
                if (viewModelShippingReq != null) {
                    viewModelShippingReqGet = viewModelShippingReq.get();
                }
                if ((dirtyFlags & 0x60000002L) != 0) {
                    dirtyFlags |= viewModelShippingReqGet ? 0x1000000000000L : 0x800000000000L;
                }
                // Raises 0x4000000000000 when shipping is required and 0x2000000000000 otherwise.
                // The later delivery-detail step reads this bit to decide whether to build
                // expected-delivery text or pick-up text.
                if ((dirtyFlags & 0x60000402L) != 0) {
                    if (viewModelShippingReqGet) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The payment mode text is cash on delivery for an order that ships and cash on
                // pickup for one that doesn't.
                if ((dirtyFlags & 0x60000002L) != 0) {
                    paymentModeText = viewModelShippingReqGet ? tvPaymentMode.getResources().getString(R.string.cash_on_delivery) : tvPaymentMode.getResources().getString(R.string.cash_on_pickup);
                }
            }

            // Mask 0x60280044 covers delivered (0x4), return requested (0x40), canceled (0x80000)
            // and returned (0x200000). Each of these outputs depends on the delivered flag, so the
            // flag is read whenever any of them changes.
            if ((dirtyFlags & 0x60280044L) != 0) {
                ObservableBoolean viewModelIsDelivered = null;
                if (viewModel != null) {
                    viewModelIsDelivered = viewModel.isDelivered();
                }
                updateRegistration(2, viewModelIsDelivered);
                if (viewModelIsDelivered != null) {
                    viewModelDeliveredGet = viewModelIsDelivered.get();
                }
                // For a delivered order, 0x1000000000 later forces a read of the return-requested
                // flag for the delivered group.
                if ((dirtyFlags & 0x60000044L) != 0) {
                    if (viewModelDeliveredGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x60000004L) != 0) {
                    dirtyFlags |= viewModelDeliveredGet ? 0x40000000000000L : 0x20000000000000L;
                }
                // For an undelivered order, 0x80000000000000 later triggers a read of the canceled
                // flag, which the status group needs.
                if ((dirtyFlags & 0x60080044L) != 0) {
                    if (viewModelDeliveredGet) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // For a delivered order, the only bit of the second word later triggers a check of
                // whether the order was returned, which reorder visibility needs.
                if ((dirtyFlags & 0x60200004L) != 0) {
                    if (viewModelDeliveredGet) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // The same view offers return for a delivered order and cancel otherwise. Its
                // click always goes to cancelReturnOrder, whatever text it shows.
                if ((dirtyFlags & 0x60000004L) != 0) {
                    if (viewModelDeliveredGet) {
                        cancelOrderText = tvCancelOrder.getResources().getString(R.string.return_this_order);
                    } else {
                        cancelOrderText = tvCancelOrder.getResources().getString(R.string.cancel_this_order);
                    }
                }
            }

            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<String> viewModelDeliveryCharges = null;
                if (viewModel != null) {
                    viewModelDeliveryCharges = viewModel.getDeliveryCharges();
                }
                updateRegistration(3, viewModelDeliveryCharges);
                if (viewModelDeliveryCharges != null) {
                    deliveryChargesText = viewModelDeliveryCharges.get();
                }
            }

            // Slot 4, the discount, is shown in tvDiscountAmount after a fixed prefix string.
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(4, viewModelDiscount);
                discountText = "\u20b9 " + (viewModelDiscount != null ? viewModelDiscount.get() : null);
            }

            // Mask 0x60010020 also re-runs on slot 16 (isSomeThingWrong), because the scroll-view
            // decision below needs both flags.
            if ((dirtyFlags & 0x60010020L) != 0) {
                ObservableField<java.lang.Boolean> isloading = null;
                if (viewModel != null) {
                    isloading = viewModel.getIsloading();
                }
                updateRegistration(5, isloading);
                java.lang.Boolean isLoading = null;
                if (isloading != null) {
                    isLoading = isloading.get();
                }
                // A null loading value leaves loadingVisible false, so the loading layout is
                // hidden.
                if ((dirtyFlags & 0x60000020L) != 0 && isLoading != null) {
                    loadingVisible = isLoading;
                }
                // safeUnbox turns null into false. When not loading, the routing bit 0x200000000
                // later causes isSomeThingWrong to be read.
                viewModelIsloadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
                if (viewModelIsloadingUnboxed) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x60000040L) != 0) {
                if (viewModel != null) {
                    viewModelIsReturnRequested = viewModel.isReturnRequested();
                }
                updateRegistration(6, viewModelIsReturnRequested);
                if (viewModelIsReturnRequested != null) {
                    viewModelIsReturnRequestedGet = viewModelIsReturnRequested.get();
                }
                if (viewModelIsReturnRequestedGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                // The return-request label is visible only while a return is requested. True gives
                // VISIBLE; false or a missing view model gives GONE.
                returnRequestVisibility = viewModelIsReturnRequestedGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateRegistration(7, viewModelTotalAmount);
                totalAmountText = "\u20b9 " + (viewModelTotalAmount != null ? viewModelTotalAmount.get() : null);
            }

            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<OrderSellerLine> viewModelSeller = null;
                if (viewModel != null) {
                    viewModelSeller = viewModel.getSeller();
                }
                updateRegistration(8, viewModelSeller);
                OrderSellerLine viewModelSellerGet = null;
                if (viewModelSeller != null) {
                    viewModelSellerGet = viewModelSeller.get();
                }
                // The purchase code and shop name stay null when the seller or its shop data is
                // missing. The same code is later written to both tvCode and tvDeliveryNumber.
                Shop viewModelSellerShopData = null;
                if (viewModelSellerGet != null) {
                    purchaseCode = viewModelSellerGet.getPurchaseCode();
                    viewModelSellerShopData = viewModelSellerGet.getShopData();
                }
                if (viewModelSellerShopData != null) {
                    shopName = viewModelSellerShopData.getShopName();
                }
            }

            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableBoolean viewModelIsAdminFreeProductAvailable = null;
                if (viewModel != null) {
                    viewModelIsAdminFreeProductAvailable = viewModel.isAdminFreeProductAvailable();
                }
                updateRegistration(9, viewModelIsAdminFreeProductAvailable);
                boolean viewModelIsAdminFreeProductAvailableGet = false;
                if (viewModelIsAdminFreeProductAvailable != null) {
                    viewModelIsAdminFreeProductAvailableGet = viewModelIsAdminFreeProductAvailable.get();
                }
                dirtyFlags |= viewModelIsAdminFreeProductAvailableGet ? 0x4000000000000000L : 0x2000000000000000L;
                // The admin free-product row is shown only when its flag is true; a missing
                // observable counts as false.
                adminFreeProductVisibility = viewModelIsAdminFreeProductAvailableGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<String> viewModelTotalMrp = null;
                if (viewModel != null) {
                    viewModelTotalMrp = viewModel.getTotalMrp();
                }
                updateRegistration(11, viewModelTotalMrp);
                totalMrpText = "\u20b9 " + (viewModelTotalMrp != null ? viewModelTotalMrp.get() : null);
            }

            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<String> viewModelSellerFreeProduct = null;
                if (viewModel != null) {
                    viewModelSellerFreeProduct = viewModel.getSellerFreeProduct();
                }
                updateRegistration(12, viewModelSellerFreeProduct);
                if (viewModelSellerFreeProduct != null) {
                    sellerFreeProductText = viewModelSellerFreeProduct.get();
                }
            }

            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableBoolean viewModelShowDeliveryAddress = null;
                if (viewModel != null) {
                    // Reads isShippingReq again under slot 13, so the delivery address card is
                    // shown exactly when shipping is required.
                    viewModelShowDeliveryAddress = viewModel.isShippingReq();
                }
                updateRegistration(13, viewModelShowDeliveryAddress);
                boolean viewModelShowDeliveryAddressGet = false;
                if (viewModelShowDeliveryAddress != null) {
                    viewModelShowDeliveryAddressGet = viewModelShowDeliveryAddress.get();
                }
                dirtyFlags |= viewModelShowDeliveryAddressGet ? 0x10000000000L : 0x8000000000L;
                deliveryAddressVisibility = viewModelShowDeliveryAddressGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<String> viewModelTotalListPrice = null;
                if (viewModel != null) {
                    viewModelTotalListPrice = viewModel.getTotalListPrice();
                }
                updateRegistration(14, viewModelTotalListPrice);
                totalListPriceText = "\u20b9 " + (viewModelTotalListPrice != null ? viewModelTotalListPrice.get() : null);
            }

            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<String> viewModelCgst = null;
                if (viewModel != null) {
                    viewModelCgst = viewModel.getCgst();
                }
                updateRegistration(15, viewModelCgst);
                if (viewModelCgst != null) {
                    cgstText = viewModelCgst.get();
                }
            }

            // Mask 0x60020000 is slot 17, the order. The name, address, phone and order id all
            // come from the order's delivery address and number.
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<Order> viewModelOrder = null;
                if (viewModel != null) {
                    viewModelOrder = viewModel.getOrder();
                }
                updateRegistration(17, viewModelOrder);
                Order viewModelOrderGet = null;
                if (viewModelOrder != null) {
                    viewModelOrderGet = viewModelOrder.get();
                }
                Address deliveryAddress = null;
                java.lang.String orderNumber = null;
                if (viewModelOrderGet != null) {
                    deliveryAddress = viewModelOrderGet.getDeliveryAddress();
                    orderNumber = viewModelOrderGet.getNumber();
                }
                java.lang.String firstName = null;
                java.lang.String lastName = null;
                if (deliveryAddress != null) {
                    firstName = deliveryAddress.getFirstName();
                    lastName = deliveryAddress.getLastName();
                    saveAs = deliveryAddress.getSaveAs();
                    address = deliveryAddress.getAddress();
                    phone = deliveryAddress.getPhone();
                }
                // The order id text is the order_id string followed by a space, a hash and the
                // number. For example, number 1052 becomes the label followed by " #1052".
                orderIdText = tvOrderId.getResources().getString(R.string.order_id) + " #" + orderNumber;
                java.lang.String firstNameWithSpace = firstName + " ";
                // A missing saveAs hides the address, phone and user name views. The address type
                // view still receives saveAs itself.
                boolean saveAsMissing = saveAs == null;
                dirtyFlags |= saveAsMissing ? 0x4000000000L : 0x2000000000L;
                // The user name is the first name, a space and then the last name.
                userName = firstNameWithSpace + lastName;
                addressDetailsVisibility = saveAsMissing ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableBoolean viewModelIsSellerFreeProductAvailable = null;
                if (viewModel != null) {
                    viewModelIsSellerFreeProductAvailable = viewModel.isSellerFreeProductAvailable();
                }
                updateRegistration(18, viewModelIsSellerFreeProductAvailable);
                boolean viewModelIsSellerFreeProductAvailableGet = false;
                if (viewModelIsSellerFreeProductAvailable != null) {
                    viewModelIsSellerFreeProductAvailableGet = viewModelIsSellerFreeProductAvailable.get();
                }
                dirtyFlags |= viewModelIsSellerFreeProductAvailableGet ? 0x10000000000000L : 0x8000000000000L;
                sellerFreeProductVisibility = viewModelIsSellerFreeProductAvailableGet ? View.VISIBLE : View.GONE;
            }

            // Slot 19, canceled: a canceled order shows mboundView16 and hides the cancel/return
            // action, and an order that is not canceled shows the reverse.
            if ((dirtyFlags & 0x60080000L) != 0) {
                if (viewModel != null) {
                    viewModelIsCanceled = viewModel.isCanceled();
                }
                updateRegistration(19, viewModelIsCanceled);
                if (viewModelIsCanceled != null) {
                    viewModelIsCanceledGet = viewModelIsCanceled.get();
                }
                if (viewModelIsCanceledGet) {
                    dirtyFlags |= 0x1000000100000000L;
                } else {
                    dirtyFlags |= 0x800000080000000L;
                }
                cancelOrderVisibility = viewModelIsCanceledGet ? View.GONE : View.VISIBLE;
                canceledVisibility = viewModelIsCanceledGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<String> viewModelIsSaveMsg = null;
                if (viewModel != null) {
                    viewModelIsSaveMsg = viewModel.getSaveMsg();
                }
                updateRegistration(20, viewModelIsSaveMsg);
                if (viewModelIsSaveMsg != null) {
                    saveMsgText = viewModelIsSaveMsg.get();
                }
            }

            // Slot 22 drives the error layout straight from isSomeThingWrong, independent of the
            // loading flag.
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableField<java.lang.Boolean> isSomeThingWrongLayout = null;
                if (viewModel != null) {
                    isSomeThingWrongLayout = viewModel.isSomeThingWrong();
                }
                updateRegistration(22, isSomeThingWrongLayout);
                someThingWrongLayoutVisible = ViewDataBinding.safeUnbox(isSomeThingWrongLayout != null ? isSomeThingWrongLayout.get() : null);
            }
        }

        boolean notReturnRequested = false;
        // Runs only for delivered orders, via the routing bit from the delivered section.
        // notReturnRequested is the negation of the return-requested flag and feeds the delivered
        // group.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsReturnRequested = viewModel.isReturnRequested();
            }
            updateRegistration(6, viewModelIsReturnRequested);
            if (viewModelIsReturnRequested != null) {
                viewModelIsReturnRequestedGet = viewModelIsReturnRequested.get();
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                if (viewModelIsReturnRequestedGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            notReturnRequested = !viewModelIsReturnRequestedGet;
        }

        java.lang.String pickUpByText = null;
        int deliveredGroupVisibility = 0;
        java.lang.String expectedDeliveryText = null;
        // Mask 0x6000000000000 matches either of the two shipping routing bits, so the delivery
        // detail is read whenever the shipping section ran.
        if ((dirtyFlags & 0x6000000000000L) != 0) {
            ObservableField<String> viewModelDeliveryDetail = null;
            if (viewModel != null) {
                viewModelDeliveryDetail = viewModel.getDeliveryDetail();
            }
            updateRegistration(10, viewModelDeliveryDetail);
            java.lang.String viewModelDeliveryDetailGet = null;
            if (viewModelDeliveryDetail != null) {
                viewModelDeliveryDetailGet = viewModelDeliveryDetail.get();
            }
            // Pick-up text is the pick_up_by string, a space and the detail. Expected-delivery
            // text instead formats the detail into the expected_delivery_at string.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                pickUpByText = tvDeliveryDate.getResources().getString(R.string.pick_up_by) + " " + viewModelDeliveryDetailGet;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                expectedDeliveryText = tvDeliveryDate.getResources().getString(R.string.expected_delivery_at, new Object[] {viewModelDeliveryDetailGet});
            }
        }

        boolean someThingWrong = false;
        // Only when not loading is the error flag read and slot 16 registered. While loading, this
        // step does not observe the flag.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableField<java.lang.Boolean> isSomeThingWrong = null;
            if (viewModel != null) {
                isSomeThingWrong = viewModel.isSomeThingWrong();
            }
            updateRegistration(16, isSomeThingWrong);
            someThingWrong = ViewDataBinding.safeUnbox(isSomeThingWrong != null ? isSomeThingWrong.get() : null);
        }

        // Only for undelivered orders: reads the canceled flag, falling back to the observable
        // already held when there is no view model.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            ObservableBoolean canceledObservable = viewModel != null ? viewModel.isCanceled() : viewModelIsCanceled;
            updateRegistration(19, canceledObservable);
            if (canceledObservable != null) {
                viewModelIsCanceledGet = canceledObservable.get();
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                dirtyFlags |= viewModelIsCanceledGet ? 0x1000000100000000L : 0x800000080000000L;
            }
        }

        boolean notReturned = false;
        // Only for delivered orders: notReturned is true unless isReturned is set. A missing
        // observable counts as not returned.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            ObservableBoolean viewModelIsReturned = null;
            if (viewModel != null) {
                viewModelIsReturned = viewModel.isReturned();
            }
            updateRegistration(21, viewModelIsReturned);
            notReturned = !(viewModelIsReturned != null ? viewModelIsReturned.get() : false);
        }

        // the scroll view hides while loading or when something went wrong
        int scrollViewVisibility = 0;
        // Loading overrides the error flag. Loading gives GONE; not loading but with an error
        // gives GONE; neither gives VISIBLE.
        if ((dirtyFlags & 0x60010020L) != 0) {
            if (viewModelIsloadingUnboxed) {
                someThingWrong = true;
            }
            dirtyFlags |= someThingWrong ? 0x400000000000000L : 0x200000000000000L;
            scrollViewVisibility = someThingWrong ? View.GONE : View.VISIBLE;
        }

        // The delivered group shows only when the order is delivered and no return is requested.
        // For example, delivered with a request gives GONE, and not delivered gives GONE
        // regardless of any request.
        if ((dirtyFlags & 0x60000044L) != 0) {
            if (!viewModelDeliveredGet) {
                notReturnRequested = false;
            }
            dirtyFlags |= notReturnRequested ? 0x400000000000L : 0x200000000000L;
            deliveredGroupVisibility = notReturnRequested ? View.VISIBLE : View.GONE;
        }

        // Picks the expected-delivery text when shipping is required and the pick-up text
        // otherwise. Outside the mask it stays null and is not written.
        java.lang.String deliveryDateText = (dirtyFlags & 0x60000402L) != 0 ? (viewModelShippingReqGet ? expectedDeliveryText : pickUpByText) : null;

        // From here on, the canceled local means delivered or canceled. When it is false,
        // 0x20000000000 triggers the return-requested read below.
        if ((dirtyFlags & 0x60080044L) != 0) {
            if (viewModelDeliveredGet) {
                viewModelIsCanceledGet = true;
            }
            dirtyFlags |= viewModelIsCanceledGet ? 0x40000000000L : 0x20000000000L;
        } else {
            viewModelIsCanceledGet = false;
        }

        int reorderVisibility;
        // Reorder is visible only for a delivered order that was not returned. Delivered and
        // returned gives GONE, and not delivered gives GONE.
        if ((dirtyFlags & 0x60200004L) != 0 && (!viewModelDeliveredGet || !notReturned)) {
            reorderVisibility = View.GONE;
        } else {
            reorderVisibility = View.VISIBLE;
        }

        // Reached only for orders that are neither delivered nor canceled, so the status group can
        // also test whether a return was requested.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableBoolean returnRequestedObservable = viewModel != null ? viewModel.isReturnRequested() : viewModelIsReturnRequested;
            updateRegistration(6, returnRequestedObservable);
            if (returnRequestedObservable != null) {
                viewModelIsReturnRequestedGet = returnRequestedObservable.get();
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                if (viewModelIsReturnRequestedGet) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        long groupDirtyFlags = dirtyFlags & 0x60080044L;
        // The status group is hidden when the order is delivered, canceled or has a return
        // requested. Only an order with none of these keeps it VISIBLE.
        int groupVisibility = groupDirtyFlags != 0 ? ((viewModelIsCanceledGet || viewModelIsReturnRequestedGet) ? View.GONE : View.VISIBLE) : 0;

        // Write phase: each view is touched only when the mask of the section that computed its
        // value hits, so views whose sources did not change keep their current state.
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.cardDeliveryAddress.setVisibility(deliveryAddressVisibility);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            this.llAdminFreeProduct.setVisibility(adminFreeProductVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            this.llSellerFreeProduct.setVisibility(sellerFreeProductVisibility);
        }
        // The included layouts get their visibility through their own isVisible variable, not
        // through setVisibility on a view.
        if ((dirtyFlags & 0x60000020L) != 0) {
            this.mboundView32.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.mboundView33.setIsVisible(someThingWrongLayoutVisible);
        }
        if ((dirtyFlags & 0x60010020L) != 0) {
            this.mboundView1.setVisibility(scrollViewVisibility);
        }
        if (groupDirtyFlags != 0) {
            this.mboundView10.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x60000044L) != 0) {
            this.mboundView11.setVisibility(deliveredGroupVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            this.mboundView16.setVisibility(canceledVisibility);
            this.tvCancelOrder.setVisibility(cancelOrderVisibility);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, totalMrpText);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, totalListPriceText);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, deliveryChargesText);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, cgstText);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, sgstText);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, totalAmountText);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, saveMsgText);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, sellerFreeProductText);
        }
        // Order data sets text and visibility together. The visibility comes from whether saveAs
        // is present, while the text is set even when it is null.
        if ((dirtyFlags & 0x60020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
            this.tvAddress.setVisibility(addressDetailsVisibility);
            TextViewBindingAdapter.setText(this.tvAddressType, saveAs);
            TextViewBindingAdapter.setText(this.tvMobileNo, phone);
            this.tvMobileNo.setVisibility(addressDetailsVisibility);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            this.tvUserName.setVisibility(addressDetailsVisibility);
        }
        // Listeners are rebound only on a new view model or a full refresh, because nothing else
        // can change them.
        if ((dirtyFlags & 0x60000000L) != 0) {
            this.tvCancelOrder.setOnClickListener(cancelReturnListener);
            this.tvReorder.setOnClickListener(reorderListener);
            this.tvSellerName.setOnClickListener(sellerClickListener);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancelOrder, cancelOrderText);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, purchaseCode);
            TextViewBindingAdapter.setText(this.tvDeliveryNumber, purchaseCode);
            TextViewBindingAdapter.setText(this.tvSellerName, shopName);
        }
        if ((dirtyFlags & 0x60000402L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryDate, deliveryDateText);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountAmount, discountText);
        }
        // The order date and time come from plain setters, so their masks pair the setter bit with
        // only the full-refresh bit and not the view-model bit.
        if ((dirtyFlags & 0x44000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMode, paymentModeText);
        }
        if ((dirtyFlags & 0x60200004L) != 0) {
            this.tvReorder.setVisibility(reorderVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            this.tvReturnRequest.setVisibility(returnRequestVisibility);
        }
        // The included bindings are executed after this binding's views, so the isVisible values
        // just set on them take effect in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last bind. onClick forwards the clicked view to
         * onReorderClick.
         */
        private OrderDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.onReorderClick(arg0);
        }

        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener rather than
            // one whose click would have no model to call.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for tvCancelOrder, forwarding each click to cancelReturnOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.cancelReturnOrder(arg0);
        }

        public OnClickListenerImpl1 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for the seller name view, forwarding each click to sellerClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.sellerClick(arg0);
        }

        public OnClickListenerImpl2 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set. The constructor's invalidateAll replaces them before the
     * first pass, leaving only the full-refresh bit in the first word and zero in the second.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
