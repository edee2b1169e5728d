/*
 * Declares the data-binding view for the report-an-issue screen: typed references to its inputs,
 * toolbar, loader and save buttons, plus a slot for the SelfReportedIssueViewModel they display.
 * The class is abstract. The concrete subclass supplies the setter that stores the model and
 * schedules a rebind, while the getter here only reads the stored field. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel;

/**
 * Only subclasses can construct it, through the protected constructor. The static factories return
 * whatever binding ViewDataBinding produces for the layout, typed as this class.
 */
public abstract class ActivityReportAnIssueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etNoticedDate;

  @NonNull
  public final TextInputEditText etSelectPestDisease;

  @NonNull
  public final TextInputEditText etSelectPlot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomTabPreviousNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlReportInfo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextInputLayout tilNoticedDate;

  @NonNull
  public final TextInputLayout tilSelectPestDisease;

  @NonNull
  public final TextInputLayout tilSelectPlot;

  @NonNull
  public final CustomTextViewMedium tvReportInfo;

  @NonNull
  public final CustomTextViewMedium tvSaveDisable;

  @NonNull
  public final CustomTextViewMedium tvSaveEnable;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Written by the subclass setter and read by the subclass's binding code and text listeners; it
   * stays null until a model is set.
   */
  protected SelfReportedIssueViewModel mSelfreportedissueviewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as passed.
   */
  protected ActivityReportAnIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextInputEditText etNoticedDate,
      TextInputEditText etSelectPestDisease, TextInputEditText etSelectPlot, ImageView ivBack,
      ImageView ivRefresh, LinearLayout llBottomTabPreviousNext, ProgressBar pbLoader,
      RelativeLayout rlReportInfo, RelativeLayout rlToolbar, TextInputLayout tilNoticedDate,
      TextInputLayout tilSelectPestDisease, TextInputLayout tilSelectPlot,
      CustomTextViewMedium tvReportInfo, CustomTextViewMedium tvSaveDisable,
      CustomTextViewMedium tvSaveEnable, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etNoticedDate = etNoticedDate;
    this.etSelectPestDisease = etSelectPestDisease;
    this.etSelectPlot = etSelectPlot;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.pbLoader = pbLoader;
    this.rlReportInfo = rlReportInfo;
    this.rlToolbar = rlToolbar;
    this.tilNoticedDate = tilNoticedDate;
    this.tilSelectPestDisease = tilSelectPestDisease;
    this.tilSelectPlot = tilSelectPlot;
    this.tvReportInfo = tvReportInfo;
    this.tvSaveDisable = tvSaveDisable;
    this.tvSaveEnable = tvSaveEnable;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setSelfreportedissueviewmodel(
      @Nullable SelfReportedIssueViewModel selfreportedissueviewmodel);

  @Nullable
  public SelfReportedIssueViewModel getSelfreportedissueviewmodel() {
    // Returns the last model set, or null if none has been set.
    return mSelfreportedissueviewmodel;
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pick the binding component explicitly. inflateInternal
    // inflates the layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, 2131558537, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558537, null, false, component);
  }

  public static ActivityReportAnIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAnIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the given view and casts it to this type. The view must
    // come from this same layout id.
    return (ActivityReportAnIssueBinding)ViewDataBinding.bind(component, view, 2131558537);
  }
}
