/*
 * Gives typed access to the sixteen identified views of the crop-stage customizing layout and
 * carries one bindable variable, a FarmSettingsViewModel. The static inflate and bind factories go
 * through ViewDataBinding with R.layout.activity_customize_days_for_crop_stage, and the concrete
 * subclass hands the found views to the protected constructor. The view model is read through
 * getFarmsettingsviewmodel and written only through the abstract setter. That leaves the subclass
 * to decide whether storing it triggers any rebind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public abstract class ActivityCustomizeDaysForCropStageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvCropStageNoData;

  @NonNull
  public final CardView cvSelectCrop;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlCropStageData;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCustomCropStage;

  @NonNull
  public final CustomTextViewMedium tvCrop;

  @NonNull
  public final CustomTextViewMedium tvSave;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium warningLabel;

  /**
   * Holds the current view model; it is null until a setter stores one, and protected so the
   * subclass can write it directly.
   */
  protected FarmSettingsViewModel mFarmsettingsviewmodel;

  /**
   * Views arrive already cast. Same-typed parameters, such as the five ImageView or the four
   * CustomTextViewMedium ones, must line up with the subclass's slots, because a swap compiles
   * without error.
   */
  protected ActivityCustomizeDaysForCropStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvCropStageNoData, CardView cvSelectCrop,
      ImageView errImage, ImageView ivBack, ImageView ivCrop, ImageView ivDown, ImageView ivEdit,
      ProgressBar pbLoadMore, ProgressBar pbLoader, RelativeLayout rlCropStageData,
      RelativeLayout rlToolbar, RecyclerView rvCustomCropStage, CustomTextViewMedium tvCrop,
      CustomTextViewMedium tvSave, CustomTextViewMedium tvTitle, CustomTextViewMedium warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropStageNoData = cvCropStageNoData;
    this.cvSelectCrop = cvSelectCrop;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.ivCrop = ivCrop;
    this.ivDown = ivDown;
    this.ivEdit = ivEdit;
    this.pbLoadMore = pbLoadMore;
    this.pbLoader = pbLoader;
    this.rlCropStageData = rlCropStageData;
    this.rlToolbar = rlToolbar;
    this.rvCustomCropStage = rvCustomCropStage;
    this.tvCrop = tvCrop;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.warningLabel = warningLabel;
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeDaysForCropStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, honoring attachToParent, and returns the binding created
    // for this layout id.
    return ViewDataBinding.<ActivityCustomizeDaysForCropStageBinding>inflateInternal(inflater, R.layout.activity_customize_days_for_crop_stage, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomizeDaysForCropStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomizeDaysForCropStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeDaysForCropStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCustomizeDaysForCropStageBinding>inflateInternal(inflater, R.layout.activity_customize_days_for_crop_stage, null, false, component);
  }

  public static ActivityCustomizeDaysForCropStageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeDaysForCropStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base bind
    // resolves by this layout id.
    return (ActivityCustomizeDaysForCropStageBinding)bind(component, view, R.layout.activity_customize_days_for_crop_stage);
  }

  @Nullable
  public FarmSettingsViewModel getFarmsettingsviewmodel() {
    // Returns whatever model is stored, or null when none has been set.
    return mFarmsettingsviewmodel;
  }

  /**
   * Left abstract so the implementation decides how storing the model relates to dirty flags and
   * rebinds.
   */
  public abstract void setFarmsettingsviewmodel(
      @Nullable FarmSettingsViewModel farmsettingsviewmodel);
}
