/*
 * Binds the tooltip marker layout, a ConstraintLayout with two text views for the tooltip text and
 * its date. inflate loads the layout without attaching it and hands the root to bind, which looks
 * up both views by id and builds the instance only when both exist; otherwise it throws naming the
 * absent id.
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

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class CustomMarkerViewForTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMediumBold tvTooltip;

  @NonNull
  public final CustomTextViewMediumBold tvTooltipDate;

  private CustomMarkerViewForTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMediumBold tvTooltip,
      @NonNull CustomTextViewMediumBold tvTooltipDate) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
    this.tvTooltipDate = tvTooltipDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewForTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewForTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the optional addView keeps the returned view the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_view_for_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewForTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tvTooltip then tvTooltipDate; the first null breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.tvTooltip;
      CustomTextViewMediumBold tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      id = R.id.tvTooltipDate;
      CustomTextViewMediumBold tvTooltipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipDate == null) {
        break missingId;
      }

      return new CustomMarkerViewForTooltipBinding((ConstraintLayout) rootView, tvTooltip,
          tvTooltipDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
