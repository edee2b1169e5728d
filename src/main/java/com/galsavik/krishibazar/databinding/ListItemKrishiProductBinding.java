/*
 * Declares the holder for a product card row. It exposes the card's button, image and five text
 * views. It keeps the Product plus caller-formatted final price and percent strings, and leaves
 * the three setters to a subclass that copies them into the views. The static inflate overloads
 * build the row from list_item_krishi_product, and bind wraps a view already inflated from it.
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

import com.galsavik.krishibazar.R_2;
import com.galsavik.krishibazar.data.model.view.response.Product;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemKrishiProductBinding extends ViewDataBinding {
  /**
   * Exposed for the holder of the binding to use; no variable of this binding writes to it.
   */
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ImageView ivProduct;

  /**
   * No variable of this binding sets this label's text or visibility.
   */
  @NonNull
  public final JioTypeMediumTextView tvCurrentlyUnavailable;

  @NonNull
  public final JioTypeLightTextView tvDiscount;

  @NonNull
  public final JioTypeLightTextView tvPercent;

  @NonNull
  public final JioTypeBoldTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvProductTitle;

  /**
   * Price and percent arrive as strings, so any arithmetic or formatting happens before the
   * setters; the subclass only prefixes a currency symbol to the price.
   */
  protected String mFinalPrice;

  protected String mPercent;

  /**
   * Source for the image, title, MRP and promotion; it may be null, in which case the subclass
   * binds null or text built from null parts.
   */
  protected Product mProduct;

  /**
   * Views arrive in this parameter order from the subclass's mapped array; the fields are final,
   * so an instance stays tied to one inflated card.
   */
  protected ListItemKrishiProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyNow, ImageView ivProduct,
      JioTypeMediumTextView tvCurrentlyUnavailable, JioTypeLightTextView tvDiscount,
      JioTypeLightTextView tvPercent, JioTypeBoldTextView tvPrice,
      JioTypeMediumTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivProduct = ivProduct;
    this.tvCurrentlyUnavailable = tvCurrentlyUnavailable;
    this.tvDiscount = tvDiscount;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Nullable
  public String getFinalPrice() {
    return mFinalPrice;
  }

  @Nullable
  public String getPercent() {
    return mPercent;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Each setter stores its value and schedules a refresh of only the views that depend on it.
   */
  public abstract void setFinalPrice(@Nullable String finalPrice);

  public abstract void setPercent(@Nullable String percent);

  public abstract void setProduct(@Nullable Product product);

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ListItemKrishiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKrishiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_krishi_product, null, false, component);
  }

  /**
   * A parent supplies layout parameters for the root view; attachToRoot decides whether the card
   * is also added to that parent now.
   */
  @NonNull
  public static ListItemKrishiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKrishiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_krishi_product, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from list_item_krishi_product instead of inflating again.
   */
  public static ListItemKrishiProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKrishiProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemKrishiProductBinding) ViewDataBinding.bind(component, view, R_2.layout.list_item_krishi_product);
  }
}
