/*
 * Inflates or wraps the dil_pest_and_disease_other_risk layout, whose root is a ConstraintLayout,
 * and gives typed references to its text views, its icon and the root. Both inflate overloads end
 * in bind. bind checks the required children in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The root is exposed twice, through getRoot() and as
 * clParentCardViewLayout. The private constructor runs only once every lookup has returned a view.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class DilPestAndDiseaseOtherRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clParentCardViewLayout;

  @NonNull
  public final CustomTextViewMedium descriptionTv;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CustomTextViewBold lowRiskForYourCropTv;

  @NonNull
  public final CustomTextViewMediumBold reviewSowingDateButton;

  @NonNull
  public final CustomTextViewMediumBold tvKnowMoreButton;

  @NonNull
  public final CustomTextViewBold tvRiskPossibilityTv;

  /**
   * Reached only from bind, so every argument is non-null here.
   */
  private DilPestAndDiseaseOtherRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentCardViewLayout,
      @NonNull CustomTextViewMedium descriptionTv, @NonNull ImageView infoIcon,
      @NonNull CustomTextViewBold lowRiskForYourCropTv,
      @NonNull CustomTextViewMediumBold reviewSowingDateButton,
      @NonNull CustomTextViewMediumBold tvKnowMoreButton,
      @NonNull CustomTextViewBold tvRiskPossibilityTv) {
    this.rootView = rootView;
    this.clParentCardViewLayout = clParentCardViewLayout;
    this.descriptionTv = descriptionTv;
    this.infoIcon = infoIcon;
    this.lowRiskForYourCropTv = lowRiskForYourCropTv;
    this.reviewSowingDateButton = reviewSowingDateButton;
    this.tvKnowMoreButton = tvKnowMoreButton;
    this.tvRiskPossibilityTv = tvRiskPossibilityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilPestAndDiseaseOtherRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilPestAndDiseaseOtherRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The manual addView below keeps the layout root, not the
    // parent, as the value passed to bind. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dil_pest_and_disease_other_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilPestAndDiseaseOtherRiskBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the exception code after a break can still read the failing
    // id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched and id is never read.
      ConstraintLayout clParentCardViewLayout = (ConstraintLayout) rootView;

      id = R.id.description_tv;
      CustomTextViewMedium descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.low_risk_for_your_crop_tv;
      CustomTextViewBold lowRiskForYourCropTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskForYourCropTv == null) {
        break missingId;
      }

      id = R.id.review_sowing_date_button;
      CustomTextViewMediumBold reviewSowingDateButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewSowingDateButton == null) {
        break missingId;
      }

      // The id is spelled tvKnow_more_button, unlike the snake-case ids around it, and must match
      // the layout exactly for this lookup to find the view.
      id = R.id.tvKnow_more_button;
      CustomTextViewMediumBold tvKnowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMoreButton == null) {
        break missingId;
      }

      id = R.id.tv_risk_possibility_tv;
      CustomTextViewBold tvRiskPossibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPossibilityTv == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already held in
      // clParentCardViewLayout.
      return new DilPestAndDiseaseOtherRiskBinding((ConstraintLayout) rootView,
          clParentCardViewLayout, descriptionTv, infoIcon, lowRiskForYourCropTv,
          reviewSowingDateButton, tvKnowMoreButton, tvRiskPossibilityTv);
    }
    // Example: if the layout holds description_tv but lacks info_icon, id is R.id.info_icon here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
