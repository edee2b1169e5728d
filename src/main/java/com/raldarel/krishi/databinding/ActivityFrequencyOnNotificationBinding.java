/*
 * Declares the typed view fields and the single view-model variable for the alert-frequency
 * settings layout. The binding logic itself is left to a concrete subclass, which implements
 * setAlertSelfLifeViewModel and drives the edit texts from the view model's LiveData. The static
 * inflate and bind methods all funnel into the data binding library, which inflates or adopts the
 * view tree and returns the concrete instance for this layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel;

public abstract class ActivityFrequencyOnNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etDigitJioIrrigationAlert;

  @NonNull
  public final CustomEditText etDigitJioPestAlert;

  @NonNull
  public final CustomEditText etDigitJioWeatherAlert;

  /**
   * Despite the et prefix, the three Hrs fields are CustomTextViewMedium views, not edit texts.
   */
  @NonNull
  public final CustomTextViewMedium etHrsJioIrrigationAlert;

  @NonNull
  public final CustomTextViewMedium etHrsJioPestAlert;

  @NonNull
  public final CustomTextViewMedium etHrsJioWeatherAlert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJioIrrigationAlert;

  @NonNull
  public final ImageView ivJioPestAlert;

  @NonNull
  public final ImageView ivJioWeatherAlert;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvJioIrrigationAlert;

  @NonNull
  public final CustomTextViewMedium tvJioPestAlert;

  @NonNull
  public final CustomTextViewMedium tvJioWeatherAlert;

  @NonNull
  public final CustomTextViewMedium tvSaveJioIrrigationAlert;

  @NonNull
  public final CustomTextViewMedium tvSaveJioPestAlert;

  @NonNull
  public final CustomTextViewMedium tvSaveJioWeatherAlert;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * The subclass setter assigns this and then schedules a rebind; it stays null until a view model
   * is set.
   */
  protected AlertSelfLifeViewModel mAlertSelfLifeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
   * passes 3, one for each alert-frequency LiveData.
   */
  protected ActivityFrequencyOnNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etDigitJioIrrigationAlert,
      CustomEditText etDigitJioPestAlert, CustomEditText etDigitJioWeatherAlert,
      CustomTextViewMedium etHrsJioIrrigationAlert, CustomTextViewMedium etHrsJioPestAlert,
      CustomTextViewMedium etHrsJioWeatherAlert, ImageView ivBack, ImageView ivJioIrrigationAlert,
      ImageView ivJioPestAlert, ImageView ivJioWeatherAlert, ProgressBar pbLoader,
      RelativeLayout rlToolbar, CustomTextViewMedium tvJioIrrigationAlert,
      CustomTextViewMedium tvJioPestAlert, CustomTextViewMedium tvJioWeatherAlert,
      CustomTextViewMedium tvSaveJioIrrigationAlert, CustomTextViewMedium tvSaveJioPestAlert,
      CustomTextViewMedium tvSaveJioWeatherAlert, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDigitJioIrrigationAlert = etDigitJioIrrigationAlert;
    this.etDigitJioPestAlert = etDigitJioPestAlert;
    this.etDigitJioWeatherAlert = etDigitJioWeatherAlert;
    this.etHrsJioIrrigationAlert = etHrsJioIrrigationAlert;
    this.etHrsJioPestAlert = etHrsJioPestAlert;
    this.etHrsJioWeatherAlert = etHrsJioWeatherAlert;
    this.ivBack = ivBack;
    this.ivJioIrrigationAlert = ivJioIrrigationAlert;
    this.ivJioPestAlert = ivJioPestAlert;
    this.ivJioWeatherAlert = ivJioWeatherAlert;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.tvJioIrrigationAlert = tvJioIrrigationAlert;
    this.tvJioPestAlert = tvJioPestAlert;
    this.tvJioWeatherAlert = tvJioWeatherAlert;
    this.tvSaveJioIrrigationAlert = tvSaveJioIrrigationAlert;
    this.tvSaveJioPestAlert = tvSaveJioPestAlert;
    this.tvSaveJioWeatherAlert = tvSaveJioWeatherAlert;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Passing null
   * unregisters the previous model's LiveData and clears the three edit texts.
   */
  public abstract void setAlertSelfLifeViewModel(@Nullable AlertSelfLifeViewModel alertSelfLifeViewModel);

  /**
   * Returns whatever was last set, including null.
   */
  @Nullable
  public AlertSelfLifeViewModel getAlertSelfLifeViewModel() {
    return mAlertSelfLifeViewModel;
  }

  @NonNull
  public static ActivityFrequencyOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrequencyOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequencyOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to the type
    // argument; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityFrequencyOnNotificationBinding>inflateInternal(inflater, R.layout.activity_frequency_on_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFrequencyOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrequencyOnNotificationBinding>inflateInternal(inflater, R.layout.activity_frequency_on_notification, null, false, component);
  }

  public static ActivityFrequencyOnNotificationBinding bind(@NonNull View view) {
    // Adopts a view that was already inflated from this layout instead of inflating a new one,
    // again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrequencyOnNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the result
    // is cast to this abstract type.
    return (ActivityFrequencyOnNotificationBinding)bind(component, view, R.layout.activity_frequency_on_notification);
  }
}
