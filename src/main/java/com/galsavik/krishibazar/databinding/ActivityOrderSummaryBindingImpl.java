/*
 * Keeps the order summary screen's text, visibility and click handlers in step with a view model.
 * Setting the view model, or a change in one of its four observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, re-registers the observables it
 * read, and pushes the results onto the views. Two small listener classes hold the current view
 * model so the screen's two buttons reach its click methods.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding {

    /**
     * There are no included layouts, so the mapping step needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
                                                                                   null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; slots 8 to 14
     * are filled this way, while slots 0 to 7 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray idToViewIndex = new android.util.SparseIntArray();

    static {
        idToViewIndex.put(R.ViewIds.toolbar, 8);
        idToViewIndex.put(R.ViewIds.iv_done, 9);
        idToViewIndex.put(R.ViewIds.tv_order_placed, 10);
        idToViewIndex.put(R.ViewIds.tv_discount_msg, 11);
        idToViewIndex.put(R.ViewIds.rv_order_item, 12);
        idToViewIndex.put(R.ViewIds.cv_pricing, 13);
        idToViewIndex.put(R.ViewIds.tv_total_amount, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView savedAmountView;
    @NonNull
    private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView totalAmountView;
    // listeners
    private OnClickListenerImpl mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused across rebinds; a rebind only swaps in the
     * current view model.
     */
    private OnClickListenerImpl1 mViewModelOnViewOrderClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 15 slots: the root, seven tagged views and the seven views listed in
        // idToViewIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, idToViewIndex));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the local ids
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[11]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[10]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[14]
            );
        // The layout's binding tags have served their purpose once mapBindings has located the
        // views, so they are cleared here.
        this.btnContinueShopping.setTag(null);
        this.btnDownloadReceipt.setTag(null);
        this.llFreeProduct.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savedAmountView = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3];
        this.savedAmountView.setTag(null);
        this.totalAmountView = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5];
        this.totalAmountView.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvOrderId.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; no view-model value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x20 bit alone is enough: every mask
                // in executeBindings includes it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model refreshes all
            // texts, the visibility and both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the total amount,
        // 1 the amount-saved flag, 2 the order and 3 the saved amount.
        switch (localFieldId) {
            case 0 :
                return onTotalAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAmountSavedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOrderChanged((androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Order>) object, fieldId);
            case 3 :
                return onSavedAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountSavedChanged(androidx.databinding.ObservableBoolean ViewModelIsAmountSaved, int fieldId) {
        // Bit 0x2 drives the free-product row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderChanged(androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Order> ViewModelOrder, int fieldId) {
        // Bit 0x4 causes the order id text to be rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSavedAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSavedAmount, int fieldId) {
        // Bit 0x8 refreshes both views that show the saved amount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change reported while this pass
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel viewModel = this.viewModel;
        java.lang.String totalAmountText = null;
        java.lang.String orderIdText = null;
        java.lang.String savedAmountText = null;
        java.lang.String discountAmountText = null;
        int freeProductVisibility = 0;
        boolean amountSaved = false;
        com.galsavik.krishibazar.data.model.view.response.Order order = null;
        androidx.databinding.ObservableBoolean viewModelIsAmountSaved = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSavedAmount = null;
        androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Order> viewModelOrder = null;
        android.view.View.OnClickListener viewModelOnContinueShoppingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnViewOrderClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the view model itself, so only bits 0x10 and 0x20
            // rebuild them. With a null view model, both stay null and the two buttons are left
            // without click handlers.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel::onContinueShoppingClick
                    viewModelOnContinueShoppingClickAndroidViewViewOnClickListener = (((mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueShoppingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onViewOrderClick
                    viewModelOnViewOrderClickAndroidViewViewOnClickListener = (((mViewModelOnViewOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnViewOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Mask 0x31 is the total-amount bit plus the two whole-rebind bits. For example, a
            // total of "250" becomes the text "₹ 250".
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Registers the field under local id 0, so later changes to it come back through
                // onFieldChange.
                updateRegistration(0, viewModelTotalAmount);

                    // read ("₹ ") + (viewModel.totalAmount.get())
                    totalAmountText = ("₹ ") + (viewModelTotalAmount != null ? viewModelTotalAmount.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAmountSaved
                    viewModelIsAmountSaved = viewModel.isAmountSaved();
                }
                updateRegistration(1, viewModelIsAmountSaved);

                // A missing view model or field leaves amountSaved false, which gives GONE and
                // hides the free-product row.
                if (viewModelIsAmountSaved != null) {
                    // read viewModel.isAmountSaved.get()
                    amountSaved = viewModelIsAmountSaved.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(amountSaved) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isAmountSaved.get() ? View.VISIBLE : View.GONE
                freeProductVisibility = ((amountSaved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text is the order_id string resource, then " #", then the order number, so an
            // order numbered 1042 ends the text with " #1042".
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                updateRegistration(2, viewModelOrder);

                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    order = viewModelOrder.get();
                }

                    // read tvOrderIdResources.getString(R.string.order_id) + (" #") + (viewModel.order.get().getNumber())
                    orderIdText = (tvOrderId.getResources().getString(R.string.order_id)) + ((" #") + (order != null ? order.getNumber() : null));
            }
            // The saved amount goes to savedAmountView as it is, while the discount view gets it
            // with the rupee prefix; for example, "80" shows as "80" and "₹ 80".
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.savedAmount
                    viewModelSavedAmount = viewModel.getSavedAmount();
                }
                updateRegistration(3, viewModelSavedAmount);

                if (viewModelSavedAmount != null) {
                    // read viewModel.savedAmount.get()
                    savedAmountText = viewModelSavedAmount.get();
                }

                    // read ("₹ ") + (viewModel.savedAmount.get())
                    discountAmountText = ("₹ ") + (savedAmountText);
            }
        }
        // View updates run only after every value is computed, and they reuse the same masks, so
        // each view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnContinueShopping.setOnClickListener(viewModelOnContinueShoppingClickAndroidViewViewOnClickListener);
            this.btnDownloadReceipt.setOnClickListener(viewModelOnViewOrderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llFreeProduct.setVisibility(freeProductVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedAmountView, savedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, discountAmountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountView, totalAmountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on every rebind that
         * touches the listeners.
         */
        private com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all when
            // there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's continue-shopping handler; this
            // listener is set on btnContinueShopping.
            this.value.onContinueShoppingClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for the receipt button, forwarding clicks to onViewOrderClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewOrderClick(arg0); 
        }
    }
}
