/*
 * Gives an activity typed, direct handles to every view of one alert-settings layout, plus a slot
 * for an AlertSelfLifeViewModel that binding expressions can read. The static inflate methods
 * build the view tree from a fixed layout id, and the bind methods wrap a tree that already
 * exists. Both route through ViewDataBinding and cast the result to this type. The constructor
 * assigns each view to a final field exactly once, so callers reach views through fields instead
 * of looking them up by id. The view model field is only read here, and assigning it is left to
 * the abstract setter.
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

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel;

/**
 * Abstract because the view model setter is left to a subclass. The static factories never
 * construct this class directly; they cast whatever ViewDataBinding returns.
 */
public abstract class ActivityNewAlertsSelfLifeBinding extends ViewDataBinding {
  /**
   * The six CustomEditText fields come in pairs, a plain one and a Frequency one for each of
   * irrigation, pest and weather. Like every view field here they are final and set only in the
   * constructor, so swapping a view in the hierarchy later does not update the reference.
   */
  @NonNull
  public final CustomEditText etDigitJioIrrigationAlert;

  @NonNull
  public final CustomEditText etDigitJioIrrigationFrequencyAlert;

  @NonNull
  public final CustomEditText etDigitJioPestAlert;

  @NonNull
  public final CustomEditText etDigitJioPestFrequencyAlert;

  @NonNull
  public final CustomEditText etDigitJioWeatherAlert;

  @NonNull
  public final CustomEditText etDigitJioWeatherFrequencyAlert;

  /**
   * Each add/minus ImageView pair is held separately. The field carries no click behaviour, so
   * listeners must be attached by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivAlertShelfAdd;

  @NonNull
  public final ImageView ivAlertShelfIrrigationAdd;

  @NonNull
  public final ImageView ivAlertShelfIrrigationMinus;

  @NonNull
  public final ImageView ivAlertShelfMinus;

  @NonNull
  public final ImageView ivAlertShelfWeatherAdd;

  @NonNull
  public final ImageView ivAlertShelfWeatherMinus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIrrigationNotificationFrequencyAdd;

  @NonNull
  public final ImageView ivIrrigationNotificationFrequencyMinus;

  @NonNull
  public final ImageView ivJioIrrigationAlert;

  @NonNull
  public final ImageView ivJioPestAlert;

  @NonNull
  public final ImageView ivJioWeatherAlert;

  @NonNull
  public final ImageView ivNotificationFrequencyAdd;

  @NonNull
  public final ImageView ivNotificationFrequencyMinus;

  @NonNull
  public final ImageView ivWeatherNotificationFrequencyAdd;

  @NonNull
  public final ImageView ivWeatherNotificationFrequencyMinus;

  /**
   * These three LinearLayouts, one per alert kind, are held as their concrete type so callers can
   * use LinearLayout methods without casting.
   */
  @NonNull
  public final LinearLayout llJioIrrigationAlert;

  @NonNull
  public final LinearLayout llJioPestAlert;

  @NonNull
  public final LinearLayout llJioWeatherAlert;

  /**
   * Nothing in this class changes this loader's visibility or progress; that is up to the holder
   * of the binding.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvAlertSelfLife;

  @NonNull
  public final CustomTextViewMedium tvAlertSelfLifeIrrigation;

  @NonNull
  public final CustomTextViewMedium tvAlertSelfLifeWeather;

  @NonNull
  public final CustomTextViewMedium tvIrrigationNotificationFrequency;

  @NonNull
  public final CustomTextViewMedium tvJioIrrigationAlert;

  @NonNull
  public final CustomTextViewMedium tvJioIrrigationAlertDays;

  @NonNull
  public final CustomTextViewMedium tvJioPestAlert;

  @NonNull
  public final CustomTextViewMedium tvJioPestAlertDays;

  @NonNull
  public final CustomTextViewMedium tvJioWeatherAlert;

  @NonNull
  public final CustomTextViewMedium tvJioWeatherAlertDays;

  @NonNull
  public final CustomTextViewMedium tvNotificationFrequency;

  @NonNull
  public final CustomTextViewMedium tvSaveJioIrrigationAlert;

  @NonNull
  public final CustomTextViewMedium tvSaveJioPestAlert;

  @NonNull
  public final CustomTextViewMedium tvSaveJioWeatherAlert;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvWeatherNotificationFrequency;

  /**
   * view1 through view9 are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Backing store for the getter below. This class never writes it, so it reads null unless a
   * subclass assigns it.
   */
  protected AlertSelfLifeViewModel alertSelfLifeViewModel;

