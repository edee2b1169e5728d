/*
 * Binds the dlg_soil_test_toast layout, whose root is a CardView, to fields for its close icon and
 * its header row. The inflate methods inflate the layout and hand the root to bind. bind looks up
 * both children by id and throws if either one is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldarel.krishi.R;

public final class DlgSoilTestToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imCloseDialog;

  @NonNull
  public final RelativeLayout rlInstructionHeader;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private DlgSoilTestToastBinding(@NonNull CardView rootView, @NonNull ImageView imCloseDialog,
      @NonNull RelativeLayout rlInstructionHeader) {
    this.rootView = rootView;
    this.imCloseDialog = imCloseDialog;
    this.rlInstructionHeader = rlInstructionHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSoilTestToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSoilTestToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, which gives the root matching layout params. It
    // then attaches the root itself only on request, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.dlg_soil_test_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSoilTestToastBinding bind(@NonNull View rootView) {
    int id;
    // The close icon is checked before the header, so if both are missing, the error names
    // im_close_dialog.
    missingId: {
      id = R.id.im_close_dialog;
      ImageView imCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.rl_instruction_header;
      RelativeLayout rlInstructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is called directly with a root that is not a
      // CardView.
      return new DlgSoilTestToastBinding((CardView) rootView, imCloseDialog, rlInstructionHeader);
    }
    // id still holds the id whose lookup returned null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
