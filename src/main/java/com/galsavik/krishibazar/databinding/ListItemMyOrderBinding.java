/*
 * Declares the typed view holder for the list_item_my_order layout: public final references to its
 * twelve views, four bound variables with getters, and static factories that either inflate the
 * layout or attach to a view that already exists. Every inflate and bind overload ends in
 * inflateInternal or the base bind call with R.layout.list_item_my_order. When no component is
 * given, they supply DataBindingUtil's default component. The setters are abstract: a subclass
 * stores each value into the protected m-fields, which the getters here read back, and decides
 * which views to refresh.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Order;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;
import com.galsavik.krishibazar.utils.TextFormattingUtils;

public abstract class ListItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final View dividerImages;

  @NonNull
  public final Guideline guidelineAmount;

  @NonNull
  public final Guideline guidelineName;

  @NonNull
  public final RecyclerView rvProductImages;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final JioTypeMediumTextView tvAmount;

  @NonNull
  public final JioTypeMediumTextView tvOrderDate;

  @NonNull
  public final JioTypeBoldTextView tvOrderId;

  @NonNull
  public final JioTypeMediumTextView tvOrderTime;

  @NonNull
  public final JioTypeMediumTextView tvProductStatus;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  /**
   * Last value handed to setOrder; stays null until a caller binds an order.
   */
  protected Order mOrder;

  protected String mOrderDate;

  protected String mOrderTime;

  /**
   * Holds the companion passed to setTextFormattingUtils; nothing in this class reads it besides
   * the getter.
   */
  protected TextFormattingUtils.Companion mTextFormattingUtils;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and keeps them as
   * final fields, so each reference is fixed for the life of the binding; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ListItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, View dividerImages, Guideline guidelineAmount,
      Guideline guidelineName, RecyclerView rvProductImages, RecyclerView rvProducts,
      JioTypeMediumTextView tvAmount, JioTypeMediumTextView tvOrderDate,
      JioTypeBoldTextView tvOrderId, JioTypeMediumTextView tvOrderTime,
      JioTypeMediumTextView tvProductStatus, JioTypeMediumTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.dividerImages = dividerImages;
    this.guidelineAmount = guidelineAmount;
    this.guidelineName = guidelineName;
    this.rvProductImages = rvProductImages;
    this.rvProducts = rvProducts;
    this.tvAmount = tvAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvProductStatus = tvProductStatus;
    this.tvSellerName = tvSellerName;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setTextFormattingUtils(
      @Nullable TextFormattingUtils.Companion textFormattingUtils);

  @Nullable
  public TextFormattingUtils.Companion getTextFormattingUtils() {
    return mTextFormattingUtils;
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only to resolve the
   * root's layout params and leaves adding the view to the caller, which is what a RecyclerView
   * adapter needs.
   */
  @NonNull
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id ties the result to list_item_my_order, and the
    // object returned is the concrete binding the library picks for that layout.
    return ViewDataBinding.<ListItemMyOrderBinding>inflateInternal(inflater, R.layout.list_item_my_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyOrderBinding>inflateInternal(inflater, R.layout.list_item_my_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_my_order instead of inflating a new one;
   * the view must come from that layout.
   */
  public static ListItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyOrderBinding)bind(component, view, R.layout.list_item_my_order);
  }
}
