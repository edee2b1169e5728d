/*
 * Inflates or wraps the dil_profile_updated_successfully layout and gives typed references to its
 * image and four text views. Both inflate overloads end in bind. bind finds each required child in
 * a fixed order and throws a NullPointerException naming the first one that is absent. The
 * RelativeLayout root is exposed both through getRoot() and as rlDilBg. The private constructor
 * runs only after all lookups succeed.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilProfileUpdatedSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfileSuccess;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, not by searching
   * children.
   */
  @NonNull
  public final RelativeLayout rlDilBg;

  @NonNull
  public final CustomTextViewMedium tvAddMessage;

  @NonNull
  public final CustomTextViewMedium tvMsg;

  @NonNull
  public final CustomTextViewMedium tvSavedSuccess;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Called only from bind, so every argument is a found, non-null view.
   */
  private DilProfileUpdatedSuccessfullyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProfileSuccess, @NonNull RelativeLayout rlDilBg,
      @NonNull CustomTextViewMedium tvAddMessage, @NonNull CustomTextViewMedium tvMsg,
      @NonNull CustomTextViewMedium tvSavedSuccess, @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.ivProfileSuccess = ivProfileSuccess;
    this.rlDilBg = rlDilBg;
    this.tvAddMessage = tvAddMessage;
    this.tvMsg = tvMsg;
    this.tvSavedSuccess = tvSavedSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilProfileUpdatedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilProfileUpdatedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView keeps the layout root as the value
    // given to bind. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dil_profile_updated_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilProfileUpdatedSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if ivProfileSuccess is found but
    // tvAddMessage is not, the break leaves id as R.id.tvAddMessage.
    missingId: {
      // The ids here mix camel case (ivProfileSuccess, tvAddMessage) with snake case (tv_msg), and
      // each must match the layout exactly.
      id = R.id.ivProfileSuccess;
      ImageView ivProfileSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSuccess == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rlDilBg = (RelativeLayout) rootView;

      id = R.id.tvAddMessage;
      CustomTextViewMedium tvAddMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMessage == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      CustomTextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_saved_success;
      CustomTextViewMedium tvSavedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DilProfileUpdatedSuccessfullyBinding((RelativeLayout) rootView, ivProfileSuccess,
          rlDilBg, tvAddMessage, tvMsg, tvSavedSuccess, tvTitle);
    }
    // Reached only after a break. It gives the missing id's full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
