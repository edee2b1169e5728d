/*
 * Declares the view references and bound variables for one product row built from the
 * list_item_cart_product layout. The row holds an image, a title, a size and variant spinner, and
 * a price with discount and percent. It also has plus and minus buttons around an item count, an
 * unavailable-item group, an offer list and a free-item area. Callers obtain it through inflate or
 * bind and pass data through the abstract setters; the getters return the last stored value. The
 * concrete subclass the binding library picks for this layout decides how each setter updates the
 * views.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Abstract so callers work only with these public view fields and setters, while view lookup and
 * binding logic sit in a subclass.
 */
public abstract class ListItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsVariant;

  @NonNull
  public final AppCompatButton btnCombo;

  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final ConstraintLayout clFreeItems;

  @NonNull
  public final View dividerOffer;

  @NonNull
  public final JioTypeMediumTextView etItemCount;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupItemUnavailable;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View productDivider;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final JioTypeLightTextView tvDiscount;

  @NonNull
  public final JioTypeMediumTextView tvDiscountPercent;

  @NonNull
  public final JioTypeMediumTextView tvMoreSellers;

  @NonNull
  public final JioTypeMediumTextView tvOffer;

  @NonNull
  public final JioTypeBoldTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvProductTitle;

  @NonNull
  public final JioTypeMediumTextView tvProductUnavailable;

  @NonNull
  public final JioTypeMediumTextView tvSize;

  @NonNull
  public final View viewSizeUnderline;

  /**
   * Boxed Integer, so null is possible and has to be told apart from zero.
   */
  protected Integer availableQuantity;

  protected FreeProduct freeProduct;

  protected CheckoutLine checkout;

  protected SellerSubtotal sellerSubtotal;

  protected String price;

  /**
   * The MRP is held both as text here and as mrpDouble, a number; separate setters write them, so
   * callers keep the two in step.
   */
  protected String mrp;

  protected Double mrpDouble;

  protected String percent;

  /**
   * Views arrive in a fixed order from the subclass; several share a type, so a swapped argument
   * would compile but bind the wrong widget.
   */
  protected ListItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acsVariant, AppCompatButton btnCombo, AppCompatImageButton btnMinus,
      AppCompatImageButton btnPlus, ConstraintLayout clFreeItems, View dividerOffer,
      JioTypeMediumTextView etItemCount, Group groupItemUnavailable, ImageView ivDelete,
      ImageView ivProduct, View productDivider, RecyclerView rvOffer, JioTypeLightTextView tvDiscount,
      JioTypeMediumTextView tvDiscountPercent, JioTypeMediumTextView tvMoreSellers,
      JioTypeMediumTextView tvOffer, JioTypeBoldTextView tvPrice,
      JioTypeMediumTextView tvProductTitle, JioTypeMediumTextView tvProductUnavailable,
      JioTypeMediumTextView tvSize, View viewSizeUnderline) {
    // The local field count sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.acsVariant = acsVariant;
    this.btnCombo = btnCombo;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.clFreeItems = clFreeItems;
    this.dividerOffer = dividerOffer;
    this.etItemCount = etItemCount;
    this.groupItemUnavailable = groupItemUnavailable;
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
    this.productDivider = productDivider;
    this.rvOffer = rvOffer;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvMoreSellers = tvMoreSellers;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductUnavailable = tvProductUnavailable;
    this.tvSize = tvSize;
    this.viewSizeUnderline = viewSizeUnderline;
  }

  /**
   * Setters are abstract; only the getters' plain reads are defined here, and reading triggers no
   * rebind.
   */
  public abstract void setAvailableQuantity(@Nullable Integer availableQuantity);

  @Nullable
  public Integer getAvailableQuantity() {
    return availableQuantity;
  }

  @Nullable
  public FreeProduct getFreeProduct() {
    return freeProduct;
  }

  public abstract void setCheckout(@Nullable CheckoutLine checkout);

  public abstract void setSellerSubtotal(@Nullable SellerSubtotal sellerSubtotal);

  @Nullable
  public CheckoutLine getCheckout() {
    return checkout;
  }

  @Nullable
  public SellerSubtotal getSellerSubtotal() {
    return sellerSubtotal;
  }

  public abstract void setPrice(@Nullable String price);

  public abstract void setMrp(@Nullable String mrp);

  public abstract void setMrpDouble(@Nullable Double mrpDouble);

  public abstract void setFreeProduct(@Nullable FreeProduct freeProduct);

  public abstract void setPercent(@Nullable String percent);

  @Nullable
  public String getPrice() {
    return price;
  }

  @Nullable
  public String getMrp() {
    return mrp;
  }

  @Nullable
  public Double getMrpDouble() {
    return mrpDouble;
  }

  @Nullable
  public String getPercent() {
    return percent;
  }

  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_cart_product and returns the binding tied to its root; with attachToRoot
    // true the row is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the row comes back unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_product, null, false, component);
  }

  public static ListItemCartProductBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from list_item_cart_product; the layout id lets the
    // library check the match.
    return (ListItemCartProductBinding)ViewDataBinding.bind(component, view, R.layout.list_item_cart_product);
  }
}
