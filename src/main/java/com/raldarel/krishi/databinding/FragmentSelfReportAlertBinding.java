/*
 * Exposes each view of the fragment_self_report_alert layout as a typed, non-null final field and
 * provides the static inflate and bind entry points for it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. It uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. No variable or model
 * field is declared, and the constructor only stores views that the subclass has already located,
 * so the set of views is fixed once the binding is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentSelfReportAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertList;

  /**
   * The subclass fills this field from slot 0, the root's slot, so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final RelativeLayout contaienr;

  @NonNull
  public final RelativeLayout currentDateAlert;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddSelfReport;

  @NonNull
  public final CustomTextViewMedium tvSaveSelfReport;

  @NonNull
  public final CustomTextViewMedium tvTodayAlert;

  @NonNull
  public final CustomTextViewMedium tvTodayAlertDate;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * The parameter order must match the casts in the subclass constructor. Three parameters are
   * RelativeLayouts, so swapping two of them would compile but wire the wrong views.
   */
  protected FragmentSelfReportAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alertList, RelativeLayout contaienr,
      RelativeLayout currentDateAlert, LinearLayout dataNotAvailable, ImageView errImage,
      ProgressBar progressBar, RelativeLayout rlAddSelfReport,
      CustomTextViewMedium tvSaveSelfReport, CustomTextViewMedium tvTodayAlert,
      CustomTextViewMedium tvTodayAlertDate, CustomTextViewMedium userLabel,
      CustomTextView warningLabel) {
    // Records the component, the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertList = alertList;
    this.contaienr = contaienr;
    this.currentDateAlert = currentDateAlert;
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.rlAddSelfReport = rlAddSelfReport;
    this.tvSaveSelfReport = tvSaveSelfReport;
    this.tvTodayAlert = tvTodayAlert;
    this.tvTodayAlertDate = tvTodayAlertDate;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Default-component form; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentSelfReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentSelfReportAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_self_report_alert tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentSelfReportAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout id, so every inflate overload produces this layout.
    return ViewDataBinding.<FragmentSelfReportAlertBinding>inflateInternal(inflater, R.layout.fragment_self_report_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentSelfReportAlertBinding>inflateInternal(inflater, R.layout.fragment_self_report_alert, null, false, component);
  }

  @Deprecated
  public static FragmentSelfReportAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentSelfReportAlertBinding)bind(component, view, R.layout.fragment_self_report_alert);
  }
}
