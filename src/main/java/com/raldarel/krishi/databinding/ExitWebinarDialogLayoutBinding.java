/*
 * Binds the exit_webinar_dialog_layout layout, whose root is a CardView, to a close icon and two
 * bold text views used as yes and no controls. The inflate overloads inflate the layout and then
 * call bind. bind resolves the three children in order and throws on the first one it cannot find,
 * naming its resource.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class ExitWebinarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextViewMediumBold tvBtnNo;

  @NonNull
  public final CustomTextViewMediumBold tvBtnYes;

  /**
   * Private, so instances come only from bind, once all three views have been found.
   */
  private ExitWebinarDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull CustomTextViewMediumBold tvBtnNo, @NonNull CustomTextViewMediumBold tvBtnYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBtnNo = tvBtnNo;
    this.tvBtnYes = tvBtnYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitWebinarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitWebinarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflation only borrows the parent's layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_webinar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitWebinarDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as close icon, then no, then yes. Any null breaks out to the throw with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_btn_no;
      CustomTextViewMediumBold tvBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNo == null) {
        break missingId;
      }

      id = R.id.tv_btn_yes;
      CustomTextViewMediumBold tvBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView.
      return new ExitWebinarDialogLayoutBinding((CardView) rootView, ivClose, tvBtnNo, tvBtnYes);
    }
    // Builds the message from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
