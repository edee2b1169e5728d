/*
 * Binds the dlg_test_report_sample_demo layout, whose root is a RelativeLayout, to typed fields: a
 * close button, back and sample images, a toolbar, six instruction lines, an instruction header
 * and a title. Callers either go through an inflate overload, which inflates the layout and passes
 * the root on, or call bind on a root they already have. bind looks up twelve children by id in
 * declaration order and constructs the binding only after all of them are non-null. The first id
 * that cannot be found is reported in a NullPointerException, and any later views are not checked.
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

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DlgTestReportSampleDemoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is separate from rlToolbar, which is a child of the root found by its
   * own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSampleDemo;

  /**
   * Looked up as a child, unlike the root, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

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

  @NonNull
  public final CustomTextView tvInstruction6;

  @NonNull
  public final CustomTextViewMedium tvInstructionHeader;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private DlgTestReportSampleDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnClose, @NonNull ImageView ivBack, @NonNull ImageView ivSampleDemo,
      @NonNull RelativeLayout rlToolbar, @NonNull CustomTextView tvInstruction1,
      @NonNull CustomTextView tvInstruction2, @NonNull CustomTextView tvInstruction3,
      @NonNull CustomTextView tvInstruction4, @NonNull CustomTextView tvInstruction5,
      @NonNull CustomTextView tvInstruction6, @NonNull CustomTextViewMedium tvInstructionHeader,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivSampleDemo = ivSampleDemo;
    this.rlToolbar = rlToolbar;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvInstruction4 = tvInstruction4;
    this.tvInstruction5 = tvInstruction5;
    this.tvInstruction6 = tvInstruction6;
    this.tvInstructionHeader = tvInstructionHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTestReportSampleDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTestReportSampleDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is a separate step that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_test_report_sample_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTestReportSampleDemoBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, which is the one reported if the block is left early.
    int id;
    // Any null lookup breaks out to the throw. The return inside is reached only when all twelve
    // lookups succeed.
    missingId: {
      id = R.id.btn_close;
      // The lookup's result type follows the variable, so a view with this id of another type
      // throws ClassCastException rather than counting as missing.
      CustomButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sample_demo;
      ImageView ivSampleDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleDemo == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The six instruction views are checked from 1 to 6; if only tv_instruction_4 and
      // tv_instruction_6 are absent, the error names tv_instruction_4.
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

      id = R.id.tv_instruction_6;
      CustomTextView tvInstruction6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction6 == null) {
        break missingId;
      }

      // The header and title are checked after all the instruction lines, so a missing instruction
      // line is reported ahead of them.
      id = R.id.tv_instruction_header;
      CustomTextViewMedium tvInstructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new DlgTestReportSampleDemoBinding((RelativeLayout) rootView, btnClose, ivBack,
          ivSampleDemo, rlToolbar, tvInstruction1, tvInstruction2, tvInstruction3, tvInstruction4,
          tvInstruction5, tvInstruction6, tvInstructionHeader, tvTitle);
    }
    // Converts the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
