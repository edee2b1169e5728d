/*
 * Gives typed access to the fourteen id-bearing views of the dialog_crop_pricing_trend_chart
 * layout: a crop spinner, four checkboxes, a LineChart and the text and layout views around them.
 * Instances are produced by the static bind and inflate methods. All of them resolve through
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_crop_pricing_trend_chart and cast the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class DialogCropPricingTrendChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsCrop;

  /**
   * cbApmcMax, cbApmcMin, cbGrade1 and cbGrade2 share one type, so only the subclass's slot
   * indices keep them apart.
   */
  @NonNull
  public final AppCompatCheckBox cbApmcMax;

  @NonNull
  public final AppCompatCheckBox cbApmcMin;

  @NonNull
  public final AppCompatCheckBox cbGrade1;

  @NonNull
  public final AppCompatCheckBox cbGrade2;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * A LineChart from the MPAndroidChart library; the binding only holds the reference.
   */
  @NonNull
  public final LineChart lcPricing;

  @NonNull
  public final ConstraintLayout llCheckbox;

  @NonNull
  public final LinearLayout llCropSpinner;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View trendsDivider;

  @NonNull
  public final CustomTextViewMediumBold tvApmcName;

  @NonNull
  public final CustomTextViewMedium tvNoData;

  @NonNull
  public final CustomTextViewMedium tvPrice;

  @NonNull
  public final CustomTextViewBold tvTrends;

  /**
   * Parameters run in alphabetical order of field name, from acsCrop to tvTrends, and each is
   * stored as given. The four checkbox parameters share a type, so a swap among them compiles
   * without complaint.
   */
  protected DialogCropPricingTrendChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner acsCrop, AppCompatCheckBox cbApmcMax,
      AppCompatCheckBox cbApmcMin, AppCompatCheckBox cbGrade1, AppCompatCheckBox cbGrade2,
      Guideline guidelineCenter, LineChart lcPricing, ConstraintLayout llCheckbox,
      LinearLayout llCropSpinner, View trendsDivider, CustomTextViewMediumBold tvApmcName,
      CustomTextViewMedium tvNoData, CustomTextViewMedium tvPrice, CustomTextViewBold tvTrends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsCrop = acsCrop;
    this.cbApmcMax = cbApmcMax;
    this.cbApmcMin = cbApmcMin;
    this.cbGrade1 = cbGrade1;
    this.cbGrade2 = cbGrade2;
    this.guidelineCenter = guidelineCenter;
    this.lcPricing = lcPricing;
    this.llCheckbox = llCheckbox;
    this.llCropSpinner = llCropSpinner;
    this.trendsDivider = trendsDivider;
    this.tvApmcName = tvApmcName;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvTrends = tvTrends;
  }

  /**
   * Binds an already inflated view of this layout by delegating to the deprecated overload with
   * the default component.
   */
  public static DialogCropPricingTrendChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCropPricingTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropPricingTrendChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the runtime maps this layout id to a
    // DialogCropPricingTrendChartBinding subclass; otherwise it throws ClassCastException.
    return (DialogCropPricingTrendChartBinding)ViewDataBinding.bind(component, view, R.layout.dialog_crop_pricing_trend_chart);
  }

  @Deprecated
  @NonNull
  public static DialogCropPricingTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCropPricingTrendChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crop_pricing_trend_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropPricingTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null parent and attachToRoot false,
    // leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCropPricingTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (DialogCropPricingTrendChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crop_pricing_trend_chart, null, false, component);
  }
}
