/*
 * Inflates or wraps the dil_delete_plot_condition_rule_confirmation layout, whose root is a
 * RelativeLayout, and gives typed references to its five text views. inflate builds the view tree
 * and passes its root to bind. bind finds each text view in a fixed order and throws a
 * NullPointerException naming the first one that is absent. An instance exists only after every
 * lookup has succeeded.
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

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilDeletePlotConditionRuleConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMedium tvCancel;

  @NonNull
  public final CustomTextViewMedium tvConditionName;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextViewMedium tvOkDelete;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private and called only from bind, which passes non-null views only.
   */
  private DilDeletePlotConditionRuleConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMedium tvCancel, @NonNull CustomTextViewMedium tvConditionName,
      @NonNull CustomTextView tvDescription, @NonNull CustomTextViewMedium tvOkDelete,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConditionName = tvConditionName;
    this.tvDescription = tvDescription;
    this.tvOkDelete = tvOkDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilDeletePlotConditionRuleConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilDeletePlotConditionRuleConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below so that the layout root, not the parent, reaches bind.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dil_delete_plot_condition_rule_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilDeletePlotConditionRuleConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception code, with id set to the missing
    // view. Views later in the order are not checked.
    missingId: {
      id = R.id.tv_cancel;
      CustomTextViewMedium tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_condition_name;
      CustomTextViewMedium tvConditionName = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // The lookup's result type comes from this declaration. A view of a class other than
      // CustomTextView under tv_description would throw ClassCastException on this line.
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_okDelete;
      CustomTextViewMedium tvOkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a differently typed root fails with
      // ClassCastException after all child lookups have passed.
      return new DilDeletePlotConditionRuleConfirmationBinding((RelativeLayout) rootView, tvCancel,
          tvConditionName, tvDescription, tvOkDelete, tvTitle);
    }
    // Holds the full package:type/entry name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
