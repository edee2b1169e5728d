/*
 * Declares the typed binding for the product list item layout: public view fields, four bound
 * variables (product, buyXgetY, finalPrice and percent) and static factories. Callers either
 * inflate list_item_product or wrap a view already inflated from it. They then push values through
 * the abstract setters. The concrete subclass records which values changed and updates the views
 * on the next binding pass. Each getter returns only the last value handed to its setter.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Product;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Callers hold this type. Every view field is final and is set once from the constructor, so it
 * stays valid for the life of the binding.
 */
public abstract class ListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final JioTypeMediumTextView tvCategory;

  @NonNull
  public final JioTypeMediumTextView tvComboDeal;

  @NonNull
  public final JioTypeMediumTextView tvCurrentlyUnavailable;

  @NonNull
  public final JioTypeLightTextView tvDiscount;

  @NonNull
  public final JioTypeMediumTextView tvHomeDelivery;

  @NonNull
  public final JioTypeLightTextView tvPercent;

  @NonNull
  public final JioTypeBoldTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvProductTitle;

  @NonNull
  public final JioTypeMediumTextView tvSeller;

  /**
   * Holds the value last passed to setBuyXgetY. The concrete setters write these four fields
   * before they schedule a rebind.
   */
  protected String buyXgetY;

  protected String finalPrice;

  protected String percent;

  protected Product product;

  /**
   * Receives views already located in the inflated hierarchy. It passes the root and the count of
   * observed fields up to ViewDataBinding.
   */
  protected ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow, ImageView ivProduct, JioTypeMediumTextView tvCategory,
      JioTypeMediumTextView tvComboDeal, JioTypeMediumTextView tvCurrentlyUnavailable,
      JioTypeLightTextView tvDiscount, JioTypeMediumTextView tvHomeDelivery,
      JioTypeLightTextView tvPercent, JioTypeBoldTextView tvPrice,
      JioTypeMediumTextView tvProductTitle, JioTypeMediumTextView tvSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivProduct = ivProduct;
    this.tvCategory = tvCategory;
    this.tvComboDeal = tvComboDeal;
    this.tvCurrentlyUnavailable = tvCurrentlyUnavailable;
    this.tvDiscount = tvDiscount;
    this.tvHomeDelivery = tvHomeDelivery;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSeller = tvSeller;
  }

  /**
   * Implemented to store the text and mark it changed. The text reaches the view only when the
   * next binding pass runs, not inside this call.
   */
  public abstract void setBuyXgetY(@Nullable String buyXgetY);

  @Nullable
  public String getBuyXgetY() {
    return buyXgetY;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return finalPrice;
  }

  public abstract void setPercent(@Nullable String percent);

  @Nullable
  public String getPercent() {
    return percent;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent only
   * supplies layout params and does not receive the view.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout params from a container.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, which is expected to come from list_item_product,
   * instead of inflating a new one.
   */
  public static ListItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductBinding)bind(component, view, R.layout.list_item_product);
  }
}
