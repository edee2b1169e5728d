/*
 * Declares the typed binding for the list_item_order_product layout: one final field per view with
 * an id, protected fields for eight layout variables, and abstract setters that the generated
 * implementation supplies. Getters only return the stored field, so they reflect whatever a setter
 * last stored. The static inflate and bind helpers go through ViewDataBinding, which builds the
 * concrete binding for R.layout.list_item_order_product, and cast the result to this type; the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemOrderProductBinding extends ViewDataBinding{
    /**
     * Variable storage written by the subclass setters and read by the getters and by
     * executeBindings; every one may be null.
     */
    protected OrderSellerProductLine mProduct;
    protected String mPercent;
    protected Boolean mHasFreeProduct;
    protected String mPromotionName;
    protected String mStatus;
    protected String mFinalPrice;
    protected Double mMrp;
    protected FreeProduct mFreeProduct;
    /**
     * Each view is assigned once in the constructor and stays the same for the binding's lifetime.
     */
    @NonNull
    public final AppCompatButton btnCombo;
    @NonNull
    public final CardView cvProduct;
    @NonNull
    public final View dividerFreeProduct;
    /**
     * The guidelines, like btnCombo, tvPrice, tvDiscount, tvProductQuantity, tvProductSize,
     * dividerFreeProduct and rvFreeProduct, get no values from executeBindings; callers reach them
     * directly through these fields.
     */
    @NonNull
    public final Guideline glProductName;
    @NonNull
    public final Guideline glQuantity;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final RecyclerView rvFreeProduct;
    @NonNull
    public final TextView tvBuyXGetY;
    @NonNull
    public final JioTypeMediumTextView tvDiscount;
    @NonNull
    public final JioTypeMediumTextView tvDiscountPercent;
    @NonNull
    public final JioTypeLightTextView tvMrp;
    @NonNull
    public final JioTypeBoldTextView tvPrice;
    @NonNull
    public final JioTypeMediumTextView tvProductQuantity;
    @NonNull
    public final JioTypeMediumTextView tvProductSize;
    @NonNull
    public final JioTypeMediumTextView tvProductStatus;
    @NonNull
    public final JioTypeMediumTextView tvProductTitle;
    @NonNull
    public final JioTypeMediumTextView tvQuantity;
    @NonNull
    public final JioTypeMediumTextView tvSize;
    /**
     * The view arguments arrive already cast by the subclass, in exactly this parameter order.
     */
    protected ListItemOrderProductBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton btnCombo
        , CardView cvProduct
        , View dividerFreeProduct
        , Guideline glProductName
        , Guideline glQuantity
        , ImageView ivProduct
        , RecyclerView rvFreeProduct
        , TextView tvBuyXGetY
        , JioTypeMediumTextView tvDiscount
        , JioTypeMediumTextView tvDiscountPercent
        , JioTypeLightTextView tvMrp
        , JioTypeBoldTextView tvPrice
        , JioTypeMediumTextView tvProductQuantity
        , JioTypeMediumTextView tvProductSize
        , JioTypeMediumTextView tvProductStatus
        , JioTypeMediumTextView tvProductTitle
        , JioTypeMediumTextView tvQuantity
        , JioTypeMediumTextView tvSize
    ) {
        // localFieldCount tells the base class how many observable variables to track before any
        // view field is set.
        super(bindingComponent, root, localFieldCount);
        this.btnCombo = btnCombo;
        this.cvProduct = cvProduct;
        this.dividerFreeProduct = dividerFreeProduct;
        this.glProductName = glProductName;
        this.glQuantity = glQuantity;
        this.ivProduct = ivProduct;
        this.rvFreeProduct = rvFreeProduct;
        this.tvBuyXGetY = tvBuyXGetY;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvMrp = tvMrp;
        this.tvPrice = tvPrice;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProductSize = tvProductSize;
        this.tvProductStatus = tvProductStatus;
        this.tvProductTitle = tvProductTitle;
        this.tvQuantity = tvQuantity;
        this.tvSize = tvSize;
    }
    /**
     * Each setter is left to the implementation, which decides whether a change marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setProduct(@Nullable OrderSellerProductLine Product);
    @Nullable
    public OrderSellerProductLine getProduct() {
        return mProduct;
    }
    public abstract void setPromotionName(@Nullable String PromotionName);
    @Nullable
    public String getPromotionName() {
        return mPromotionName;
    }
    public abstract void setPercent(@Nullable String Percent);
    @Nullable
    public String getPercent() {
        return mPercent;
    }
    /**
     * The status value has no view field of its own here; the implementation formats it into
     * tvProductStatus.
     */
    public abstract void setStatus(@Nullable String Status);
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    public abstract void setMrp(@Nullable Double Mrp);
    @Nullable
    public Double getMrp() {
        return mMrp;
    }
    public abstract void setFinalPrice(@Nullable String FinalPrice);
    @Nullable
    public String getFinalPrice() {
        return mFinalPrice;
    }
    public abstract void setHasFreeProduct(@Nullable Boolean HasFreeProduct);
    @Nullable
    public Boolean getHasFreeProduct() {
        return mHasFreeProduct;
    }
    public abstract void setFreeProduct(@Nullable FreeProduct FreeProduct);
    @Nullable
    public FreeProduct getFreeProduct() {
        return mFreeProduct;
    }
    /**
     * With attachToRoot true the inflated view is added to root; a null root means no parent
     * layout params are applied.
     */
    @NonNull
    public static ListItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the view to a container
     * itself.
     */
    @NonNull
    public static ListItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from list_item_order_product, since the binding found for it is cast to
     * this type.
     */
    public static ListItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads with an explicit component are deprecated; the plain ones above call them with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ListItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step; the cast holds
        // because that binding is generated for this layout.
        return (ListItemOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_product, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_order_product, null, false, bindingComponent);
    }
    @Deprecated
    public static ListItemOrderProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ListItemOrderProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_order_product);
    }
}
