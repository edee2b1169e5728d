/*
 * Builds a typed holder for a dialog layout by looking up six required child views by id under the
 * given root. The root itself serves as both rootView and alertMenuCon. The inflate overloads all
 * funnel into bind, which either returns a complete holder or throws an error that names the first
 * missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class FragmentIrrigationWarningDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final RelativeLayout alertMenuCon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextViewMediumBold tvMessage;

  @NonNull
  public final CustomTextViewMediumBold tvUpdateInformation;

  @NonNull
  public final CustomTextViewBold tvUserName;

  private FragmentIrrigationWarningDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertMenuCon, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivAlert, @NonNull AppCompatImageView ivClose,
      @NonNull CustomTextViewMediumBold tvMessage,
      @NonNull CustomTextViewMediumBold tvUpdateInformation,
      @NonNull CustomTextViewBold tvUserName) {
    this.rootView = rootView;
    this.alertMenuCon = alertMenuCon;
    this.cardView = cardView;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvUpdateInformation = tvUpdateInformation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrrigationWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrrigationWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout params come from parent; it is added by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_irrigation_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrrigationWarningDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so that after a jump out of the labelled block it names
    // the view that was not found.
    int id;
    missingId: {
      // The cast is unchecked, so a root that is not a RelativeLayout throws before any child
      // lookup.
      RelativeLayout alertMenuCon = (RelativeLayout) rootView;

      id = R.id.card_view;
      // findChildViewById searches below the root. A null result means no child has this id, and
      // ends the block.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomTextViewMediumBold tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdateInformation;
      CustomTextViewMediumBold tvUpdateInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInformation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextViewBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new FragmentIrrigationWarningDialogBinding((RelativeLayout) rootView, alertMenuCon,
          cardView, ivAlert, ivClose, tvMessage, tvUpdateInformation, tvUserName);
    }
    // getResourceName turns the failed id into its resource name for the message. Because lookups
    // run in field order, the first missing view is reported even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
