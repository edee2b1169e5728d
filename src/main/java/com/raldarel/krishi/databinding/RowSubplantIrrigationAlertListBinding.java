/*
 * Holds direct references to the views of one irrigation-alert row so callers skip repeated
 * findViewById calls. Both inflate overloads build the tree from the row layout and pass its root
 * to bind. bind looks up each required child by id and either builds the holder or throws, naming
 * the first id it could not find. The root must be a RelativeLayout, because bind casts it and
 * stores it both as the private root and as swipelayout. Every field is assigned once in the
 * private constructor and never changes, so one instance stays tied to one inflated row for its
 * whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class RowSubplantIrrigationAlertListBinding implements ViewBinding {
  /**
   * Same object as swipelayout. It is kept private and read only through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final CustomTextViewMedium alertInfoTv;

  @NonNull
  public final RelativeLayout alertNameCon;

  @NonNull
  public final CardView cvTodayIrrigationRequirement;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final RelativeLayout llData1;

  @NonNull
  public final RelativeLayout llData2;

  @NonNull
  public final RelativeLayout llData3;

  @NonNull
  public final CustomTextView plotTitleTv;

  @NonNull
  public final RelativeLayout rlIrrigationAdvisory;

  @NonNull
  public final RelativeLayout rlVerified;

  @NonNull
  public final RecyclerView rvDailyForecast;

  @NonNull
  public final RecyclerView rvWeatherAdvisory;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout swipelayout;

  @NonNull
  public final CustomTextViewMedium tvAlertTime;

  @NonNull
  public final CustomTextViewMedium tvAmount;

  @NonNull
  public final CustomTextViewMedium tvAmountValue;

  @NonNull
  public final CustomTextViewMedium tvNextHeader;

  @NonNull
  public final CustomTextViewMedium tvThunderHeader;

  @NonNull
  public final CustomTextView tvThunderSubText;

  @NonNull
  public final CustomTextViewMedium tvTime;

  @NonNull
  public final CustomTextViewMedium tvTimeValue;

  @NonNull
  public final CustomTextViewMedium tvTodayHeader;

  @NonNull
  public final CustomTextView tvVerify;

  @NonNull
  public final CustomTextViewMedium tvVerifyNo;

  @NonNull
  public final CustomTextViewMedium tvVerifyYes;

  @NonNull
  public final CustomTextViewMedium tvVolume;

  @NonNull
  public final CustomTextViewMedium tvVolumeValue;

  @NonNull
  public final LinearLayout verifyAlert;

  private RowSubplantIrrigationAlertListBinding(RelativeLayout rootView, CardView alertCard,
      CustomTextViewMedium alertInfoTv, RelativeLayout alertNameCon,
      CardView cvTodayIrrigationRequirement, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, RelativeLayout llData1, RelativeLayout llData2, RelativeLayout llData3,
      CustomTextView plotTitleTv, RelativeLayout rlIrrigationAdvisory, RelativeLayout rlVerified,
      RecyclerView rvDailyForecast, RecyclerView rvWeatherAdvisory, RelativeLayout swipelayout,
      CustomTextViewMedium tvAlertTime, CustomTextViewMedium tvAmount,
      CustomTextViewMedium tvAmountValue, CustomTextViewMedium tvNextHeader,
      CustomTextViewMedium tvThunderHeader, CustomTextView tvThunderSubText,
      CustomTextViewMedium tvTime, CustomTextViewMedium tvTimeValue,
      CustomTextViewMedium tvTodayHeader, CustomTextView tvVerify, CustomTextViewMedium tvVerifyNo,
      CustomTextViewMedium tvVerifyYes, CustomTextViewMedium tvVolume,
      CustomTextViewMedium tvVolumeValue, LinearLayout verifyAlert) {
    this.rootLayout = rootView;
    this.alertCard = alertCard;
    this.alertInfoTv = alertInfoTv;
    this.alertNameCon = alertNameCon;
    this.cvTodayIrrigationRequirement = cvTodayIrrigationRequirement;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llData3 = llData3;
    this.plotTitleTv = plotTitleTv;
    this.rlIrrigationAdvisory = rlIrrigationAdvisory;
    this.rlVerified = rlVerified;
    this.rvDailyForecast = rvDailyForecast;
    this.rvWeatherAdvisory = rvWeatherAdvisory;
    this.swipelayout = swipelayout;
    this.tvAlertTime = tvAlertTime;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvNextHeader = tvNextHeader;
    this.tvThunderHeader = tvThunderHeader;
    this.tvThunderSubText = tvThunderSubText;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTodayHeader = tvTodayHeader;
    this.tvVerify = tvVerify;
    this.tvVerifyNo = tvVerifyNo;
    this.tvVerifyYes = tvVerifyYes;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.verifyAlert = verifyAlert;
  }

  /**
   * Returns the outer RelativeLayout that bind received, which is the view to add to a hierarchy
   * or hand to a RecyclerView holder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given. With a null parent, LayoutInflater ignores the root's layout_ width,
   * height and margin attributes, so use the three-argument form when the eventual parent is
   * known.
   */
  @NonNull
  public static RowSubplantIrrigationAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubplantIrrigationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added by hand below.
    // When LayoutInflater attaches the view itself it returns the parent rather than the inflated
    // root, and bind needs the root. Passing the parent still lets layout params be built for that
    // parent's type.
    View root = inflater.inflate(R.layout.row_subplant_irrigation_alert_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in parent before bind runs. If a required
    // id is missing, the exception comes after the row has been added.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all thirty looked-up ids. The view itself must be a
   * RelativeLayout, or the cast at swipelayout throws ClassCastException before the remaining
   * lookups run.
   */
  @NonNull
  public static RowSubplantIrrigationAlertListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup jump past the constructor call. id is declared outside the
    // block, so it still holds the last attempted id when control leaves. Example: if the layout
    // has every view up to tv_thunder_sub_text but no tv_time, the block exits with id equal to
    // R.id.tv_time, and the message names that resource.
    missingId: {
      id = R.id.alert_card;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null instead of throwing when nothing matches. The null checks depend
      // on that.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alert_info_tv;
      CustomTextViewMedium alertInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoTv == null) {
        break missingId;
      }

      id = R.id.alert_name_con;
      RelativeLayout alertNameCon = ViewBindings.findChildViewById(rootView, id);
      if (alertNameCon == null) {
        break missingId;
      }

      id = R.id.cv_today_irrigation_requirement;
      CardView cvTodayIrrigationRequirement = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayIrrigationRequirement == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.llData1;
      RelativeLayout llData1 = ViewBindings.findChildViewById(rootView, id);
      if (llData1 == null) {
        break missingId;
      }

      id = R.id.llData2;
      RelativeLayout llData2 = ViewBindings.findChildViewById(rootView, id);
      if (llData2 == null) {
        break missingId;
      }

      id = R.id.llData3;
      RelativeLayout llData3 = ViewBindings.findChildViewById(rootView, id);
      if (llData3 == null) {
        break missingId;
      }

      id = R.id.plot_title_tv;
      CustomTextView plotTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (plotTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_irrigation_advisory;
      RelativeLayout rlIrrigationAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (rlIrrigationAdvisory == null) {
        break missingId;
      }

      id = R.id.rl_verified;
      RelativeLayout rlVerified = ViewBindings.findChildViewById(rootView, id);
      if (rlVerified == null) {
        break missingId;
      }

      id = R.id.rv_daily_forecast;
      RecyclerView rvDailyForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyForecast == null) {
        break missingId;
      }

      id = R.id.rv_weather_advisory;
      RecyclerView rvWeatherAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherAdvisory == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used as swipelayout. This cast, and the
      // one for rootLayout below, throw ClassCastException if the root of the row layout is not a
      // RelativeLayout.
      RelativeLayout swipelayout = (RelativeLayout) rootView;

      id = R.id.tv_alert_time;
      CustomTextViewMedium tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomTextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      CustomTextViewMedium tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_next_header;
      CustomTextViewMedium tvNextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNextHeader == null) {
        break missingId;
      }

      id = R.id.tv_thunder_header;
      CustomTextViewMedium tvThunderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvThunderHeader == null) {
        break missingId;
      }

      id = R.id.tv_thunder_sub_text;
      CustomTextView tvThunderSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvThunderSubText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextViewMedium tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      CustomTextViewMedium tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_today_header;
      CustomTextViewMedium tvTodayHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHeader == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      CustomTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_no;
      CustomTextViewMedium tvVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNo == null) {
        break missingId;
      }

      id = R.id.tv_verify_yes;
      CustomTextViewMedium tvVerifyYes = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyYes == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      CustomTextViewMedium tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      CustomTextViewMedium tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      id = R.id.verify_alert;
      LinearLayout verifyAlert = ViewBindings.findChildViewById(rootView, id);
      if (verifyAlert == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for rootLayout, so
      // both root fields reference the same object.
      return new RowSubplantIrrigationAlertListBinding((RelativeLayout) rootView, alertCard,
          alertInfoTv, alertNameCon, cvTodayIrrigationRequirement, ivImage1, ivImage2, ivImage3,
          llData1, llData2, llData3, plotTitleTv, rlIrrigationAdvisory, rlVerified, rvDailyForecast,
          rvWeatherAdvisory, swipelayout, tvAlertTime, tvAmount, tvAmountValue, tvNextHeader,
          tvThunderHeader, tvThunderSubText, tvTime, tvTimeValue, tvTodayHeader, tvVerify,
          tvVerifyNo, tvVerifyYes, tvVolume, tvVolumeValue, verifyAlert);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows which view the layout lacks instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
