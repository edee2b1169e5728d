/*
 * Builds a typed holder for the irrigation-alert row layout, whose root is a RelativeLayout.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands off to bind. bind looks up each required child by id in a fixed order. If any child
 * is missing, it throws a NullPointerException naming the first missing id. After construction the
 * holder only exposes the views, and getRoot returns the same RelativeLayout that is also stored
 * as swipelayout.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class RowIrrigationAlertListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final CustomTextViewBold alertInfoTv;

  @NonNull
  public final CustomTextViewMedium alertTypeTv;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final Group groupAlertFeedback;

  @NonNull
  public final ImageView ivAlertNotified;

  @NonNull
  public final CustomTextViewMedium plotTitleTv;

  @NonNull
  public final RadioButton rbAlertFeedbackNo;

  @NonNull
  public final RadioButton rbAlertFeedbackYes;

  @NonNull
  public final RadioGroup rgAlertFeedback;

  @NonNull
  public final CustomTextViewMedium soilMoiststureTv;

  /**
   * This is the root view itself, not a child, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout swipelayout;

  @NonNull
  public final CustomTextViewMedium tvAlertTime;

  @NonNull
  public final CustomTextViewMedium tvSoilMoistureTranspiration;

  @NonNull
  public final CustomTextViewMedium tvThunderSubText;

  @NonNull
  public final CustomTextViewMediumBold tvVerify;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded. As a result, no field of a constructed holder is null.
   */
  private RowIrrigationAlertListBinding(@NonNull RelativeLayout rootView, @NonNull CardView alertCard,
      @NonNull CustomTextViewBold alertInfoTv, @NonNull CustomTextViewMedium alertTypeTv,
      @NonNull ConstraintLayout clAlert, @NonNull View dividerOne,
      @NonNull Group groupAlertFeedback, @NonNull ImageView ivAlertNotified,
      @NonNull CustomTextViewMedium plotTitleTv, @NonNull RadioButton rbAlertFeedbackNo,
      @NonNull RadioButton rbAlertFeedbackYes, @NonNull RadioGroup rgAlertFeedback,
      @NonNull CustomTextViewMedium soilMoiststureTv, @NonNull RelativeLayout swipelayout,
      @NonNull CustomTextViewMedium tvAlertTime,
      @NonNull CustomTextViewMedium tvSoilMoistureTranspiration,
      @NonNull CustomTextViewMedium tvThunderSubText,
      @NonNull CustomTextViewMediumBold tvVerify) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertInfoTv = alertInfoTv;
    this.alertTypeTv = alertTypeTv;
    this.clAlert = clAlert;
    this.dividerOne = dividerOne;
    this.groupAlertFeedback = groupAlertFeedback;
    this.ivAlertNotified = ivAlertNotified;
    this.plotTitleTv = plotTitleTv;
    this.rbAlertFeedbackNo = rbAlertFeedbackNo;
    this.rbAlertFeedbackYes = rbAlertFeedbackYes;
    this.rgAlertFeedback = rgAlertFeedback;
    this.soilMoiststureTv = soilMoiststureTv;
    this.swipelayout = swipelayout;
    this.tvAlertTime = tvAlertTime;
    this.tvSoilMoistureTranspiration = tvSoilMoistureTranspiration;
    this.tvThunderSubText = tvThunderSubText;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIrrigationAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row on its own, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIrrigationAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the row itself rather than the parent. The
    // row is then added by hand below, which keeps root pointing at the row for bind.
    View root = inflater.inflate(R.layout.row_irrigation_alert_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that was already inflated from row_irrigation_alert_list and inflates nothing.
   * Each child must exist with its exact id and type.
   */
  @NonNull
  public static RowIrrigationAlertListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, to the
    // exception at the end. The block's final statement returns, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.alertCard;
      // Lookups run in field order. For example, if alertCard and alertInfoTv are found but
      // alertTypeTv is not, id still holds R.id.alertTypeTv when the break runs, so the message
      // names that view.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertInfoTv;
      CustomTextViewBold alertInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoTv == null) {
        break missingId;
      }

      id = R.id.alertTypeTv;
      CustomTextViewMedium alertTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTv == null) {
        break missingId;
      }

      id = R.id.clAlert;
      ConstraintLayout clAlert = ViewBindings.findChildViewById(rootView, id);
      if (clAlert == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.groupAlertFeedback;
      Group groupAlertFeedback = ViewBindings.findChildViewById(rootView, id);
      if (groupAlertFeedback == null) {
        break missingId;
      }

      id = R.id.ivAlertNotified;
      ImageView ivAlertNotified = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertNotified == null) {
        break missingId;
      }

      id = R.id.plotTitleTv;
      CustomTextViewMedium plotTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (plotTitleTv == null) {
        break missingId;
      }

      id = R.id.rbAlertFeedbackNo;
      RadioButton rbAlertFeedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAlertFeedbackNo == null) {
        break missingId;
      }

      id = R.id.rbAlertFeedbackYes;
      RadioButton rbAlertFeedbackYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAlertFeedbackYes == null) {
        break missingId;
      }

      id = R.id.rgAlertFeedback;
      RadioGroup rgAlertFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rgAlertFeedback == null) {
        break missingId;
      }

      id = R.id.soilMoiststureTv;
      CustomTextViewMedium soilMoiststureTv = ViewBindings.findChildViewById(rootView, id);
      if (soilMoiststureTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not changed here. A root that is not a
      // RelativeLayout fails with ClassCastException, not with the missing-view message.
      RelativeLayout swipelayout = (RelativeLayout) rootView;

      id = R.id.tvAlertTime;
      CustomTextViewMedium tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tvSoilMoistureTranspiration;
      CustomTextViewMedium tvSoilMoistureTranspiration = ViewBindings.findChildViewById(rootView, id);
      if (tvSoilMoistureTranspiration == null) {
        break missingId;
      }

      id = R.id.tvThunderSubText;
      CustomTextViewMedium tvThunderSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvThunderSubText == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      CustomTextViewMediumBold tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The same cast rootView is passed twice, once as the private root and once as swipelayout.
      return new RowIrrigationAlertListBinding((RelativeLayout) rootView, alertCard, alertInfoTv,
          alertTypeTv, clAlert, dividerOne, groupAlertFeedback, ivAlertNotified, plotTitleTv,
          rbAlertFeedbackNo, rbAlertFeedbackYes, rgAlertFeedback, soilMoiststureTv, swipelayout,
          tvAlertTime, tvSoilMoistureTranspiration, tvThunderSubText, tvVerify);
    }
    // The numeric id from the failed lookup is turned into its resource name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
