/*
 * Finds and holds the views of the dialog_alert_info layout, whose root must be a RelativeLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up seven required
 * children by id in a fixed order and builds the object only when every one is found. A missing
 * child ends in a NullPointerException naming that id, and the root itself serves as both rootView
 * and rlDialog.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DialogAlertInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final CustomTextView tvAlertFrequencyText;

  @NonNull
  public final CustomTextView tvAlertShelfLifeText;

  @NonNull
  public final CustomTextViewMedium tvAlertTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogAlertInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull LinearLayout llRv, @NonNull RelativeLayout llTitle, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlDialog, @NonNull CustomTextView tvAlertFrequencyText,
      @NonNull CustomTextView tvAlertShelfLifeText, @NonNull CustomTextViewMedium tvAlertTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llRv = llRv;
    this.llTitle = llTitle;
    this.pbLoadMore = pbLoadMore;
    this.rlDialog = rlDialog;
    this.tvAlertFrequencyText = tvAlertFrequencyText;
    this.tvAlertShelfLifeText = tvAlertShelfLifeText;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the new root. Adding the view by hand below means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_alert_info, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is cast; a root of another type throws
      // ClassCastException here.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tvAlertFrequencyText;
      CustomTextView tvAlertFrequencyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertFrequencyText == null) {
        break missingId;
      }

      id = R.id.tvAlertShelfLifeText;
      CustomTextView tvAlertShelfLifeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertShelfLifeText == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      CustomTextViewMedium tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new DialogAlertInfoBinding((RelativeLayout) rootView, ivCross, llRv, llTitle,
          pbLoadMore, rlDialog, tvAlertFrequencyText, tvAlertShelfLifeText, tvAlertTitle);
    }
    // Example: if tvAlertShelfLifeText is absent, id still holds R.id.tvAlertShelfLifeText, and
    // that id's full resource name is appended to the message. tvAlertTitle is never looked up in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
