/*
 * Declares the data-binding holder for crop_calendar_dashboard_adapter, exposing a CardView root,
 * two image views, a RelativeLayout and five text views, with one PlotViewModel variable. Static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. All of
 * them end in the library with this layout id, which builds the concrete subclass. That subclass
 * implements setPlotviewmodel and keeps mPlotviewmodel, which getPlotviewmodel only reads.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class CropCalendarDashboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlotInfo;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivCropBg;

  @NonNull
  public final RelativeLayout rlOngoingSelected;

  @NonNull
  public final CustomTextViewMedium tvCropStageName;

  @NonNull
  public final CustomTextViewMedium tvStageDescription;

  @NonNull
  public final CustomTextViewBold tvStageStatus;

  @NonNull
  public final CustomTextViewMedium tvStartEndDays;

  @NonNull
  public final CustomTextViewMedium tvViewMore;

  /**
   * Last view model handed to setPlotviewmodel; it stays null until a caller sets it.
   */
  protected PlotViewModel mPlotviewmodel;

  protected CropCalendarDashboardAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPlotInfo, ImageView ivCrop, ImageView ivCropBg,
      RelativeLayout rlOngoingSelected, CustomTextViewMedium tvCropStageName,
      CustomTextViewMedium tvStageDescription, CustomTextViewBold tvStageStatus,
      CustomTextViewMedium tvStartEndDays, CustomTextViewMedium tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlotInfo = cvPlotInfo;
    this.ivCrop = ivCrop;
    this.ivCropBg = ivCropBg;
    this.rlOngoingSelected = rlOngoingSelected;
    this.tvCropStageName = tvCropStageName;
    this.tvStageDescription = tvStageDescription;
    this.tvStageStatus = tvStageStatus;
    this.tvStartEndDays = tvStartEndDays;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setPlotviewmodel(@Nullable PlotViewModel PlotviewModel);

  @Nullable
  public PlotViewModel getPlotviewmodel() {
    return mPlotviewmodel;
  }

  @NonNull
  public static CropCalendarDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is detached: it has no parent and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropCalendarDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. The four-argument overload it
    // forwards to is deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropCalendarDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_calendar_dashboard_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropCalendarDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_calendar_dashboard_adapter, null, false, component);
  }

  public static CropCalendarDashboardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropCalendarDashboardAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new tree. The cast
    // assumes the library returns this layout's holder type.
    return (CropCalendarDashboardAdapterBinding)ViewDataBinding.bind(component, view, R.layout.crop_calendar_dashboard_adapter);
  }
}
