/*
 * Declares an abstract binding for a dashboard alert layout that holds final, non-null references
 * to its views plus one nested binding, along with a PestAlertViewModel slot. A concrete subclass
 * builds the instance by passing every view in constructor order, and it implements
 * setPestAlertViewModel. Callers obtain instances through the static inflate and bind factories,
 * which all route through ViewDataBinding with the constant 2131558727. Overloads that lack a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.anastr.speedviewlib.SpeedView;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

/**
 * Abstract because the variable setter, and the binding execution that ViewDataBinding declares
 * abstract, belong in a subclass; this class only stores views and the model reference.
 */
public abstract class FragmentDashboardAlertBinding extends ViewDataBinding {

  /**
   * Null until a setter stores a model; it is protected so a subclass setter can write it, while
   * outside code reads it through getPestAlertViewModel.
   */
  protected PestAlertViewModel mPestAlertViewModel;

  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final ConstraintLayout clAlertFeedbackNutrition;

  @NonNull
  public final CardView cvAllAlerts;

  @NonNull
  public final LinearLayout dashboardAlertNotAvailable;

  @NonNull
  public final ImageView dashboardErrImage;

  @NonNull
  public final CustomTextView dashboardErrorMsg;

  @NonNull
  public final ImageView dashboardNutritionErrImage;

  @NonNull
  public final CustomTextView dashboardNutritionErrorMsg;

  @NonNull
  public final LinearLayout dashboardNutritionNotAvailable;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View divider1;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references, and
   * visibility set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group groupAlertFeedbackQuestion;

  /**
   * A SpeedView gauge from the speedviewlib library, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final SpeedView ivIrrigationPie;

  @NonNull
  public final ImageView ivSelectedPieSection;

  @NonNull
  public final LinearLayout llPieChartHeader;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * These RadioButton fields give direct access to each choice, while the RadioGroup fields below
   * expose group-level state such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioButton rbAlertFeedbackNoNutrition;

  @NonNull
  public final RadioButton rbAlertFeedbackYesNutrition;

  @NonNull
  public final RadioGroup rgAlertFeedbackNutrition;

  @NonNull
  public final RadioGroup rgVerify;

  @NonNull
  public final RelativeLayout rlAlertsLayout;

  @NonNull
  public final RelativeLayout rlIrrAdvisoryContent;

  @NonNull
  public final RelativeLayout rlIrrigatedUpdate;

  @NonNull
  public final ConstraintLayout rlIrrigationAlertsLayout;

  @NonNull
  public final RelativeLayout rlIrrigationCalibrationLayout;

  /**
   * Holds a nested binding for an included layout rather than a View; reach its views through that
   * binding's own fields and its root through getRoot().
   */
  @NonNull
  public final DilPestAndDiseaseOtherRiskBinding rlNoRiskPestAlertsLayout;

  @NonNull
  public final ConstraintLayout rlPestAlertsLayout;

  @NonNull
  public final RelativeLayout rlPieChartBlock;

  @NonNull
  public final ConstraintLayout rlWeatherAlertsLayout;

  /**
   * A RecyclerView shows nothing until both an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvPestNDiseaseList;

  @NonNull
  public final CustomTextViewMedium tvAlertDetail;

  @NonNull
  public final CustomTextViewBold tvAlertTitle;

  @NonNull
  public final CustomTextViewMediumBold tvBtnAddCalibrationInfo;

  @NonNull
  public final CustomTextViewMedium tvBtnAddIrrigationInfo;

  @NonNull
  public final CustomTextViewMedium tvBtnAddRequestTest;

  @NonNull
  public final CustomTextViewMediumBold tvEtDetailsPageRedirection;

  @NonNull
  public final CustomTextViewMedium tvFcAdvisory;

  @NonNull
  public final CustomTextViewMedium tvFcLevel;

  @NonNull
  public final CustomTextViewBold tvFcLevelValue;

  @NonNull
  public final CustomTextViewMedium tvFeedbackQuestion;

  @NonNull
  public final CustomTextViewMediumBold tvHaveYouIrrigatedUpdate;

  @NonNull
  public final CustomTextViewMediumBold tvKnowMoreButton;

  @NonNull
  public final CustomTextViewMediumBold tvLastIrrigationDate;

  @NonNull
  public final CustomTextViewMediumBold tvLastIrrigationDateValue;

  /**
   * These indicators are ImageViews despite the tv prefix.
   */
  @NonNull
  public final ImageView tvNutritionLegendIndicator;

