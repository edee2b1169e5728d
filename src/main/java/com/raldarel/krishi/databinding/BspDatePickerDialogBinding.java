/*
 * Wraps the date-picker dialog layout, which has a RelativeLayout root, and exposes its nine named
 * child views as final fields so callers need no repeated lookups. Callers use inflate, which
 * builds the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only after every lookup succeeds, so a returned binding never
 * holds a null view. If any id is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.utils.customcalenderview.AccessibleLinearLayout;
import com.raldarel.krishi.utils.customcalenderview.AccessibleTextView;
import com.raldarel.krishi.utils.customcalenderview.date.AccessibleDateAnimator;

public final class BspDatePickerDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccessibleDateAnimator bspAnimator;

  @NonNull
  public final ImageView bspCancel;

  @NonNull
  public final AccessibleTextView bspDatePickerFirstTextview;

  @NonNull
  public final AccessibleLinearLayout bspDatePickerMonthDayYear;

  @NonNull
  public final AccessibleTextView bspDatePickerSecondTextview;

  @NonNull
  public final CustomButton bspDone;

  @NonNull
  public final LinearLayout calenderDateLayoutHeader;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private BspDatePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AccessibleDateAnimator bspAnimator, @NonNull ImageView bspCancel,
      @NonNull AccessibleTextView bspDatePickerFirstTextview,
      @NonNull AccessibleLinearLayout bspDatePickerMonthDayYear,
      @NonNull AccessibleTextView bspDatePickerSecondTextview, @NonNull CustomButton bspDone,
      @NonNull LinearLayout calenderDateLayoutHeader, @NonNull ConstraintLayout llDate,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.bspAnimator = bspAnimator;
    this.bspCancel = bspCancel;
    this.bspDatePickerFirstTextview = bspDatePickerFirstTextview;
    this.bspDatePickerMonthDayYear = bspDatePickerMonthDayYear;
    this.bspDatePickerSecondTextview = bspDatePickerSecondTextview;
    this.bspDone = bspDone;
    this.calenderDateLayoutHeader = calenderDateLayoutHeader;
    this.llDate = llDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params are not resolved against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attachment happens only through the explicit addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bsp_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view.
    int id;
    // A null lookup breaks out of this labelled block. Reaching the return inside means all nine
    // views were found; falling past the block means one was missing.
    missingId: {
      id = R.id.bsp_animator;
      // Returns null when no view with this id is found under rootView, and that null triggers the
      // break below.
      AccessibleDateAnimator bspAnimator = ViewBindings.findChildViewById(rootView, id);
      if (bspAnimator == null) {
        break missingId;
      }

      id = R.id.bsp_cancel;
      ImageView bspCancel = ViewBindings.findChildViewById(rootView, id);
      if (bspCancel == null) {
        break missingId;
      }

      id = R.id.bsp_date_picker_first_textview;
      AccessibleTextView bspDatePickerFirstTextview = ViewBindings.findChildViewById(rootView, id);
      if (bspDatePickerFirstTextview == null) {
        break missingId;
      }

      id = R.id.bsp_date_picker_month_day_year;
      AccessibleLinearLayout bspDatePickerMonthDayYear = ViewBindings.findChildViewById(rootView, id);
      if (bspDatePickerMonthDayYear == null) {
        break missingId;
      }

      id = R.id.bsp_date_picker_second_textview;
      AccessibleTextView bspDatePickerSecondTextview = ViewBindings.findChildViewById(rootView, id);
      if (bspDatePickerSecondTextview == null) {
        break missingId;
      }

      id = R.id.bsp_done;
      CustomButton bspDone = ViewBindings.findChildViewById(rootView, id);
      if (bspDone == null) {
        break missingId;
      }

      id = R.id.calender_date_layout_Header;
      LinearLayout calenderDateLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (calenderDateLayoutHeader == null) {
        break missingId;
      }

      id = R.id.ll_date;
      ConstraintLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BspDatePickerDialogBinding((RelativeLayout) rootView, bspAnimator, bspCancel,
          bspDatePickerFirstTextview, bspDatePickerMonthDayYear, bspDatePickerSecondTextview,
          bspDone, calenderDateLayoutHeader, llDate, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if bsp_done
    // were the first absent view, the message would end in id/bsp_done. Later ids are never
    // checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
