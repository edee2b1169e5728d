/*
 * Declares the views of the list_item_order layout and eight values for one seller's order card.
 * The views are held as final fields, and each value is kept in a protected field with a public
 * getter. The setters are abstract, so a subclass decides how a new value reaches the views. The
 * static inflate and bind factories either inflate R.layout.list_item_order or attach to a view
 * that is already inflated, and they return this type.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

@SuppressWarnings("all")
public abstract class ListItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSeller;
    @NonNull
    public final CardView cvProducts;
    @NonNull
    public final View dividerShipment;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final LinearLayout llFreeProduct;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final JioTypeMediumTextView tvCode;
    @NonNull
    public final JioTypeMediumTextView tvPayment;
    @NonNull
    public final JioTypeMediumTextView tvPaymentMethod;
    @NonNull
    public final JioTypeMediumTextView tvPickup;
    @NonNull
    public final JioTypeMediumTextView tvPickupBy;
    @NonNull
    public final JioTypeMediumTextView tvProductLabel;
    @NonNull
    public final JioTypeMediumTextView tvPurchaseCode;
    @NonNull
    public final JioTypeMediumTextView tvPurchaseMsg;
    @NonNull
    public final JioTypeMediumBoldTextView tvSellerName;
    @NonNull
    public final JioTypeMediumTextView tvTotalBill;
    @NonNull
    public final JioTypeBoldTextView tvTotalPrice;

    /**
     * Shown as is in tvPickup by the subclass.
     */
    protected String deliveryDetail;

    /**
     * Source of the purchase code, the seller name, the product count, the shipping-based payment
     * and pickup labels, and the discount amount. Because the discount amount comes from here, a
     * new order also rewrites the purchase message.
     */
    protected OrderSellerLine order;

    /**
     * When true, the subclass shows rvProducts with the down arrow icon. When false or null, it
     * hides the list and shows the forward arrow.
     */
    protected Boolean isSelected;

    /**
     * Written unchanged into tvTotalPrice, so any formatting must happen before the setter is
     * called.
     */
    protected String totalAmount;

    protected String distance;

    /**
     * Chooses between the discounted purchase message and the no-discount message. A null value
     * counts as false.
     */
    protected Boolean isAmountSaved;

    /**
     * Controls whether llFreeProduct is visible. A null value hides it, because it unboxes to
     * false.
     */
    protected Boolean hasInKindProduct;

    /**
     * Text for the one bound view inside the layout that has no public field.
     */
    protected String inKindProduct;

    /**
     * _localFieldCount is the number of observable values this binding listens to. The only
     * subclass here passes 0. Each view argument must be the view from the matching slot of the
     * inflated layout.
     */
    protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSeller, CardView cvProducts, View dividerShipment, ImageView ivExpand,
            LinearLayout llFreeProduct, RecyclerView rvProducts, JioTypeMediumTextView tvCode,
            JioTypeMediumTextView tvPayment, JioTypeMediumTextView tvPaymentMethod,
            JioTypeMediumTextView tvPickup, JioTypeMediumTextView tvPickupBy,
            JioTypeMediumTextView tvProductLabel, JioTypeMediumTextView tvPurchaseCode,
            JioTypeMediumTextView tvPurchaseMsg, JioTypeMediumBoldTextView tvSellerName,
            JioTypeMediumTextView tvTotalBill, JioTypeBoldTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSeller = clSeller;
        this.cvProducts = cvProducts;
        this.dividerShipment = dividerShipment;
        this.ivExpand = ivExpand;
        this.llFreeProduct = llFreeProduct;
        this.rvProducts = rvProducts;
        this.tvCode = tvCode;
        this.tvPayment = tvPayment;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPickup = tvPickup;
        this.tvPickupBy = tvPickupBy;
        this.tvProductLabel = tvProductLabel;
        this.tvPurchaseCode = tvPurchaseCode;
        this.tvPurchaseMsg = tvPurchaseMsg;
        this.tvSellerName = tvSellerName;
        this.tvTotalBill = tvTotalBill;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Subclasses store the value and schedule a rebind. The views change later, when pending
     * bindings run, not during this call.
     */
    public abstract void setDeliveryDetail(@Nullable String deliveryDetail);

    @Nullable
    public String getDeliveryDetail() {
        return deliveryDetail;
    }

    public abstract void setOrder(@Nullable OrderSellerLine order);

    @Nullable
    public OrderSellerLine getOrder() {
        return order;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return isSelected;
    }

    public abstract void setTotalAmount(@Nullable String totalAmount);

    @Nullable
    public String getTotalAmount() {
        return totalAmount;
    }

    public abstract void setDistance(@Nullable String distance);

    @Nullable
    public String getDistance() {
        return distance;
    }

    public abstract void setIsAmountSaved(@Nullable Boolean isAmountSaved);

    @Nullable
    public Boolean getIsAmountSaved() {
        return isAmountSaved;
    }

    public abstract void setHasInKindProduct(@Nullable Boolean hasInKindProduct);

    @Nullable
    public Boolean getHasInKindProduct() {
        return hasInKindProduct;
    }

    public abstract void setInKindProduct(@Nullable String inKindProduct);

    @Nullable
    public String getInKindProduct() {
        return inKindProduct;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, which suits a view a caller will add to a
     * parent itself.
     */
    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the other inflate overloads route through. It casts the result
     * of inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemOrderBinding) inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemOrderBinding) inflateInternal(inflater, R.layout.list_item_order, null, false, component);
    }

    /**
     * Wraps an existing view inflated from list_item_order instead of inflating a new one.
     */
    public static ListItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_order);
    }
}
