/*
 * Inflates or wraps the dil_date_of_action_taken layout and gives typed references to its views.
 * Both inflate overloads end in bind. bind looks up each required view by id in a fixed order and
 * fails on the first one that is absent. The private constructor is reached only from bind, so a
 * returned instance holds a non-null reference in every field. The RelativeLayout root is exposed
 * twice: through getRoot() and as rlContainer.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilDateOfActionTakenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMedium alertHeader;

  @NonNull
  public final TextInputEditText etDateNoticedOn;

  @NonNull
  public final RelativeLayout headerCon;

  @NonNull
  public final ImageView ivCross;

  /**
   * This is not a separate child view. bind fills it with the root itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDateNoticed;

  @NonNull
  public final TextInputLayout tilDateNoticedOn;

  @NonNull
  public final CustomTextViewMedium tvSend;

  @NonNull
  public final CustomTextViewMedium tvSubmitGrey;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private DilDateOfActionTakenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMedium alertHeader, @NonNull TextInputEditText etDateNoticedOn,
      @NonNull RelativeLayout headerCon, @NonNull ImageView ivCross,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlDateNoticed,
      @NonNull TextInputLayout tilDateNoticedOn, @NonNull CustomTextViewMedium tvSend,
      @NonNull CustomTextViewMedium tvSubmitGrey, @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.alertHeader = alertHeader;
    this.etDateNoticedOn = etDateNoticedOn;
    this.headerCon = headerCon;
    this.ivCross = ivCross;
    this.rlContainer = rlContainer;
    this.rlDateNoticed = rlDateNoticed;
    this.tilDateNoticedOn = tilDateNoticedOn;
    this.tvSend = tvSend;
    this.tvSubmitGrey = tvSubmitGrey;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DilDateOfActionTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilDateOfActionTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params. Attachment is done by hand below because
    // inflating with attachment returns the parent instead of the layout root that bind needs.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dil_date_of_action_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilDateOfActionTakenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id before its lookup and breaks on null, so only the first absent view in
    // this order is reported. For example, if alert_header is found but et_date_noticed_on is not,
    // id ends as R.id.et_date_noticed_on and no later view is checked.
    missingId: {
      id = R.id.alert_header;
      CustomTextViewMedium alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.et_date_noticed_on;
      TextInputEditText etDateNoticedOn = ViewBindings.findChildViewById(rootView, id);
      if (etDateNoticedOn == null) {
        break missingId;
      }

      id = R.id.header_con;
      RelativeLayout headerCon = ViewBindings.findChildViewById(rootView, id);
      if (headerCon == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_date_noticed;
      RelativeLayout rlDateNoticed = ViewBindings.findChildViewById(rootView, id);
      if (rlDateNoticed == null) {
        break missingId;
      }

      id = R.id.til_date_noticed_on;
      TextInputLayout tilDateNoticedOn = ViewBindings.findChildViewById(rootView, id);
      if (tilDateNoticedOn == null) {
        break missingId;
      }

      id = R.id.tv_send;
      CustomTextViewMedium tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit_grey;
      CustomTextViewMedium tvSubmitGrey = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitGrey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DilDateOfActionTakenBinding((RelativeLayout) rootView, alertHeader, etDateNoticedOn,
          headerCon, ivCross, rlContainer, rlDateNoticed, tilDateNoticedOn, tvSend, tvSubmitGrey,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
