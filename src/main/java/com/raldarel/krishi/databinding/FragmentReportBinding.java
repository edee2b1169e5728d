/*
 * Gives typed, non-null access to the views of the fragment_report layout and holds an optional
 * PlotViewModel for it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_report. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor receives each view already
 * located and only stores it, so the final fields stay fixed for the life of the binding. The
 * concrete subclass decides how setPlotViewModel stores the model, and getPlotViewModel returns
 * whatever was last stored, or null before any call.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnUpload;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNewReportData;

  @NonNull
  public final RelativeLayout rlReports;

  @NonNull
  public final RecyclerView rvAllReports;

  @NonNull
  public final CustomTextViewMedium tvMoreMenu;

  @NonNull
  public final CustomTextViewMedium tvNewReportAvailable;

  @NonNull
  public final CustomTextViewMedium tvOldReportAvailable;

  @NonNull
  public final CustomTextViewMedium tvPdfIcon;

  @NonNull
  public final CustomTextViewMedium tvUploadDate;

  @NonNull
  public final CustomTextViewMedium tvUploadedPdfName;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final View vLine;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Backing field for the bound model, null until the subclass setter writes it; it is protected
   * so that setter can reach it.
   */
  protected PlotViewModel mPlotViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass casts its bindings
   * array. Several parameters share a type, so a swap would still compile but would attach a view
   * to the wrong field.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUpload, RelativeLayout container, LinearLayout dataNotAvailable,
      ImageView errImage, NestedScrollView parentScrollView, ProgressBar progressBar,
      RelativeLayout rlNewReportData, RelativeLayout rlReports, RecyclerView rvAllReports,
      CustomTextViewMedium tvMoreMenu, CustomTextViewMedium tvNewReportAvailable,
      CustomTextViewMedium tvOldReportAvailable, CustomTextViewMedium tvPdfIcon,
      CustomTextViewMedium tvUploadDate, CustomTextViewMedium tvUploadedPdfName,
      CustomTextViewMedium userLabel, View vLine, CustomTextView warningLabel) {
    // The base class records the binding component, the root and the count of observable fields
    // before any view field is assigned; the shown subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.container = container;
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.parentScrollView = parentScrollView;
    this.progressBar = progressBar;
    this.rlNewReportData = rlNewReportData;
    this.rlReports = rlReports;
    this.rvAllReports = rvAllReports;
    this.tvMoreMenu = tvMoreMenu;
    this.tvNewReportAvailable = tvNewReportAvailable;
    this.tvOldReportAvailable = tvOldReportAvailable;
    this.tvPdfIcon = tvPdfIcon;
    this.tvUploadDate = tvUploadDate;
    this.tvUploadedPdfName = tvUploadedPdfName;
    this.userLabel = userLabel;
    this.vLine = vLine;
    this.warningLabel = warningLabel;
  }

  /**
   * Implemented by the concrete subclass, which for this layout only stores the reference in
   * mPlotViewModel.
   */
  public abstract void setPlotViewModel(@Nullable PlotViewModel plotViewModel);

  @Nullable
  public PlotViewModel getPlotViewModel() {
    return mPlotViewModel;
  }

  /**
   * Convenience form that uses the default binding component; with attachToRoot false, the parent
   * only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view must be
   * the root of a fragment_report tree.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout id, so every inflate overload with a parent produces fragment_report.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
