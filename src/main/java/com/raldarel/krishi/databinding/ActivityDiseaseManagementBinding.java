/*
 * Gives typed access to the nine identified views of the disease management layout and carries a
 * KMSViewModel as its one bindable variable. Every factory reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_disease_management. Those calls create the
 * concrete subclass, which fills these fields. The model is read through getKMSViewModel and
 * written only through the abstract setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityDiseaseManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  /**
   * Stays null until the subclass's setter stores a model.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * Four ImageView and two CustomTextViewMedium parameters sit side by side, so their order must
   * match the subclass's slots; a swap compiles but assigns the fields to the wrong views.
   */
  protected ActivityDiseaseManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, ImageView ivBack, ImageView ivIcon,
      ImageView ivMoreMenu, ImageView ivShare, LinearLayout llTitle, RelativeLayout rlContainer,
      CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.rlContainer = rlContainer;
    this.tvCropName = tvCropName;
    this.tvPestDiseaseName = tvPestDiseaseName;
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under parent, honoring attachToParent, and returns the binding created for this
    // layout id.
    return ViewDataBinding.<ActivityDiseaseManagementBinding>inflateInternal(inflater, R.layout.activity_disease_management, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiseaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityDiseaseManagementBinding>inflateInternal(inflater, R.layout.activity_disease_management, null, false, component);
  }

  public static ActivityDiseaseManagementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the base bind resolves by
    // this layout id.
    return (ActivityDiseaseManagementBinding)bind(component, view, R.layout.activity_disease_management);
  }

  @Nullable
  public KMSViewModel getKMSViewModel() {
    // Returns the stored model, or null when none has been set.
    return mKMSViewModel;
  }

  /**
   * Abstract, so the implementation decides whether storing the model marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);
}
