/*
 * Binds one pest and disease list row: a ConstraintLayout root with a probability label, a divider
 * and name and type text views. inflate loads the row detached and passes its root to bind, which
 * looks up four child views by id and reuses the root itself as clPestNDiseaseRow. An instance is
 * built only when every lookup succeeds; otherwise bind throws with the resource name of the first
 * id not found.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class DashboardPestNDiseaseListRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMediumBold btnPestNDiseaseProbability;

  /**
   * The same view object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clPestNDiseaseRow;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextViewMediumBold tvPestNDiseaseName;

  @NonNull
  public final CustomTextViewMedium tvPestNDiseaseType;

  private DashboardPestNDiseaseListRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMediumBold btnPestNDiseaseProbability,
      @NonNull ConstraintLayout clPestNDiseaseRow, @NonNull View divider,
      @NonNull CustomTextViewMediumBold tvPestNDiseaseName,
      @NonNull CustomTextViewMedium tvPestNDiseaseType) {
    this.rootView = rootView;
    this.btnPestNDiseaseProbability = btnPestNDiseaseProbability;
    this.clPestNDiseaseRow = clPestNDiseaseRow;
    this.divider = divider;
    this.tvPestNDiseaseName = tvPestNDiseaseName;
    this.tvPestNDiseaseType = tvPestNDiseaseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPestNDiseaseListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPestNDiseaseListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row itself; an attach request then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dashboard_pest_n_disease_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPestNDiseaseListRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pest_n_disease_probability;
      CustomTextViewMediumBold btnPestNDiseaseProbability = ViewBindings.findChildViewById(rootView, id);
      if (btnPestNDiseaseProbability == null) {
        break missingId;
      }

      // The row container is the root, so it needs no lookup and cannot be the missing view; the
      // cast fails if the root is not a ConstraintLayout.
      ConstraintLayout clPestNDiseaseRow = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several views are absent the message names only the
      // first, e.g. divider when the probability label exists but divider and name do not.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_pest_n_disease_name;
      CustomTextViewMediumBold tvPestNDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPestNDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_pest_n_disease_type;
      CustomTextViewMedium tvPestNDiseaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvPestNDiseaseType == null) {
        break missingId;
      }

      return new DashboardPestNDiseaseListRowItemBinding((ConstraintLayout) rootView,
          btnPestNDiseaseProbability, clPestNDiseaseRow, divider, tvPestNDiseaseName,
          tvPestNDiseaseType);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
