/*
 * Declares the binding type for the list_item_seller_info layout. It exposes shop-name and
 * distance TextViews and two bindable variables, a Shop and a distance String, and leaves their
 * setters to the concrete subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.list_item_seller_info, and bind attaches to a view
 * already inflated from that layout. Versions without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.galsavik.krishibazar.data.model.view.response.Shop;
import java.lang.String;

public abstract class ListItemSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvDistance;

  /**
   * Shop whose name the subclass writes into tvShopName. It is null until setShop is called.
   */
  @Bindable
  protected Shop mShop;

  /**
   * The distance is held as ready-made text, and no formatting is applied before it reaches
   * tvDistance.
   */
  @Bindable
  protected String mDistance;

  protected ListItemSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShopName, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
    this.tvDistance = tvDistance;
  }

  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  /**
   * Setting shop and distance separately lets the subclass refresh only the view whose input
   * changed.
   */
  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @NonNull
  public static ListItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSellerInfoBinding>inflateInternal(inflater, R.layout.list_item_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ListItemSellerInfoBinding>inflateInternal(inflater, R.layout.list_item_seller_info, null, false, component);
  }

  public static ListItemSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSellerInfoBinding)bind(component, view, R.layout.list_item_seller_info);
  }
}
