/*
 * View binding for the dialog_success_new layout, holding its LinearLayout root, a close
 * ImageView, a Lottie animation view and a bold message view. inflate inflates the layout
 * detached, adds it to the parent only on request, and passes the root to bind. bind looks up the
 * three children by id in a fixed order. It either returns a binding or throws for the first child
 * it cannot find.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;

public final class DialogSuccessNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final CustomTextViewBold tvSuccessMessage;

  private DialogSuccessNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseIcon,
      @NonNull LottieAnimationView ivSuccess, @NonNull CustomTextViewBold tvSuccessMessage) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivSuccess = ivSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivCloseIcon;
      // The order of these lookups decides which id is reported when several are absent.
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      LottieAnimationView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      CustomTextViewBold tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSuccessNewBinding((LinearLayout) rootView, ivCloseIcon, ivSuccess,
          tvSuccessMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivCloseIcon and ivSuccess resolve but tvSuccessMessage does not, the message
    // carries the resource name of R.id.tvSuccessMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
