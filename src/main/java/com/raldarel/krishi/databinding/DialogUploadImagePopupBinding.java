/*
 * View binding for the dialog_upload_image_popup layout, holding its ConstraintLayout root, a
 * dismiss ImageView and three custom text views of different styles. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, and passes it to bind. bind resolves the
 * four children by id one after another. It breaks out of the labelled block at the first absent
 * child, so the failure message names that id.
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

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class DialogUploadImagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.ic_dismiss; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final CustomTextViewMedium tvDialogDescription;

  @NonNull
  public final CustomTextViewBold tvQuestion;

  @NonNull
  public final CustomTextViewMediumBold tvYes;

  private DialogUploadImagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDismiss, @NonNull CustomTextViewMedium tvDialogDescription,
      @NonNull CustomTextViewBold tvQuestion, @NonNull CustomTextViewMediumBold tvYes) {
    this.rootView = rootView;
    this.icDismiss = icDismiss;
    this.tvDialogDescription = tvDialogDescription;
    this.tvQuestion = tvQuestion;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the layout's own root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_upload_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImagePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ic_dismiss;
      ImageView icDismiss = ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      CustomTextViewMedium tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      CustomTextViewBold tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvYes;
      CustomTextViewMediumBold tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, and the root must be a
      // ConstraintLayout for this cast.
      return new DialogUploadImagePopupBinding((ConstraintLayout) rootView, icDismiss,
          tvDialogDescription, tvQuestion, tvYes);
    }
    // getResourceName turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