  /**
   * Takes every view already resolved from the layout, in the same order as the fields are
   * declared. _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding
   * untouched.
   */
  protected ActivityNewAlertsSelfLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etDigitJioIrrigationAlert,
      CustomEditText etDigitJioIrrigationFrequencyAlert, CustomEditText etDigitJioPestAlert,
      CustomEditText etDigitJioPestFrequencyAlert, CustomEditText etDigitJioWeatherAlert,
      CustomEditText etDigitJioWeatherFrequencyAlert, ImageView ivAlertShelfAdd,
      ImageView ivAlertShelfIrrigationAdd, ImageView ivAlertShelfIrrigationMinus,
      ImageView ivAlertShelfMinus, ImageView ivAlertShelfWeatherAdd,
      ImageView ivAlertShelfWeatherMinus, ImageView ivBack,
      ImageView ivIrrigationNotificationFrequencyAdd,
      ImageView ivIrrigationNotificationFrequencyMinus, ImageView ivJioIrrigationAlert,
      ImageView ivJioPestAlert, ImageView ivJioWeatherAlert, ImageView ivNotificationFrequencyAdd,
      ImageView ivNotificationFrequencyMinus, ImageView ivWeatherNotificationFrequencyAdd,
      ImageView ivWeatherNotificationFrequencyMinus, LinearLayout llJioIrrigationAlert,
      LinearLayout llJioPestAlert, LinearLayout llJioWeatherAlert, ProgressBar pbLoader,
      RelativeLayout rlToolbar, CustomTextViewMedium tvAlertSelfLife,
      CustomTextViewMedium tvAlertSelfLifeIrrigation, CustomTextViewMedium tvAlertSelfLifeWeather,
      CustomTextViewMedium tvIrrigationNotificationFrequency, CustomTextViewMedium tvJioIrrigationAlert,
      CustomTextViewMedium tvJioIrrigationAlertDays, CustomTextViewMedium tvJioPestAlert,
      CustomTextViewMedium tvJioPestAlertDays, CustomTextViewMedium tvJioWeatherAlert,
      CustomTextViewMedium tvJioWeatherAlertDays, CustomTextViewMedium tvNotificationFrequency,
      CustomTextViewMedium tvSaveJioIrrigationAlert, CustomTextViewMedium tvSaveJioPestAlert,
      CustomTextViewMedium tvSaveJioWeatherAlert, CustomTextViewMedium tvTitle,
      CustomTextViewMedium tvWeatherNotificationFrequency, View view1, View view2, View view3,
      View view4, View view5, View view6, View view7, View view8, View view9) {
    // Java requires the superclass call first, so ViewDataBinding is set up before any field below
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDigitJioIrrigationAlert = etDigitJioIrrigationAlert;
    this.etDigitJioIrrigationFrequencyAlert = etDigitJioIrrigationFrequencyAlert;
    this.etDigitJioPestAlert = etDigitJioPestAlert;
    this.etDigitJioPestFrequencyAlert = etDigitJioPestFrequencyAlert;
    this.etDigitJioWeatherAlert = etDigitJioWeatherAlert;
    this.etDigitJioWeatherFrequencyAlert = etDigitJioWeatherFrequencyAlert;
    this.ivAlertShelfAdd = ivAlertShelfAdd;
    this.ivAlertShelfIrrigationAdd = ivAlertShelfIrrigationAdd;
    this.ivAlertShelfIrrigationMinus = ivAlertShelfIrrigationMinus;
    this.ivAlertShelfMinus = ivAlertShelfMinus;
    this.ivAlertShelfWeatherAdd = ivAlertShelfWeatherAdd;
    this.ivAlertShelfWeatherMinus = ivAlertShelfWeatherMinus;
    this.ivBack = ivBack;
    this.ivIrrigationNotificationFrequencyAdd = ivIrrigationNotificationFrequencyAdd;
    this.ivIrrigationNotificationFrequencyMinus = ivIrrigationNotificationFrequencyMinus;
    this.ivJioIrrigationAlert = ivJioIrrigationAlert;
    this.ivJioPestAlert = ivJioPestAlert;
    this.ivJioWeatherAlert = ivJioWeatherAlert;
    this.ivNotificationFrequencyAdd = ivNotificationFrequencyAdd;
    this.ivNotificationFrequencyMinus = ivNotificationFrequencyMinus;
    this.ivWeatherNotificationFrequencyAdd = ivWeatherNotificationFrequencyAdd;
    this.ivWeatherNotificationFrequencyMinus = ivWeatherNotificationFrequencyMinus;
    this.llJioIrrigationAlert = llJioIrrigationAlert;
    this.llJioPestAlert = llJioPestAlert;
    this.llJioWeatherAlert = llJioWeatherAlert;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.tvAlertSelfLife = tvAlertSelfLife;
    this.tvAlertSelfLifeIrrigation = tvAlertSelfLifeIrrigation;
    this.tvAlertSelfLifeWeather = tvAlertSelfLifeWeather;
    this.tvIrrigationNotificationFrequency = tvIrrigationNotificationFrequency;
    this.tvJioIrrigationAlert = tvJioIrrigationAlert;
    this.tvJioIrrigationAlertDays = tvJioIrrigationAlertDays;
    this.tvJioPestAlert = tvJioPestAlert;
    this.tvJioPestAlertDays = tvJioPestAlertDays;
    this.tvJioWeatherAlert = tvJioWeatherAlert;
    this.tvJioWeatherAlertDays = tvJioWeatherAlertDays;
    this.tvNotificationFrequency = tvNotificationFrequency;
    this.tvSaveJioIrrigationAlert = tvSaveJioIrrigationAlert;
    this.tvSaveJioPestAlert = tvSaveJioPestAlert;
    this.tvSaveJioWeatherAlert = tvSaveJioWeatherAlert;
    this.tvTitle = tvTitle;
    this.tvWeatherNotificationFrequency = tvWeatherNotificationFrequency;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Subclasses supply the body. The annotation permits null as an argument.
   */
  public abstract void setAlertSelfLifeViewModel(@Nullable AlertSelfLifeViewModel alertSelfLifeViewModel);

  /**
   * Returns whatever is currently in the protected field, which may be null before any setter
   * call.
   */
  @Nullable
  public AlertSelfLifeViewModel getAlertSelfLifeViewModel() {
    return alertSelfLifeViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so this is the usual entry point. With
   * attachToRoot false, the root only supplies layout params to the inflated tree.
   */
  @NonNull
  public static ActivityNewAlertsSelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, which suits a caller that will attach the root view itself.
   */
  @NonNull
  public static ActivityNewAlertsSelfLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It passes a null root and attachToRoot false,
   * matching the one-argument overload.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAlertsSelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The literal id names the layout this binding expects. It must be identical in all three
    // ViewDataBinding calls in this class, otherwise inflate and bind would disagree about which
    // layout the fields describe.
    return (ActivityNewAlertsSelfLifeBinding) ViewDataBinding.inflateInternal(inflater, 2131558497, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewAlertsSelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the overload above, but it forwards the caller's root and attach flag instead
    // of null and false.
    return (ActivityNewAlertsSelfLifeBinding) ViewDataBinding.inflateInternal(inflater, 2131558497, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to come
   * from the layout with that same id.
   */
  @Deprecated
  public static ActivityNewAlertsSelfLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAlertsSelfLifeBinding) ViewDataBinding.bind(component, view, 2131558497);
  }

  /**
   * Convenience form of bind that supplies the default component, mirroring the inflate overloads.
   */
  public static ActivityNewAlertsSelfLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
