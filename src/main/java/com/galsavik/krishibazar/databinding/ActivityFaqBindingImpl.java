/*
 * Binds the FAQ screen's layout to a FaqViewModel. Each of three tabs (shopping, orders, and
 * cancellations and returns) gets an orange or gray divider and an orange or dark text colour from
 * one ObservableBoolean on the view model, plus a click listener that forwards to the view model.
 * Setting the view model, invalidating, or a change in any of the three observables sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the tabs whose bits are set. The observables are registered under local field ids
 * 0, 1 and 2, which is how their changes come back through onFieldChange.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.faq.FaqViewModel;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array; slots 7 to 13 are filled by id this way, while
     * slot 0 is the root and slots 1 to 6 are the views this binding writes to.
     */
    private static final SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_appbar_title, 7);
        viewIdIndexes.put(R.id.iv_back, 8);
        viewIdIndexes.put(R.id.tv_faq_title, 9);
        viewIdIndexes.put(R.id.tv_faq_description, 10);
        viewIdIndexes.put(R.id.rv_faq, 11);
        viewIdIndexes.put(R.id.tv_button, 12);
        viewIdIndexes.put(R.id.tv_button_call, 13);
    }

    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mean the shopping, orders and cancellations
     * observables changed, 0x10 means a new view model, and 0x20 means rebind everything. It
     * starts at -1 (all bits) so bindings look pending until the constructor's invalidateAll
     * narrows it. It is only read or written while synchronized on this.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These listener objects are kept across passes and only retargeted with setValue, so
     * rebinding does not allocate new listeners each time.
     */
    private OnClickListenerImpl ordersClickListener;
    private OnClickListenerImpl1 cancellationsClickListener;
    private OnClickListenerImpl2 shoppingClickListener;

    /**
     * Collects the 14 views of the layout into an array, with the root in slot 0, and hands it to
     * the private constructor.
     */
    public ActivityFaqBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includedLayouts, viewIdIndexes));
    }

    private ActivityFaqBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, matching the ids 0
        // to 2 used with updateRegistration.
        super(dataBindingComponent, view, 3
                , (View) bindings[6]
                , (View) bindings[5]
                , (View) bindings[4]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags that were used to locate these views while the bindings array was built.
        this.dividerCancellationsReturns.setTag(null);
        this.dividerOrders.setTag(null);
        this.dividerShopping.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancellationsReturns.setTag(null);
        this.tvOrders.setTag(null);
        this.tvShopping.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set; with no view model, all tabs come out gray with dark text and no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: every mask checked in executeBindings (0x30, 0x31,
            // 0x32, 0x34) contains 0x20, so every block runs.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including bits from observable changes still waiting for
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is shopping, 1
        // is orders and 2 is cancellations and returns; any other id is not handled and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeShoppingEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeOrdersEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCancellationsAndReturnsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShoppingEnabled(ObservableBoolean ShoppingEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks the tab dirty, which is how
        // ObservableBoolean.set reports its change; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrdersEnabled(ObservableBoolean OrdersEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 limits the next pass to the orders block plus any other bits already
                // pending.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancellationsAndReturnsEnabled(ObservableBoolean CancellationsAndReturnsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 selects the cancellations and returns block in the next pass.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than view and viewModel, so a caller can tell
        // the layout does not declare it; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        // The field is written before the dirty bit so the pass scheduled below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a new view model, or null, refreshes
            // all three tabs and all three click listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewModelOnClickOrdersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickShoppingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener = null;
        ObservableBoolean cancellationsAndReturnsEnabled = null;
        ObservableBoolean orders = null;
        ObservableBoolean shopping = null;
        int shoppingEnabledViewBackgroundColorViewBackgroundColorOrangeDividerShoppingAndroidColorGray = 0;
        int shoppingEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvShoppingAndroidColorOrange = 0;
        int ordersEnabledViewBackgroundColorViewBackgroundColorGrayDividerOrdersAndroidColorOrange = 0;
        int ordersEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvOrdersAndroidColorOrange = 0;
        int cancellationsAndReturnsEnabledViewBackgroundColorViewBackgroundColorOrangeDividerCancellationsReturnsAndroidColorOrange = 0;
        int cancellationsAndReturnsEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66 = 0;
        boolean shoppingEnabledJavaLangBooleanFalse = false;
        boolean ordersEnabledJavaLangBooleanFalse = false;
        boolean cancellationsAndReturnsEnabledJavaLangBooleanFalse = false;

        // Copies and clears the flags in one locked step; changes that arrive while views are
        // updated set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        FaqViewModel viewModel = this.mViewModel;
        // Listeners are refreshed only for a new view model or a full invalidation; observable
        // changes alone leave them as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            // Listeners are prepared only when a view model exists; otherwise the three locals
            // stay null.
            if (viewModel != null) {
                viewModelOnClickOrdersAndroidViewViewOnClickListener = ordersClickListener;
                if (viewModelOnClickOrdersAndroidViewViewOnClickListener == null) {
                    viewModelOnClickOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    ordersClickListener = viewModelOnClickOrdersAndroidViewViewOnClickListener;
                }
                // setValue points the kept listener at this view model and returns it; it returns
                // null only for a null view model, which this branch never passes.
                viewModelOnClickOrdersAndroidViewViewOnClickListener = viewModelOnClickOrdersAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener = cancellationsClickListener;
                if (viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener == null) {
                    viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    cancellationsClickListener = viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener;
                }
                viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener = viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnClickShoppingAndroidViewViewOnClickListener = shoppingClickListener;
                if (viewModelOnClickShoppingAndroidViewViewOnClickListener == null) {
                    viewModelOnClickShoppingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    shoppingClickListener = viewModelOnClickShoppingAndroidViewViewOnClickListener;
                }
                viewModelOnClickShoppingAndroidViewViewOnClickListener = viewModelOnClickShoppingAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Runs for bit 0x1 (shopping observable changed), a new view model, or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.isShoppingEnabled()
            shopping = viewModel != null ? viewModel.isShoppingEnabled() : null;
            // Listens to this observable under id 0 so its later changes reach onFieldChange;
            // registering a different or null observable replaces the earlier registration.
            updateRegistration(0, shopping
            );


            // read viewModel.isShoppingEnabled().get()
            shoppingEnabledJavaLangBooleanFalse = shopping != null ? shopping.get() : false;
            // A null view model or null observable has already become false here. The extra bits
            // only mark the chosen branch in the local copy and do not overlap 0x30 to 0x34, so
            // they do not change which blocks below run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (shoppingEnabledJavaLangBooleanFalse) {
                    dirtyFlags |= 0x2200L;
                } else {
                    dirtyFlags |= 0x1100L;
                }
            }


            // read viewModel.isShoppingEnabled().get() ? @color/orange : @color/gray
            shoppingEnabledViewBackgroundColorViewBackgroundColorOrangeDividerShoppingAndroidColorGray = ViewDataBinding.getColorFromResource(this.dividerShopping,
                    shoppingEnabledJavaLangBooleanFalse ? R.color.orange : R.color.gray);


            // read viewModel.isShoppingEnabled().get() ? @color/orange : @color/text_black_66
            shoppingEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvShoppingAndroidColorOrange = ViewDataBinding.getColorFromResource(this.tvShopping,
                    shoppingEnabledJavaLangBooleanFalse ? R.color.orange : R.color.text_black_66);
        }
        // Example: if isOrdersEnabled() holds true, dividerOrders gets the orange colour and
        // tvOrders orange text; false or no view model gives gray and text_black_66.
        if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.isOrdersEnabled()
            orders = viewModel != null ? viewModel.isOrdersEnabled() : null;
            updateRegistration(1, orders
            );


            // read viewModel.isOrdersEnabled().get()
            ordersEnabledJavaLangBooleanFalse = orders != null ? orders.get() : false;
            if ((dirtyFlags & 0x32L) != 0) {
                if (ordersEnabledJavaLangBooleanFalse) {
                    dirtyFlags |= 0x880L;
                } else {
                    dirtyFlags |= 0x440L;
                }
            }


            // read viewModel.isOrdersEnabled().get() ? @color/orange : @color/gray
            ordersEnabledViewBackgroundColorViewBackgroundColorGrayDividerOrdersAndroidColorOrange = ViewDataBinding.getColorFromResource(this.dividerOrders,
                    ordersEnabledJavaLangBooleanFalse ? R.color.orange : R.color.gray);


            // read viewModel.isOrdersEnabled().get() ? @color/orange : @color/text_black_66
            ordersEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvOrdersAndroidColorOrange = ViewDataBinding.getColorFromResource(this.tvOrders,
                    ordersEnabledJavaLangBooleanFalse ? R.color.orange : R.color.text_black_66);
        }
        // This block follows the same pattern for cancellations and returns, using id 2 and bit
        // 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.isCancellationsAndReturnsEnabled()
            cancellationsAndReturnsEnabled = viewModel != null ? viewModel.isCancellationsAndReturnsEnabled() : null;
            updateRegistration(2, cancellationsAndReturnsEnabled
            );


            // read viewModel.isCancellationsAndReturnsEnabled().get()
            cancellationsAndReturnsEnabledJavaLangBooleanFalse = cancellationsAndReturnsEnabled != null ? cancellationsAndReturnsEnabled.get() : false;
            if ((dirtyFlags & 0x34L) != 0) {
                if (cancellationsAndReturnsEnabledJavaLangBooleanFalse) {
                    dirtyFlags |= 0x28000L;
                } else {
                    dirtyFlags |= 0x14000L;
                }
            }


            // read viewModel.isCancellationsAndReturnsEnabled().get() ? @color/orange : @color/gray
            cancellationsAndReturnsEnabledViewBackgroundColorViewBackgroundColorOrangeDividerCancellationsReturnsAndroidColorOrange = ViewDataBinding.getColorFromResource(this.dividerCancellationsReturns,
                    cancellationsAndReturnsEnabledJavaLangBooleanFalse ? R.color.orange : R.color.gray);


            // read viewModel.isCancellationsAndReturnsEnabled().get() ? @color/orange : @color/text_black_66
            cancellationsAndReturnsEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66 = ViewDataBinding.getColorFromResource(this.tvCancellationsReturns,
                    cancellationsAndReturnsEnabledJavaLangBooleanFalse ? R.color.orange : R.color.text_black_66);
        }
        // Colours are applied under the same masks that computed them, so a skipped block never
        // writes the locals' default of 0 to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            // The colour int is wrapped in a drawable because setBackground expects a Drawable.
            ViewBindingAdapter.setBackground(this.dividerCancellationsReturns, Converters.convertColorToDrawable(cancellationsAndReturnsEnabledViewBackgroundColorViewBackgroundColorOrangeDividerCancellationsReturnsAndroidColorOrange));
            this.tvCancellationsReturns.setTextColor(cancellationsAndReturnsEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerOrders, Converters.convertColorToDrawable(ordersEnabledViewBackgroundColorViewBackgroundColorGrayDividerOrdersAndroidColorOrange));
            this.tvOrders.setTextColor(ordersEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvOrdersAndroidColorOrange);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerShopping, Converters.convertColorToDrawable(shoppingEnabledViewBackgroundColorViewBackgroundColorOrangeDividerShoppingAndroidColorGray));
            this.tvShopping.setTextColor(shoppingEnabledTextViewColorAndroidColorOrangeTextViewColorText_black_66TvShoppingAndroidColorOrange);
        }
        // Applies the listeners chosen above, or null when the view model is null, which leaves
        // the three tabs without click handling.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvCancellationsReturns.setOnClickListener(viewModelOnClickCancellationsAndReturnsAndroidViewViewOnClickListener);
            this.tvOrders.setOnClickListener(viewModelOnClickOrdersAndroidViewViewOnClickListener);
            this.tvShopping.setOnClickListener(viewModelOnClickShoppingAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to onClickOrders of the view model last given to setValue; it is attached to
     * tvOrders.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FaqViewModel viewModel;

        /**
         * Returns null for a null view model so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(FaqViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickOrders(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickCancellationsAndReturns; it is attached to
     * tvCancellationsReturns.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private FaqViewModel viewModel;

        public OnClickListenerImpl1 setValue(FaqViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickCancellationsAndReturns(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickShopping; it is attached to tvShopping.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private FaqViewModel viewModel;

        public OnClickListenerImpl2 setValue(FaqViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickShopping(arg0);
        }
    }
}
