/*
 * Holds typed references to the views of the weather alert row layout, so callers can fill in the
 * alert card, its texts, the notification icon and the yes/no radio group without repeated
 * lookups. Callers get an instance from inflate, which inflates the layout and then delegates to
 * bind, or call bind directly on a row that is already inflated. bind resolves each child by id
 * and throws on the first one it cannot find. The private constructor only stores the results, and
 * every field is final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Implements ViewBinding, so getRoot gives adapters and fragments the row's top view.
 */
public final class RowWeatherAlertListBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final CustomTextViewMedium alertInfoTv;

  @NonNull
  public final CustomTextViewMedium alertTypeTv;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final View dividerOne;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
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

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout swipelayout;

  @NonNull
  public final CustomTextViewBold tvAlertInfoHeader;

  @NonNull
  public final CustomTextViewMedium tvAlertTime;

  @NonNull
  public final CustomTextViewMedium tvThunderSubText;

  @NonNull
  public final CustomTextViewMediumBold tvVerify;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private RowWeatherAlertListBinding(@NonNull RelativeLayout rootView, @NonNull CardView alertCard,
      @NonNull CustomTextViewMedium alertInfoTv, @NonNull CustomTextViewMedium alertTypeTv,
      @NonNull ConstraintLayout clAlert, @NonNull View dividerOne,
      @NonNull Group groupAlertFeedback, @NonNull ImageView ivAlertNotified,
      @NonNull CustomTextViewMedium plotTitleTv, @NonNull RadioButton rbAlertFeedbackNo,
      @NonNull RadioButton rbAlertFeedbackYes, @NonNull RadioGroup rgAlertFeedback,
      @NonNull RelativeLayout swipelayout, @NonNull CustomTextViewBold tvAlertInfoHeader,
      @NonNull CustomTextViewMedium tvAlertTime, @NonNull CustomTextViewMedium tvThunderSubText,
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
    this.swipelayout = swipelayout;
    this.tvAlertInfoHeader = tvAlertInfoHeader;
    this.tvAlertTime = tvAlertTime;
    this.tvThunderSubText = tvThunderSubText;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeatherAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout parameters. The
    // returned root is then the row itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.row_weather_alert_list, parent, false);
    // When attachToParent is true, the caller must pass a parent, because it is used below without
    // a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeatherAlertListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup the code below
    // the block can name the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the exception below, while full success
    // returns from inside the block. Reaching the code after the block therefore always means a
    // view was missing.
    missingId: {
      id = R.id.alertCard;
      // findChildViewById searches the views under rootView for this id; a null result means the
      // inflated tree has no such view.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertInfoTv;
      CustomTextViewMedium alertInfoTv = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself serves as swipelayout, so there is no lookup or null check and id keeps
      // its previous value. A root that is not a RelativeLayout fails this cast with
      // ClassCastException instead of the missing-view message.
      RelativeLayout swipelayout = (RelativeLayout) rootView;

      id = R.id.tvAlertInfoHeader;
      CustomTextViewBold tvAlertInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertInfoHeader == null) {
        break missingId;
      }

      id = R.id.tvAlertTime;
      CustomTextViewMedium tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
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

      return new RowWeatherAlertListBinding((RelativeLayout) rootView, alertCard, alertInfoTv,
          alertTypeTv, clAlert, dividerOne, groupAlertFeedback, ivAlertNotified, plotTitleTv,
          rbAlertFeedbackNo, rbAlertFeedbackYes, rgAlertFeedback, swipelayout, tvAlertInfoHeader,
          tvAlertTime, tvThunderSubText, tvVerify);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
