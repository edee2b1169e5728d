/*
 * Typed holder for an input-material row layout. It exposes its five views with ids as final
 * fields and carries a FarmManagementViewModel variable. The inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with the add_input_material_item layout and cast the
 * result. Overloads without a component use DataBindingUtil's default component, and the ones
 * taking a component are deprecated. A concrete subclass implements the setter and the binding
 * pass.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class AddInputMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveIngredient;

  @NonNull
  public final RelativeLayout rlInputMaterial;

  @NonNull
  public final CustomTextViewMedium tvInputMaterialExpense;

  @NonNull
  public final CustomTextViewMedium tvInputMaterialName;

  @NonNull
  public final View vLine;

  /**
   * Null until the subclass setter runs. The getter returns whatever was stored.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  /**
   * The subclass passes the views in this exact order after casting them out of its bindings
   * array. _localFieldCount sizes the parent's table of observed fields.
   */
  protected AddInputMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveIngredient, RelativeLayout rlInputMaterial,
      CustomTextViewMedium tvInputMaterialExpense, CustomTextViewMedium tvInputMaterialName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveIngredient = ivRemoveIngredient;
    this.rlInputMaterial = rlInputMaterial;
    this.tvInputMaterialExpense = tvInputMaterialExpense;
    this.tvInputMaterialName = tvInputMaterialName;
    this.vLine = vLine;
  }

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  /**
   * Abstract so that the concrete binding decides what happens when the model is set.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  @NonNull
  public static AddInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply the root's layout params.
    return AddInputMaterialItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddInputMaterialItemBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_input_material_item, null, false, component);
  }

  @NonNull
  public static AddInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return AddInputMaterialItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInputMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AddInputMaterialItemBinding)inflateInternal(inflater, com.raldarel.krishi.R.layout.add_input_material_item, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. The view must belong to this layout for the cast to
   * succeed.
   */
  public static AddInputMaterialItemBinding bind(@NonNull View view) {
    return AddInputMaterialItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInputMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInputMaterialItemBinding)bind(component, view, com.raldarel.krishi.R.layout.add_input_material_item);
  }
}
