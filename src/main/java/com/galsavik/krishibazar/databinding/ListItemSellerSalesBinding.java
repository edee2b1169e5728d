/*
 * Abstract binding for the seller sales offer card. It holds typed references to the banner, the
 * curved background image, two guidelines and three offer text views, plus one nullable String
 * variable, name. Static bind and inflate overloads resolve the layout through the ViewDataBinding
 * base, using DataBindingUtil's default component when none is given. setName is abstract so the
 * concrete binding can record the value, mark it dirty and schedule a rebind, while getName only
 * reads the stored field. Until that rebind runs, the views do not show a newly set name.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemSellerSalesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Guideline guidelineBg;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivBgCurved;

  @NonNull
  public final JioTypeMediumTextView tvOfferDetails;

  @NonNull
  public final JioTypeMediumTextView tvOfferName;

  @NonNull
  public final JioTypeBoldTextView tvOfferTitle;

  /**
   * Holds the last value passed to setName. It is protected so the concrete subclass can write it
   * and read it while binding.
   */
  protected String name;

  /**
   * Stores each view reference once, in the order the subclass maps them; the two guidelines are
   * kept as fields even though no value is bound to them.
   */
  protected ListItemSellerSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, Guideline guidelineBg, Guideline guidelineCenter,
      AppCompatImageView ivBgCurved, JioTypeMediumTextView tvOfferDetails,
      JioTypeMediumTextView tvOfferName, JioTypeBoldTextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guidelineBg = guidelineBg;
    this.guidelineCenter = guidelineCenter;
    this.ivBgCurved = ivBgCurved;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferName = tvOfferName;
    this.tvOfferTitle = tvOfferTitle;
  }

  public static ListItemSellerSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSellerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass in this package stores the value, flags it dirty and requests a rebind. The text
   * is applied later, not inside this call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @Deprecated
  public static ListItemSellerSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from list_item_seller_sales instead of inflating
    // a new one.
    return (ListItemSellerSalesBinding)bind(component, view, R.layout.list_item_seller_sales);
  }

  @Deprecated
  @NonNull
  public static ListItemSellerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSellerSalesBinding)inflateInternal(inflater, R.layout.list_item_seller_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSellerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached.
    return (ListItemSellerSalesBinding)inflateInternal(inflater, R.layout.list_item_seller_sales, null, false, component);
  }
}
