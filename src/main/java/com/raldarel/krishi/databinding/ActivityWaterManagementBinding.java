/*
 * Declares typed handles to one layout's views plus a nullable KMSViewModel, and gives static
 * entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Each
 * passes the same layout id and, unless a component is given, DataBindingUtil's default component.
 * The subclass supplies the views through the constructor and implements setKMSViewModel, which
 * feeds getKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityWaterManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  /**
   * Stays null until setKMSViewModel runs. Subclasses write this field and getKMSViewModel only
   * reads it.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a view, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final GeneralNoDataFoundBinding generalNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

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
  public final MarkdownView mvCompostOrganicManurePerAcre;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView svPlot;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  @NonNull
  public final CustomTextViewMedium tvSubTitle;

  /**
   * The arguments arrive in the order the subclass casts its slots, and each is stored once into a
   * final field. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityWaterManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, GeneralNoDataFoundBinding generalNoData, ImageView ivBack, ImageView ivBg,
      ImageView ivIcon, ImageView ivMoreMenu, ImageView ivShare, LinearLayout llBottom,
      LinearLayout llTitle, MarkdownView mvCompostOrganicManurePerAcre, RelativeLayout rlHeader,
      ScrollView svPlot, CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName,
      CustomTextViewMedium tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.generalNoData = generalNoData;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.mvCompostOrganicManurePerAcre = mvCompostOrganicManurePerAcre;
    this.rlHeader = rlHeader;
    this.svPlot = svPlot;
    this.tvCropName = tvCropName;
    this.tvPestDiseaseName = tvPestDiseaseName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations must store the argument in mKMSViewModel, because getKMSViewModel returns that
   * field.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static ActivityWaterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaterManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached anywhere, and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The integer is the layout id. All four inflate paths and the bind path pass the same value,
    // so changing one without the others would point them at different layouts.
    return ViewDataBinding.<ActivityWaterManagementBinding>inflateInternal(inflater, 2131558560, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaterManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterManagementBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
  }

  public static ActivityWaterManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // same layout.
    return (ActivityWaterManagementBinding)bind(component, view, 2131558560);
  }
}
