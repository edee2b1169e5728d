/*
 * Declares the typed holder for the list_item_my_order_line layout: five view references, three
 * bound variables (sellerLine, status, totalAmount) with getters, and static inflate and bind
 * factories. Every factory resolves to inflateInternal or the base bind call with
 * R.layout.list_item_my_order_line, using DataBindingUtil's default component when none is given.
 * The setters are abstract; the subclass fills the protected fields, which the getters return
 * unchanged.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemMyOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineAmount;

  @NonNull
  public final Guideline guidelineName;

  @NonNull
  public final JioTypeBoldTextView tvAmount;

  @NonNull
  public final JioTypeMediumTextView tvProductStatus;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  /**
   * Seller line whose shop data supplies the seller name; null until setSellerLine is called.
   */
  protected OrderSellerLine mSellerLine;

  protected String mStatus;

  /**
   * Amount as plain text, before the subclass applies any currency formatting.
   */
  protected String mTotalAmount;

  /**
   * Takes views the subclass has already located; the fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected ListItemMyOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineAmount, Guideline guidelineName, JioTypeBoldTextView tvAmount,
      JioTypeMediumTextView tvProductStatus, JioTypeMediumTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineAmount = guidelineAmount;
    this.guidelineName = guidelineName;
    this.tvAmount = tvAmount;
    this.tvProductStatus = tvProductStatus;
    this.tvSellerName = tvSellerName;
  }

  public abstract void setSellerLine(@Nullable OrderSellerLine sellerLine);

  @Nullable
  public OrderSellerLine getSellerLine() {
    return mSellerLine;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the caller
   * adds the row itself.
   */
  @NonNull
  public static ListItemMyOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the inflate overloads; the layout id ties the result to
    // list_item_my_order_line.
    return ViewDataBinding.<ListItemMyOrderLineBinding>inflateInternal(inflater, R.layout.list_item_my_order_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyOrderLineBinding>inflateInternal(inflater, R.layout.list_item_my_order_line, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_my_order_line without inflating again.
   */
  public static ListItemMyOrderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyOrderLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMyOrderLineBinding)bind(component, view, R.layout.list_item_my_order_line);
  }
}
