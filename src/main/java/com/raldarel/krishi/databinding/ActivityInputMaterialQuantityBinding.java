/*
 * Declares the abstract data-binding holder for a form screen with text inputs for area, units,
 * quantity, mix type and expense type, along with info cards, a loader and a toolbar, plus an
 * optional FarmManagementViewModel. Every view reference is final and is assigned once by the
 * protected constructor, which a subclass calls with views it has already located. The inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * shared integer layout constant. The model is supplied afterwards through the abstract setter and
 * read back through getFarmManagementViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ActivityInputMaterialQuantityBinding extends ViewDataBinding  {
  @NonNull
  public final ConstraintLayout clAreaUnit;
  @NonNull
  public final ConstraintLayout clQuantityUnit;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final CardView cvCreateMixInfo;
  @NonNull
  public final CardView cvExpenseInfo;
  @NonNull
  public final CardView cvMaterialInfo;
  /**
   * Each of the six TextInputEditText fields has a TextInputLayout field with the matching suffix,
   * such as etArea and tilArea or etInputUnit and tilInputUnit.
   */
  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etAreaUnit;

  @NonNull
  public final TextInputEditText etCreateMixType;

  @NonNull
  public final TextInputEditText etExpenseType;

  @NonNull
  public final TextInputEditText etInputUnit;

  @NonNull
  public final TextInputEditText etMaterialAmountQuantity;

  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivRefresh;
  @NonNull
  public final LinearLayout llBottomTabPreviousNext;
  @NonNull
  public final ProgressBar pbLoader;
  @NonNull
  public final RelativeLayout rlAddIngredientsInfo;
  @NonNull
  public final RelativeLayout rlCreateMixInfo;
  @NonNull
  public final RelativeLayout rlExpenseInfo;
  @NonNull
  public final RelativeLayout rlToolbar;
  @NonNull
  public final NestedScrollView svCreateMixInfo;
  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilAreaUnit;

  @NonNull
  public final TextInputLayout tilCreateMixType;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextInputLayout tilInputUnit;

  @NonNull
  public final TextInputLayout tilMaterialAmountQuantity;

  @NonNull
  public final CustomTextViewMedium tvCreateMixInfo;
  @NonNull
  public final CustomTextViewMedium tvExpenseInfo;
  @NonNull
  public final CustomTextViewMedium tvInputMaterialDisable;
  @NonNull
  public final CustomTextViewMedium tvInputMaterialEnable;
  @NonNull
  public final CustomTextViewMedium tvMaterialAmountInfo;
  @NonNull
  public final CustomTextViewMedium tvTitle;
  /**
   * Holds the view model given to the subclass's setter; it is null until then and is returned as
   * is by getFarmManagementViewModel.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * Receives thirty-three views in a fixed positional order. Many of them share a type: six
   * TextInputEditText, six TextInputLayout, six CustomTextViewMedium and five RelativeLayout.
   * Swapping two arguments of the same type still compiles but wires the wrong widget, so the
   * order must stay aligned with the parameter list.
   */
  protected ActivityInputMaterialQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAreaUnit, ConstraintLayout clQuantityUnit,
      RelativeLayout container, CardView cvCreateMixInfo, CardView cvExpenseInfo,
      CardView cvMaterialInfo, TextInputEditText etArea, TextInputEditText etAreaUnit,
      TextInputEditText etCreateMixType, TextInputEditText etExpenseType,
      TextInputEditText etInputUnit, TextInputEditText etMaterialAmountQuantity, ImageView ivBack,
      ImageView ivRefresh, LinearLayout llBottomTabPreviousNext, ProgressBar pbLoader,
      RelativeLayout rlAddIngredientsInfo, RelativeLayout rlCreateMixInfo,
      RelativeLayout rlExpenseInfo, RelativeLayout rlToolbar, NestedScrollView svCreateMixInfo,
      TextInputLayout tilArea, TextInputLayout tilAreaUnit, TextInputLayout tilCreateMixType,
      TextInputLayout tilExpenseType, TextInputLayout tilInputUnit,
      TextInputLayout tilMaterialAmountQuantity, CustomTextViewMedium tvCreateMixInfo,
      CustomTextViewMedium tvExpenseInfo, CustomTextViewMedium tvInputMaterialDisable,
      CustomTextViewMedium tvInputMaterialEnable, CustomTextViewMedium tvMaterialAmountInfo,
      CustomTextViewMedium tvTitle) {
    // The base class receives the component, the root and the count of observable fields it should
    // watch before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAreaUnit = clAreaUnit;
    this.clQuantityUnit = clQuantityUnit;
    this.container = container;
    this.cvCreateMixInfo = cvCreateMixInfo;
    this.cvExpenseInfo = cvExpenseInfo;
    this.cvMaterialInfo = cvMaterialInfo;
    this.etArea = etArea;
    this.etAreaUnit = etAreaUnit;
    this.etCreateMixType = etCreateMixType;
    this.etExpenseType = etExpenseType;
    this.etInputUnit = etInputUnit;
    this.etMaterialAmountQuantity = etMaterialAmountQuantity;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.pbLoader = pbLoader;
    this.rlAddIngredientsInfo = rlAddIngredientsInfo;
    this.rlCreateMixInfo = rlCreateMixInfo;
    this.rlExpenseInfo = rlExpenseInfo;
    this.rlToolbar = rlToolbar;
    this.svCreateMixInfo = svCreateMixInfo;
    this.tilArea = tilArea;
    this.tilAreaUnit = tilAreaUnit;
    this.tilCreateMixType = tilCreateMixType;
    this.tilExpenseType = tilExpenseType;
    this.tilInputUnit = tilInputUnit;
    this.tilMaterialAmountQuantity = tilMaterialAmountQuantity;
    this.tvCreateMixInfo = tvCreateMixInfo;
    this.tvExpenseInfo = tvExpenseInfo;
    this.tvInputMaterialDisable = tvInputMaterialDisable;
    this.tvInputMaterialEnable = tvInputMaterialEnable;
    this.tvMaterialAmountInfo = tvMaterialAmountInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model affects pending bindings;
   * the parameter is nullable.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel mFarmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return this.mFarmManagementViewModel;
  }

  /**
   * Resolves the default component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityInputMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by going through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityInputMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attach to false before calling inflateInternal, so the returned root
   * carries no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInputMaterialQuantityBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above; the cast holds only if the library maps
   * the shared layout constant to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ActivityInputMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInputMaterialQuantityBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated; the view must come from the same layout constant
   * the inflate methods use.
   */
  public static ActivityInputMaterialQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the binding for the given view, component and layout constant,
   * and the result is cast to this type.
   */
  @Deprecated
  public static ActivityInputMaterialQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputMaterialQuantityBinding)ViewDataBinding.bind(component, view, 2131558484);
  }
}
