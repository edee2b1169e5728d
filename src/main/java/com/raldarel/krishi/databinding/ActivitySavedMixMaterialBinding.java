/*
 * Declares the typed view handles and the view-model slot for the activity_saved_mix_material
 * layout, plus static factories that build them. Each inflate overload ends in inflateInternal
 * with this layout id, and uses DataBindingUtil's default component when the caller passes none.
 * bind does the same for a view that is already inflated. A concrete subclass passes every view
 * through the protected constructor, so the public final fields are set once and never change.
 * That subclass must also implement setFarmManagementViewModel to store the model that
 * getFarmManagementViewModel returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ActivitySavedMixMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivAddActivity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomSavedMixBtn;

  @NonNull
  public final LinearLayout llCreateMix;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCreateMixCrop;

  @NonNull
  public final CustomTextViewMedium tvCreateMix;

  @NonNull
  public final CustomTextViewMedium tvCreateMixNextDisable;

  @NonNull
  public final CustomTextViewMedium tvCreateMixNextEnable;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Holds whatever the setter last stored and is null until then; the getter returns it unchanged.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  /**
   * Each view argument must be the matching widget from the inflated layout, because the fields
   * are final and cannot be reassigned later. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivitySavedMixMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errImage, ImageView ivAddActivity, ImageView ivBack,
      ImageView ivRefresh, LinearLayout llBottomSavedMixBtn, LinearLayout llCreateMix,
      LinearLayout llNoData, ProgressBar pbLoader, RelativeLayout rlToolbar,
      RecyclerView rvCreateMixCrop, CustomTextViewMedium tvCreateMix,
      CustomTextViewMedium tvCreateMixNextDisable, CustomTextViewMedium tvCreateMixNextEnable,
      CustomTextViewMedium tvTitle, CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errImage = errImage;
    this.ivAddActivity = ivAddActivity;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomSavedMixBtn = llBottomSavedMixBtn;
    this.llCreateMix = llCreateMix;
    this.llNoData = llNoData;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.rvCreateMixCrop = rvCreateMixCrop;
    this.tvCreateMix = tvCreateMix;
    this.tvCreateMixNextDisable = tvCreateMixNextDisable;
    this.tvCreateMixNextEnable = tvCreateMixNextEnable;
    this.tvTitle = tvTitle;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model involves; the shown
   * implementation only assigns the field.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  @NonNull
  public static ActivitySavedMixMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySavedMixMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedMixMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_saved_mix_material through the data binding
    // library and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySavedMixMaterialBinding>inflateInternal(inflater, R.layout.activity_saved_mix_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySavedMixMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedMixMaterialBinding>inflateInternal(inflater, R.layout.activity_saved_mix_material, null, false, component);
  }

  public static ActivitySavedMixMaterialBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedMixMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to the base bind ties the created binding to
    // this class.
    return (ActivitySavedMixMaterialBinding)bind(component, view, R.layout.activity_saved_mix_material);
  }
}
