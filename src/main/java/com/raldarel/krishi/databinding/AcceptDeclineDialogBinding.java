/*
 * Wraps the views of the accept/decline dialog layout. The inflate methods hand the inflated root
 * to bind, which looks up the close image, the no and yes buttons and the text view by id, and
 * throws if any one is absent. The result exposes those four views as final fields and returns the
 * ConstraintLayout root through getRoot.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class AcceptDeclineDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button no;

  @NonNull
  public final CustomTextViewMediumBold textContainer;

  @NonNull
  public final Button yes;

  private AcceptDeclineDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull Button no, @NonNull CustomTextViewMediumBold textContainer, @NonNull Button yes) {
    this.rootView = rootView;
    this.close = close;
    this.no = no;
    this.textContainer = textContainer;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDeclineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptDeclineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is then done by hand when asked, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.accept_decline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptDeclineDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below, while a full set
    // of views returns from inside it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.text_container;
      CustomTextViewMediumBold textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AcceptDeclineDialogBinding((ConstraintLayout) rootView, close, no, textContainer,
          yes);
    }
    // For example, if the no button is absent, id still holds R.id.no, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
