/*
 * Gives typed access to one row of a seven-day weather forecast list: a card with a heading area,
 * a details block, icons, and text views for titles and values. Factories inflate the row or bind
 * an existing row view. All of them end in the deprecated overloads, which call ViewDataBinding
 * with one shared constant. A PlotViewModel can be attached through the abstract setter for a
 * subclass to store, and the getter reads the protected field directly. Every view field is final
 * and is set once in the constructor, in the order the subclass passes them.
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
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class AdapterNextSevenDaysWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSensorInfo;

  @NonNull
  public final ImageView ivCloudCover;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivRainfall;

  @NonNull
  public final ImageView ivRainfallProbability;

  @NonNull
  public final ImageView ivSunriseSunset;

  @NonNull
  public final ImageView ivWeatherImage;

  @NonNull
  public final ImageView ivWindSpeedDirection;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final CustomTextViewMedium tvCloudCover;

  @NonNull
  public final CustomTextViewMedium tvDay;

  @NonNull
  public final CustomTextViewMedium tvHumidity;

  @NonNull
  public final CustomTextViewMedium tvRainfall;

  @NonNull
  public final CustomTextViewMedium tvRainfallProbability;

  @NonNull
  public final CustomTextViewMedium tvSunriseSunset;

  /**
   * The title fields use CustomTextView, while the value fields use CustomTextViewMedium; a layout
   * change that swaps these types breaks the casts in the subclass.
   */
  @NonNull
  public final CustomTextView tvTitleCloudCover;

  @NonNull
  public final CustomTextView tvTitleHumidity;

  @NonNull
  public final CustomTextView tvTitleRainfall;

  @NonNull
  public final CustomTextView tvTitleRainfallProbability;

  @NonNull
  public final CustomTextView tvTitleSunriseSunset;

  @NonNull
  public final CustomTextView tvTitleWindSpeedDirection;

  @NonNull
  public final CustomTextViewMedium tvWeatherType;

  @NonNull
  public final CustomTextViewMedium tvWindSpeedDirection;

  /**
   * Protected so that the subclass's setter can write it; it stays null until then.
   */
  protected PlotViewModel plotViewModel;

  /**
   * Takes 25 views in a fixed order: eight ImageView, eight CustomTextViewMedium, six
   * CustomTextView, plus one CardView, one LinearLayout and one RelativeLayout. Because so many
   * arguments share a type, a swapped argument compiles but wires the wrong view to a field.
   */
  protected AdapterNextSevenDaysWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSensorInfo, ImageView ivCloudCover, ImageView ivDown,
      ImageView ivHumidity, ImageView ivRainfall, ImageView ivRainfallProbability,
      ImageView ivSunriseSunset, ImageView ivWeatherImage, ImageView ivWindSpeedDirection,
      LinearLayout llDetails, RelativeLayout rlHeading, CustomTextViewMedium tvCloudCover,
      CustomTextViewMedium tvDay, CustomTextViewMedium tvHumidity, CustomTextViewMedium tvRainfall,
      CustomTextViewMedium tvRainfallProbability, CustomTextViewMedium tvSunriseSunset,
      CustomTextView tvTitleCloudCover, CustomTextView tvTitleHumidity,
      CustomTextView tvTitleRainfall, CustomTextView tvTitleRainfallProbability,
      CustomTextView tvTitleSunriseSunset, CustomTextView tvTitleWindSpeedDirection,
      CustomTextViewMedium tvWeatherType, CustomTextViewMedium tvWindSpeedDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSensorInfo = cvSensorInfo;
    this.ivCloudCover = ivCloudCover;
    this.ivDown = ivDown;
    this.ivHumidity = ivHumidity;
    this.ivRainfall = ivRainfall;
    this.ivRainfallProbability = ivRainfallProbability;
    this.ivSunriseSunset = ivSunriseSunset;
    this.ivWeatherImage = ivWeatherImage;
    this.ivWindSpeedDirection = ivWindSpeedDirection;
    this.llDetails = llDetails;
    this.rlHeading = rlHeading;
    this.tvCloudCover = tvCloudCover;
    this.tvDay = tvDay;
    this.tvHumidity = tvHumidity;
    this.tvRainfall = tvRainfall;
    this.tvRainfallProbability = tvRainfallProbability;
    this.tvSunriseSunset = tvSunriseSunset;
    this.tvTitleCloudCover = tvTitleCloudCover;
    this.tvTitleHumidity = tvTitleHumidity;
    this.tvTitleRainfall = tvTitleRainfall;
    this.tvTitleRainfallProbability = tvTitleRainfallProbability;
    this.tvTitleSunriseSunset = tvTitleSunriseSunset;
    this.tvTitleWindSpeedDirection = tvTitleWindSpeedDirection;
    this.tvWeatherType = tvWeatherType;
    this.tvWindSpeedDirection = tvWindSpeedDirection;
  }

  /**
   * Abstract, so each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  @Nullable
  public PlotViewModel getPlotviewmodel() {
    // Returns the last model stored by the subclass, or null before any call to the setter.
    return plotViewModel;
  }

  public static AdapterNextSevenDaysWeatherForecastBinding bind(@NonNull View root) {
    // Uses the process-wide default component; the view must be the root of this row layout.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNextSevenDaysWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // For list rows, passing the parent with attachToParent false lets the parent supply layout
    // parameters without adding the view. When the flag is true, root must not be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNextSevenDaysWeatherForecastBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNextSevenDaysWeatherForecastBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Uses the same constant as both inflateInternal calls below; all three must agree for binding
    // and inflating to target one layout.
    return (AdapterNextSevenDaysWeatherForecastBinding)ViewDataBinding.bind(bindingComponent, root, 2131558565);
  }

  @Deprecated
  @NonNull
  public static AdapterNextSevenDaysWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (AdapterNextSevenDaysWeatherForecastBinding)ViewDataBinding.inflateInternal(inflater, 2131558565, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNextSevenDaysWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, unlike the overload above, which can receive root.
    return (AdapterNextSevenDaysWeatherForecastBinding)ViewDataBinding.inflateInternal(inflater, 2131558565, null, false, component);
  }
}
