/*
 * View binding for dialog_successfully_activity_created, holding its RelativeLayout root, a Lottie
 * animation view, two CustomTextViewMedium views and rlDilBg. inflate inflates detached, adds the
 * root to the parent only on request, and calls bind. bind resolves ivProfileSuccess, tvDone and
 * tvMsg by id and stops at the first missing one. rlDilBg is not looked up at all; it is the root
 * itself.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DialogSuccessfullyActivityCreatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView ivProfileSuccess;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDilBg;

  @NonNull
  public final CustomTextViewMedium tvDone;

  @NonNull
  public final CustomTextViewMedium tvMsg;

  private DialogSuccessfullyActivityCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivProfileSuccess, @NonNull RelativeLayout rlDilBg,
      @NonNull CustomTextViewMedium tvDone, @NonNull CustomTextViewMedium tvMsg) {
    this.rootView = rootView;
    this.ivProfileSuccess = ivProfileSuccess;
    this.rlDilBg = rlDilBg;
    this.tvDone = tvDone;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfullyActivityCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullyActivityCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is dereferenced
    // directly.
    View root = inflater.inflate(R.layout.dialog_successfully_activity_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullyActivityCreatedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivProfileSuccess;
      LottieAnimationView ivProfileSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSuccess == null) {
        break missingId;
      }

      // There is no lookup here because the root view is reused. The id variable is left
      // unchanged, and this step can never cause the missing-view error.
      RelativeLayout rlDilBg = (RelativeLayout) rootView;

      id = R.id.tvDone;
      CustomTextViewMedium tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomTextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root argument and rlDilBg come from the same view. A root that is not a RelativeLayout
      // has already thrown ClassCastException at the earlier cast.
      return new DialogSuccessfullyActivityCreatedBinding((RelativeLayout) rootView, ivProfileSuccess, rlDilBg, tvDone, tvMsg);
    }
    // Only ivProfileSuccess, tvDone or tvMsg can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
