/*
 * Declares the binding type for the list_item_seller_name layout. It exposes the seller-name
 * TextView and a single bindable String variable whose setter the concrete subclass implements.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.list_item_seller_name, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import java.lang.String;

public abstract class ListItemSellerNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellerName;

  /**
   * Seller name shown as it is in tvSellerName. Unlike the stock-based item, no lookup through
   * other objects is needed.
   */
  @Bindable
  protected String mSellerName;

  protected ListItemSellerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellerName = tvSellerName;
  }

  /**
   * The subclass marks the name dirty and requests a rebind, so the text updates on the next
   * binding pass rather than at once.
   */
  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  @NonNull
  public static ListItemSellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller choose the binding component. The three-argument inflate routes
   * through this one.
   */
  @NonNull
  @Deprecated
  public static ListItemSellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSellerNameBinding>inflateInternal(inflater, R.layout.list_item_seller_name, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSellerNameBinding>inflateInternal(inflater, R.layout.list_item_seller_name, null, false, component);
  }

  public static ListItemSellerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSellerNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSellerNameBinding)bind(component, view, R.layout.list_item_seller_name);
  }
}
