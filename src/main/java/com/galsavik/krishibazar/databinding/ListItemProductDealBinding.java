/*
 * Declares the binding for a deal card: four view fields, two bound variables (deal and
 * dealMessage) and static factories that inflate list_item_product_deal or wrap an existing view.
 * The setters are abstract. The concrete class stores each value and leaves view updates to the
 * next binding pass. The getters return what was last set.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Deal;

/**
 * Callers hold this type. ivDiscount is exposed, but no bound variable drives it.
 */
public abstract class ListItemProductDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferMsg;

  @NonNull
  public final TextView tvOfferName;

  protected Deal deal;

  protected String dealMessage;

  /**
   * Passes the observed-field count through unchanged; the concrete class passes zero.
   */
  protected ListItemProductDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscount, TextView tvOfferDescription, TextView tvOfferMsg, TextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferName = tvOfferName;
  }

  public abstract void setDeal(@Nullable Deal deal);

  @Nullable
  public Deal getDeal() {
    return deal;
  }

  public abstract void setDealMessage(@Nullable String dealMessage);

  @Nullable
  public String getDealMessage() {
    return dealMessage;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ListItemProductDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductDealBinding>inflateInternal(inflater, R.layout.list_item_product_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductDealBinding>inflateInternal(inflater, R.layout.list_item_product_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemProductDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductDealBinding)bind(component, view, R.layout.list_item_product_deal);
  }
}
