/*
 * Holds typed references for the dialog_nutrition_advisory_legends layout, whose root CardView is
 * also exposed as cvNutritionLegends. inflate creates the tree and delegates to bind. bind casts
 * the root first and then looks up four child ids in order. It returns a binding only if all of
 * them are present and otherwise throws, naming the missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DialogNutritionAdvisoryLegendsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView cvNutritionLegends;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextViewMedium tvBtnNutritionUploadReport;

  @NonNull
  public final CustomTextViewMedium tvNutritionContent;

  /**
   * Typed as CustomTextViewBold here, even though other layouts give tv_option a different class;
   * the type is fixed per layout.
   */
  @NonNull
  public final CustomTextViewBold tvOption;

  private DialogNutritionAdvisoryLegendsBinding(@NonNull CardView rootView,
      @NonNull CardView cvNutritionLegends, @NonNull ImageView ivClose,
      @NonNull CustomTextViewMedium tvBtnNutritionUploadReport,
      @NonNull CustomTextViewMedium tvNutritionContent, @NonNull CustomTextViewBold tvOption) {
    this.rootView = rootView;
    this.cvNutritionLegends = cvNutritionLegends;
    this.ivClose = ivClose;
    this.tvBtnNutritionUploadReport = tvBtnNutritionUploadReport;
    this.tvNutritionContent = tvNutritionContent;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNutritionAdvisoryLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNutritionAdvisoryLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; the explicit addView handles
    // attaching when requested.
    View root = inflater.inflate(R.layout.dialog_nutrition_advisory_legends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException for a non-CardView root, or NullPointerException for the first of
   * the four ids it cannot find.
   */
  @NonNull
  public static DialogNutritionAdvisoryLegendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails before id is ever
      // assigned.
      CardView cvNutritionLegends = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_btn_nutrition_upload_report;
      CustomTextViewMedium tvBtnNutritionUploadReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNutritionUploadReport == null) {
        break missingId;
      }

      id = R.id.tv_nutrition_content;
      CustomTextViewMedium tvNutritionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionContent == null) {
        break missingId;
      }

      id = R.id.tv_option;
      CustomTextViewBold tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView is passed both as the root and as
      // cvNutritionLegends.
      return new DialogNutritionAdvisoryLegendsBinding((CardView) rootView, cvNutritionLegends,
          ivClose, tvBtnNutritionUploadReport, tvNutritionContent, tvOption);
    }
    // id still holds the failed lookup's value, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
