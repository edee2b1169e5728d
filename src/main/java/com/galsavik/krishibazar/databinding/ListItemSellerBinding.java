/*
 * Declares the binding type for the list_item_seller layout. It exposes the seller-name and
 * seller-price TextViews and two bindable variables, a Stock and a price String, whose setters the
 * concrete subclass implements. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.list_item_seller, and bind wraps a view that is already inflated. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Stock;
import java.lang.String;

public abstract class ListItemSellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerPrice;

  /**
   * Stock whose warehouse supplies the shop name shown as the seller name. It is null until
   * setStock is called.
   */
  @Bindable
  protected Stock mStock;

  /**
   * Price text kept apart from the Stock. The subclass puts a currency symbol and a space in front
   * of it before showing it in tvSellerPrice.
   */
  @Bindable
  protected String mPrice;

  protected ListItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSellerName, TextView tvSellerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellerName = tvSellerName;
    this.tvSellerPrice = tvSellerPrice;
  }

  /**
   * Stock and price are set independently, and each marks its own dirty bit in the subclass.
   * Either one can therefore change without rewriting the other view.
   */
  public abstract void setStock(@Nullable Stock stock);

  @Nullable
  public Stock getStock() {
    return mStock;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSellerBinding>inflateInternal(inflater, R.layout.list_item_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSellerBinding>inflateInternal(inflater, R.layout.list_item_seller, null, false, component);
  }

  public static ListItemSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSellerBinding)bind(component, view, R.layout.list_item_seller);
  }
}
