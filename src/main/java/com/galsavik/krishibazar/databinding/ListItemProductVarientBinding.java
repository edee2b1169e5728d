/*
 * Declares the binding for one variant row: a buy button and two price text views, plus four bound
 * variables (finalPrice, isSelected, seller and varient) held in protected fields. Callers inflate
 * list_item_product_varient or wrap an existing view through the static factories. They then
 * assign variables with the abstract setters, which a concrete subclass implements, and each
 * getter returns the last value set. All four variables use reference types, so each may be null.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Variant;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

/**
 * Callers hold this type. Its view fields are final and are set once in the constructor.
 */
public abstract class ListItemProductVarientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final JioTypeLightTextView tvMrp;

  @NonNull
  public final JioTypeMediumTextView tvPrice;

  protected String finalPrice;

  /**
   * A boxed Boolean, so besides true and false it is null until a selection state is set.
   */
  protected Boolean isSelected;

  protected Integer seller;

  protected Variant varient;

  /**
   * Takes views already located in the inflated layout. It passes the root and the observed-field
   * count to ViewDataBinding.
   */
  protected ListItemProductVarientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyNow, JioTypeLightTextView tvMrp,
      JioTypeMediumTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.tvMrp = tvMrp;
    this.tvPrice = tvPrice;
  }

  public abstract void setFinalPrice(@Nullable String finalPrice);

  @Nullable
  public String getFinalPrice() {
    return finalPrice;
  }

  /**
   * Accepts null, and the getter then returns null as well.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setSeller(@Nullable Integer seller);

  @Nullable
  public Integer getSeller() {
    return seller;
  }

  public abstract void setVarient(@Nullable Variant varient);

  @Nullable
  public Variant getVarient() {
    return varient;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only provides
   * layout params.
   */
  @NonNull
  public static ListItemProductVarientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductVarientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductVarientBinding>inflateInternal(inflater, R.layout.list_item_product_varient, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductVarientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductVarientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductVarientBinding>inflateInternal(inflater, R.layout.list_item_product_varient, null, false, component);
  }

  /**
   * Binds to a view already inflated from the variant layout rather than creating one.
   */
  public static ListItemProductVarientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductVarientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductVarientBinding)bind(component, view, R.layout.list_item_product_varient);
  }
}
