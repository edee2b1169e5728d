/*
 * Gives typed access to the views of the mechanization layout and to the KMSViewModel it shows.
 * The layout's included no-data section is reached through generalNoData, which is a binding of
 * its own. The inflate and bind factories all pass R.layout.activity_mechanization to
 * ViewDataBinding and return the binding the runtime maps to that layout. A subclass fills the
 * final fields through the protected constructor and implements setKMSViewModel, which stores the
 * view model that the getter returns.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityMechanizationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  /**
   * A nested binding for the included no-data layout, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final GeneralNoDataFoundBinding generalNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MarkdownView mvStageWiseToolsEquipment;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  /**
   * Stays null until setKMSViewModel is called; it is protected so the subclass can assign it.
   */
  protected KMSViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the arguments are stored
   * as they are, so they must come from this layout.
   */
  protected ActivityMechanizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, GeneralNoDataFoundBinding generalNoData,
      ImageView ivBack, ImageView ivIcon, ImageView ivMoreMenu, ImageView ivShare,
      LinearLayout llBottom, LinearLayout llTitle, MarkdownView mvStageWiseToolsEquipment,
      CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.generalNoData = generalNoData;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.mvStageWiseToolsEquipment = mvStageWiseToolsEquipment;
    this.tvCropName = tvCropName;
    this.tvPestDiseaseName = tvPestDiseaseName;
  }

  /**
   * Implementations store the view model for later binding passes; null is accepted.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMechanizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMechanizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMechanizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMechanizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanization, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mechanization layout.
   */
  public static ActivityMechanizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMechanizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for R.layout.activity_mechanization.
    return (ActivityMechanizationBinding)ViewDataBinding.bind(component, view, R.layout.activity_mechanization);
  }
}
