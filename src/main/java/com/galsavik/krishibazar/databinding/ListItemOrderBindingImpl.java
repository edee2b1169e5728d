/*
 * Keeps the order list item's views in step with its values through a bit mask, mDirtyFlags, which
 * is guarded by synchronized(this). Each setter stores its value, sets its own bit, reports the
 * property change and requests a rebind. executeBindings then takes and clears the bits,
 * recomputes only the values whose inputs changed, and writes them into the views. Bit 0x100, set
 * by invalidateAll, is part of every block's mask and so forces a full refresh. The derived values
 * come from the order (purchase code, seller name, product count, payment and pickup labels,
 * discount) and from Boolean flags that show or hide sections.
 */
package com.galsavik.krishibazar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine;
import com.galsavik.krishibazar.data.model.view.response.Shop;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

import java.util.List;

@SuppressWarnings("all")
public class ListItemOrderBindingImpl extends ListItemOrderBinding {

    /**
     * No include tags in this layout, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have an id but no binding expression the slots 13 to 17 of the
        // bindings array. Slots 0 to 12 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_seller, 13);
        sViewsWithIds.put(R.id.tv_total_bill, 14);
        sViewsWithIds.put(R.id.tv_payment_method, 15);
        sViewsWithIds.put(R.id.tv_purchase_code, 16);
        sViewsWithIds.put(R.id.divider_shipment, 17);
    }
    // views
    @NonNull
    private final JioTypeMediumTextView mboundView4;

    /**
     * mapBindings walks the view tree once and fills an 18-slot array, one slot per view known to
     * the layout.
     */
    public ListItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Each index picks the view stored in
        // that slot by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[15]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[6]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[10]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[16]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView) bindings[1]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[14]
            , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so they hold no binding
        // marker once the views are stored.
        this.cvProducts.setTag(null);
        this.ivExpand.setTag(null);
        this.llFreeProduct.setTag(null);
        this.mboundView4 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvProducts.setTag(null);
        this.tvCode.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPickup.setTag(null);
        this.tvPickupBy.setTag(null);
        this.tvProductLabel.setTag(null);
        this.tvPurchaseMsg.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view to this binding, so bind on the same root can return it.
        setRootTag(root);
        // Schedules the first full binding, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in, which drops the all-ones start value. This is enough
     * because every block in executeBindings includes 0x100 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable by its BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasInKindProduct == variableId) {
            setHasInKindProduct((Boolean) variable);
        }
        else if (BR.inKindProduct == variableId) {
            setInKindProduct((String) variable);
        }
        else if (BR.deliveryDetail == variableId) {
            setDeliveryDetail((String) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderSellerLine) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.isAmountSaved == variableId) {
            setIsAmountSaved((Boolean) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 hasInKindProduct, 0x2 inKindProduct, 0x4 deliveryDetail, 0x8 order, 0x10
     * isSelected, 0x20 totalAmount, 0x80 isAmountSaved and 0x100 full refresh. Each setter ORs in
     * its bit under the lock, so bits set before the next pass are kept together.
     */
    @Override
    public void setHasInKindProduct(@Nullable Boolean HasInKindProduct) {
        this.hasInKindProduct = HasInKindProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasInKindProduct);
        super.requestRebind();
    }
    @Override
    public void setInKindProduct(@Nullable String InKindProduct) {
        this.inKindProduct = InKindProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inKindProduct);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDetail(@Nullable String DeliveryDetail) {
        this.deliveryDetail = DeliveryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deliveryDetail);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderSellerLine Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable String TotalAmount) {
        this.totalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.distance = Distance;
    }
    @Override
    public void setIsAmountSaved(@Nullable Boolean IsAmountSaved) {
        this.isAmountSaved = IsAmountSaved;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAmountSaved);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable values are registered, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    /**
     * Runs the pending bindings. It first computes every derived value, then writes only those
     * views whose mask matches the bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A setter that runs during this pass sets
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value into a local once, so the whole pass works from one set of values.
        Boolean hasInKindProduct = this.hasInKindProduct;
        String inKindProduct = this.inKindProduct;
        String deliveryDetail = this.deliveryDetail;
        OrderSellerLine order = this.order;
        Boolean isSelected = this.isSelected;
        String totalAmount = this.totalAmount;
        Boolean isAmountSaved = this.isAmountSaved;
        // These defaults are only written to views when their block ran, so a stale default never
        // reaches the screen.
        int llFreeProductVisibility = 0;
        String orderSellerLineGetPurchaseCode = null;
        List<OrderSellerProductLine> sellerProductLines = null;
        Shop shopData = null;
        Boolean orderShippingReq = null;
        String shopName = null;
        String paymentText = null;
        String pickupByText = null;
        String productLabelText = null;
        Drawable expandDrawable = null;
        int rvProductsVisibility = 0;
        boolean isAmountSavedValue = false;
        String purchaseMsgWithDiscount = null;
        String purchaseMsgText = null;

        // Example: hasInKindProduct set to null unboxes to false, which gives llFreeProduct
        // View.GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            // read hasInKindProduct == true
            boolean hasInKindProductValue = safeUnbox(hasInKindProduct);
            // The higher bits record which branch each condition took. Of these, only 0x10000
            // (isAmountSaved true) is read later, to decide whether the discount message is
            // formatted.
            if((dirtyFlags & 0x101L) != 0) {
                if(hasInKindProductValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read hasInKindProduct ? View.VISIBLE : View.GONE
            llFreeProductVisibility = ((hasInKindProductValue) ? (View.VISIBLE) : (View.GONE));
        }
        // When order is null, every field read from it stays null. The product count becomes 0,
        // the seller name stays null, and shipping counts as false, which selects the pickup
        // texts.
        if ((dirtyFlags & 0x108L) != 0) {
            if (order != null) {
                // read order.getPurchaseCode()
                orderSellerLineGetPurchaseCode = order.getPurchaseCode();
                // read order.getSellerProductLines()
                sellerProductLines = order.getSellerProductLines();
                // read order.getShopData()
                shopData = order.getShopData();
                // read order.isShippingReq
                orderShippingReq = order.isShippingReq();
            }
            // read order.getSellerProductLines() != null ? order.getSellerProductLines().size() : 0
            int sellerProductLinesSize = ((sellerProductLines != null) ? (sellerProductLines.size()) : 0);
            // read shopData.getShopName()
            shopName = ((shopData!=null) ? (shopData.getShopName()) : (null));
            // read isShippingReq == true
            boolean isShippingReq = safeUnbox(orderShippingReq);
            if((dirtyFlags & 0x108L) != 0) {
                if(isShippingReq) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read @string/products + " (" + size + ")"
            String productLabelPrefix = tvProductLabel.getResources().getString(R.string.products) + " (" + sellerProductLinesSize;
            // read isShippingReq ? @string/cash_on_delivery : @string/cash_on_pickup
            paymentText = ((isShippingReq) ? (
              tvPayment.getResources().getString(R.string.cash_on_delivery) ) : (
              tvPayment.getResources().getString(R.string.cash_on_pickup) ));
            // read isShippingReq ? @string/delivery_by : @string/pick_up_by
            pickupByText = ((isShippingReq) ? (
              tvPickupBy.getResources().getString(R.string.delivery_by) ) : (
              tvPickupBy.getResources().getString(R.string.pick_up_by) ));
            productLabelText = productLabelPrefix + ")";
        }
        // Selected rows show the down arrow and the product list. Unselected or null rows show the
        // forward arrow and hide the list.
        if ((dirtyFlags & 0x110L) != 0) {
            // read isSelected == true
            boolean isSelectedValue = safeUnbox(isSelected);
            if((dirtyFlags & 0x110L) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read isSelected ? @drawable/bazaar_ic_arrow_down_orange : @drawable/bazaar_ic_arrow_forward_orange
            expandDrawable = (isSelectedValue) ? (
              AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.bazaar_ic_arrow_down_orange) ) : (
              AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.bazaar_ic_arrow_forward_orange) );
            // read isSelected ? View.VISIBLE : View.GONE
            rvProductsVisibility = ((isSelectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask includes 0x8 as well as 0x80, because the discounted message uses the order's
        // discount amount.
        if ((dirtyFlags & 0x188L) != 0) {
            // read isAmountSaved == true
            isAmountSavedValue = safeUnbox(isAmountSaved);
            if((dirtyFlags & 0x188L) != 0) {
                if(isAmountSavedValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when isAmountSaved was true. Example: with a discount amount of 25.0,
        // purchage_code_msg is formatted with that Double. When order is null, the argument is
        // null.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read order != null ? order.getDiscountPriceAmount() : null
            Double discountPriceAmount = (order != null) ? (order.getDiscountPriceAmount()) : (null);
            purchaseMsgWithDiscount = tvPurchaseMsg.getResources().getString(R.string.purchage_code_msg, discountPriceAmount);
        }
        // When isAmountSaved is false or null, the no-discount string is used, and
        // purchaseMsgWithDiscount is never built.
        if ((dirtyFlags & 0x188L) != 0) {
            // read isAmountSaved == true ? @string/purchage_code_msg : @string/purchase_code_msg_no_discount
            purchaseMsgText = (isAmountSavedValue) ? (purchaseMsgWithDiscount) : (
              tvPurchaseMsg.getResources().getString(R.string.purchase_code_msg_no_discount) );
        }

        // The write phase. Each view is updated only when a bit in its mask was set.
        if ((dirtyFlags & 0x110L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivExpand, expandDrawable);
            this.rvProducts.setVisibility(rvProductsVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.llFreeProduct.setVisibility(llFreeProductVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inKindProduct);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, orderSellerLineGetPurchaseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, paymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupBy, pickupByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, productLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, shopName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickup, deliveryDetail);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseMsg, purchaseMsgText);
        }
        // The total amount is shown exactly as it was passed in.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
