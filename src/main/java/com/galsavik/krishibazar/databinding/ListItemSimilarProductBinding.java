/*
 * Abstract binding for the similar product list item. It exposes eleven view references (a buy
 * button, a divider, the product image and eight text views) and three nullable variables:
 * product, percent and finalPrice. Static bind and inflate overloads resolve the layout through
 * the ViewDataBinding base, defaulting to DataBindingUtil's default component. Each variable has a
 * concrete getter over a protected field and an abstract setter, so the subclass decides how a new
 * value is marked dirty and bound. Getters return the stored value whether or not the views have
 * caught up. The setters touch separate state and can be called in any order before the next
 * rebind.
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
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemSimilarProductBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final View dividerSimilarProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final JioTypeMediumTextView tvCategory;

  @NonNull
  public final JioTypeMediumTextView tvCurrentlyUnavailable;

  @NonNull
  public final JioTypeMediumTextView tvDeliverType;

  @NonNull
  public final JioTypeMediumTextView tvDiscount;

  @NonNull
  public final JioTypeMediumTextView tvPercent;

  @NonNull
  public final JioTypeBoldTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvProductTitle;

  @NonNull
  public final JioTypeMediumTextView tvSeller;

  /**
   * Price string exactly as the caller passed it. The subclass prefixes it with a rupee sign for
   * tvPrice and also passes it unchanged to the discount adapter.
   */
  protected String finalPrice;

  /**
   * Percent text that the subclass shows as-is in tvPercent.
   */
  protected String percent;

  /**
   * Source for the image, title, category, seller, mrp and promotion texts. When it is null, every
   * value derived from it stays null or false during binding.
   */
  protected Product product;

  /**
   * Assigns each mapped view to its final field. The argument order is fixed, and subclasses must
   * pass the views in exactly this order.
   */
  protected ListItemSimilarProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyNow, View dividerSimilarProduct,
      ImageView ivProduct, JioTypeMediumTextView tvCategory,
      JioTypeMediumTextView tvCurrentlyUnavailable, JioTypeMediumTextView tvDeliverType,
      JioTypeMediumTextView tvDiscount, JioTypeMediumTextView tvPercent,
      JioTypeBoldTextView tvPrice, JioTypeMediumTextView tvProductTitle,
      JioTypeMediumTextView tvSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.dividerSimilarProduct = dividerSimilarProduct;
    this.ivProduct = ivProduct;
    this.tvCategory = tvCategory;
    this.tvCurrentlyUnavailable = tvCurrentlyUnavailable;
    this.tvDeliverType = tvDeliverType;
    this.tvDiscount = tvDiscount;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSeller = tvSeller;
  }

  public static ListItemSimilarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Stores the product for the next rebind. The product-derived views are not updated inside this
   * call.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  @Deprecated
  public static ListItemSimilarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from list_item_similar_product rather than inflating a
    // new one.
    return (ListItemSimilarProductBinding)bind(component, view, R.layout.list_item_similar_product);
  }

  @Deprecated
  @NonNull
  public static ListItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight to the inflater, so a list adapter can pass its parent
    // with attachToRoot false.
    return (ListItemSimilarProductBinding)inflateInternal(inflater, R.layout.list_item_similar_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached and without parent layout params.
    return (ListItemSimilarProductBinding)inflateInternal(inflater, R.layout.list_item_similar_product, null, false, component);
  }

  /**
   * Percent only affects tvPercent, independent of product and finalPrice.
   */
  public abstract void setPercent(@Nullable String percent);

  @Nullable
  public String getPercent() {
    return percent;
  }

  /**
   * A new final price affects tvPrice and the discount adapter calls on both tvDiscount and
   * tvPercent.
   */
  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return finalPrice;
  }
}
