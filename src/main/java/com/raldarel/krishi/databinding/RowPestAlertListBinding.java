/*
 * Builds a typed holder for the pest-alert row layout, whose root is a RelativeLayout with an
 * image card, feedback radio buttons and a share label. inflate inflates without attaching,
 * optionally adds the row to the parent itself, and then calls bind. bind resolves all nineteen
 * child views by id in a fixed sequence, ending with view20. The first child that cannot be found
 * aborts construction with a NullPointerException carrying that view's resource name. getRoot and
 * swipelayout both return the root.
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

public final class RowPestAlertListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot replace the row's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final CustomTextViewMedium alertTypeTv;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView expandFullView;

  @NonNull
  public final Group groupAlertFeedback;

  @NonNull
  public final ImageView ivAlertNotified;

  @NonNull
  public final ImageView pestImg;

  @NonNull
  public final CustomTextViewBold pestTitleTv;

  @NonNull
  public final CustomTextViewMedium plotTitleTv;

  @NonNull
  public final RadioButton rbAlertFeedbackNo;

  @NonNull
  public final RadioButton rbAlertFeedbackYes;

  @NonNull
  public final RadioGroup rgAlertFeedback;

  /**
   * Holds the root itself, not a child, so it refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout swipelayout;

  @NonNull
  public final CustomTextViewMedium tvAlertTime;

  @NonNull
  public final CustomTextViewMedium tvShare;

  @NonNull
  public final CustomTextViewMedium tvThunderSubText;

  @NonNull
  public final CustomTextViewMediumBold tvVerify;

  @NonNull
  public final View view20;

  /**
   * Private, so bind is the only way in, and it constructs only after all nineteen lookups
   * succeed. Fields therefore never hold null.
   */
  private RowPestAlertListBinding(@NonNull RelativeLayout rootView, @NonNull CardView alertCard,
      @NonNull CustomTextViewMedium alertTypeTv, @NonNull ConstraintLayout clAlert,
      @NonNull CardView cvImage, @NonNull ImageView expandFullView,
      @NonNull Group groupAlertFeedback, @NonNull ImageView ivAlertNotified,
      @NonNull ImageView pestImg, @NonNull CustomTextViewBold pestTitleTv,
      @NonNull CustomTextViewMedium plotTitleTv, @NonNull RadioButton rbAlertFeedbackNo,
      @NonNull RadioButton rbAlertFeedbackYes, @NonNull RadioGroup rgAlertFeedback,
      @NonNull RelativeLayout swipelayout, @NonNull CustomTextViewMedium tvAlertTime,
      @NonNull CustomTextViewMedium tvShare, @NonNull CustomTextViewMedium tvThunderSubText,
      @NonNull CustomTextViewMediumBold tvVerify, @NonNull View view20) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.alertTypeTv = alertTypeTv;
    this.clAlert = clAlert;
    this.cvImage = cvImage;
    this.expandFullView = expandFullView;
    this.groupAlertFeedback = groupAlertFeedback;
    this.ivAlertNotified = ivAlertNotified;
    this.pestImg = pestImg;
    this.pestTitleTv = pestTitleTv;
    this.plotTitleTv = plotTitleTv;
    this.rbAlertFeedbackNo = rbAlertFeedbackNo;
    this.rbAlertFeedbackYes = rbAlertFeedbackYes;
    this.rgAlertFeedback = rgAlertFeedback;
    this.swipelayout = swipelayout;
    this.tvAlertTime = tvAlertTime;
    this.tvShare = tvShare;
    this.tvThunderSubText = tvThunderSubText;
    this.tvVerify = tvVerify;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPestAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPestAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself, which is what bind needs. Attaching
    // is done manually below instead of by the inflater.
    View root = inflater.inflate(R.layout.row_pest_alert_list, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is acceptable only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from row_pest_alert_list and inflates nothing itself. Every listed id
   * must be present as a child of the expected type.
   */
  @NonNull
  public static RowPestAlertListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any null check skips the constructor and falls through to the exception after
    // this block. The only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.alertCard;
      // Lookups follow field order, and id is overwritten before each one. For example, if every
      // view up to tvShare is found but tvShare is missing, id equals R.id.tvShare at the break,
      // and that name appears in the message.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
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

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.expandFullView;
      ImageView expandFullView = ViewBindings.findChildViewById(rootView, id);
      if (expandFullView == null) {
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

      id = R.id.pestImg;
      ImageView pestImg = ViewBindings.findChildViewById(rootView, id);
      if (pestImg == null) {
        break missingId;
      }

      id = R.id.pestTitleTv;
      CustomTextViewBold pestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pestTitleTv == null) {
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

      // The root is cast, not looked up, and id keeps the previous value. A root of any other type
      // fails with ClassCastException rather than the missing-view message.
      RelativeLayout swipelayout = (RelativeLayout) rootView;

      id = R.id.tvAlertTime;
      CustomTextViewMedium tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tvShare;
      CustomTextViewMedium tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      // view20 is the last lookup, so if it is missing, every other view was already found.
      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // rootView is cast and passed twice, once as the root and once as swipelayout.
      return new RowPestAlertListBinding((RelativeLayout) rootView, alertCard, alertTypeTv,
          clAlert, cvImage, expandFullView, groupAlertFeedback, ivAlertNotified, pestImg,
          pestTitleTv, plotTitleTv, rbAlertFeedbackNo, rbAlertFeedbackYes, rgAlertFeedback,
          swipelayout, tvAlertTime, tvShare, tvThunderSubText, tvVerify, view20);
    }
    // The id left from the failed lookup is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
