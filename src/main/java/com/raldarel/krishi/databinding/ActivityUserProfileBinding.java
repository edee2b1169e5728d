/*
 * Declares typed references to the views of the user profile screen and a UserDetailViewModel
 * variable. The views are six TextInputEditText fields with their TextInputLayouts and matching
 * error labels, plus a loader, a scroll view and edit and save labels. A subclass supplied for the
 * layout fills these fields through the protected constructor and implements
 * setUserdetailviewmodel, while getUserdetailviewmodel reads the protected field it stores into.
 * The static inflate and bind methods find the layout by its fixed id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an
 * explicit component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking, rebinding and the binding tags come from the library
 * base class and the subclass, not from this declaration.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStateDistrict;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etTaluka;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etVillage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilTaluka;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextInputLayout tilVillage;

  @NonNull
  public final CustomTextViewMedium tvAddress;

  @NonNull
  public final CustomTextViewMedium tvDistrictError;

  @NonNull
  public final CustomTextViewMedium tvEdit;

  @NonNull
  public final CustomTextViewMedium tvPincodeError;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextViewMedium tvStateError;

  @NonNull
  public final CustomTextViewMedium tvTalukaError;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvUsernameError;

  @NonNull
  public final CustomTextViewMedium tvVillageError;

  /**
   * Protected so the subclass can assign it in its setter. The accessor pair spells the name as
   * Userdetailviewmodel.
   */
  protected UserDetailViewModel userDetailViewModel;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged. _localFieldCount goes
   * to the base class as the number of observable fields the subclass will register.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStateDistrict, ConstraintLayout constraintLayout6,
      TextInputEditText etDistrict, TextInputEditText etPincode, TextInputEditText etState,
      TextInputEditText etTaluka, TextInputEditText etUsername, TextInputEditText etVillage,
      ProgressBar pbLoader, ScrollView scrollView2, TextInputLayout tilDistrict,
      TextInputLayout tilPincode, TextInputLayout tilState, TextInputLayout tilTaluka,
      TextInputLayout tilUsername, TextInputLayout tilVillage, CustomTextViewMedium tvAddress,
      CustomTextViewMedium tvDistrictError, CustomTextViewMedium tvEdit,
      CustomTextViewMedium tvPincodeError, CustomTextView tvSave,
      CustomTextViewMedium tvStateError, CustomTextViewMedium tvTalukaError,
      CustomTextViewMedium tvTitle, CustomTextViewMedium tvUsernameError,
      CustomTextViewMedium tvVillageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStateDistrict = clStateDistrict;
    this.constraintLayout6 = constraintLayout6;
    this.etDistrict = etDistrict;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etTaluka = etTaluka;
    this.etUsername = etUsername;
    this.etVillage = etVillage;
    this.pbLoader = pbLoader;
    this.scrollView2 = scrollView2;
    this.tilDistrict = tilDistrict;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.tilTaluka = tilTaluka;
    this.tilUsername = tilUsername;
    this.tilVillage = tilVillage;
    this.tvAddress = tvAddress;
    this.tvDistrictError = tvDistrictError;
    this.tvEdit = tvEdit;
    this.tvPincodeError = tvPincodeError;
    this.tvSave = tvSave;
    this.tvStateError = tvStateError;
    this.tvTalukaError = tvTalukaError;
    this.tvTitle = tvTitle;
    this.tvUsernameError = tvUsernameError;
    this.tvVillageError = tvVillageError;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a model schedules a rebind. Null
   * is accepted.
   */
  public abstract void setUserdetailviewmodel(@Nullable UserDetailViewModel userdetailviewmodel);

  /**
   * Returns the model last stored by the setter, or null before any model is set.
   */
  @Nullable
  public UserDetailViewModel getUserdetailviewmodel() {
    return userDetailViewModel;
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from one.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated views to this binding type.
    return ViewDataBinding.inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, 2131558557, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityUserProfileBinding)ViewDataBinding.bind(component, view, 2131558557);
  }
}
