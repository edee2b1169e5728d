/*
 * Binds the exit_quiz_dialog layout to a RelativeLayout root, a close icon, a title and two bold
 * text views, tvNo and tvYes. inflate produces the root and passes it to bind. bind looks up the
 * four children in order and either returns the binding or throws, naming the first id it did not
 * find.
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
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class ExitQuizDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextViewMediumBold tvNo;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMediumBold tvYes;

  /**
   * Private, so instances exist only after bind has confirmed all four children.
   */
  private ExitQuizDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CustomTextViewMediumBold tvNo, @NonNull CustomTextViewMedium tvTitle,
      @NonNull CustomTextViewMediumBold tvYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitQuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitQuizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.exit_quiz_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitQuizDialogBinding bind(@NonNull View rootView) {
    int id;
    // Exits to the throw on the first null lookup. The check order is close icon, no, title, then
    // yes.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_no;
      // tvNo and tvYes are the bold text type, while tvTitle is not. A view with a matching id but
      // another type fails the assignment with ClassCastException.
      CustomTextViewMediumBold tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomTextViewMediumBold tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ExitQuizDialogBinding((RelativeLayout) rootView, ivClose, tvNo, tvTitle, tvYes);
    }
    // id holds the failed lookup's id. If both tv_no and tv_yes are missing, it is tv_no, since
    // that is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
