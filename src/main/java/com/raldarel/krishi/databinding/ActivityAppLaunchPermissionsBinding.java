/*
 * Gives typed access to the views of one layout, built either by inflating that layout or by
 * wrapping a view tree that already exists. Both inflate overloads end in bind. bind finds each
 * required child by its id and stops at the first id it cannot find, throwing a
 * NullPointerException that names it. Otherwise it hands the root and every child to the private
 * constructor. An instance holds only these final view references, so it never changes once built.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class ActivityAppLaunchPermissionsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it, so it is the view to
   * place in a window or parent, not one of the children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor from a view bind has already found, so
   * none of them is null on a constructed instance.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clIrrigationAlerts;

  @NonNull
  public final ConstraintLayout clNutritionAlerts;

  @NonNull
  public final ConstraintLayout clPestDisease;

  @NonNull
  public final ConstraintLayout clWeatherAlert;

  @NonNull
  public final ImageView ivIrrigationAlerts;

  @NonNull
  public final ImageView ivNutritionAlerts;

  @NonNull
  public final ImageView ivPestDisease;

  @NonNull
  public final ImageView ivWeatherAlert;

  @NonNull
  public final ScrollView svItems;

  @NonNull
  public final CustomTextViewMedium tvExploreKrishi;

  @NonNull
  public final CustomTextViewMediumBold tvIrrigationAlerts;

  @NonNull
  public final CustomTextViewMedium tvIrrigationAlertsDescription;

  @NonNull
  public final CustomTextViewMedium tvNoAccess;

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
  public final CustomTextViewMedium tvYourPlotIsAddedSuccessfully;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found in the same view tree.
   */
  private ActivityAppLaunchPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clIrrigationAlerts,
      @NonNull ConstraintLayout clNutritionAlerts, @NonNull ConstraintLayout clPestDisease,
      @NonNull ConstraintLayout clWeatherAlert, @NonNull ImageView ivIrrigationAlerts,
      @NonNull ImageView ivNutritionAlerts, @NonNull ImageView ivPestDisease,
      @NonNull ImageView ivWeatherAlert, @NonNull ScrollView svItems,
      @NonNull CustomTextViewMedium tvExploreKrishi,
      @NonNull CustomTextViewMediumBold tvIrrigationAlerts,
      @NonNull CustomTextViewMedium tvIrrigationAlertsDescription,
      @NonNull CustomTextViewMedium tvNoAccess, @NonNull CustomTextViewMediumBold tvNutritionAlerts,
      @NonNull CustomTextViewMedium tvNutritionAlertsDescription,
      @NonNull CustomTextViewMediumBold tvPestDisease,
      @NonNull CustomTextViewMedium tvPestDiseaseAlertsDescription,
      @NonNull CustomTextViewBold tvUsername, @NonNull CustomTextViewMediumBold tvWeatherAlert,
      @NonNull CustomTextViewMedium tvWeatherAlertDescription,
      @NonNull CustomTextViewMedium tvYourPlotIsAddedSuccessfully) {
    this.rootView = rootView;
    this.clButtons = clButtons;
    this.clIrrigationAlerts = clIrrigationAlerts;
    this.clNutritionAlerts = clNutritionAlerts;
    this.clPestDisease = clPestDisease;
    this.clWeatherAlert = clWeatherAlert;
    this.ivIrrigationAlerts = ivIrrigationAlerts;
    this.ivNutritionAlerts = ivNutritionAlerts;
    this.ivPestDisease = ivPestDisease;
    this.ivWeatherAlert = ivWeatherAlert;
    this.svItems = svItems;
    this.tvExploreKrishi = tvExploreKrishi;
    this.tvIrrigationAlerts = tvIrrigationAlerts;
    this.tvIrrigationAlertsDescription = tvIrrigationAlertsDescription;
    this.tvNoAccess = tvNoAccess;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
   * parent; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAppLaunchPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAppLaunchPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams for
    // parent without adding it. Attaching separately below means bind receives the layout's own
    // root rather than parent, which is what LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_app_launch_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, possibly after the view was already
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root with every listed id among its
   * descendants. The lookups run in a fixed order, and the first missing one decides which id the
   * exception names.
   */
  @NonNull
  public static ActivityAppLaunchPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block that serves as the single exit for every failed lookup. Each break skips the
    // return and lands on the error code, with id still set to the id whose lookup came back null.
    missingId: {
      id = R.id.clButtons;
      // ViewBindings.findChildViewById searches rootView's descendants, and the target type comes
      // from the assignment. A view with this id but another class therefore fails with a
      // ClassCastException rather than a missing-id error.
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        // Example: if clButtons is absent, id still equals R.id.clButtons, so the message names it
        // and none of the later lookups run.
        break missingId;
      }

      id = R.id.clIrrigationAlerts;
      ConstraintLayout clIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (clIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.clNutritionAlerts;
      ConstraintLayout clNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (clNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.clPestDisease;
      ConstraintLayout clPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (clPestDisease == null) {
        break missingId;
      }

      id = R.id.clWeatherAlert;
      ConstraintLayout clWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherAlert == null) {
        break missingId;
      }

      id = R.id.ivIrrigationAlerts;
      ImageView ivIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.ivNutritionAlerts;
      ImageView ivNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.ivPestDisease;
      ImageView ivPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (ivPestDisease == null) {
        break missingId;
      }

      id = R.id.ivWeatherAlert;
      ImageView ivWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAlert == null) {
        break missingId;
      }

      id = R.id.svItems;
      ScrollView svItems = ViewBindings.findChildViewById(rootView, id);
      if (svItems == null) {
        break missingId;
      }

      id = R.id.tvExploreKrishi;
      CustomTextViewMedium tvExploreKrishi = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreKrishi == null) {
        break missingId;
      }

      id = R.id.tvIrrigationAlerts;
      CustomTextViewMediumBold tvIrrigationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigationAlerts == null) {
        break missingId;
      }

      id = R.id.tvIrrigationAlertsDescription;
      CustomTextViewMedium tvIrrigationAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrigationAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tvNoAccess;
      CustomTextViewMedium tvNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccess == null) {
        break missingId;
      }

      id = R.id.tvNutritionAlerts;
      CustomTextViewMediumBold tvNutritionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionAlerts == null) {
        break missingId;
      }

      id = R.id.tvNutritionAlertsDescription;
      CustomTextViewMedium tvNutritionAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tvPestDisease;
      CustomTextViewMediumBold tvPestDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvPestDisease == null) {
        break missingId;
      }

      id = R.id.tvPestDiseaseAlertsDescription;
      CustomTextViewMedium tvPestDiseaseAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPestDiseaseAlertsDescription == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      CustomTextViewBold tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWeatherAlert;
      CustomTextViewMediumBold tvWeatherAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAlert == null) {
        break missingId;
      }

      id = R.id.tvWeatherAlertDescription;
      CustomTextViewMedium tvWeatherAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAlertDescription == null) {
        break missingId;
      }

      id = R.id.tvYourPlotIsAddedSuccessfully;
      CustomTextViewMedium tvYourPlotIsAddedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPlotIsAddedSuccessfully == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws a ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ActivityAppLaunchPermissionsBinding((ConstraintLayout) rootView, clButtons,
          clIrrigationAlerts, clNutritionAlerts, clPestDisease, clWeatherAlert, ivIrrigationAlerts,
          ivNutritionAlerts, ivPestDisease, ivWeatherAlert, svItems, tvExploreKrishi,
          tvIrrigationAlerts, tvIrrigationAlertsDescription, tvNoAccess, tvNutritionAlerts,
          tvNutritionAlertsDescription, tvPestDisease, tvPestDiseaseAlertsDescription, tvUsername,
          tvWeatherAlert, tvWeatherAlertDescription, tvYourPlotIsAddedSuccessfully);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a name like
    // "com.raldarel.krishi:id/tvNoAccess" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; any later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
