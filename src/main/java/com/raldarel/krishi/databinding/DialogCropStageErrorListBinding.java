/*
 * Holds typed references to the views of the dialog_crop_stage_error_list layout, so callers reach
 * them without doing their own id lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated tree straight to bind. bind
 * resolves the ten required child ids in a fixed order and builds the holder only when every one
 * is found. The first missing id ends the lookup with an exception that names it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DialogCropStageErrorListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llActionButton;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvCustomCropStage;

  @NonNull
  public final ScrollView svWrongList;

  @NonNull
  public final CustomTextViewMedium tvCropStage;

  @NonNull
  public final CustomTextViewMedium tvDays;

  @NonNull
  public final CustomTextViewMedium tvDiscard;

  @NonNull
  public final CustomTextViewMedium tvReset;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogCropStageErrorListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCross, @NonNull LinearLayout llActionButton,
      @NonNull LinearLayout llDuration, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvCustomCropStage, @NonNull ScrollView svWrongList,
      @NonNull CustomTextViewMedium tvCropStage, @NonNull CustomTextViewMedium tvDays,
      @NonNull CustomTextViewMedium tvDiscard, @NonNull CustomTextViewMedium tvReset) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llActionButton = llActionButton;
    this.llDuration = llDuration;
    this.rlHeader = rlHeader;
    this.rvCustomCropStage = rvCustomCropStage;
    this.svWrongList = svWrongList;
    this.tvCropStage = tvCropStage;
    this.tvDays = tvDays;
    this.tvDiscard = tvDiscard;
    this.tvReset = tvReset;
  }

  /**
   * This is the view a dialog or parent should display; every public field refers to a view found
   * below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static DialogCropStageErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogCropStageErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a given parent still
    // supplies layout params. Attaching is done by hand below, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.dialog_crop_stage_error_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when any required view is absent, and
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static DialogCropStageErrorListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.iv_cross;
      // findChildViewById searches below rootView and returns null when no view there has this id.
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_action_button;
      LinearLayout llActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llActionButton == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_custom_crop_stage;
      RecyclerView rvCustomCropStage = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomCropStage == null) {
        break missingId;
      }

      id = R.id.sv_wrong_list;
      ScrollView svWrongList = ViewBindings.findChildViewById(rootView, id);
      if (svWrongList == null) {
        break missingId;
      }

      id = R.id.tv_crop_stage;
      CustomTextViewMedium tvCropStage = ViewBindings.findChildViewById(rootView, id);
      if (tvCropStage == null) {
        break missingId;
      }

      id = R.id.tv_days;
      CustomTextViewMedium tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_discard;
      CustomTextViewMedium tvDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscard == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      CustomTextViewMedium tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new DialogCropStageErrorListBinding((RelativeLayout) rootView, ivCross, llActionButton,
          llDuration, rlHeader, rvCustomCropStage, svWrongList, tvCropStage, tvDays, tvDiscard,
          tvReset);
    }
    // Example: if tv_days is absent, id still equals R.id.tv_days here, and getResourceName gives
    // a name ending in id/tv_days for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
