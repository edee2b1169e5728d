/*
 * Declares the typed holder for the list_item_offer_product layout: an image view, a text view,
 * the freeProduct and imageUrl variables with getters, and static inflate and bind factories. The
 * factories all end at R.layout.list_item_offer_product, with DataBindingUtil's default component
 * when none is supplied. The abstract setters leave it to the subclass to decide which value
 * affects the views; the getters just return the protected fields.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemOfferProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final JioTypeMediumTextView tvProduct;

  /**
   * Free product given to setFreeProduct; kept here and returned by getFreeProduct.
   */
  protected FreeProduct mFreeProduct;

  /**
   * Image address passed through setImageUrl, which the subclass reads when it loads the product
   * image.
   */
  protected String mImageUrl;

  protected ListItemOfferProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, JioTypeMediumTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProduct = tvProduct;
  }

  public abstract void setFreeProduct(@Nullable FreeProduct freeProduct);

  @Nullable
  public FreeProduct getFreeProduct() {
    return mFreeProduct;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With a parent and attachToRoot false, the parent only provides layout params and the caller
   * adds the view.
   */
  @NonNull
  public static ListItemOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOfferProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads, keyed by this layout id.
    return ViewDataBinding.<ListItemOfferProductBinding>inflateInternal(inflater, R.layout.list_item_offer_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOfferProductBinding>inflateInternal(inflater, R.layout.list_item_offer_product, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from list_item_offer_product.
   */
  public static ListItemOfferProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOfferProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOfferProductBinding)bind(component, view, R.layout.list_item_offer_product);
  }
}
