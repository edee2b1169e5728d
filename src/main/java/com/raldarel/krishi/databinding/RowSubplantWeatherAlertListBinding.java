/*
 * Declares the data-binding type for a weather-alert row. It holds five view references, a
 * PestAlertViewModel layout variable, and static inflate and bind entry points. All of those entry
 * points go through ViewDataBinding with the row_subplant_weather_alert_list layout. The abstract
 * setter is implemented by a concrete subclass, which the data-binding runtime creates when
 * inflateInternal or bind receives this layout. The overloads without a component use
 * DataBindingUtil's default component, and the ones that take an explicit component are
 * deprecated.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public abstract class RowSubplantWeatherAlertListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTodayWeatherAdvisory;

  @NonNull
  public final ImageView ivWeatherTemp;

  @NonNull
  public final CustomTextViewMedium tvWeatherAdvisoryDesc;

  @NonNull
  public final CustomTextViewMedium tvWeatherAlertTime;

  @NonNull
  public final CustomTextView tvWeatherPlotCrop;

  /**
   * Backing field for the layout variable. A subclass assigns it in setPestAlertViewModel, and
   * getPestAlertViewModel reads it, returning null until a model has been set.
   */
  protected PestAlertViewModel mPestAlertViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * view arguments arrive already resolved from the inflated tree.
   */
  protected RowSubplantWeatherAlertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTodayWeatherAdvisory, ImageView ivWeatherTemp,
      CustomTextViewMedium tvWeatherAdvisoryDesc, CustomTextViewMedium tvWeatherAlertTime,
      CustomTextView tvWeatherPlotCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTodayWeatherAdvisory = cvTodayWeatherAdvisory;
    this.ivWeatherTemp = ivWeatherTemp;
    this.tvWeatherAdvisoryDesc = tvWeatherAdvisoryDesc;
    this.tvWeatherAlertTime = tvWeatherAlertTime;
    this.tvWeatherPlotCrop = tvWeatherPlotCrop;
  }

  public abstract void setPestAlertViewModel(@Nullable PestAlertViewModel pestAlertViewModel);

  @Nullable
  public PestAlertViewModel getPestAlertViewModel() {
    return mPestAlertViewModel;
  }

  @NonNull
  public static RowSubplantWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSubplantWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubplantWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view-binding row, this method leaves inflation and optional attaching to
    // inflateInternal. The cast assumes the runtime maps this layout id to a subclass of this
    // type.
    return (RowSubplantWeatherAlertListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_subplant_weather_alert_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSubplantWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSubplantWeatherAlertListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_subplant_weather_alert_list, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists, using the default component.
   */
  public static RowSubplantWeatherAlertListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubplantWeatherAlertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the runtime choose the binding class that matches this layout for
    // the given view.
    return (RowSubplantWeatherAlertListBinding)bind(component, view, R.layout.row_subplant_weather_alert_list);
  }
}
