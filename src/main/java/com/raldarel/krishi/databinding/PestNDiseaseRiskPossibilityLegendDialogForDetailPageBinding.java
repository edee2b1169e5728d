/*
 * Wraps the view tree of the pest_n_disease_risk_possibility_legend_dialog_for_detail_page layout
 * and exposes typed references to its twenty named child views plus the root ConstraintLayout.
 * Both inflate overloads end in bind. bind looks up every child id in a fixed order and calls the
 * private constructor only when all of them are found, so a returned object never holds a null
 * field. A missing child stops binding at the first absent id and raises a NullPointerException
 * naming that id. Instances share no state, and each call builds a new one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorFabCartCircleIcon;

  @NonNull
  public final ImageView greenCircleIcon;

  /**
   * The high, low and medium groups share one shape: a ConstraintLayout, one CustomTextViewMedium
   * and two CustomTextViewBold views. Each group is found by its own ids, so a layout change to
   * one level does not affect the others.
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
   * Looked up by id like every other child, so this card sits somewhere below rootView and is not
   * the root itself.
   */
  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final ConstraintLayout parentCardViewConstraintLayout;

  @NonNull
  public final ImageView redCircleIcon;

  @NonNull
  public final TextView riskPossibilityDefinitionTv;

  @NonNull
  public final TextView riskPossibilityTv;

  @NonNull
  public final ImageView tvRiskPossibilityCloseIcon;

  /**
   * Private, so bind is the only way to get an instance, and bind hands over only views it has
   * already checked for null. The constructor itself checks nothing.
   */
  private PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView colorFabCartCircleIcon,
      @NonNull ImageView greenCircleIcon, @NonNull ConstraintLayout highRiskConstraintLayout,
      @NonNull CustomTextViewMedium highRiskDescriptionTv,
      @NonNull CustomTextViewBold highRiskPercentageTv, @NonNull CustomTextViewBold highRiskTv,
      @NonNull ConstraintLayout lowRiskConstraintLayout,
      @NonNull CustomTextViewMedium lowRiskDescriptionTv,
      @NonNull CustomTextViewBold lowRiskPercentageTv, @NonNull CustomTextViewBold lowRiskTv,
      @NonNull ConstraintLayout mediumRiskConstraintLayout,
      @NonNull CustomTextViewMedium mediumRiskDescriptionTv,
      @NonNull CustomTextViewBold mediumRiskPercentageTv,
      @NonNull CustomTextViewBold mediumRiskTv, @NonNull CardView parentCardView,
      @NonNull ConstraintLayout parentCardViewConstraintLayout, @NonNull ImageView redCircleIcon,
      @NonNull TextView riskPossibilityDefinitionTv, @NonNull TextView riskPossibilityTv,
      @NonNull ImageView tvRiskPossibilityCloseIcon) {
    this.rootView = rootView;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   * The caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and attaching by hand below keeps the inflated view as
    // the result instead of the parent.
    View root = inflater.inflate(R.layout.pest_n_disease_risk_possibility_legend_dialog_for_detail_page, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree matches this layout. rootView must itself be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched. The only other exit is the return at its end, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If
      // color_fab_cart_circle_icon and green_circle_icon were both absent, id still holds
      // color_fab_cart_circle_icon when the first break fires, so only that name appears in the
      // message.
      id = R.id.color_fab_cart_circle_icon;
      // The target type is inferred from the variable. A view that has this id but a different
      // class fails with ClassCastException, not with the missing-view message.
      ImageView colorFabCartCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorFabCartCircleIcon == null) {
        break missingId;
      }

      id = R.id.green_circle_icon;
      ImageView greenCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenCircleIcon == null) {
        break missingId;
      }

      id = R.id.high_risk_constraint_layout;
      ConstraintLayout highRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (highRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.high_risk_description_tv;
      CustomTextViewMedium highRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.high_risk_percentage_tv;
      CustomTextViewBold highRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.high_risk_tv;
      CustomTextViewBold highRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (highRiskTv == null) {
        break missingId;
      }

      id = R.id.low_risk_constraint_layout;
      ConstraintLayout lowRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.low_risk_description_tv;
      CustomTextViewMedium lowRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.low_risk_percentage_tv;
      CustomTextViewBold lowRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.low_risk_tv;
      CustomTextViewBold lowRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskTv == null) {
        break missingId;
      }

      id = R.id.medium_risk_constraint_layout;
      ConstraintLayout mediumRiskConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskConstraintLayout == null) {
        break missingId;
      }

      id = R.id.medium_risk_description_tv;
      CustomTextViewMedium mediumRiskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.medium_risk_percentage_tv;
      CustomTextViewBold mediumRiskPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskPercentageTv == null) {
        break missingId;
      }

      id = R.id.medium_risk_tv;
      CustomTextViewBold mediumRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskTv == null) {
        break missingId;
      }

      id = R.id.parent_card_view;
      CardView parentCardView = ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.parent_card_view_constraint_layout;
      ConstraintLayout parentCardViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentCardViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.red_circle_icon;
      ImageView redCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (redCircleIcon == null) {
        break missingId;
      }

      id = R.id.risk_possibility_definition_tv;
      TextView riskPossibilityDefinitionTv = ViewBindings.findChildViewById(rootView, id);
      if (riskPossibilityDefinitionTv == null) {
        break missingId;
      }

      id = R.id.risk_possibility_tv;
      TextView riskPossibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (riskPossibilityTv == null) {
        break missingId;
      }

      id = R.id.tv_risk_possibility_close_icon;
      ImageView tvRiskPossibilityCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPossibilityCloseIcon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast of rootView is the last check.
      return new PestNDiseaseRiskPossibilityLegendDialogForDetailPageBinding((ConstraintLayout) rootView,
          colorFabCartCircleIcon, greenCircleIcon, highRiskConstraintLayout, highRiskDescriptionTv,
          highRiskPercentageTv, highRiskTv, lowRiskConstraintLayout, lowRiskDescriptionTv,
          lowRiskPercentageTv, lowRiskTv, mediumRiskConstraintLayout, mediumRiskDescriptionTv,
          mediumRiskPercentageTv, mediumRiskTv, parentCardView, parentCardViewConstraintLayout,
          redCircleIcon, riskPossibilityDefinitionTv, riskPossibilityTv, tvRiskPossibilityCloseIcon);
    }
    // getResourceName turns the numeric id into its full package, type and entry name. For
    // example, a missing red_circle_icon gives a name ending in id/red_circle_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
