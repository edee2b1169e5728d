/*
 * Holds direct references to the views of the click_away_for_free_krishi_prime_benfits layout,
 * whose root is a CardView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the new root to bind. bind looks up each child by id
 * and builds the object only when every one is present; otherwise it throws with the resource name
 * of the missing id. It has no view model, dirty flags or rebinding, unlike the data-binding
 * classes beside it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * Exposes fifteen child views as public final fields and the root through getRoot(). The fields
 * are plain references, so reading one costs no view lookup.
 */
public final class ClickAwayForFreeKrishiPrimeBenfitsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIrrigationAlerts;

  @NonNull
  public final ImageView ivNutritionAlerts;

  @NonNull
  public final ImageView ivPestDisease;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final ImageView ivWeatherAlert;

  @NonNull
  public final RelativeLayout rlRupee;

  @NonNull
  public final ScrollView svItems;

  @NonNull
  public final CustomTextViewMediumBold tvFreeForNintyDays;

  @NonNull
  public final CustomTextViewMediumBold tvIrrigationAlerts;

  @NonNull
  public final CustomTextViewMediumBold tvNutritionAlerts;

  @NonNull
  public final CustomTextViewMediumBold tvPestDisease;

  @NonNull
  public final CustomTextViewBold tvRupee;

  @NonNull
  public final CustomTextViewMedium tvStartFreeTrial;

  @NonNull
  public final CustomTextViewMediumBold tvWeatherAlert;

  /**
   * Private, so instances come only from bind, which calls it after confirming that every argument
   * is non-null.
   */
  private ClickAwayForFreeKrishiPrimeBenfitsBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIrrigationAlerts,
      @NonNull ImageView ivNutritionAlerts, @NonNull ImageView ivPestDisease,
      @NonNull ImageView ivRupee, @NonNull ImageView ivWeatherAlert,
      @NonNull RelativeLayout rlRupee, @NonNull ScrollView svItems,
      @NonNull CustomTextViewMediumBold tvFreeForNintyDays,
      @NonNull CustomTextViewMediumBold tvIrrigationAlerts,
      @NonNull CustomTextViewMediumBold tvNutritionAlerts,
      @NonNull CustomTextViewMediumBold tvPestDisease, @NonNull CustomTextViewBold tvRupee,
      @NonNull CustomTextViewMedium tvStartFreeTrial,
      @NonNull CustomTextViewMediumBold tvWeatherAlert) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIrrigationAlerts = ivIrrigationAlerts;
    this.ivNutritionAlerts = ivNutritionAlerts;
    this.ivPestDisease = ivPestDisease;
    this.ivRupee = ivRupee;
    this.ivWeatherAlert = ivWeatherAlert;
    this.rlRupee = rlRupee;
    this.svItems = svItems;
    this.tvFreeForNintyDays = tvFreeForNintyDays;
    this.tvIrrigationAlerts = tvIrrigationAlerts;
    this.tvNutritionAlerts = tvNutritionAlerts;
    this.tvPestDisease = tvPestDisease;
    this.tvRupee = tvRupee;
    this.tvStartFreeTrial = tvStartFreeTrial;
    this.tvWeatherAlert = tvWeatherAlert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickAwayForFreeKrishiPrimeBenfitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickAwayForFreeKrishiPrimeBenfitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false because, when attaching, LayoutInflater.inflate returns the
    // parent instead of the new layout; adding the view by hand keeps root pointing at the
    // CardView that bind expects.
    View root = inflater.inflate(R.layout.click_away_for_free_krishi_prime_benfits, parent, false);
    if (attachToParent) {
      // By this point inflate has already given root layout parameters built from parent, so
      // addView uses those.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickAwayForFreeKrishiPrimeBenfitsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the failing id. For
      // example, if iv_rupee is absent, the four lookups before it succeed and id equals
      // R.id.iv_rupee when control leaves the block.
      id = R.id.iv_close;
      // findChildViewById searches the descendants of rootView; a null result means this inflated
      // layout has no view with that id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_irrigation_alerts;
      ImageView ivIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.iv_nutrition_alerts;
      ImageView ivNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.iv_pest_disease;
      ImageView ivPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (ivPestDisease == null) {
        break missingId;
      }

      id = R.id.iv_rupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.iv_weather_alert;
      ImageView ivWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAlert == null) {
        break missingId;
      }

      id = R.id.rl_rupee;
      RelativeLayout rlRupee = ViewBindings.findChildViewById(rootView, id);
      if (rlRupee == null) {
        break missingId;
      }

      id = R.id.sv_items;
      ScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
        break missingId;
      }

      id = R.id.tv_free_for_ninty_days;
      CustomTextViewMediumBold tvFreeForNintyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeForNintyDays == null) {
        break missingId;
      }

      id = R.id.tv_irrigation_alerts;
      CustomTextViewMediumBold tvIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_alerts;
      CustomTextViewMediumBold tvNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.tv_pest_disease;
      CustomTextViewMediumBold tvPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvPestDisease == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      CustomTextViewBold tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tv_start_free_trial;
      CustomTextViewMedium tvStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_weather_alert;
      CustomTextViewMediumBold tvWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAlert == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. Casting rootView to CardView
      // throws ClassCastException if bind is given a view of another type.
      return new ClickAwayForFreeKrishiPrimeBenfitsBinding((CardView) rootView, ivClose,
          ivIrrigationAlerts, ivNutritionAlerts, ivPestDisease, ivRupee, ivWeatherAlert, rlRupee,
          svItems, tvFreeForNintyDays, tvIrrigationAlerts, tvNutritionAlerts, tvPestDisease,
          tvRupee, tvStartFreeTrial, tvWeatherAlert);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; the id
    // always exists here because it was taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
