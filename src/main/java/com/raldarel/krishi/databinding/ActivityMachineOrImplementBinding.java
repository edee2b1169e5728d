/*
 * Abstract data-binding base for a screen with cards, text inputs, radio buttons, images, a
 * progress bar and a scroll view. It exposes each view as a public final field filled once by the
 * protected constructor. It also holds one FarmManagementViewModel reference that a concrete
 * subclass sets and the getter reads. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this class's layout ID. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones that take it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMachineOrImplementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEquipmentInfo;

  @NonNull
  public final CardView cvMachineOrImplementGeneralInfo;

  @NonNull
  public final CardView cvMachineOrImplementInfo;

  @NonNull
  public final CardView cvNotesInfo;

  /**
   * The nine TextInputEditText fields start here and run through etWriteNotes; callers read or
   * write the entered text directly through them.
   */
  @NonNull
  public final TextInputEditText etMachineOrImplementFuel;

  @NonNull
  public final TextInputEditText etMachineOrImplementHorsePower;

  @NonNull
  public final TextInputEditText etMachineOrImplementMake;

  @NonNull
  public final TextInputEditText etMachineOrImplementModel;

  @NonNull
  public final TextInputEditText etMachineOrImplementName;

  @NonNull
  public final TextInputEditText etMachineOrImplementOwnership;

  @NonNull
  public final TextInputEditText etMachineOrImplementType;

  @NonNull
  public final TextInputEditText etMachineOrImplementYear;

  @NonNull
  public final TextInputEditText etWriteNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraImage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llBottomTabEquipment;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RadioButton rbImplement;

  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final RadioGroup rgEquipmentType;

  @NonNull
  public final RelativeLayout rlAddIngredientsInfo;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlCameraImageEdit;

  @NonNull
  public final RelativeLayout rlCameraNType;

  @NonNull
  public final RelativeLayout rlEquipmentInfo;

  @NonNull
  public final RelativeLayout rlMachineOrImplementInfo;

  @NonNull
  public final RelativeLayout rlNotesInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView svMachineOrImplementInfo;

  /**
   * The nine TextInputLayout fields run from here through tilWriteNotes.
   */
  @NonNull
  public final TextInputLayout tilMachineOrImplementFuel;

  @NonNull
  public final TextInputLayout tilMachineOrImplementHorsePower;

  @NonNull
  public final TextInputLayout tilMachineOrImplementMake;

  @NonNull
  public final TextInputLayout tilMachineOrImplementModel;

  @NonNull
  public final TextInputLayout tilMachineOrImplementName;

  @NonNull
  public final TextInputLayout tilMachineOrImplementOwnership;

  @NonNull
  public final TextInputLayout tilMachineOrImplementType;

  @NonNull
  public final TextInputLayout tilMachineOrImplementYear;

  @NonNull
  public final TextInputLayout tilWriteNotes;

  @NonNull
  public final CustomTextViewMedium tvEquipmentInfo;

  @NonNull
  public final CustomTextViewMedium tvInputMachineOrImplementDisable;

  @NonNull
  public final CustomTextViewMedium tvInputMachineOrImplementEnable;

  @NonNull
  public final CustomTextViewMedium tvMachineOrImplementAmountInfo;

  @NonNull
  public final CustomTextViewMedium tvMachineOrImplementInfo;

  @NonNull
  public final CustomTextViewMedium tvNotesInfo;

  @NonNull
  public final CustomTextViewMedium tvSelectEquipmentType;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Null until setFarmManagementViewModel is called on the concrete subclass; protected so that
   * subclass can store into it.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The view arguments arrive in long runs of the same type, for example four CardViews and nine
   * TextInputEditTexts. A subclass that swaps two arguments of one type still compiles but wires
   * the wrong view to a field, so the call order must match this parameter list exactly.
   */
  protected ActivityMachineOrImplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEquipmentInfo, CardView cvMachineOrImplementGeneralInfo,
      CardView cvMachineOrImplementInfo, CardView cvNotesInfo,
      TextInputEditText etMachineOrImplementFuel, TextInputEditText etMachineOrImplementHorsePower,
      TextInputEditText etMachineOrImplementMake, TextInputEditText etMachineOrImplementModel,
      TextInputEditText etMachineOrImplementName, TextInputEditText etMachineOrImplementOwnership,
      TextInputEditText etMachineOrImplementType, TextInputEditText etMachineOrImplementYear,
      TextInputEditText etWriteNotes, ImageView ivBack, ImageView ivCamera,
      ImageView ivCameraImage, ImageView ivRefresh, CircleImageView ivUserImage,
      LinearLayout llBottomTabEquipment, ProgressBar pbLoader, RadioButton rbImplement,
      RadioButton rbMachine, RadioGroup rgEquipmentType, RelativeLayout rlAddIngredientsInfo,
      RelativeLayout rlCamera, RelativeLayout rlCameraImageEdit, RelativeLayout rlCameraNType,
      RelativeLayout rlEquipmentInfo, RelativeLayout rlMachineOrImplementInfo,
      RelativeLayout rlNotesInfo, RelativeLayout rlToolbar,
      NestedScrollView svMachineOrImplementInfo, TextInputLayout tilMachineOrImplementFuel,
      TextInputLayout tilMachineOrImplementHorsePower, TextInputLayout tilMachineOrImplementMake,
      TextInputLayout tilMachineOrImplementModel, TextInputLayout tilMachineOrImplementName,
      TextInputLayout tilMachineOrImplementOwnership, TextInputLayout tilMachineOrImplementType,
      TextInputLayout tilMachineOrImplementYear, TextInputLayout tilWriteNotes,
      CustomTextViewMedium tvEquipmentInfo, CustomTextViewMedium tvInputMachineOrImplementDisable,
      CustomTextViewMedium tvInputMachineOrImplementEnable,
      CustomTextViewMedium tvMachineOrImplementAmountInfo,
      CustomTextViewMedium tvMachineOrImplementInfo, CustomTextViewMedium tvNotesInfo,
      CustomTextViewMedium tvSelectEquipmentType, CustomTextViewMedium tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEquipmentInfo = cvEquipmentInfo;
    this.cvMachineOrImplementGeneralInfo = cvMachineOrImplementGeneralInfo;
    this.cvMachineOrImplementInfo = cvMachineOrImplementInfo;
    this.cvNotesInfo = cvNotesInfo;
    this.etMachineOrImplementFuel = etMachineOrImplementFuel;
    this.etMachineOrImplementHorsePower = etMachineOrImplementHorsePower;
    this.etMachineOrImplementMake = etMachineOrImplementMake;
    this.etMachineOrImplementModel = etMachineOrImplementModel;
    this.etMachineOrImplementName = etMachineOrImplementName;
    this.etMachineOrImplementOwnership = etMachineOrImplementOwnership;
    this.etMachineOrImplementType = etMachineOrImplementType;
    this.etMachineOrImplementYear = etMachineOrImplementYear;
    this.etWriteNotes = etWriteNotes;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCameraImage = ivCameraImage;
    this.ivRefresh = ivRefresh;
    this.ivUserImage = ivUserImage;
    this.llBottomTabEquipment = llBottomTabEquipment;
    this.pbLoader = pbLoader;
    this.rbImplement = rbImplement;
    this.rbMachine = rbMachine;
    this.rgEquipmentType = rgEquipmentType;
    this.rlAddIngredientsInfo = rlAddIngredientsInfo;
    this.rlCamera = rlCamera;
    this.rlCameraImageEdit = rlCameraImageEdit;
    this.rlCameraNType = rlCameraNType;
    this.rlEquipmentInfo = rlEquipmentInfo;
    this.rlMachineOrImplementInfo = rlMachineOrImplementInfo;
    this.rlNotesInfo = rlNotesInfo;
    this.rlToolbar = rlToolbar;
    this.svMachineOrImplementInfo = svMachineOrImplementInfo;
    this.tilMachineOrImplementFuel = tilMachineOrImplementFuel;
    this.tilMachineOrImplementHorsePower = tilMachineOrImplementHorsePower;
    this.tilMachineOrImplementMake = tilMachineOrImplementMake;
    this.tilMachineOrImplementModel = tilMachineOrImplementModel;
    this.tilMachineOrImplementName = tilMachineOrImplementName;
    this.tilMachineOrImplementOwnership = tilMachineOrImplementOwnership;
    this.tilMachineOrImplementType = tilMachineOrImplementType;
    this.tilMachineOrImplementYear = tilMachineOrImplementYear;
    this.tilWriteNotes = tilWriteNotes;
    this.tvEquipmentInfo = tvEquipmentInfo;
    this.tvInputMachineOrImplementDisable = tvInputMachineOrImplementDisable;
    this.tvInputMachineOrImplementEnable = tvInputMachineOrImplementEnable;
    this.tvMachineOrImplementAmountInfo = tvMachineOrImplementAmountInfo;
    this.tvMachineOrImplementInfo = tvMachineOrImplementInfo;
    this.tvNotesInfo = tvNotesInfo;
    this.tvSelectEquipmentType = tvSelectEquipmentType;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the argument in mFarmManagementViewModel
   * for getFarmManagementViewModel to return.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel viewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static ActivityMachineOrImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. If attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineOrImplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since the component overload it calls passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMachineOrImplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineOrImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates this layout and returns the binding built
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_or_implement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMachineOrImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with parent null and attach false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_or_implement, null, false, component);
  }

  @Deprecated
  public static ActivityMachineOrImplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout ID and returns a general binding,
    // which is cast here; a view from a different layout does not yield this type.
    return (ActivityMachineOrImplementBinding)bind(component, view, R.layout.activity_machine_or_implement);
  }
}
