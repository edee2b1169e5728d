/*
 * Declares the typed view handles and bound variables for the list_item_return_product row, along
 * with the static factories that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The overloads without a component pass DataBindingUtil's default one. Variables
 * are read through the getters here, while writes go through abstract setters so the implementing
 * class can mark views for rebinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemReturnProductBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once, in the constructor, from the views the subclass found in
     * the inflated layout.
     */
    @NonNull
    public final AppCompatButton btnCombo;

    @NonNull
    public final AppCompatCheckBox cbProduct;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final JioTypeLightTextView tvMrp;

    @NonNull
    public final JioTypeMediumTextView tvPercent;

    @NonNull
    public final JioTypeBoldTextView tvPrice;

    @NonNull
    public final JioTypeMediumTextView tvProductTitle;

    @NonNull
    public final JioTypeMediumTextView tvQuality;

    @NonNull
    public final JioTypeMediumTextView tvSize;

    @NonNull
    public final JioTypeMediumTextView txtSize;

    /**
     * These values back the getters, and the subclass writes them in its setters.
     */
    protected String mPercent;

    protected String mFinalPrice;

    protected OrderSellerProductLine mProduct;

    protected ListItemReturnProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnCombo, AppCompatCheckBox cbProduct,
        ImageView ivProduct, JioTypeLightTextView tvMrp, JioTypeMediumTextView tvPercent,
        JioTypeBoldTextView tvPrice, JioTypeMediumTextView tvProductTitle,
        JioTypeMediumTextView tvQuality, JioTypeMediumTextView tvSize,
        JioTypeMediumTextView txtSize) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCombo = btnCombo;
        this.cbProduct = cbProduct;
        this.ivProduct = ivProduct;
        this.tvMrp = tvMrp;
        this.tvPercent = tvPercent;
        this.tvPrice = tvPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvQuality = tvQuality;
        this.tvSize = tvSize;
        this.txtSize = txtSize;
    }

    /**
     * Abstract so the implementing class decides whether a change schedules a rebind.
     */
    public abstract void setPercent(@Nullable String percent);

    @Nullable
    public String getPercent() {
        return mPercent;
    }

    public abstract void setProduct(@Nullable OrderSellerProductLine product);

    @Nullable
    public OrderSellerProductLine getProduct() {
        return mProduct;
    }

    public abstract void setFinalPrice(@Nullable String finalPrice);

    @Nullable
    public String getFinalPrice() {
        return mFinalPrice;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies its
     * layout parameters.
     */
    @NonNull
    public static ListItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ListItemReturnProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_return_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ListItemReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListItemReturnProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_return_product, null, false, component);
    }

    /**
     * Wraps an already inflated list_item_return_product view instead of inflating a new one.
     */
    public static ListItemReturnProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReturnProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemReturnProductBinding)ViewDataBinding.bind(component, view, R.layout.list_item_return_product);
    }
}
