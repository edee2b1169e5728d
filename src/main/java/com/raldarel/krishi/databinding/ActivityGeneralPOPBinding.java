/*
 * Holds the views of the activity_general_p_o_p layout as final fields: two cards, five images,
 * three linear layouts, eight MarkdownView sections, a no-data panel and several value and title
 * text views. Instances come from the static bind and inflate overloads. The non-deprecated ones
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout resource to ViewDataBinding and cast the result. A concrete subclass supplies every view
 * through the protected constructor, which stores each one once.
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

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;

/**
   * This class holds all of the {@link View}'s from {@code activity_general_p_o_p.xml} as {@code public final} fields.
   */
public abstract class ActivityGeneralPOPBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClimate;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMinTemp;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The eight MarkdownView fields from here down to mvVarietiesRecommended are assigned only in
   * the constructor; nothing in this class writes content into them.
   */
  @NonNull
  public final MarkdownView mvCroppingSystem;

  @NonNull
  public final MarkdownView mvFieldPreparation;

  @NonNull
  public final MarkdownView mvSeason;

  @NonNull
  public final MarkdownView mvSeedRateAndSpacing;

  @NonNull
  public final MarkdownView mvSeedTreatment;

  @NonNull
  public final MarkdownView mvSoilType;

  @NonNull
  public final MarkdownView mvSowingTimeAndMethod;

  @NonNull
  public final MarkdownView mvVarietiesRecommended;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvNoData;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  /**
   * Each rainfall value uses CustomTextViewMedium while its paired title field uses
   * CustomTextView, so a value and a title cannot be swapped in the constructor call without a
   * type error.
   */
  @NonNull
  public final CustomTextViewMedium tvRainfallMax;

  @NonNull
  public final CustomTextView tvRainfallMaxTitle;

  @NonNull
  public final CustomTextViewMedium tvRainfallMin;

  @NonNull
  public final CustomTextView tvRainfallMinTitle;

  @NonNull
  public final CustomTextViewMedium tvRainfallRange;

  @NonNull
  public final CustomTextView tvRainfallRangeTitle;

  @NonNull
  public final CustomTextViewMedium tvSeason;

  /**
   * Takes the views in the same alphabetical order as the fields, and a subclass must pass them in
   * exactly this order. Views that share a type, such as the eight MarkdownViews or the five
   * ImageViews, would be mismatched without a compile error if two were swapped.
   */
  protected ActivityGeneralPOPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClimate, CardView cvTitle, ImageView ivBack, ImageView ivIcon,
      ImageView ivMoreMenu, ImageView ivNoData, ImageView ivShare, LinearLayout llBottom,
      LinearLayout llMinTemp, LinearLayout llTitle, MarkdownView mvCroppingSystem,
      MarkdownView mvFieldPreparation, MarkdownView mvSeason, MarkdownView mvSeedRateAndSpacing,
      MarkdownView mvSeedTreatment, MarkdownView mvSoilType, MarkdownView mvSowingTimeAndMethod,
      MarkdownView mvVarietiesRecommended, RelativeLayout rlNoDataFound,
      CustomTextViewMedium tvCropName, CustomTextViewMedium tvNoData,
      CustomTextViewMedium tvPestDiseaseName, CustomTextViewMedium tvRainfallMax,
      CustomTextView tvRainfallMaxTitle, CustomTextViewMedium tvRainfallMin,
      CustomTextView tvRainfallMinTitle, CustomTextViewMedium tvRainfallRange,
      CustomTextView tvRainfallRangeTitle, CustomTextViewMedium tvSeason) {
    // The superclass must be initialised first; the assignments below only copy the references
    // they are given and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClimate = cvClimate;
    this.cvTitle = cvTitle;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivNoData = ivNoData;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llMinTemp = llMinTemp;
    this.llTitle = llTitle;
    this.mvCroppingSystem = mvCroppingSystem;
    this.mvFieldPreparation = mvFieldPreparation;
    this.mvSeason = mvSeason;
    this.mvSeedRateAndSpacing = mvSeedRateAndSpacing;
    this.mvSeedTreatment = mvSeedTreatment;
    this.mvSoilType = mvSoilType;
    this.mvSowingTimeAndMethod = mvSowingTimeAndMethod;
    this.mvVarietiesRecommended = mvVarietiesRecommended;
    this.rlNoDataFound = rlNoDataFound;
    this.tvCropName = tvCropName;
    this.tvNoData = tvNoData;
    this.tvPestDiseaseName = tvPestDiseaseName;
    this.tvRainfallMax = tvRainfallMax;
    this.tvRainfallMaxTitle = tvRainfallMaxTitle;
    this.tvRainfallMin = tvRainfallMin;
    this.tvRainfallMinTitle = tvRainfallMinTitle;
    this.tvRainfallRange = tvRainfallRange;
    this.tvRainfallRangeTitle = tvRainfallRangeTitle;
    this.tvSeason = tvSeason;
  }

  /**
   * Binds an existing view tree rather than inflating a new one; the view should come from this
   * layout for the cast to succeed.
   */
  public static ActivityGeneralPOPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralPOPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralPOPBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralPOPBinding)ViewDataBinding.bind(component, view, R.layout.activity_general_p_o_p);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root, and the
   * returned binding still refers to the layout's own root view.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralPOPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGeneralPOPBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_p_o_p, root, attachToRoot, component);
  }

  /**
   * Shorthand that inflates without a parent, so the layout root has no parent layout params until
   * the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityGeneralPOPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralPOPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGeneralPOPBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_p_o_p, null, false, component);
  }
}
