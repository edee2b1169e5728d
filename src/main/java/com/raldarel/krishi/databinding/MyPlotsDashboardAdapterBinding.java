/*
 * Exposes every view with an id in the plot dashboard card, along with a PlotViewModel variable.
 * The views cover the plot and crop names, a crop image, date rows including a second set of
 * dates, crop age, an add-new-crop row, and plan start and end dates. Static factories either wrap
 * an existing view or inflate the card layout, forwarding through the default binding component to
 * the base class and casting the result to this type. The view model is read back through
 * getPlotviewmodel, while storing it is left to the subclass through the abstract setter.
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
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class MyPlotsDashboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDate;

  @NonNull
  public final CardView cvPlotInfo;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final LinearLayout llAddNewCrop;

  @NonNull
  public final RelativeLayout rlCropAge;

  @NonNull
  public final RelativeLayout rlCropName;

  @NonNull
  public final LinearLayout rlGrapesDateSecond;

  @NonNull
  public final RelativeLayout rlPlanDetails;

  @NonNull
  public final RelativeLayout rlPlotContainer;

  @NonNull
  public final RelativeLayout rlPlotDetails;

  @NonNull
  public final CustomTextViewMediumBold tvAddNewCrop;

  @NonNull
  public final CustomTextViewMediumBold tvCropAge;

  @NonNull
  public final CustomTextViewMediumBold tvCropDate;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateGrapesSecond;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateGrapesThird;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateThird;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextView tvPlanEndDate;

  @NonNull
  public final CustomTextViewMedium tvPlanEndDateValue;

  @NonNull
  public final CustomTextView tvPlanStartDate;

  @NonNull
  public final CustomTextViewMedium tvPlanStartDateValue;

  @NonNull
  public final CustomTextViewMedium tvPlotCategory;

  @NonNull
  public final CustomTextViewMedium tvPlotName;

  @NonNull
  public final CustomTextViewMedium tvTitleCropAge;

  @NonNull
  public final CustomTextViewMedium tvTitleDate;

  @NonNull
  public final CustomTextViewMedium tvTitleDateGrapesSecond;

  /**
   * Holds the last view model given to the setter. It stays null until one is set, and
   * getPlotviewmodel returns it unchanged.
   */
  protected PlotViewModel mPlotviewmodel;

  /**
   * The base constructor takes the component, the root and the count of observed fields. The 26
   * views follow in alphabetical order of field name, and callers must pass them in that same
   * order: several share a type, so a swap would still compile but wire the wrong view to a field.
   */
  protected MyPlotsDashboardAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDate, CardView cvPlotInfo, ImageView ivCrop,
      LinearLayout llAddNewCrop, RelativeLayout rlCropAge, RelativeLayout rlCropName,
      LinearLayout rlGrapesDateSecond, RelativeLayout rlPlanDetails, RelativeLayout rlPlotContainer,
      RelativeLayout rlPlotDetails, CustomTextViewMediumBold tvAddNewCrop,
      CustomTextViewMediumBold tvCropAge, CustomTextViewMediumBold tvCropDate,
      CustomTextViewMediumBold tvCropDateGrapesSecond,
      CustomTextViewMediumBold tvCropDateGrapesThird, CustomTextViewMediumBold tvCropDateThird,
      CustomTextViewMedium tvCropName, CustomTextView tvPlanEndDate,
      CustomTextViewMedium tvPlanEndDateValue, CustomTextView tvPlanStartDate,
      CustomTextViewMedium tvPlanStartDateValue, CustomTextViewMedium tvPlotCategory,
      CustomTextViewMedium tvPlotName, CustomTextViewMedium tvTitleCropAge,
      CustomTextViewMedium tvTitleDate, CustomTextViewMedium tvTitleDateGrapesSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.cvPlotInfo = cvPlotInfo;
    this.ivCrop = ivCrop;
    this.llAddNewCrop = llAddNewCrop;
    this.rlCropAge = rlCropAge;
    this.rlCropName = rlCropName;
    this.rlGrapesDateSecond = rlGrapesDateSecond;
    this.rlPlanDetails = rlPlanDetails;
    this.rlPlotContainer = rlPlotContainer;
    this.rlPlotDetails = rlPlotDetails;
    this.tvAddNewCrop = tvAddNewCrop;
    this.tvCropAge = tvCropAge;
    this.tvCropDate = tvCropDate;
    this.tvCropDateGrapesSecond = tvCropDateGrapesSecond;
    this.tvCropDateGrapesThird = tvCropDateGrapesThird;
    this.tvCropDateThird = tvCropDateThird;
    this.tvCropName = tvCropName;
    this.tvPlanEndDate = tvPlanEndDate;
    this.tvPlanEndDateValue = tvPlanEndDateValue;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvPlanStartDateValue = tvPlanStartDateValue;
    this.tvPlotCategory = tvPlotCategory;
    this.tvPlotName = tvPlotName;
    this.tvTitleCropAge = tvTitleCropAge;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDateGrapesSecond = tvTitleDateGrapesSecond;
  }

  /**
   * Implementations decide what storing the model involves; MyPlotsDashboardAdapterBindingImpl
   * only keeps the reference.
   */
  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public PlotViewModel getPlotviewmodel() {
    return mPlotviewmodel;
  }

  /**
   * Uses the default binding component, so the result matches calling bind(view, component) with
   * DataBindingUtil.getDefaultComponent().
   */
  public static MyPlotsDashboardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPlotsDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so a non-null root with attachToRoot true adds the
    // card to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPlotsDashboardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (MyPlotsDashboardAdapterBinding)bind(component, view, R.layout.my_plots_dashboard_adapter);
  }

  @Deprecated
  @NonNull
  public static MyPlotsDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding for it, which the cast
    // narrows to this type.
    return (MyPlotsDashboardAdapterBinding)inflateInternal(inflater, R.layout.my_plots_dashboard_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MyPlotsDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPlotsDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card is inflated on its own, without layout
    // parameters from any parent.
    return (MyPlotsDashboardAdapterBinding)inflateInternal(inflater, R.layout.my_plots_dashboard_adapter, null, false, component);
  }
}
