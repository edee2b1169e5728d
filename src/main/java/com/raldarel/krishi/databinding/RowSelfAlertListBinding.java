/*
 * Holds direct references to the views of one alert row, so a screen or adapter can fill the row
 * without repeated lookups. Callers either inflate the row through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which resolves each child by
 * id and throws as soon as one is absent. The root view must itself be a RelativeLayout, because
 * it is cast and stored twice, once as rootView and once as swipelayout.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class RowSelfAlertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final RelativeLayout alertNameCon;

  @NonNull
  public final CustomTextViewMedium alertNameTv;

  @NonNull
  public final RelativeLayout alertTypeRl;

  @NonNull
  public final CustomTextViewMedium alertTypeTv;

  @NonNull
  public final CustomTextViewMedium cropTitleTv;

  @NonNull
  public final CustomTextView noticeDate;

  @NonNull
  public final CustomTextView plotTitleTv;

  /**
   * Same object as rootView: bind assigns the cast root here and does not look it up by id.
   */
  @NonNull
  public final RelativeLayout swipelayout;

  @NonNull
  public final CustomTextViewMedium tvAlertActionTime;

  @NonNull
  public final CustomTextViewMedium tvAlertTime;

  private RowSelfAlertListBinding(@NonNull RelativeLayout rootView, @NonNull CardView alertCard,
      @NonNull RelativeLayout alertNameCon, @NonNull CustomTextViewMedium alertNameTv,
      @NonNull RelativeLayout alertTypeRl, @NonNull CustomTextViewMedium alertTypeTv,
      @NonNull CustomTextViewMedium cropTitleTv, @NonNull CustomTextView noticeDate,
      @NonNull CustomTextView plotTitleTv, @NonNull RelativeLayout swipelayout,
      @NonNull CustomTextViewMedium tvAlertActionTime, @NonNull CustomTextViewMedium tvAlertTime) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertNameCon = alertNameCon;
    this.alertNameTv = alertNameTv;
    this.alertTypeRl = alertTypeRl;
    this.alertTypeTv = alertTypeTv;
    this.cropTitleTv = cropTitleTv;
    this.noticeDate = noticeDate;
    this.plotTitleTv = plotTitleTv;
    this.swipelayout = swipelayout;
    this.tvAlertActionTime = tvAlertActionTime;
    this.tvAlertTime = tvAlertTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelfAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelfAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. This way the returned root is always the row itself, never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131559024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelfAlertListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    // Each lookup stores its id first and breaks out of this block on null, so reaching the return
    // means every required child was found.
    missingId: {
      id = R.id.alertCard;
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertNameCon;
      RelativeLayout alertNameCon = ViewBindings.findChildViewById(rootView, id);
      if (alertNameCon == null) {
        break missingId;
      }

      id = R.id.alertNameTv;
      CustomTextViewMedium alertNameTv = ViewBindings.findChildViewById(rootView, id);
      if (alertNameTv == null) {
        break missingId;
      }

      id = R.id.alertTypeRl;
      RelativeLayout alertTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeRl == null) {
        break missingId;
      }

      id = R.id.alertTypeTv;
      CustomTextViewMedium alertTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTv == null) {
        break missingId;
      }

      id = R.id.cropTitleTv;
      CustomTextViewMedium cropTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTitleTv == null) {
        break missingId;
      }

      id = R.id.noticeDate;
      CustomTextView noticeDate = ViewBindings.findChildViewById(rootView, id);
      if (noticeDate == null) {
        break missingId;
      }

      id = R.id.plotTitleTv;
      CustomTextView plotTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (plotTitleTv == null) {
        break missingId;
      }

      // Not searched for; the root itself is reused. A root of another type throws
      // ClassCastException here, not a missing-view error.
      RelativeLayout swipelayout = (RelativeLayout) rootView;

      id = R.id.tvAlertActionTime;
      CustomTextViewMedium tvAlertActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertActionTime == null) {
        break missingId;
      }

      id = R.id.tv_alert_time;
      CustomTextViewMedium tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      return new RowSelfAlertListBinding((RelativeLayout) rootView, alertCard, alertNameCon,
          alertNameTv, alertTypeRl, alertTypeTv, cropTitleTv, noticeDate, plotTitleTv, swipelayout,
          tvAlertActionTime, tvAlertTime);
    }
    // Turns the last recorded id into its resource name. For example, a missing alert card gives a
    // message ending in id/alertCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
