/*
 * Holds direct references to the views of the person_in_charge_dialog layout: a name input with
 * its TextInputLayout, a message row and two medium text views. inflate builds the layout and
 * passes it to bind. bind finds each child by id and fails fast with a NullPointerException that
 * names the first view it cannot find. The root RelativeLayout is stored twice: as root, which
 * getRoot returns, and as rlSuccessDialog.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class PersonInChargeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextInputEditText etPersonInChargeName;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlSuccessDialog;

  @NonNull
  public final TextInputLayout tilPersonInChargeName;

  @NonNull
  public final CustomTextViewMedium tvMsg;

  @NonNull
  public final CustomTextViewMedium tvSavePersonName;

  private PersonInChargeDialogBinding(@NonNull RelativeLayout root,
      @NonNull TextInputEditText etPersonInChargeName, @NonNull LinearLayout llMsg,
      @NonNull RelativeLayout rlSuccessDialog, @NonNull TextInputLayout tilPersonInChargeName,
      @NonNull CustomTextViewMedium tvMsg, @NonNull CustomTextViewMedium tvSavePersonName) {
    this.root = root;
    this.etPersonInChargeName = etPersonInChargeName;
    this.llMsg = llMsg;
    this.rlSuccessDialog = rlSuccessDialog;
    this.tilPersonInChargeName = tilPersonInChargeName;
    this.tvMsg = tvMsg;
    this.tvSavePersonName = tvSavePersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonInChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is done by
    // hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.person_in_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInChargeDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.etPersonInChargeName;
      // findChildViewById searches below rootView and never matches rootView itself. A rootView
      // that is not a ViewGroup yields null here.
      TextInputEditText etPersonInChargeName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonInChargeName == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      // rlSuccessDialog is the root itself, not a child. The cast throws ClassCastException when
      // the root is not a RelativeLayout, and it runs before the later lookups.
      RelativeLayout rlSuccessDialog = (RelativeLayout) rootView;

      id = R.id.tilPersonInChargeName;
      TextInputLayout tilPersonInChargeName = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonInChargeName == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomTextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSavePersonName;
      CustomTextViewMedium tvSavePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePersonName == null) {
        break missingId;
      }

      return new PersonInChargeDialogBinding((RelativeLayout) rootView, etPersonInChargeName,
          llMsg, rlSuccessDialog, tilPersonInChargeName, tvMsg, tvSavePersonName);
    }
    // Reached only through a break, so id is the view that was absent; the message gives its
    // resource name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
