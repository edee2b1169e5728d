/*
 * Gives typed access to the views of the soil health upload screen and to one plot view model
 * slot. The static inflate and bind methods create or attach a binding for that layout resource
 * through ViewDataBinding, which returns an instance of a concrete subclass. That subclass finds
 * the views and passes them to the protected constructor, which keeps each in a final field.
 * Callers read those fields and set the view model through the abstract setter.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class ActivityUploadSoilHealthBinding extends ViewDataBinding {
  /**
   * All view fields are marked non-null, so code reading them after construction needs no null
   * checks.
   */
  @NonNull
  public final CardView cvSoilHealth;

  @NonNull
  public final TextInputEditText etDateOfSoilHealthReport;

  @NonNull
  public final TextInputEditText etTypeOfSoilHealthReport;

  @NonNull
  public final TextInputEditText etUploadSoilHealthReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llPlotIrrigationSoil;

  @NonNull
  public final RelativeLayout rlBtnPlotSoilHealth;

  @NonNull
  public final RelativeLayout rlPlotSoilIrrigation;

  @NonNull
  public final ScrollView svPlot;

  @NonNull
  public final TextInputLayout tilDateOfSoilHealthReport;

  @NonNull
  public final TextInputLayout tilTypeOfSoilHealthReport;

  @NonNull
  public final TextInputLayout tilUploadSoilHealthReport;

  @NonNull
  public final CustomTextViewMedium tvPageTitle;

  @NonNull
  public final CustomTextViewMedium tvSaveDisable;

  @NonNull
  public final CustomTextViewMedium tvSaveEnable;

  @NonNull
  public final CustomTextViewMedium tvSoilHealthInfo;

  /**
   * Stays null until the subclass setter stores a value; getPlotViewModel returns it as is.
   */
  protected PlotViewModel plotViewModel;

  /**
   * Arguments must arrive in this order, since the subclass passes its looked-up views
   * positionally; _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  protected ActivityUploadSoilHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSoilHealth, TextInputEditText etDateOfSoilHealthReport,
      TextInputEditText etTypeOfSoilHealthReport, TextInputEditText etUploadSoilHealthReport,
      ImageView ivBack, ImageView ivReset, LinearLayout llPlotIrrigationSoil,
      RelativeLayout rlBtnPlotSoilHealth, RelativeLayout rlPlotSoilIrrigation, ScrollView svPlot,
      TextInputLayout tilDateOfSoilHealthReport, TextInputLayout tilTypeOfSoilHealthReport,
      TextInputLayout tilUploadSoilHealthReport, CustomTextViewMedium tvPageTitle,
      CustomTextViewMedium tvSaveDisable, CustomTextViewMedium tvSaveEnable,
      CustomTextViewMedium tvSoilHealthInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSoilHealth = cvSoilHealth;
    this.etDateOfSoilHealthReport = etDateOfSoilHealthReport;
    this.etTypeOfSoilHealthReport = etTypeOfSoilHealthReport;
    this.etUploadSoilHealthReport = etUploadSoilHealthReport;
    this.ivBack = ivBack;
    this.ivReset = ivReset;
    this.llPlotIrrigationSoil = llPlotIrrigationSoil;
    this.rlBtnPlotSoilHealth = rlBtnPlotSoilHealth;
    this.rlPlotSoilIrrigation = rlPlotSoilIrrigation;
    this.svPlot = svPlot;
    this.tilDateOfSoilHealthReport = tilDateOfSoilHealthReport;
    this.tilTypeOfSoilHealthReport = tilTypeOfSoilHealthReport;
    this.tilUploadSoilHealthReport = tilUploadSoilHealthReport;
    this.tvPageTitle = tvPageTitle;
    this.tvSaveDisable = tvSaveDisable;
    this.tvSaveEnable = tvSaveEnable;
    this.tvSoilHealthInfo = tvSoilHealthInfo;
  }

  /**
   * Left to the subclass, which also decides whether setting it refreshes the views.
   */
  public abstract void setPlotViewModel(@Nullable PlotViewModel plotViewModel);

  @Nullable
  public PlotViewModel getPlotViewModel() {
    return plotViewModel;
  }

  /**
   * Inflates with no parent and the default component by way of the two-argument overload.
   */
  @NonNull
  public static ActivityUploadSoilHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * layout as a child.
   */
  @NonNull
  public static ActivityUploadSoilHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSoilHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout resource; the result is returned
    // typed as this class.
    return ViewDataBinding.<ActivityUploadSoilHealthBinding>inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_upload_soil_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSoilHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ActivityUploadSoilHealthBinding>inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_upload_soil_health, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with the default component, instead
   * of inflating again.
   */
  public static ActivityUploadSoilHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadSoilHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view and this layout id; the cast assumes a
    // binding of this class.
    return (ActivityUploadSoilHealthBinding)bind(component, view, com.raldarel.krishi.R.layout.activity_upload_soil_health);
  }
}
