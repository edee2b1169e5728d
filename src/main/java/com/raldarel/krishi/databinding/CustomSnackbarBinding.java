/*
 * Binds the custom snackbar layout: a ConstraintLayout root holding two text views and an image
 * view. inflate loads the layout detached and passes its root to bind, which resolves rmTxt,
 * succesMsgTxt and success by id in that order and returns an instance only when all three are
 * found. A missing view ends in a NullPointerException whose message carries that view's resource
 * name.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMedium rmTxt;

  @NonNull
  public final CustomTextViewMedium succesMsgTxt;

  @NonNull
  public final ImageView success;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMedium rmTxt, @NonNull CustomTextViewMedium succesMsgTxt,
      @NonNull ImageView success) {
    this.rootView = rootView;
    this.rmTxt = rmTxt;
    this.succesMsgTxt = succesMsgTxt;
    this.success = success;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so root stays the layout root; with attachToParent true
    // the parent cannot be null.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // break exits to the throw with id left at the view that was not found, e.g. R.id.success if
    // only the two text views exist.
    missingId: {
      id = R.id.rmTxt;
      CustomTextViewMedium rmTxt = ViewBindings.findChildViewById(rootView, id);
      if (rmTxt == null) {
        break missingId;
      }

      id = R.id.succesMsgTxt;
      CustomTextViewMedium succesMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (succesMsgTxt == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new CustomSnackbarBinding((ConstraintLayout) rootView, rmTxt, succesMsgTxt, success);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
