/*
 * Holds references to the buy button, the product image and six text views of
 * list_item_bought_by_farmer, together with three bindable values: a Product, a finalPrice string
 * and a percent string. Static inflate overloads and bind resolve to inflateInternal or the base
 * bind with R.layout.list_item_bought_by_farmer, filling in DataBindingUtil's default component
 * when none is given. The three setters are abstract, and the getters return the protected fields
 * as stored, which are null until first set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Product;

public abstract class ListItemBoughtByFarmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSeller;

  /**
   * Product this row shows; it is held by reference, and null until setProduct runs.
   */
  protected Product product;

  /**
   * Price kept as a String exactly as given; nothing here parses or checks it as a number.
   */
  protected String finalPrice;

  /**
   * Percentage kept as a String as given; no range or format check is made here.
   */
  protected String percent;

  /**
   * The eight views arrive already resolved and must follow this parameter order; each is assigned
   * once to a final field.
   */
  protected ListItemBoughtByFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow, ImageView ivProduct, TextView tvCategory, TextView tvDiscount,
      TextView tvPercent, TextView tvPrice, TextView tvProductTitle, TextView tvSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivProduct = ivProduct;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSeller = tvSeller;
  }

  /**
   * The subclass decides how the product is stored and when the views are refreshed; this class
   * only declares it.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  /**
   * Abstract, like setProduct; the stored text is read back through getFinalPrice.
   */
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

  @NonNull
  public static ListItemBoughtByFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBoughtByFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false gives the row the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoughtByFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_bought_by_farmer and returns the binding typed to this class.
    return ViewDataBinding.<ListItemBoughtByFarmerBinding>inflateInternal(inflater, R.layout.list_item_bought_by_farmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBoughtByFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and no attachment.
    return ViewDataBinding.<ListItemBoughtByFarmerBinding>inflateInternal(inflater, R.layout.list_item_bought_by_farmer, null, false, component);
  }

  public static ListItemBoughtByFarmerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the view should come
    // from list_item_bought_by_farmer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBoughtByFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout id.
    return (ListItemBoughtByFarmerBinding)bind(component, view, R.layout.list_item_bought_by_farmer);
  }
}
