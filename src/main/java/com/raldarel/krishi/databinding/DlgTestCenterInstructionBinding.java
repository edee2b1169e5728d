/*
 * Binds the dlg_test_center_instruction layout to a CardView root, a proceed button, a close icon,
 * the header row, a container, and five instruction text views. The inflate overloads inflate the
 * layout and then delegate to bind. bind resolves the nine children by id in declaration order and
 * returns the binding only when all of them exist. If any lookup returns null, bind throws a
 * NullPointerException that carries that view's resource name, so a layout edit that drops or
 * renames one of these ids fails here rather than later at the first use.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;

public final class DlgTestCenterInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnProceed;

  @NonNull
  public final ImageView imCloseDialog;

  /**
   * Container looked up by its own id; tvInstruction1 through tvInstruction5 are resolved
   * separately from the root rather than from this view.
   */
  @NonNull
  public final LinearLayout llInstructionSet;

  @NonNull
  public final RelativeLayout rlInstructionHeader;

  @NonNull
  public final CustomTextView tvInstruction1;

  @NonNull
  public final CustomTextView tvInstruction2;

  @NonNull
  public final CustomTextView tvInstruction3;

  @NonNull
  public final CustomTextView tvInstruction4;

  @NonNull
  public final CustomTextView tvInstruction5;

  /**
   * Private constructor; bind is the only caller, after every argument has been checked for null.
   */
  private DlgTestCenterInstructionBinding(@NonNull CardView rootView,
      @NonNull CustomButton btnProceed, @NonNull ImageView imCloseDialog,
      @NonNull LinearLayout llInstructionSet, @NonNull RelativeLayout rlInstructionHeader,
      @NonNull CustomTextView tvInstruction1, @NonNull CustomTextView tvInstruction2,
      @NonNull CustomTextView tvInstruction3, @NonNull CustomTextView tvInstruction4,
      @NonNull CustomTextView tvInstruction5) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imCloseDialog = imCloseDialog;
    this.llInstructionSet = llInstructionSet;
    this.rlInstructionHeader = rlInstructionHeader;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvInstruction4 = tvInstruction4;
    this.tvInstruction5 = tvInstruction5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTestCenterInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is then responsible for placing the
    // returned root, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTestCenterInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation, and attaching happens
    // below only if requested. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dlg_test_center_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTestCenterInstructionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies exactly which view was missing.
    int id;
    // Every null result breaks to the throw after this block. Only a layout with all nine ids gets
    // past the final check.
    missingId: {
      id = R.id.btn_proceed;
      // If a view with this id exists but is not a CustomButton, the assignment from the generic
      // lookup throws ClassCastException instead of breaking.
      CustomButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.im_close_dialog;
      ImageView imCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_instruction_set;
      LinearLayout llInstructionSet = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionSet == null) {
        break missingId;
      }

      id = R.id.rl_instruction_header;
      RelativeLayout rlInstructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionHeader == null) {
        break missingId;
      }

      // The five instruction views are checked in numeric order, so if the third and fifth are
      // missing, the error names tv_instruction_3.
      id = R.id.tv_instruction_1;
      CustomTextView tvInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction1 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_2;
      CustomTextView tvInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_3;
      CustomTextView tvInstruction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction3 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_4;
      CustomTextView tvInstruction4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction4 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_5;
      CustomTextView tvInstruction5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view other than a CardView.
      return new DlgTestCenterInstructionBinding((CardView) rootView, btnProceed, imCloseDialog,
          llInstructionSet, rlInstructionHeader, tvInstruction1, tvInstruction2, tvInstruction3,
          tvInstruction4, tvInstruction5);
    }
    // Turns the failing id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
