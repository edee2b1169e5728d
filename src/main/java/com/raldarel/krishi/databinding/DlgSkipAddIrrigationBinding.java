/*
 * Binds the views of the dlg_skip_add_irrigation layout to typed fields so callers can use them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * the required children by id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The ScrollView root is
 * stored twice, as rootView for getRoot and as the public svDilIrrigationAddMore.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DlgSkipAddIrrigationBinding implements ViewBinding {
  /**
   * Same object as svDilIrrigationAddMore; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivProfileSuccess;

  @NonNull
  public final LinearLayout llBottomSkipMore;

  @NonNull
  public final RelativeLayout rlDilIrrigationAddMore;

  @NonNull
  public final ScrollView svDilIrrigationAddMore;

  @NonNull
  public final CustomTextView tvAddMessage;

  @NonNull
  public final CustomTextViewMedium tvAddMore;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextViewMedium tvSavedSuccess;

  @NonNull
  public final CustomTextViewMedium tvSkip;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private DlgSkipAddIrrigationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivProfileSuccess, @NonNull LinearLayout llBottomSkipMore,
      @NonNull RelativeLayout rlDilIrrigationAddMore, @NonNull ScrollView svDilIrrigationAddMore,
      @NonNull CustomTextView tvAddMessage, @NonNull CustomTextViewMedium tvAddMore,
      @NonNull CustomTextView tvMsg, @NonNull CustomTextViewMedium tvSavedSuccess,
      @NonNull CustomTextViewMedium tvSkip, @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.ivProfileSuccess = ivProfileSuccess;
    this.llBottomSkipMore = llBottomSkipMore;
    this.rlDilIrrigationAddMore = rlDilIrrigationAddMore;
    this.svDilIrrigationAddMore = svDilIrrigationAddMore;
    this.tvAddMessage = tvAddMessage;
    this.tvAddMore = tvAddMore;
    this.tvMsg = tvMsg;
    this.tvSavedSuccess = tvSavedSuccess;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSkipAddIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSkipAddIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params, and any attaching is done in the next step. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dlg_skip_add_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSkipAddIrrigationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all nine child lookups succeeded.
    missingId: {
      id = R.id.iv_profile_success;
      ImageView ivProfileSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSuccess == null) {
        break missingId;
      }

      id = R.id.ll_bottom_skip_more;
      LinearLayout llBottomSkipMore = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSkipMore == null) {
        break missingId;
      }

      id = R.id.rl_dil_irrigation_add_more;
      RelativeLayout rlDilIrrigationAddMore = ViewBindings.findChildViewById(rootView, id);
      if (rlDilIrrigationAddMore == null) {
        break missingId;
      }

      // This field is not looked up: the root itself fills it, so it cannot be missing. The cast
      // throws ClassCastException if bind is given a root that is not a ScrollView.
      ScrollView svDilIrrigationAddMore = (ScrollView) rootView;

      id = R.id.tv_add_message;
      CustomTextView tvAddMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMessage == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      CustomTextViewMedium tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      CustomTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_saved_success;
      CustomTextViewMedium tvSavedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSuccess == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      CustomTextViewMedium tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both root fields refer to one ScrollView.
      return new DlgSkipAddIrrigationBinding((ScrollView) rootView, ivProfileSuccess,
          llBottomSkipMore, rlDilIrrigationAddMore, svDilIrrigationAddMore, tvAddMessage,
          tvAddMore, tvMsg, tvSavedSuccess, tvSkip, tvTitle);
    }
    // Reached only through a break. Because the checks run in order, if both tv_msg and tv_skip
    // are absent, the message names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
