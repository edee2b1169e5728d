/*
 * Holds typed references to the views of the order detail layout and the variables that layout is
 * bound to, on top of the data binding base class ViewDataBinding. A caller gets an instance from
 * one of the static inflate methods, which inflate R.layout.activity_order_detail, or from bind,
 * which wraps a view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil's default one to the overload that takes it. The constructor stores each view
 * once in a final field, and order data is then supplied through the abstract setters, which a
 * concrete subclass must implement, while the getters read the protected fields directly.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.order.detail.OrderDetailViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Abstract, so callers never use new here; the static factories return whatever instance
 * ViewDataBinding.inflateInternal or the base bind produces, cast to this type.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadReceipt;

  @NonNull
  public final AppCompatButton btnRatingSubmit;

  @NonNull
  public final CardView cardDeliveryAddress;

  @NonNull
  public final CardView cardSellerRating;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final CardView cvPricing;

  @NonNull
  public final CardView cvSeller;

  @NonNull
  public final View dividerDeliveryAddress;

  @NonNull
  public final View dividerPriceDetails;

  @NonNull
  public final View dividerTotalPrice;

  @NonNull
  public final EditText etRatingFeedback;

  @NonNull
  public final Guideline glProductName;

  @NonNull
  public final Guideline glQuantity;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llAdminFreeProduct;

  @NonNull
  public final LinearLayout llSellerFreeProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSellerName;

  @NonNull
  public final TextInputLayout textInputLayoutRating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeMediumTextView tvAddress;

  @NonNull
  public final JioTypeMediumTextView tvAddressType;

  /**
   * Declared as a plain TextView, unlike its neighbours, so only TextView methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final JioTypeMediumTextView tvCgst;

  @NonNull
  public final JioTypeMediumTextView tvCode;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryAddress;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryCharge;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryCode;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryDate;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryMsg;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryNumber;

  @NonNull
  public final JioTypeMediumTextView tvDiscount;

  @NonNull
  public final JioTypeMediumTextView tvDiscountAmount;

  @NonNull
  public final JioTypeMediumTextView tvListPrice;

  @NonNull
  public final JioTypeMediumTextView tvMobileNo;

  @NonNull
  public final JioTypeMediumTextView tvMrp;

  @NonNull
  public final JioTypeMediumTextView tvOrderDate;

  @NonNull
  public final JioTypeMediumTextView tvOrderDelivered;

  @NonNull
  public final JioTypeMediumTextView tvOrderId;

  @NonNull
  public final JioTypeMediumTextView tvOrderTime;

  @NonNull
  public final JioTypeMediumTextView tvPayment;

  @NonNull
  public final JioTypeMediumTextView tvPaymentMode;

  @NonNull
  public final JioTypeMediumTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvPriceDetails;

  @NonNull
  public final JioTypeMediumTextView tvProduct;

  @NonNull
  public final JioTypeMediumTextView tvPurchaseCode;

  @NonNull
  public final JioTypeMediumTextView tvQuality;

  @NonNull
  public final JioTypeBoldTextView tvRateSeller;

  @NonNull
  public final JioTypeMediumTextView tvReorder;

  @NonNull
  public final JioTypeMediumTextView tvReturnRequest;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  @NonNull
  public final JioTypeMediumTextView tvSgst;

  @NonNull
  public final JioTypeMediumTextView tvTotalAmount;

  @NonNull
  public final JioTypeMediumTextView tvUserName;

  /**
   * Variable fields behind the getters below; nothing in this class writes them, so each stays
   * null until a setter implementation or other code in the package assigns it.
   */
  protected String deliveryDetail;

  /**
   * Boxed Boolean, so it has three states, null, TRUE and FALSE; a caller that unboxes
   * getIsCanceled() while it is still null gets a NullPointerException.
   */
  protected Boolean isCanceled;

  protected String orderDate;

  protected String orderTime;

  /**
   * The discount and MRP totals are held as String, so they arrive already formatted for display
   * and this class does no arithmetic on them.
   */
  protected String totalDiscount;

  protected String totalMrp;

  /**
   * The view model the layout reads from, held as a plain reference and null until assigned.
   */
  protected OrderDetailViewModel viewModel;

  /**
   * Arguments are matched to fields by position, so a caller that swaps two views of the same
   * type, such as cardDeliveryAddress and cardSellerRating, still compiles but gives each field
   * the other widget.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownloadReceipt, AppCompatButton btnRatingSubmit,
      CardView cardDeliveryAddress, CardView cardSellerRating, ConstraintLayout clSeller,
      CardView cvPricing, CardView cvSeller, View dividerDeliveryAddress, View dividerPriceDetails,
      View dividerTotalPrice, EditText etRatingFeedback, Guideline glProductName,
      Guideline glQuantity, ImageView ivHome, LinearLayout llAdminFreeProduct,
      LinearLayout llSellerFreeProduct, RatingBar ratingBar, RecyclerView rvProducts,
      RecyclerView rvSellerName, TextInputLayout textInputLayoutRating, Toolbar toolbar,
      JioTypeMediumTextView tvAddress, JioTypeMediumTextView tvAddressType, TextView tvCancelOrder,
      JioTypeMediumTextView tvCgst, JioTypeMediumTextView tvCode,
      JioTypeMediumTextView tvDeliveryAddress, JioTypeMediumTextView tvDeliveryCharge,
      JioTypeMediumTextView tvDeliveryCode, JioTypeMediumTextView tvDeliveryDate,
      JioTypeMediumTextView tvDeliveryMsg, JioTypeMediumTextView tvDeliveryNumber,
      JioTypeMediumTextView tvDiscount, JioTypeMediumTextView tvDiscountAmount,
      JioTypeMediumTextView tvListPrice, JioTypeMediumTextView tvMobileNo,
      JioTypeMediumTextView tvMrp, JioTypeMediumTextView tvOrderDate,
      JioTypeMediumTextView tvOrderDelivered, JioTypeMediumTextView tvOrderId,
      JioTypeMediumTextView tvOrderTime, JioTypeMediumTextView tvPayment,
      JioTypeMediumTextView tvPaymentMode, JioTypeMediumTextView tvPrice,
      JioTypeMediumTextView tvPriceDetails, JioTypeMediumTextView tvProduct,
      JioTypeMediumTextView tvPurchaseCode, JioTypeMediumTextView tvQuality,
      JioTypeBoldTextView tvRateSeller, JioTypeMediumTextView tvReorder,
      JioTypeMediumTextView tvReturnRequest, JioTypeMediumTextView tvSellerName,
      JioTypeMediumTextView tvSgst, JioTypeMediumTextView tvTotalAmount,
      JioTypeMediumTextView tvUserName) {
    // The base constructor runs first, as Java requires, so the base class is set up before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.btnRatingSubmit = btnRatingSubmit;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardSellerRating = cardSellerRating;
    this.clSeller = clSeller;
    this.cvPricing = cvPricing;
    this.cvSeller = cvSeller;
    this.dividerDeliveryAddress = dividerDeliveryAddress;
    this.dividerPriceDetails = dividerPriceDetails;
    this.dividerTotalPrice = dividerTotalPrice;
    this.etRatingFeedback = etRatingFeedback;
    this.glProductName = glProductName;
    this.glQuantity = glQuantity;
    this.ivHome = ivHome;
    this.llAdminFreeProduct = llAdminFreeProduct;
    this.llSellerFreeProduct = llSellerFreeProduct;
    this.ratingBar = ratingBar;
    this.rvProducts = rvProducts;
    this.rvSellerName = rvSellerName;
    this.textInputLayoutRating = textInputLayoutRating;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCgst = tvCgst;
    this.tvCode = tvCode;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryMsg = tvDeliveryMsg;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvListPrice = tvListPrice;
    this.tvMobileNo = tvMobileNo;
    this.tvMrp = tvMrp;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDelivered = tvOrderDelivered;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayment = tvPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPrice = tvPrice;
    this.tvPriceDetails = tvPriceDetails;
    this.tvProduct = tvProduct;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvQuality = tvQuality;
    this.tvRateSeller = tvRateSeller;
    this.tvReorder = tvReorder;
    this.tvReturnRequest = tvReturnRequest;
    this.tvSellerName = tvSellerName;
    this.tvSgst = tvSgst;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches the views, while the getter
   * below only returns the protected field.
   */
  public abstract void setDeliveryDetail(@Nullable String deliveryDetail);

  @Nullable
  public String getDeliveryDetail() {
    return deliveryDetail;
  }

  /**
   * Accepts null, matching the three-state Boolean field.
   */
  public abstract void setIsCanceled(@Nullable Boolean isCanceled);

  @Nullable
  public Boolean getIsCanceled() {
    return isCanceled;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return orderDate;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return orderTime;
  }

  public abstract void setTotalDiscount(@Nullable String totalDiscount);

  @Nullable
  public String getTotalDiscount() {
    return totalDiscount;
  }

  public abstract void setTotalMrp(@Nullable String totalMrp);

  @Nullable
  public String getTotalMrp() {
    return totalMrp;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Shortest form: it delegates with DataBindingUtil's default component to the overload that
   * inflates with no parent and attachToRoot false, so the root comes back detached and the caller
   * must add it itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, root supplies layout params for the inflated root view, and when
   * attachToRoot is true the view is also added to that parent; the default component is filled
   * in.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both name
   * R.layout.activity_order_detail, so a change of layout resource must be made in both.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attachToRoot, which the one-argument inflate relies on to return
    // a detached root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail, such as an activity's content root,
   * instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id tells the binding
    // machinery which layout the view is expected to come from.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
