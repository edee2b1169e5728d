/*
 * Typed holder for an ingredient row layout. It exposes each view with an id as a final field and
 * carries a FarmManagementViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the add_ingerdients_item layout and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component, and
 * the ones that take a component are marked deprecated. A concrete subclass supplies the setter
 * and the binding logic.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class AddIngerdientsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuantityUnit;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etUnit;

  @NonNull
  public final ImageView ivRemoveIngredient;

  @NonNull
  public final LinearLayout llAddIngredient;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextInputLayout tilUnit;

  @NonNull
  public final CustomTextViewMedium tvIngredientName;

  @NonNull
  public final View vLine;

  /**
   * Set through the subclass's setFarmManagementViewModel. Until that happens it is null, and the
   * getter returns it as is.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  /**
   * The subclass passes the views already cast out of its bindings array, in exactly this order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected AddIngerdientsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuantityUnit, TextInputEditText etQuantity, TextInputEditText etUnit,
      ImageView ivRemoveIngredient, LinearLayout llAddIngredient, TextInputLayout tilQuantity,
      TextInputLayout tilUnit, CustomTextViewMedium tvIngredientName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuantityUnit = clQuantityUnit;
    this.etQuantity = etQuantity;
    this.etUnit = etUnit;
    this.ivRemoveIngredient = ivRemoveIngredient;
    this.llAddIngredient = llAddIngredient;
    this.tilQuantity = tilQuantity;
    this.tilUnit = tilUnit;
    this.tvIngredientName = tvIngredientName;
    this.vLine = vLine;
  }

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind whenever the
   * model changes.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  @NonNull
  public static AddIngerdientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return AddIngerdientsItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddIngerdientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives LayoutInflater no parent to build the root's
    // layout params from.
    return (AddIngerdientsItemBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_ingerdients_item, null, false, component);
  }

  @NonNull
  public static AddIngerdientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, and parent's type supplies the
    // layout params.
    return AddIngerdientsItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddIngerdientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AddIngerdientsItemBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_ingerdients_item, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * this layout for the cast to succeed.
   */
  public static AddIngerdientsItemBinding bind(@NonNull View view) {
    return AddIngerdientsItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddIngerdientsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddIngerdientsItemBinding)bind(component, view, com.raldarel.krishi.R.layout.add_ingerdients_item);
  }
}
