/*
 * Gives typed access to the views of the order summary layout and to the OrderSummaryViewModel it
 * binds, on top of ViewDataBinding. Instances come from the static inflate or bind methods, which
 * end in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_order_summary,
 * using DataBindingUtil's default component when none is passed. The constructor stores each view
 * once, and the view model is supplied afterwards through the abstract setter.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  /**
   * Both "buttons" are typed as the medium text view class, not Button, so code using them gets
   * text view methods and sets clicks through View.setOnClickListener.
   */
  @NonNull
  public final JioTypeMediumTextView btnContinueShopping;

  @NonNull
  public final JioTypeMediumTextView btnDownloadReceipt;

  @NonNull
  public final CardView cvPricing;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llFreeProduct;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the bold text view class, unlike the detail binding's medium tvDiscountAmount, so a
   * helper shared by both bindings cannot assume one type for this field.
   */
  @NonNull
  public final JioTypeBoldTextView tvDiscountAmount;

  @NonNull
  public final JioTypeMediumTextView tvDiscountMsg;

  @NonNull
  public final JioTypeMediumTextView tvOrderId;

  @NonNull
  public final JioTypeMediumTextView tvOrderPlaced;

  @NonNull
  public final JioTypeMediumTextView tvTotalAmount;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  protected OrderSummaryViewModel viewModel;

  /**
   * Views are matched by position, so two arguments of the same type, such as tvOrderId and
   * tvOrderPlaced, can be swapped without a compile error.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JioTypeMediumTextView btnContinueShopping,
      JioTypeMediumTextView btnDownloadReceipt, CardView cvPricing, ImageView ivDone,
      LinearLayout llFreeProduct, RecyclerView rvOrderItem, Toolbar toolbar,
      JioTypeBoldTextView tvDiscountAmount, JioTypeMediumTextView tvDiscountMsg,
      JioTypeMediumTextView tvOrderId, JioTypeMediumTextView tvOrderPlaced,
      JioTypeMediumTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.cvPricing = cvPricing;
    this.ivDone = ivDone;
    this.llFreeProduct = llFreeProduct;
    this.rvOrderItem = rvOrderItem;
    this.toolbar = toolbar;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountMsg = tvDiscountMsg;
    this.tvOrderId = tvOrderId;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent and
   * attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  /**
   * Fixed null parent and false attachToRoot, as the one-argument inflate expects.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_summary rather than inflating a new one; the
   * base bind's result is cast to this type.
   */
  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
