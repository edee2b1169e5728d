/*
 * Declares the views of the dashboard plot details layout as public final fields plus a
 * PlotViewModel variable, and provides static factories that reach the data binding library with
 * R.layout.dashboard_plot_details_adapter. The variable is written only through the abstract
 * setPlotviewmodel, left to the concrete subclass, and read back through getPlotviewmodel. The
 * plain inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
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

import com.google.android.material.button.MaterialButton;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class DashboardPlotDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlotInfo;

  @NonNull
  public final ImageView icEditCrop;

  @NonNull
  public final LinearLayout llAddNewCrop;

  @NonNull
  public final LinearLayout llAdvisory;

  @NonNull
  public final LinearLayout llDateThird;

  @NonNull
  public final LinearLayout rlGrapesDateSecond;

  @NonNull
  public final RelativeLayout rlPlotContainer;

  @NonNull
  public final CustomTextViewMediumBold tvAddNewCrop;

  @NonNull
  public final CustomTextViewMediumBold tvAdvisory;

  @NonNull
  public final CustomTextViewMediumBold tvCropDate;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateGrapesSecond;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateGrapesThird;

  @NonNull
  public final CustomTextViewMediumBold tvCropDateThird;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMediumBold tvPlotName;

  @NonNull
  public final CustomTextViewMedium tvTitleDate;

  @NonNull
  public final CustomTextViewMedium tvTitleDateGrapesSecond;

  @NonNull
  public final View view24;

  @NonNull
  public final MaterialButton viewSensor;

  /**
   * Backs getPlotviewmodel; this class never assigns it, so it holds whatever the subclass stores
   * and is null until then.
   */
  protected PlotViewModel mPlotviewmodel;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable locals the binding tracks.
   */
  protected DashboardPlotDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPlotInfo, ImageView icEditCrop, LinearLayout llAddNewCrop,
      LinearLayout llAdvisory, LinearLayout llDateThird, LinearLayout rlGrapesDateSecond,
      RelativeLayout rlPlotContainer, CustomTextViewMediumBold tvAddNewCrop,
      CustomTextViewMediumBold tvAdvisory, CustomTextViewMediumBold tvCropDate,
      CustomTextViewMediumBold tvCropDateGrapesSecond,
      CustomTextViewMediumBold tvCropDateGrapesThird, CustomTextViewMediumBold tvCropDateThird,
      CustomTextViewMediumBold tvCropName, CustomTextViewMediumBold tvPlotName,
      CustomTextViewMedium tvTitleDate, CustomTextViewMedium tvTitleDateGrapesSecond, View view24,
      MaterialButton viewSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlotInfo = cvPlotInfo;
    this.icEditCrop = icEditCrop;
    this.llAddNewCrop = llAddNewCrop;
    this.llAdvisory = llAdvisory;
    this.llDateThird = llDateThird;
    this.rlGrapesDateSecond = rlGrapesDateSecond;
    this.rlPlotContainer = rlPlotContainer;
    this.tvAddNewCrop = tvAddNewCrop;
    this.tvAdvisory = tvAdvisory;
    this.tvCropDate = tvCropDate;
    this.tvCropDateGrapesSecond = tvCropDateGrapesSecond;
    this.tvCropDateGrapesThird = tvCropDateGrapesThird;
    this.tvCropDateThird = tvCropDateThird;
    this.tvCropName = tvCropName;
    this.tvPlotName = tvPlotName;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDateGrapesSecond = tvTitleDateGrapesSecond;
    this.view24 = view24;
    this.viewSensor = viewSensor;
  }

  /**
   * Abstract, so the store into mPlotviewmodel and any rebind it triggers come from the concrete
   * subclass.
   */
  public abstract void setPlotviewmodel(@Nullable PlotViewModel plotviewmodel);

  /**
   * Returns the field as is, with no copy and no rebind.
   */
  @Nullable
  public PlotViewModel getPlotviewmodel() {
    return mPlotviewmodel;
  }

  @NonNull
  public static DashboardPlotDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view is created on its own with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardPlotDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardPlotDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<DashboardPlotDetailsAdapterBinding>inflateInternal(inflater, R.layout.dashboard_plot_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardPlotDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<DashboardPlotDetailsAdapterBinding>inflateInternal(inflater, R.layout.dashboard_plot_details_adapter, null, false, component);
  }

  public static DashboardPlotDetailsAdapterBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardPlotDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (DashboardPlotDetailsAdapterBinding)bind(component, view, R.layout.dashboard_plot_details_adapter);
  }
}
