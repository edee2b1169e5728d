/*
 * Binds the four text views of the logout or exit dialog layout under a RelativeLayout root: a
 * title, a description, and yes and no labels. Callers either inflate through one of the inflate
 * overloads or wrap an existing view with bind. Both paths end in bind, which requires all four
 * views to be present before it builds the binding.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class LogoutExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMedium tvDescription;

  @NonNull
  public final CustomTextViewMedium tvNo;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvYes;

  private LogoutExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMedium tvDescription, @NonNull CustomTextViewMedium tvNo,
      @NonNull CustomTextViewMedium tvTitle, @NonNull CustomTextViewMedium tvYes) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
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
  public static LogoutExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps root as the dialog's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.logout_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: description, no, title, yes. The first one not found leaves its
    // id in id and jumps past the return, so the exception names only that first missing view. For
    // example, if the description is present and tv_no is absent, the message names tv_no even
    // when the title is also missing.
    missingId: {
      id = R.id.tvDescription;
      CustomTextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_no;
      CustomTextViewMedium tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomTextViewMedium tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LogoutExitDialogBinding((RelativeLayout) rootView, tvDescription, tvNo, tvTitle,
          tvYes);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
