/*
 * Gives typed access to the four views of the dialog_save_voice_note layout: a dismiss icon, a
 * question text, and yes and no texts. inflate always inflates detached, adds the root to the
 * parent only when asked, and then calls bind. bind finds each child by id and builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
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
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * The constructor is private, so instances come only from inflate or bind; the fields are final.
 */
public final class DialogSaveVoiceNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final CustomTextViewMediumBold tvNo;

  @NonNull
  public final CustomTextViewBold tvQuestion;

  @NonNull
  public final CustomTextViewMediumBold tvYes;

  /**
   * Stores the views as given; bind guarantees that they are non-null.
   */
  private DialogSaveVoiceNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDismiss, @NonNull CustomTextViewMediumBold tvNo,
      @NonNull CustomTextViewBold tvQuestion, @NonNull CustomTextViewMediumBold tvYes) {
    this.rootView = rootView;
    this.icDismiss = icDismiss;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root for use as dialog content.
    return rootView;
  }

  @NonNull
  public static DialogSaveVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, while the parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_save_voice_note, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVoiceNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Unlike the pie legends binding, the root is not cast up front. A root that is not a
    // ConstraintLayout fails only at the final cast, after all four lookups succeed.
    missingId: {
      // The lookup order decides which id is reported; if every view is missing, ic_dismiss is
      // named.
      id = R.id.ic_dismiss;
      ImageView icDismiss = ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.tv_no;
      CustomTextViewMediumBold tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      CustomTextViewBold tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomTextViewMediumBold tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogSaveVoiceNoteBinding((ConstraintLayout) rootView, icDismiss, tvNo,
          tvQuestion, tvYes);
    }
    // Only a break reaches here, so id is the failed lookup's id; it is turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
