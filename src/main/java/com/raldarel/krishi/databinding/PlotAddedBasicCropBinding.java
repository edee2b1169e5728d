/*
 * Binds the plot_added_basic_crop layout, whose root is a CardView, to nineteen typed child
 * fields. The inflate overloads only create or attach the view tree and then delegate to bind.
 * bind resolves each child id in a fixed order before anything is constructed. If any id is
 * absent, binding stops at that id and throws a NullPointerException carrying its resource name,
 * so a returned binding always has every field set.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PlotAddedBasicCropBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot with its CardView type, so card-specific methods
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextViewMedium contentOne;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four ImageView alert icons each line up with a CustomTextViewMediumBold title and a
   * CustomTextViewMedium description further down. Each of the twelve views is found separately,
   * so any one missing fails the whole bind.
   */
  @NonNull
  public final ImageView ivIrrigationAlerts;

  @NonNull
  public final ImageView ivNutritionAlerts;

  @NonNull
  public final ImageView ivPestDisease;

  @NonNull
  public final ImageView ivWeatherAlert;

  /**
   * A ScrollView found by id like any other child. Views nested inside it are still found, because
   * each lookup searches whole subtrees below the root.
   */
  @NonNull
  public final ScrollView svItems;

  @NonNull
  public final CustomTextViewMedium tvExploreKrishi;

  @NonNull
  public final CustomTextViewMediumBold tvIrrigationAlerts;

  @NonNull
  public final CustomTextViewMedium tvIrrigationAlertsDescription;

  @NonNull
  public final CustomTextViewMedium tvManyMore;

  @NonNull
  public final CustomTextViewMediumBold tvNutritionAlerts;

  @NonNull
  public final CustomTextViewMedium tvNutritionAlertsDescription;

  @NonNull
  public final CustomTextViewMediumBold tvPestDisease;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseAlertsDescription;

  @NonNull
  public final CustomTextViewBold tvUsername;

  @NonNull
  public final CustomTextViewMediumBold tvWeatherAlert;

  @NonNull
  public final CustomTextViewMedium tvWeatherAlertDescription;

  @NonNull
  public final CustomTextViewBold tvYourPlotIsAddedSuccessfully;

  private PlotAddedBasicCropBinding(@NonNull CardView rootView,
      @NonNull CustomTextViewMedium contentOne, @NonNull ImageView ivClose,
      @NonNull ImageView ivIrrigationAlerts, @NonNull ImageView ivNutritionAlerts,
      @NonNull ImageView ivPestDisease, @NonNull ImageView ivWeatherAlert,
      @NonNull ScrollView svItems, @NonNull CustomTextViewMedium tvExploreKrishi,
      @NonNull CustomTextViewMediumBold tvIrrigationAlerts,
      @NonNull CustomTextViewMedium tvIrrigationAlertsDescription,
      @NonNull CustomTextViewMedium tvManyMore, @NonNull CustomTextViewMediumBold tvNutritionAlerts,
      @NonNull CustomTextViewMedium tvNutritionAlertsDescription,
      @NonNull CustomTextViewMediumBold tvPestDisease,
      @NonNull CustomTextViewMedium tvPestDiseaseAlertsDescription,
      @NonNull CustomTextViewBold tvUsername, @NonNull CustomTextViewMediumBold tvWeatherAlert,
      @NonNull CustomTextViewMedium tvWeatherAlertDescription,
      @NonNull CustomTextViewBold tvYourPlotIsAddedSuccessfully) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.ivClose = ivClose;
    this.ivIrrigationAlerts = ivIrrigationAlerts;
    this.ivNutritionAlerts = ivNutritionAlerts;
    this.ivPestDisease = ivPestDisease;
    this.ivWeatherAlert = ivWeatherAlert;
    this.svItems = svItems;
    this.tvExploreKrishi = tvExploreKrishi;
    this.tvIrrigationAlerts = tvIrrigationAlerts;
    this.tvIrrigationAlertsDescription = tvIrrigationAlertsDescription;
    this.tvManyMore = tvManyMore;
    this.tvNutritionAlerts = tvNutritionAlerts;
    this.tvNutritionAlertsDescription = tvNutritionAlertsDescription;
    this.tvPestDisease = tvPestDisease;
    this.tvPestDiseaseAlertsDescription = tvPestDiseaseAlertsDescription;
    this.tvUsername = tvUsername;
    this.tvWeatherAlert = tvWeatherAlert;
    this.tvWeatherAlertDescription = tvWeatherAlertDescription;
    this.tvYourPlotIsAddedSuccessfully = tvYourPlotIsAddedSuccessfully;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlotAddedBasicCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the view by hand when asked. With attachToParent
   * true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static PlotAddedBasicCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here even though the view is not attached
    // yet, and the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.plot_added_basic_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView. Otherwise the cast in the return throws ClassCastException, but
   * only after all nineteen lookups have succeeded.
   */
  @NonNull
  public static PlotAddedBasicCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on break it names exactly the view that was not
    // found.
    missingId: {
      // Ids mix camelCase names such as contentOne and svItems with snake_case names, and each
      // lookup must use the name exactly as the layout declares it.
      id = R.id.contentOne;
      CustomTextViewMedium contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.iv_close;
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

      id = R.id.iv_weather_alert;
      ImageView ivWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAlert == null) {
        break missingId;
      }

      // If both svItems and tv_explore_krishi were missing, the break fires here first, so the
      // message names svItems and never reaches the later lookup.
      id = R.id.svItems;
      ScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
        break missingId;
      }

      id = R.id.tv_explore_krishi;
      CustomTextViewMedium tvExploreKrishi = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreKrishi == null) {
        break missingId;
      }

      id = R.id.tv_irrigation_alerts;
      CustomTextViewMediumBold tvIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.tv_irrigation_alerts_description;
      CustomTextViewMedium tvIrrigationAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigationAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tv_many_more;
      CustomTextViewMedium tvManyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvManyMore == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_alerts;
      CustomTextViewMediumBold tvNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_alerts_description;
      CustomTextViewMedium tvNutritionAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tv_pest_disease;
      CustomTextViewMediumBold tvPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvPestDisease == null) {
        break missingId;
      }

      id = R.id.tv_pest_disease_alerts_description;
      CustomTextViewMedium tvPestDiseaseAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPestDiseaseAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tv_username;
      CustomTextViewBold tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_weather_alert;
      CustomTextViewMediumBold tvWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAlert == null) {
        break missingId;
      }

      id = R.id.tv_weather_alert_description;
      CustomTextViewMedium tvWeatherAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAlertDescription == null) {
        break missingId;
      }

      id = R.id.tv_your_plot_is_added_successfully;
      CustomTextViewBold tvYourPlotIsAddedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPlotIsAddedSuccessfully == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments follow the constructor's
      // parameter order exactly.
      return new PlotAddedBasicCropBinding((CardView) rootView, contentOne, ivClose,
          ivIrrigationAlerts, ivNutritionAlerts, ivPestDisease, ivWeatherAlert, svItems,
          tvExploreKrishi, tvIrrigationAlerts, tvIrrigationAlertsDescription, tvManyMore,
          tvNutritionAlerts, tvNutritionAlertsDescription, tvPestDisease,
          tvPestDiseaseAlertsDescription, tvUsername, tvWeatherAlert, tvWeatherAlertDescription,
          tvYourPlotIsAddedSuccessfully);
    }
    // Converts the failing numeric id into its full resource name so the message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