  @NonNull
  public final ImageView tvPestLegendIndicator;

  @NonNull
  public final ImageView tvPieLegendIndicator;

  @NonNull
  public final CustomTextViewMedium tvPieSelectedTab;

  @NonNull
  public final CustomTextViewBold tvRiskHeader;

  @NonNull
  public final CustomTextViewMediumBold tvSoilAdvisory;

  @NonNull
  public final CustomTextViewMediumBold tvSoilAdvisoryDate;

  @NonNull
  public final CustomTextViewBold tvSoilAdvisoryValue;

  @NonNull
  public final CustomTextViewMediumBold tvSoilMoistureLevel;

  @NonNull
  public final CustomTextViewMediumBold tvSoilMoistureLevelValue;

  @NonNull
  public final CustomTextViewMediumBold tvThunderSubText;

  @NonNull
  public final CustomTextViewMediumBold tvTotalEtHeader;

  @NonNull
  public final CustomTextViewMediumBold tvTotalEtValue;

  @NonNull
  public final CustomTextViewMedium tvVerified;

  /**
   * tvVerifyNo and tvVerifyYes are RadioButtons, so they expose isChecked and setChecked rather
   * than only text.
   */
  @NonNull
  public final RadioButton tvVerifyNo;

  @NonNull
  public final CustomTextViewMediumBold tvVerifyNutrition;

  @NonNull
  public final RadioButton tvVerifyYes;

  @NonNull
  public final CustomTextViewMediumBold tvViewNutritionCalendar;

  @NonNull
  public final CustomTextViewMediumBold tvWaterAvailableHeader;

  @NonNull
  public final CustomTextViewMediumBold tvWeatherAlertTime;

  @NonNull
  public final LinearLayout verifyAlert;

  /**
   * Typed as View, like divider1, so widget-specific methods are not reachable without a cast.
   */
  @NonNull
  public final View view20;

