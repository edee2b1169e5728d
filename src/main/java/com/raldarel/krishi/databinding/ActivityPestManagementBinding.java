/*
 * Declares the typed view fields and the factory methods for the pest management layout; the
 * concrete subclass fills the fields and stores the view model. All inflate overloads end in
 * ViewDataBinding.inflateInternal with one layout id, and both bind overloads hand that same id to
 * ViewDataBinding.bind. As a result, inflating and binding an existing view give the same binding
 * type. The overloads without a component argument supply DataBindingUtil's default component.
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
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityPestManagementBinding extends ViewDataBinding {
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
   * Stays null until a caller sets it through setKMSViewModel, and getKMSViewModel returns it as
   * stored.
   */
  protected KMSViewModel mKMSViewModel;

  protected ActivityPestManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, ImageView ivBack, ImageView ivIcon, ImageView ivMoreMenu, ImageView ivShare,
      LinearLayout llTitle, RelativeLayout rlContainer, CustomTextViewMedium tvCropName,
      CustomTextViewMedium tvPestDiseaseName) {
    // Every view field is final and set once here, so each one refers to the same view for the
    // life of the binding.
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

  /**
   * The subclass implements this, and its setVariable also routes variable id 51 here.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel KMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityPestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads only add the default component, so the deprecated four-argument forms
    // decide the actual behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPestManagementBinding>inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPestManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPestManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, which leaves adding the root view to the caller.
    return ViewDataBinding.<ActivityPestManagementBinding>inflateInternal(inflater, 2131558517, null, false, component);
  }

  public static ActivityPestManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPestManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one; the
    // cast holds only when the view came from this layout id.
    return (ActivityPestManagementBinding)bind(component, view, 2131558517);
  }
}
