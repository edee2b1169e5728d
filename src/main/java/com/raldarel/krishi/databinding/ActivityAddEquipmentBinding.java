/*
 * Holds typed, non-null references to the views of the add-equipment screen, including cards, text
 * input fields with their layouts, a RecyclerView, a ProgressBar and text labels. Alongside the
 * views it keeps one data variable, a FarmManagementViewModel, which only a subclass can assign
 * through the abstract setter. The static factories all pass R.layout.activity_add_equipment to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ActivityAddEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvAddEquipmentInfo;

  @NonNull
  public final CardView cvEquipmentInfo;

  @NonNull
  public final CardView cvEquipmentUsageInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etAddEquipmentExpense;

  @NonNull
  public final TextInputEditText etEquipmentAmountQuantity;

  @NonNull
  public final TextInputEditText etEquipmentRentalBasis;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlAddEquipmentInfo;

  @NonNull
  public final RelativeLayout rlAddEquipmentUsageInfo;

  @NonNull
  public final RelativeLayout rlEquipmentInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvImplementMachine;

  @NonNull
  public final NestedScrollView svEquipmentInfo;

  @NonNull
  public final TextInputLayout tilAddEquipmentExpense;

  @NonNull
  public final TextInputLayout tilEquipmentAmountQuantity;

  @NonNull
  public final TextInputLayout tilEquipmentRentalBasis;

  @NonNull
  public final CustomTextViewMedium tvAddEquipmentInfo;

  @NonNull
  public final CustomTextViewMedium tvEquipmentAmountInfo;

  @NonNull
  public final CustomTextViewMedium tvEquipmentInfo;

  @NonNull
  public final CustomTextViewMedium tvInputEquipmentDisable;

  @NonNull
  public final CustomTextViewMedium tvInputEquipmentEnable;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Protected so that a subclass can store the model here. It stays null until that happens.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  protected ActivityAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CardView cvAddEquipmentInfo, CardView cvEquipmentInfo,
      CardView cvEquipmentUsageInfo, View divider, TextInputEditText etAddEquipmentExpense,
      TextInputEditText etEquipmentAmountQuantity, TextInputEditText etEquipmentRentalBasis,
      ImageView ivBack, ImageView ivRefresh, LinearLayout llBottomTab, ProgressBar pbLoader,
      RelativeLayout rlAddEquipmentInfo, RelativeLayout rlAddEquipmentUsageInfo,
      RelativeLayout rlEquipmentInfo, RelativeLayout rlToolbar, RecyclerView rvImplementMachine,
      NestedScrollView svEquipmentInfo, TextInputLayout tilAddEquipmentExpense,
      TextInputLayout tilEquipmentAmountQuantity, TextInputLayout tilEquipmentRentalBasis,
      CustomTextViewMedium tvAddEquipmentInfo, CustomTextViewMedium tvEquipmentAmountInfo,
      CustomTextViewMedium tvEquipmentInfo, CustomTextViewMedium tvInputEquipmentDisable,
      CustomTextViewMedium tvInputEquipmentEnable, CustomTextViewMedium tvTitle) {
    // ViewDataBinding sizes its array of observable-field listeners from the local field count.
    // The twenty-seven view fields are then assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvAddEquipmentInfo = cvAddEquipmentInfo;
    this.cvEquipmentInfo = cvEquipmentInfo;
    this.cvEquipmentUsageInfo = cvEquipmentUsageInfo;
    this.divider = divider;
    this.etAddEquipmentExpense = etAddEquipmentExpense;
    this.etEquipmentAmountQuantity = etEquipmentAmountQuantity;
    this.etEquipmentRentalBasis = etEquipmentRentalBasis;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomTab = llBottomTab;
    this.pbLoader = pbLoader;
    this.rlAddEquipmentInfo = rlAddEquipmentInfo;
    this.rlAddEquipmentUsageInfo = rlAddEquipmentUsageInfo;
    this.rlEquipmentInfo = rlEquipmentInfo;
    this.rlToolbar = rlToolbar;
    this.rvImplementMachine = rvImplementMachine;
    this.svEquipmentInfo = svEquipmentInfo;
    this.tilAddEquipmentExpense = tilAddEquipmentExpense;
    this.tilEquipmentAmountQuantity = tilEquipmentAmountQuantity;
    this.tilEquipmentRentalBasis = tilEquipmentRentalBasis;
    this.tvAddEquipmentInfo = tvAddEquipmentInfo;
    this.tvEquipmentAmountInfo = tvEquipmentAmountInfo;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvInputEquipmentDisable = tvInputEquipmentDisable;
    this.tvInputEquipmentEnable = tvInputEquipmentEnable;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass. The getter below reads only the protected field, so it
   * reflects a model only if the implementation stores it there.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  public static ActivityAddEquipmentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helper which class to create for the view, and the cast
    // assumes that class extends this one.
    return (ActivityAddEquipmentBinding)bind(component, view, R.layout.activity_add_equipment);
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned detached, without layout params
    // from a container.
    return (ActivityAddEquipmentBinding)inflateInternal(inflater, R.layout.activity_add_equipment, null, false, component);
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. In either case a non-null parent
    // supplies layout params for the root.
    return (ActivityAddEquipmentBinding)inflateInternal(inflater, R.layout.activity_add_equipment, parent, attachToParent, component);
  }
}
