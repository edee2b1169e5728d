/*
 * Exposes each view of one data-bound layout as a public final field, along with the view model
 * variable that the layout reads. It also offers static factories that either inflate that layout
 * or bind a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and all of them use the same layout
 * integer. The view model is stored here, but setPestAlertViewModel has no body in this class.
 * FragmentIrrigationAlertBindingImpl implements it by assigning the field and scheduling the
 * rebind that pushes the values into the two text inputs.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

/**
 * Abstract because the constructor is protected and setPestAlertViewModel is left to a subclass,
 * so instances come from an implementation such as FragmentIrrigationAlertBindingImpl rather than
 * from callers.
 */
public abstract class FragmentIrrigationAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout currentDateAlert;

  @NonNull
  public final LinearLayout dataNotAvailable;

  /**
   * Holds a binding for an included layout rather than a plain view, so the views inside that
   * layout are reached through this object. The implementation passes null here when the included
   * view is not found, so check it before use.
   */
  @NonNull
  public final DlgSkipAddIrrigationBinding dlgSkipAddIrrigationLayout;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final TextInputEditText etIrrigationMethods;

  @NonNull
  public final TextInputEditText etPlot;

  @NonNull
  public final LinearLayout irrigationDataNotAvailable;

  @NonNull
  public final ImageView irrigationErrImage;

  @NonNull
  public final CustomTextViewMedium irrigationUserLabel;

  @NonNull
  public final CustomTextView irrigationWarningLabel;

  @NonNull
  public final LinearLayout llBottomTabPreviousNext;

  @NonNull
  public final LinearLayout llIrrigationInfoMethod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddIrrigationDetails;

  @NonNull
  public final ConstraintLayout rlAddOtherInfo;

  @NonNull
  public final RecyclerView rvIrrigationField;

  @NonNull
  public final ScrollView svIrrigationInfo;

  @NonNull
  public final TextInputLayout tilIrrigationMethods;

  @NonNull
  public final TextInputLayout tilPlot;

  @NonNull
  public final CustomTextViewMedium tvAddInfo;

  @NonNull
  public final CustomTextViewMedium tvAddIrrigationInfo;

  @NonNull
  public final CustomTextViewMedium tvCancleIrrigation;

  @NonNull
  public final CustomTextViewMedium tvCheckAlerts;

  @NonNull
  public final CustomTextViewMedium tvErrorIrrigation;

  @NonNull
  public final CustomTextViewMedium tvErrorPlot;

  @NonNull
  public final CustomTextViewMedium tvIrrigationInfo;

  @NonNull
  public final CustomTextViewMedium tvIrrigationMethods;

  @NonNull
  public final CustomTextViewMedium tvSaveIrrigation;

  @NonNull
  public final CustomTextViewMedium tvSaveIrrigationDisable;

  @NonNull
  public final CustomTextViewMedium tvTodayAlert;

  @NonNull
  public final CustomTextViewMedium tvTodayAlertDate;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Holds the last view model given to setPestAlertViewModel, and is null until then. The
   * implementation reads it when binding the two text inputs, and writes user edits back into it.
   */
  protected PestAlertViewModel pestAlertViewModel;

  /**
   * Only stores the view references it is given: the caller resolves and casts each view
   * beforehand, and _localFieldCount tells the base class how many observed fields the binding
   * tracks.
   */
  protected FragmentIrrigationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alertList, RelativeLayout container,
      RelativeLayout currentDateAlert, LinearLayout dataNotAvailable,
      DlgSkipAddIrrigationBinding dlgSkipAddIrrigationLayout, ImageView errImage,
      TextInputEditText etIrrigationMethods, TextInputEditText etPlot,
      LinearLayout irrigationDataNotAvailable, ImageView irrigationErrImage,
      CustomTextViewMedium irrigationUserLabel, CustomTextView irrigationWarningLabel,
      LinearLayout llBottomTabPreviousNext, LinearLayout llIrrigationInfoMethod,
      ProgressBar progressBar, RelativeLayout rlAddIrrigationDetails,
      ConstraintLayout rlAddOtherInfo, RecyclerView rvIrrigationField, ScrollView svIrrigationInfo,
      TextInputLayout tilIrrigationMethods, TextInputLayout tilPlot,
      CustomTextViewMedium tvAddInfo, CustomTextViewMedium tvAddIrrigationInfo,
      CustomTextViewMedium tvCancleIrrigation, CustomTextViewMedium tvCheckAlerts,
      CustomTextViewMedium tvErrorIrrigation, CustomTextViewMedium tvErrorPlot,
      CustomTextViewMedium tvIrrigationInfo, CustomTextViewMedium tvIrrigationMethods,
      CustomTextViewMedium tvSaveIrrigation, CustomTextViewMedium tvSaveIrrigationDisable,
      CustomTextViewMedium tvTodayAlert, CustomTextViewMedium tvTodayAlertDate,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    // Passes the root, the binding component and the observed-field count to the base class, which
    // keeps them for later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertList = alertList;
    this.container = container;
    this.currentDateAlert = currentDateAlert;
    this.dataNotAvailable = dataNotAvailable;
    this.dlgSkipAddIrrigationLayout = dlgSkipAddIrrigationLayout;
    this.errImage = errImage;
    this.etIrrigationMethods = etIrrigationMethods;
    this.etPlot = etPlot;
    this.irrigationDataNotAvailable = irrigationDataNotAvailable;
    this.irrigationErrImage = irrigationErrImage;
    this.irrigationUserLabel = irrigationUserLabel;
    this.irrigationWarningLabel = irrigationWarningLabel;
    this.llBottomTabPreviousNext = llBottomTabPreviousNext;
    this.llIrrigationInfoMethod = llIrrigationInfoMethod;
    this.progressBar = progressBar;
    this.rlAddIrrigationDetails = rlAddIrrigationDetails;
    this.rlAddOtherInfo = rlAddOtherInfo;
    this.rvIrrigationField = rvIrrigationField;
    this.svIrrigationInfo = svIrrigationInfo;
    this.tilIrrigationMethods = tilIrrigationMethods;
    this.tilPlot = tilPlot;
    this.tvAddInfo = tvAddInfo;
    this.tvAddIrrigationInfo = tvAddIrrigationInfo;
    this.tvCancleIrrigation = tvCancleIrrigation;
    this.tvCheckAlerts = tvCheckAlerts;
    this.tvErrorIrrigation = tvErrorIrrigation;
    this.tvErrorPlot = tvErrorPlot;
    this.tvIrrigationInfo = tvIrrigationInfo;
    this.tvIrrigationMethods = tvIrrigationMethods;
    this.tvSaveIrrigation = tvSaveIrrigation;
    this.tvSaveIrrigationDisable = tvSaveIrrigationDisable;
    this.tvTodayAlert = tvTodayAlert;
    this.tvTodayAlertDate = tvTodayAlertDate;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Implementations assign the field and schedule a rebind. Null is accepted and leaves both text
   * inputs bound to null values.
   */
  public abstract void setPestAlertViewModel(@Nullable PestAlertViewModel pestAlertViewModel);

  /**
   * Returns whatever was last set and triggers no binding work.
   */
  @Nullable
  public PestAlertViewModel getPestAlertViewModel() {
    return pestAlertViewModel;
  }

  /**
   * Shortcut that inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentIrrigationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating against root lets the layout params come from it; the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentIrrigationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in every factory here and in bind, so a change to it must be made
    // in all three places.
    return ViewDataBinding.inflateInternal(inflater, 2131558737, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the new root view is never attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, 2131558737, null, false, component);
  }

  public static FragmentIrrigationAlertBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrrigationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning an instance of this type for the given layout
    // integer.
    return (FragmentIrrigationAlertBinding)ViewDataBinding.bind(component, view, 2131558737);
  }
}
