/*
 * Gives typed access to the nine required child views of the dialog_default_language_selection
 * layout. Both inflate overloads create the view tree and hand it to bind; bind can also be called
 * directly on a tree that already exists. bind looks up the ids one by one in a fixed order and
 * constructs the holder only when all are present. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class DialogDefaultLanguageSelectionBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMediumBold buttonNo;

  @NonNull
  public final CustomTextViewMediumBold buttonYes;

  /**
   * cvPlotInfo, cvPlotInfo2 and cvPlotInfo3 are three separate children, each resolved by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout cvPlotInfo;

  @NonNull
  public final ConstraintLayout cvPlotInfo2;

  @NonNull
  public final ConstraintLayout cvPlotInfo3;

  @NonNull
  public final CardView cvQueryItem;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final CustomTextViewBold tvDialogMessage;

  @NonNull
  public final CustomTextViewMedium tvDialogSubMessage;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private DialogDefaultLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMediumBold buttonNo, @NonNull CustomTextViewMediumBold buttonYes,
      @NonNull ConstraintLayout cvPlotInfo, @NonNull ConstraintLayout cvPlotInfo2,
      @NonNull ConstraintLayout cvPlotInfo3, @NonNull CardView cvQueryItem,
      @NonNull ImageView ivCloseIcon, @NonNull CustomTextViewBold tvDialogMessage,
      @NonNull CustomTextViewMedium tvDialogSubMessage) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cvPlotInfo = cvPlotInfo;
    this.cvPlotInfo2 = cvPlotInfo2;
    this.cvPlotInfo3 = cvPlotInfo3;
    this.cvQueryItem = cvQueryItem;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSubMessage = tvDialogSubMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the caller adds getRoot() to a container
   * later.
   */
  @NonNull
  public static DialogDefaultLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the view is added to it with
   * addView.
   */
  @NonNull
  public static DialogDefaultLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_default_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; it fails fast with NullPointerException on the first missing id
   * instead of leaving a field null.
   */
  @NonNull
  public static DialogDefaultLanguageSelectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id that was being sought when a break
    // happens.
    int id;
    // A break leaves this block early and skips the constructor call, landing on the exception
    // below.
    missingId: {
      id = R.id.button_no;
      // Returns null when no view below rootView has this id, which triggers the break.
      CustomTextViewMediumBold buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      CustomTextViewMediumBold buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cv_plot_info;
      ConstraintLayout cvPlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPlotInfo == null) {
        break missingId;
      }

      id = R.id.cv_plot_info2;
      ConstraintLayout cvPlotInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPlotInfo2 == null) {
        break missingId;
      }

      id = R.id.cv_plot_info3;
      ConstraintLayout cvPlotInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (cvPlotInfo3 == null) {
        break missingId;
      }

      id = R.id.cv_query_item;
      CardView cvQueryItem = ViewBindings.findChildViewById(rootView, id);
      if (cvQueryItem == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      CustomTextViewBold tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_message;
      CustomTextViewMedium tvDialogSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubMessage == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned non-null views.
      return new DialogDefaultLanguageSelectionBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, cvPlotInfo, cvPlotInfo2, cvPlotInfo3, cvQueryItem, ivCloseIcon,
          tvDialogMessage, tvDialogSubMessage);
    }
    // Turns the failing numeric id into its resource name, such as one ending in id/button_yes, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
