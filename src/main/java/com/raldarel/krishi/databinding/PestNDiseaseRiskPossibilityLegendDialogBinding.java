/*
 * Binds the views of the pest_n_disease_risk_possibility_legend_dialog layout, whose root is a
 * ConstraintLayout. Most of the views form three parallel groups for low, medium and high risk.
 * Each group is a ConstraintLayout with a description text, a percentage text and a label. Beside
 * the groups sit three circle icons, a card and a ConstraintLayout, a definition text, a bold text
 * and a close icon. inflate builds the layout and hands it to bind. bind looks up all twenty
 * children by id and either returns a binding that holds them or throws a NullPointerException
 * naming the first one missing.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class PestNDiseaseRiskPossibilityLegendDialogBinding implements ViewBinding {
  /**
   * The inflated root. bind casts rootView to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView colorFabCartCircleIcon;

  @NonNull
  public final ImageView greenCircleIcon;

  /**
   * The high, low and medium groups share field types, so a view wired to the wrong group still
   * compiles; only the ids tell the groups apart.
   */
  @NonNull
  public final ConstraintLayout highRiskConstraintLayout;

  @NonNull
  public final CustomTextViewMedium highRiskDescriptionTv;

  @NonNull
  public final CustomTextViewBold highRiskPercentageTv;

  @NonNull
  public final CustomTextViewBold highRiskTv;

  @NonNull
  public final ConstraintLayout lowRiskConstraintLayout;

  @NonNull
  public final CustomTextViewMedium lowRiskDescriptionTv;

  @NonNull
  public final CustomTextViewBold lowRiskPercentageTv;

  @NonNull
  public final CustomTextViewBold lowRiskTv;

  @NonNull
  public final ConstraintLayout mediumRiskConstraintLayout;

  @NonNull
  public final CustomTextViewMedium mediumRiskDescriptionTv;

  @NonNull
  public final CustomTextViewBold mediumRiskPercentageTv;

  @NonNull
  public final CustomTextViewBold mediumRiskTv;

  /**
   * Found by id like the others, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final ConstraintLayout parentCardViewConstraintLayout;

  @NonNull
  public final ImageView redCircleIcon;

  @NonNull
  public final CustomTextViewMedium riskPossibilityDefinitionTv;

  @NonNull
  public final CustomTextViewBold riskPossibilityTv;

  @NonNull
  public final ImageView tvRiskPossibilityCloseIcon;

  /**
   * Takes the root plus twenty views in the same order as the fields. Every argument is already
   * non-null, because bind calls this only after all lookups pass.
   */
  private PestNDiseaseRiskPossibilityLegendDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView colorFabCartCircleIcon, @NonNull ImageView greenCircleIcon,
      @NonNull ConstraintLayout highRiskConstraintLayout,
      @NonNull CustomTextViewMedium highRiskDescriptionTv,
      @NonNull CustomTextViewBold highRiskPercentageTv, @NonNull CustomTextViewBold highRiskTv,
      @NonNull ConstraintLayout lowRiskConstraintLayout,
      @NonNull CustomTextViewMedium lowRiskDescriptionTv,
      @NonNull CustomTextViewBold lowRiskPercentageTv, @NonNull CustomTextViewBold lowRiskTv,
      @NonNull ConstraintLayout mediumRiskConstraintLayout,
      @NonNull CustomTextViewMedium mediumRiskDescriptionTv,
      @NonNull CustomTextViewBold mediumRiskPercentageTv, @NonNull CustomTextViewBold mediumRiskTv,
      @NonNull CardView parentCardView,
      @NonNull ConstraintLayout parentCardViewConstraintLayout, @NonNull ImageView redCircleIcon,
      @NonNull CustomTextViewMedium riskPossibilityDefinitionTv,
      @NonNull CustomTextViewBold riskPossibilityTv,
      @NonNull ImageView tvRiskPossibilityCloseIcon) {
    this.root = root;
    this.colorFabCartCircleIcon = colorFabCartCircleIcon;
    this.greenCircleIcon = greenCircleIcon;
    this.highRiskConstraintLayout = highRiskConstraintLayout;
    this.highRiskDescriptionTv = highRiskDescriptionTv;
    this.highRiskPercentageTv = highRiskPercentageTv;
    this.highRiskTv = highRiskTv;
    this.lowRiskConstraintLayout = lowRiskConstraintLayout;
    this.lowRiskDescriptionTv = lowRiskDescriptionTv;
    this.lowRiskPercentageTv = lowRiskPercentageTv;
    this.lowRiskTv = lowRiskTv;
    this.mediumRiskConstraintLayout = mediumRiskConstraintLayout;
    this.mediumRiskDescriptionTv = mediumRiskDescriptionTv;
    this.mediumRiskPercentageTv = mediumRiskPercentageTv;
    this.mediumRiskTv = mediumRiskTv;
    this.parentCardView = parentCardView;
    this.parentCardViewConstraintLayout = parentCardViewConstraintLayout;
    this.redCircleIcon = redCircleIcon;
    this.riskPossibilityDefinitionTv = riskPossibilityDefinitionTv;
    this.riskPossibilityTv = riskPossibilityTv;
    this.tvRiskPossibilityCloseIcon = tvRiskPossibilityCloseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return root;
  }

  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens on the next lines,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pest_n_disease_risk_possibility_legend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated view, so a layout missing any of the twenty ids fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // absent. With both greenCircleIcon and redCircleIcon gone, the exception names
      // greenCircleIcon because it is checked first.
      id = R.id.colorFabCartCircleIcon;
      // If rootView is not a ViewGroup, this first lookup returns null, so the exception names
      // colorFabCartCircleIcon.
      ImageView colorFabCartCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorFabCartCircleIcon == null) {
        break missingId;
      }

      id = R.id.greenCircleIcon;
      ImageView greenCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenCircleIcon == null) {
        break missingId;
      }

      // The high-risk group is four lookups in a row: container, description, percentage, label.
      id = R.id.highRiskConstraintLayout;
      ConstraintLayout highRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (highRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.highRiskDescriptionTv;
      CustomTextViewMedium highRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.highRiskPercentageTv;
      CustomTextViewBold highRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.highRiskTv;
      CustomTextViewBold highRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskTv == null) {
        break missingId;
      }

      // The low-risk group uses the same four lookups in the same order.
      id = R.id.lowRiskConstraintLayout;
      ConstraintLayout lowRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lowRiskDescriptionTv;
      CustomTextViewMedium lowRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.lowRiskPercentageTv;
      CustomTextViewBold lowRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.lowRiskTv;
      CustomTextViewBold lowRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskTv == null) {
        break missingId;
      }

      // The medium-risk group follows the same pattern and is checked after the low-risk group.
      id = R.id.mediumRiskConstraintLayout;
      ConstraintLayout mediumRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mediumRiskDescriptionTv;
      CustomTextViewMedium mediumRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mediumRiskPercentageTv;
      CustomTextViewBold mediumRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.mediumRiskTv;
      CustomTextViewBold mediumRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskTv == null) {
        break missingId;
      }

      // parentCardView and parentCardViewConstraintLayout are separate lookups, each searched from
      // rootView, so finding one says nothing about the other.
      id = R.id.parentCardView;
      CardView parentCardView = ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.parentCardViewConstraintLayout;
      ConstraintLayout parentCardViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentCardViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.redCircleIcon;
      ImageView redCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (redCircleIcon == null) {
        break missingId;
      }

      id = R.id.riskPossibilityDefinitionTv;
      CustomTextViewMedium riskPossibilityDefinitionTv = ViewBindings.findChildViewById(rootView, id);
      if (riskPossibilityDefinitionTv == null) {
        break missingId;
      }

      // riskPossibilityTv and riskPossibilityDefinitionTv are distinct ids with different view
      // types, bold and medium.
      id = R.id.riskPossibilityTv;
      CustomTextViewBold riskPossibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (riskPossibilityTv == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it succeeds.
      id = R.id.tvRiskPossibilityCloseIcon;
      ImageView tvRiskPossibilityCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPossibilityCloseIcon == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups. A root of another type that still holds
      // every child therefore fails here with ClassCastException, not with the
      // NullPointerException below.
      return new PestNDiseaseRiskPossibilityLegendDialogBinding((ConstraintLayout) rootView,
          colorFabCartCircleIcon, greenCircleIcon, highRiskConstraintLayout, highRiskDescriptionTv,
          highRiskPercentageTv, highRiskTv, lowRiskConstraintLayout, lowRiskDescriptionTv,
          lowRiskPercentageTv, lowRiskTv, mediumRiskConstraintLayout, mediumRiskDescriptionTv,
          mediumRiskPercentageTv, mediumRiskTv, parentCardView, parentCardViewConstraintLayout,
          redCircleIcon, riskPossibilityDefinitionTv, riskPossibilityTv,
          tvRiskPossibilityCloseIcon);
    }
    // id holds the first id that was not found. Its resource name has the form package:id/name,
    // for example com.raldarel.krishi:id/redCircleIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above; a successful bind always returns inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
