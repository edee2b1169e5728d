/*
 * Binds the dialog_notification_permission layout, whose root is a CardView, to fields for a close
 * icon, two button-like text views and the title and reasoning texts. Both inflate overloads
 * create the tree and pass it to bind. bind checks five required ids in a fixed order and throws
 * on the first one missing, so a returned binding never has a null field.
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

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  /**
   * Root CardView, returned by getRoot and containing all five looked-up views.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final CustomTextViewMediumBold tvAllowButton;

  @NonNull
  public final CustomTextViewMediumBold tvNotNow;

  @NonNull
  public final CustomTextViewMedium tvPermissionReasoning;

  @NonNull
  public final CustomTextViewBold tvPermissionTitle;

  /**
   * Private; instances are made only in bind, once all five views have been found.
   */
  private DialogNotificationPermissionBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCloseIcon, @NonNull CustomTextViewMediumBold tvAllowButton,
      @NonNull CustomTextViewMediumBold tvNotNow,
      @NonNull CustomTextViewMedium tvPermissionReasoning,
      @NonNull CustomTextViewBold tvPermissionTitle) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvAllowButton = tvAllowButton;
    this.tvNotNow = tvNotNow;
    this.tvPermissionReasoning = tvPermissionReasoning;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the root is added to it.
   */
  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets bind receive the layout root itself; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a CardView.
   */
  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_allow_button;
      CustomTextViewMediumBold tvAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowButton == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      CustomTextViewMediumBold tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_permission_reasoning;
      CustomTextViewMedium tvPermissionReasoning = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionReasoning == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      CustomTextViewBold tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view.
      return new DialogNotificationPermissionBinding((CardView) rootView, ivCloseIcon, tvAllowButton,
          tvNotNow, tvPermissionReasoning, tvPermissionTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