  /**
   * Parameters are positional and many share a type, such as the long run of
   * CustomTextViewMediumBold, so a subclass that passes them out of order still compiles but wires
   * the wrong view to a field.
   */
  protected FragmentDashboardAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView SCROLLERID, ConstraintLayout clAlertFeedbackNutrition,
      CardView cvAllAlerts, LinearLayout dashboardAlertNotAvailable, ImageView dashboardErrImage,
      CustomTextView dashboardErrorMsg, ImageView dashboardNutritionErrImage,
      CustomTextView dashboardNutritionErrorMsg, LinearLayout dashboardNutritionNotAvailable,
      View divider1, Group groupAlertFeedbackQuestion, SpeedView ivIrrigationPie,
      ImageView ivSelectedPieSection, LinearLayout llPieChartHeader, ProgressBar progressBar,
      RadioButton rbAlertFeedbackNoNutrition, RadioButton rbAlertFeedbackYesNutrition,
      RadioGroup rgAlertFeedbackNutrition, RadioGroup rgVerify, RelativeLayout rlAlertsLayout,
      RelativeLayout rlIrrAdvisoryContent, RelativeLayout rlIrrigatedUpdate,
      ConstraintLayout rlIrrigationAlertsLayout, RelativeLayout rlIrrigationCalibrationLayout,
      DilPestAndDiseaseOtherRiskBinding rlNoRiskPestAlertsLayout,
      ConstraintLayout rlPestAlertsLayout, RelativeLayout rlPieChartBlock,
      ConstraintLayout rlWeatherAlertsLayout, RecyclerView rvPestNDiseaseList,
      CustomTextViewMedium tvAlertDetail, CustomTextViewBold tvAlertTitle,
      CustomTextViewMediumBold tvBtnAddCalibrationInfo, CustomTextViewMedium tvBtnAddIrrigationInfo,
      CustomTextViewMedium tvBtnAddRequestTest,
      CustomTextViewMediumBold tvEtDetailsPageRedirection, CustomTextViewMedium tvFcAdvisory,
      CustomTextViewMedium tvFcLevel, CustomTextViewBold tvFcLevelValue,
      CustomTextViewMedium tvFeedbackQuestion, CustomTextViewMediumBold tvHaveYouIrrigatedUpdate,
      CustomTextViewMediumBold tvKnowMoreButton, CustomTextViewMediumBold tvLastIrrigationDate,
      CustomTextViewMediumBold tvLastIrrigationDateValue, ImageView tvNutritionLegendIndicator,
      ImageView tvPestLegendIndicator, ImageView tvPieLegendIndicator,
      CustomTextViewMedium tvPieSelectedTab, CustomTextViewBold tvRiskHeader,
      CustomTextViewMediumBold tvSoilAdvisory, CustomTextViewMediumBold tvSoilAdvisoryDate,
      CustomTextViewBold tvSoilAdvisoryValue, CustomTextViewMediumBold tvSoilMoistureLevel,
      CustomTextViewMediumBold tvSoilMoistureLevelValue, CustomTextViewMediumBold tvThunderSubText,
      CustomTextViewMediumBold tvTotalEtHeader, CustomTextViewMediumBold tvTotalEtValue,
      CustomTextViewMedium tvVerified, RadioButton tvVerifyNo,
      CustomTextViewMediumBold tvVerifyNutrition, RadioButton tvVerifyYes,
      CustomTextViewMediumBold tvViewNutritionCalendar,
      CustomTextViewMediumBold tvWaterAvailableHeader, CustomTextViewMediumBold tvWeatherAlertTime,
      LinearLayout verifyAlert, View view20) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks; the
    // views can only be stored after this call because Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.SCROLLERID = SCROLLERID;
    this.clAlertFeedbackNutrition = clAlertFeedbackNutrition;
    this.cvAllAlerts = cvAllAlerts;
    this.dashboardAlertNotAvailable = dashboardAlertNotAvailable;
    this.dashboardErrImage = dashboardErrImage;
    this.dashboardErrorMsg = dashboardErrorMsg;
    this.dashboardNutritionErrImage = dashboardNutritionErrImage;
    this.dashboardNutritionErrorMsg = dashboardNutritionErrorMsg;
    this.dashboardNutritionNotAvailable = dashboardNutritionNotAvailable;
    this.divider1 = divider1;
    this.groupAlertFeedbackQuestion = groupAlertFeedbackQuestion;
    this.ivIrrigationPie = ivIrrigationPie;
    this.ivSelectedPieSection = ivSelectedPieSection;
    this.llPieChartHeader = llPieChartHeader;
    this.progressBar = progressBar;
    this.rbAlertFeedbackNoNutrition = rbAlertFeedbackNoNutrition;
    this.rbAlertFeedbackYesNutrition = rbAlertFeedbackYesNutrition;
    this.rgAlertFeedbackNutrition = rgAlertFeedbackNutrition;
    this.rgVerify = rgVerify;
    this.rlAlertsLayout = rlAlertsLayout;
    this.rlIrrAdvisoryContent = rlIrrAdvisoryContent;
    this.rlIrrigatedUpdate = rlIrrigatedUpdate;
    this.rlIrrigationAlertsLayout = rlIrrigationAlertsLayout;
    this.rlIrrigationCalibrationLayout = rlIrrigationCalibrationLayout;
    // Stores the nested binding exactly as given; this class neither rebinds nor invalidates it.
    this.rlNoRiskPestAlertsLayout = rlNoRiskPestAlertsLayout;
    this.rlPestAlertsLayout = rlPestAlertsLayout;
    this.rlPieChartBlock = rlPieChartBlock;
    this.rlWeatherAlertsLayout = rlWeatherAlertsLayout;
    this.rvPestNDiseaseList = rvPestNDiseaseList;
    this.tvAlertDetail = tvAlertDetail;
    this.tvAlertTitle = tvAlertTitle;
    this.tvBtnAddCalibrationInfo = tvBtnAddCalibrationInfo;
    this.tvBtnAddIrrigationInfo = tvBtnAddIrrigationInfo;
    this.tvBtnAddRequestTest = tvBtnAddRequestTest;
    this.tvEtDetailsPageRedirection = tvEtDetailsPageRedirection;
    this.tvFcAdvisory = tvFcAdvisory;
    this.tvFcLevel = tvFcLevel;
    this.tvFcLevelValue = tvFcLevelValue;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvHaveYouIrrigatedUpdate = tvHaveYouIrrigatedUpdate;
    this.tvKnowMoreButton = tvKnowMoreButton;
    this.tvLastIrrigationDate = tvLastIrrigationDate;
    this.tvLastIrrigationDateValue = tvLastIrrigationDateValue;
    this.tvNutritionLegendIndicator = tvNutritionLegendIndicator;
    this.tvPestLegendIndicator = tvPestLegendIndicator;
    this.tvPieLegendIndicator = tvPieLegendIndicator;
    this.tvPieSelectedTab = tvPieSelectedTab;
    this.tvRiskHeader = tvRiskHeader;
    this.tvSoilAdvisory = tvSoilAdvisory;
    this.tvSoilAdvisoryDate = tvSoilAdvisoryDate;
    this.tvSoilAdvisoryValue = tvSoilAdvisoryValue;
    this.tvSoilMoistureLevel = tvSoilMoistureLevel;
    this.tvSoilMoistureLevelValue = tvSoilMoistureLevelValue;
    this.tvThunderSubText = tvThunderSubText;
    this.tvTotalEtHeader = tvTotalEtHeader;
    this.tvTotalEtValue = tvTotalEtValue;
    this.tvVerified = tvVerified;
    this.tvVerifyNo = tvVerifyNo;
    this.tvVerifyNutrition = tvVerifyNutrition;
    this.tvVerifyYes = tvVerifyYes;
    this.tvViewNutritionCalendar = tvViewNutritionCalendar;
    this.tvWaterAvailableHeader = tvWaterAvailableHeader;
    this.tvWeatherAlertTime = tvWeatherAlertTime;
    this.verifyAlert = verifyAlert;
    this.view20 = view20;
  }

  /**
   * Returns whatever the last setter call stored, or null if none has run; it never creates a
   * model.
   */
  @Nullable
  public PestAlertViewModel getPestAlertViewModel() {
    return mPestAlertViewModel;
  }

  /**
   * Left to the subclass; the getter reads only mPestAlertViewModel, so an implementation that
   * does not write that field leaves the getter's result unchanged.
   */
  public abstract void setPestAlertViewModel(@Nullable PestAlertViewModel pestAlertViewModel);

  /**
   * Inflates a fresh tree with no parent and wraps it, using the default component.
   */
  @NonNull
  public static FragmentDashboardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still reached by the one-argument overload; it passes a null parent and
   * attach false, so the returned root is detached and its layout params are not resolved against
   * any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentDashboardAlertBinding) ViewDataBinding.inflateInternal(inflater,
        2131558727, null, false, _bindingComponent);
  }

  /**
   * Supplying root lets the inflater resolve the new root's layout params against it, and
   * attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static FragmentDashboardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // All four factory paths pass 2131558727, so the constant must stay identical across the
    // inflate and bind calls for them to agree.
    return (FragmentDashboardAlertBinding) ViewDataBinding.inflateInternal(inflater,
        2131558727, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated tree rather than inflating a new one, using the default component.
   */
  public static FragmentDashboardAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardAlertBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must belong to a tree
    // that this binding describes.
    return (FragmentDashboardAlertBinding) ViewDataBinding.bind(_bindingComponent, view,
        2131558727);
  }
}
