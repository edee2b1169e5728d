/*
 * Declares the views of the list_item_order_line layout and seven values for one ordered product
 * row. The views are held as final fields, and each value is kept in a protected field with a
 * public getter. The values are the product line, its free product, a discount percent, a
 * free-product flag, a promotion name, a price and an MRP. The setters are abstract, so a subclass
 * decides how each value reaches the views. The static inflate and bind factories inflate
 * R.layout.list_item_order_line or wrap a view already inflated from it.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

@SuppressWarnings("all")
public abstract class ListItemOrderLineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCombo;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final View dividerFreeProduct;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final RecyclerView rvFreeProduct;
    /**
     * A view field named size, separate from the tvSize field.
     */
    @NonNull
    public final JioTypeMediumTextView size;
    @NonNull
    public final TextView tvBuyXGetY;
    @NonNull
    public final JioTypeMediumTextView tvDiscountPercent;
    @NonNull
    public final JioTypeLightTextView tvMrp;
    @NonNull
    public final JioTypeBoldTextView tvPrice;
    @NonNull
    public final JioTypeMediumTextView tvProductTitle;
    @NonNull
    public final JioTypeMediumTextView tvQuality;
    @NonNull
    public final JioTypeMediumTextView tvSize;

    /**
     * The product line this row displays. It is the same element type as the list that
     * ListItemOrderBindingImpl counts for its product label.
     */
    protected OrderSellerProductLine product;

    protected FreeProduct freeProduct;

    /**
     * Kept as ready-made text rather than a number, so any formatting happens before the setter.
     */
    protected String percent;

    /**
     * A Boolean box that may be null, and only the subclass decides how null is treated.
     */
    protected Boolean hasFreeProduct;

    protected String promotionName;

    /**
     * The price is held as a String, while the MRP below is a Double. Callers format the price but
     * pass the MRP as a number.
     */
    protected String price;

    protected Double mrp;

    /**
     * _localFieldCount is the number of observable values the subclass listens to. Each view
     * argument must come from the matching slot of the inflated layout.
     */
    protected ListItemOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCombo, ConstraintLayout clProduct, View dividerFreeProduct,
            ImageView ivProduct, RecyclerView rvFreeProduct, JioTypeMediumTextView size,
            TextView tvBuyXGetY, JioTypeMediumTextView tvDiscountPercent, JioTypeLightTextView tvMrp,
            JioTypeBoldTextView tvPrice, JioTypeMediumTextView tvProductTitle,
            JioTypeMediumTextView tvQuality, JioTypeMediumTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCombo = btnCombo;
        this.clProduct = clProduct;
        this.dividerFreeProduct = dividerFreeProduct;
        this.ivProduct = ivProduct;
        this.rvFreeProduct = rvFreeProduct;
        this.size = size;
        this.tvBuyXGetY = tvBuyXGetY;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvMrp = tvMrp;
        this.tvPrice = tvPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvQuality = tvQuality;
        this.tvSize = tvSize;
    }

    /**
     * Subclasses store the value and schedule a rebind, so the views update when pending bindings
     * run, not during this call.
     */
    public abstract void setProduct(@Nullable OrderSellerProductLine product);

    @Nullable
    public OrderSellerProductLine getProduct() {
        return product;
    }

    public abstract void setFreeProduct(@Nullable FreeProduct freeProduct);

    @Nullable
    public FreeProduct getFreeProduct() {
        return freeProduct;
    }

    public abstract void setPercent(@Nullable String percent);

    @Nullable
    public String getPercent() {
        return percent;
    }

    public abstract void setHasFreeProduct(@Nullable Boolean hasFreeProduct);

    @Nullable
    public Boolean getHasFreeProduct() {
        return hasFreeProduct;
    }

    public abstract void setPromotionName(@Nullable String promotionName);

    @Nullable
    public String getPromotionName() {
        return promotionName;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return price;
    }

    public abstract void setMrp(@Nullable Double mrp);

    @Nullable
    public Double getMrp() {
        return mrp;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ListItemOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListItemOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the other inflate overloads route through. It casts the result
     * of inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static ListItemOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemOrderLineBinding) inflateInternal(inflater, R.layout.list_item_order_line, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemOrderLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemOrderLineBinding) inflateInternal(inflater, R.layout.list_item_order_line, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_order_line, using the default component.
     */
    public static ListItemOrderLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemOrderLineBinding) ViewDataBinding.bind(component, view, R.layout.list_item_order_line);
    }
}
