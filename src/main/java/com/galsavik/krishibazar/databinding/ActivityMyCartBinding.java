/*
 * Holds the view references and the view model slot for the cart screen layout; a concrete
 * subclass fills them once through the protected constructor. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_my_cart. The shorter overloads supply
 * DataBindingUtil's default component, and the two-argument inflate uses no parent and does not
 * attach. setViewModel is abstract, while getViewModel returns mViewModel as a subclass left it,
 * or null until one is set.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.cart.MyCartViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Every view field is final and marked non-null, so the references cannot be replaced after
 * construction.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCombo;

  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final ConstraintLayout clPlaceOrder;

  /**
   * The dividers are plain Views and take part only in the layout, not in text or click handling.
   */
  @NonNull
  public final View dividerPrice;

  @NonNull
  public final View dividerTotalPrice;

  /**
   * Guidelines are kept as references even though they only position other views.
   */
  @NonNull
  public final Guideline glCart;

  @NonNull
  public final Guideline glPlaceOrder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout llFreeProduct;

  /**
   * A binding of an included layout rather than a plain view, so that layout's own variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvAddProduct;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryCharge;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryChargePrice;

  @NonNull
  public final JioTypeMediumTextView tvEmptyCart;

  @NonNull
  public final JioTypeLightTextView tvItemCount;

  @NonNull
  public final JioTypeMediumTextView tvItemUnavailable;

  @NonNull
  public final JioTypeMediumTextView tvPriceDetails;

  @NonNull
  public final JioTypeMediumTextView tvSellingPrice;

  @NonNull
  public final JioTypeMediumTextView tvSellingPriceValue;

  @NonNull
  public final JioTypeMediumTextView tvTotalAmount;

  @NonNull
  public final JioTypeMediumTextView tvTotalAmountPrice;

  @NonNull
  public final JioTypeMediumTextView tvTotalDiscount;

  @NonNull
  public final JioTypeMediumTextView tvTotalDiscountPrice;

  @NonNull
  public final JioTypeMediumTextView tvTotalMrp;

  @NonNull
  public final JioTypeMediumTextView tvTotalMrpPrice;

  @NonNull
  public final JioTypeMediumTextView tvTotalPayable;

  @NonNull
  public final JioTypeBoldTextView tvTotalPayableAmount;

  /**
   * Protected so the concrete subclass can store it in setViewModel; getViewModel reads it back.
   */
  protected MyCartViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass as the number of observables the subclass can
   * watch; each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCombo, AppCompatButton btnContinueShopping,
      ConstraintLayout clPlaceOrder, View dividerPrice, View dividerTotalPrice, Guideline glCart,
      Guideline glPlaceOrder, Guideline guideline2, Guideline guideline3,
      LinearLayout llFreeProduct, LayoutNetworkErrorBinding networkError,
      NestedScrollView nsvContainer, RecyclerView rvCart, Toolbar toolbar,
      JioTypeMediumTextView tvAddProduct, JioTypeMediumTextView tvDeliveryCharge,
      JioTypeMediumTextView tvDeliveryChargePrice, JioTypeMediumTextView tvEmptyCart,
      JioTypeLightTextView tvItemCount, JioTypeMediumTextView tvItemUnavailable,
      JioTypeMediumTextView tvPriceDetails, JioTypeMediumTextView tvSellingPrice,
      JioTypeMediumTextView tvSellingPriceValue, JioTypeMediumTextView tvTotalAmount,
      JioTypeMediumTextView tvTotalAmountPrice, JioTypeMediumTextView tvTotalDiscount,
      JioTypeMediumTextView tvTotalDiscountPrice, JioTypeMediumTextView tvTotalMrp,
      JioTypeMediumTextView tvTotalMrpPrice, JioTypeMediumTextView tvTotalPayable,
      JioTypeBoldTextView tvTotalPayableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCombo = btnCombo;
    this.btnContinueShopping = btnContinueShopping;
    this.clPlaceOrder = clPlaceOrder;
    this.dividerPrice = dividerPrice;
    this.dividerTotalPrice = dividerTotalPrice;
    this.glCart = glCart;
    this.glPlaceOrder = glPlaceOrder;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llFreeProduct = llFreeProduct;
    this.networkError = networkError;
    this.nsvContainer = nsvContainer;
    this.rvCart = rvCart;
    this.toolbar = toolbar;
    this.tvAddProduct = tvAddProduct;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryChargePrice = tvDeliveryChargePrice;
    this.tvEmptyCart = tvEmptyCart;
    this.tvItemCount = tvItemCount;
    this.tvItemUnavailable = tvItemUnavailable;
    this.tvPriceDetails = tvPriceDetails;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSellingPriceValue = tvSellingPriceValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPrice = tvTotalAmountPrice;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalMrp = tvTotalMrp;
    this.tvTotalMrpPrice = tvTotalMrpPrice;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable MyCartViewModel viewModel);

  @Nullable
  public MyCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_cart, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_my_cart, using the default component.
   */
  public static ActivityMyCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMyCartBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_cart);
  }
}
