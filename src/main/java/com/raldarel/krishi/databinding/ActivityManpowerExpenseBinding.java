/*
 * Gives typed access to the views of the manpower expense layout and to the
 * FarmManagementViewModel shown in it. Every inflate and bind factory ends in a ViewDataBinding
 * call with R.layout.activity_manpower_expense, and the binding object returned is the one the
 * data binding runtime maps to that layout, such as ActivityManpowerExpenseBindingImpl below. A
 * subclass fills the final view fields through the protected constructor and implements the
 * abstract view model setter. The getter only reads back mViewModel, so it returns whatever the
 * subclass setter last stored there.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

/**
 * The public view fields are final and are assigned once in the constructor, so callers may keep
 * them for the life of the binding without looking the views up again.
 */
public abstract class ActivityManpowerExpenseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExpenseInfo;

  @NonNull
  public final CardView cvManpowerExpenses;

  /**
   * The five TextInputEditText fields starting here are the editable inputs;
   * ActivityManpowerExpenseBindingImpl binds each one two ways to a String LiveData of the view
   * model.
   */
  @NonNull
  public final TextInputEditText etManpowerExpenseType;

  @NonNull
  public final TextInputEditText etPersonInCharge;

  @NonNull
  public final TextInputEditText etRentalBasis;

  @NonNull
  public final TextInputEditText etTotalWorkers;

  @NonNull
  public final TextInputEditText etWorkerHireRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomTabPreviousNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlAddWorkersInfo;

  @NonNull
  public final RelativeLayout rlManpowerExpenseInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView svManpowerExpenseInfo;

  @NonNull
  public final TextInputLayout tilManpowerExpenseType;

  @NonNull
  public final TextInputLayout tilPersonInCharge;

  @NonNull
  public final TextInputLayout tilRentalBasis;

  @NonNull
  public final TextInputLayout tilTotalWorkers;

  @NonNull
  public final TextInputLayout tilWorkerHireRate;

  /**
   * The two text views starting here are shown one at a time: ActivityManpowerExpenseBindingImpl
   * makes one VISIBLE and the other GONE according to the view model's validateManPowerExpenses
   * value.
   */
  @NonNull
  public final CustomTextViewMedium tvInputMaterialDisable;

  @NonNull
  public final CustomTextViewMedium tvInputMaterialEnable;

  @NonNull
  public final CustomTextViewMedium tvManpowerExpenseInfo;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvWorkersInfo;

  /**
   * Stays null until setFarmManagementViewModel is called; it is protected so the subclass setter
   * can assign it and the subclass listeners can read it.
   */
  protected FarmManagementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding, and
   * ActivityManpowerExpenseBindingImpl passes 6. The view arguments are stored without checks, so
   * the caller must pass views taken from this layout.
   */
  protected ActivityManpowerExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvExpenseInfo, CardView cvManpowerExpenses,
      TextInputEditText etManpowerExpenseType, TextInputEditText etPersonInCharge,
      TextInputEditText etRentalBasis, TextInputEditText etTotalWorkers,
      TextInputEditText etWorkerHireRate, ImageView ivBack, ImageView ivRefresh,
      LinearLayout llBottomTabPreviousNext, ProgressBar pbLoader, RelativeLayout rlAddWorkersInfo,
      RelativeLayout rlManpowerExpenseInfo, RelativeLayout rlToolbar,
      NestedScrollView svManpowerExpenseInfo, TextInputLayout tilManpowerExpenseType,
      TextInputLayout tilPersonInCharge, TextInputLayout tilRentalBasis,
      TextInputLayout tilTotalWorkers, TextInputLayout tilWorkerHireRate,
      CustomTextViewMedium tvInputMaterialDisable, CustomTextViewMedium tvInputMaterialEnable,
      CustomTextViewMedium tvManpowerExpenseInfo, CustomTextViewMedium tvTitle,
      CustomTextViewMedium tvWorkersInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExpenseInfo = cvExpenseInfo;
    this.cvManpowerExpenses = cvManpowerExpenses;
    this.etManpowerExpenseType = etManpowerExpenseType;
    this.etPersonInCharge = etPersonInCharge;
    this.etRentalBasis = etRentalBasis;
    this.etTotalWorkers = etTotalWorkers;
    this.etWorkerHireRate = etWorkerHireRate;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.pbLoader = pbLoader;
    this.rlAddWorkersInfo = rlAddWorkersInfo;
    this.rlManpowerExpenseInfo = rlManpowerExpenseInfo;
    this.rlToolbar = rlToolbar;
    this.svManpowerExpenseInfo = svManpowerExpenseInfo;
    this.tilManpowerExpenseType = tilManpowerExpenseType;
    this.tilPersonInCharge = tilPersonInCharge;
    this.tilRentalBasis = tilRentalBasis;
    this.tilTotalWorkers = tilTotalWorkers;
    this.tilWorkerHireRate = tilWorkerHireRate;
    this.tvInputMaterialDisable = tvInputMaterialDisable;
    this.tvInputMaterialEnable = tvInputMaterialEnable;
    this.tvManpowerExpenseInfo = tvManpowerExpenseInfo;
    this.tvTitle = tvTitle;
    this.tvWorkersInfo = tvWorkersInfo;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    // Returns null before any view model has been set or after null was passed to the setter.
    return mViewModel;
  }

  @NonNull
  public static ActivityManpowerExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever DataBindingUtil has been configured
    // with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManpowerExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater creates the view tree from R.layout.activity_manpower_expense, and attachToRoot
    // decides whether that tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manpower_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManpowerExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view tree is not attached anywhere and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManpowerExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no layout params from a parent are
    // applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manpower_expense, null, false, component);
  }

  public static ActivityManpowerExpenseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_manpower_expense layout; a view from
    // another layout does not match the layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManpowerExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for R.layout.activity_manpower_expense,
    // which is a subtype of this class.
    return (ActivityManpowerExpenseBinding)ViewDataBinding.bind(component, view, R.layout.activity_manpower_expense);
  }
}
