/*
 * Declares the view references and bound variables for one cart row built from the list_item_cart
 * layout. The row holds a seller header, a home-delivery versus self-pickup radio group, address
 * and pickup texts, a products RecyclerView and a total price. Callers obtain an instance through
 * the static inflate or bind methods, then push data through the abstract setters; the concrete
 * subclass decides how each value reaches the views. The getters hand back whatever was last
 * stored. View fields are final and fixed once the constructor runs, while the variable fields
 * stay protected so subclass setters can write them before a rebind reads them.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine;
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Abstract so that view lookup and binding logic live in a subclass, while callers depend only on
 * these public view fields and setters.
 */
public abstract class ListItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final CardView cvProducts;

  @NonNull
  public final View dividerShipment;

  @NonNull
  public final LinearLayout llFreeProduct;

  @NonNull
  public final RadioButton rbHomeDelivery;

  @NonNull
  public final RadioButton rbSelfPickUp;

  @NonNull
  public final RadioGroup rgShippingMod;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final JioTypeMediumTextView tvAddress;

  @NonNull
  public final JioTypeMediumTextView tvChangeAddress;

  @NonNull
  public final JioTypeMediumTextView tvInKind;

  @NonNull
  public final JioTypeMediumTextView tvPickup;

  @NonNull
  public final JioTypeMediumTextView tvPickupBy;

  @NonNull
  public final JioTypeMediumBoldTextView tvSellerName;

  @NonNull
  public final JioTypeMediumTextView tvShipment;

  @NonNull
  public final JioTypeMediumTextView tvShipmentMode;

  @NonNull
  public final JioTypeMediumTextView tvTotalBill;

  @NonNull
  public final JioTypeBoldTextView tvTotalPrice;

  /**
   * Cart line for this seller group; its shop name and shipping-required flag drive the seller
   * header and the delivery controls.
   */
  protected CheckoutLine checkout;

  protected SellerSubtotal sellerSubtotal;

  /**
   * Kept as text; the total view shows it after a rupee-sign prefix added at binding time.
   */
  protected String sellerSubtotalPrice;

  protected String pickupBy;

  /**
   * Boxed Boolean, so it may be null; binding code has to treat null apart from true and false.
   */
  protected Boolean isDeliveryProvided;

  protected String address;

  /**
   * Also a boxed Boolean that may be null; the binding treats null the same as false.
   */
  protected Boolean isNoUserAddress;

  protected String distance;

  /**
   * Receives already-resolved views in a fixed order from the subclass's binding array; many share
   * a type, so swapping two arguments would compile yet bind the wrong widget.
   */
  protected ListItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeller, CardView cvProducts, View dividerShipment,
      LinearLayout llFreeProduct, RadioButton rbHomeDelivery, RadioButton rbSelfPickUp,
      RadioGroup rgShippingMod, RecyclerView rvProducts, JioTypeMediumTextView tvAddress,
      JioTypeMediumTextView tvChangeAddress, JioTypeMediumTextView tvInKind,
      JioTypeMediumTextView tvPickup, JioTypeMediumTextView tvPickupBy,
      JioTypeMediumBoldTextView tvSellerName, JioTypeMediumTextView tvShipment,
      JioTypeMediumTextView tvShipmentMode, JioTypeMediumTextView tvTotalBill,
      JioTypeBoldTextView tvTotalPrice) {
    // The local field count tells the base class how many observable fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeller = clSeller;
    this.cvProducts = cvProducts;
    this.dividerShipment = dividerShipment;
    this.llFreeProduct = llFreeProduct;
    this.rbHomeDelivery = rbHomeDelivery;
    this.rbSelfPickUp = rbSelfPickUp;
    this.rgShippingMod = rgShippingMod;
    this.rvProducts = rvProducts;
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvInKind = tvInKind;
    this.tvPickup = tvPickup;
    this.tvPickupBy = tvPickupBy;
    this.tvSellerName = tvSellerName;
    this.tvShipment = tvShipment;
    this.tvShipmentMode = tvShipmentMode;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setDistance(@Nullable String distance);

  public abstract void setAddress(@Nullable String address);

  public abstract void setIsDeliveryProvided(@Nullable Boolean isDeliveryProvided);

  public abstract void setIsNoUserAddress(@Nullable Boolean isNoUserAddress);

  public abstract void setPickupBy(@Nullable String pickupBy);

  /**
   * Getters only read the stored fields; they trigger no rebind.
   */
  @Nullable
  public SellerSubtotal getSellerSubtotal() {
    return sellerSubtotal;
  }

  @Nullable
  public String getAddress() {
    return address;
  }

  @Nullable
  public String getDistance() {
    return distance;
  }

  @Nullable
  public Boolean getIsDeliveryProvided() {
    return isDeliveryProvided;
  }

  @Nullable
  public Boolean getIsNoUserAddress() {
    return isNoUserAddress;
  }

  public abstract void setSellerSubtotal(@Nullable SellerSubtotal sellerSubtotal);

  @Nullable
  public String getPickupBy() {
    return pickupBy;
  }

  public abstract void setCheckout(@Nullable CheckoutLine checkout);

  public abstract void setSellerSubtotalPrice(@Nullable String sellerSubtotalPrice);

  @Nullable
  public CheckoutLine getCheckout() {
    return checkout;
  }

  @Nullable
  public String getSellerSubtotalPrice() {
    return sellerSubtotalPrice;
  }

  /**
   * Uses the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_cart through inflateInternal and returns the binding tied to its root;
    // attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached and without layout params from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart, null, false, component);
  }

  /**
   * For a view already inflated from list_item_cart, returns its binding instead of inflating a
   * new one.
   */
  public static ListItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_cart; the layout id is passed so
    // the library can check the match.
    return (ListItemCartBinding)ViewDataBinding.bind(component, view, R.layout.list_item_cart);
  }
}
