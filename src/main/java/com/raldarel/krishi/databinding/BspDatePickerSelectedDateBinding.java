/*
 * Wraps the selected-date header of the date picker: a LinearLayout root holding a cancel image,
 * two accessible text views inside a month-day-year row, a date container and a title. It uses the
 * same child ids as the full dialog layout, but here the header itself is the root. inflate builds
 * the views and calls bind, which resolves six children by id and uses the root as
 * calenderDateLayoutHeader, so that field and getRoot refer to one object. Any absent id stops
 * bind with a NullPointerException that names the id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.utils.customcalenderview.AccessibleLinearLayout;
import com.raldarel.krishi.utils.customcalenderview.AccessibleTextView;

public final class BspDatePickerSelectedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bspCancel;

  @NonNull
  public final AccessibleTextView bspDatePickerFirstTextview;

  @NonNull
  public final AccessibleLinearLayout bspDatePickerMonthDayYear;

  @NonNull
  public final AccessibleTextView bspDatePickerSecondTextview;

  @NonNull
  public final LinearLayout calenderDateLayoutHeader;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private BspDatePickerSelectedDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bspCancel, @NonNull AccessibleTextView bspDatePickerFirstTextview,
      @NonNull AccessibleLinearLayout bspDatePickerMonthDayYear,
      @NonNull AccessibleTextView bspDatePickerSecondTextview,
      @NonNull LinearLayout calenderDateLayoutHeader, @NonNull ConstraintLayout llDate,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.bspCancel = bspCancel;
    this.bspDatePickerFirstTextview = bspDatePickerFirstTextview;
    this.bspDatePickerMonthDayYear = bspDatePickerMonthDayYear;
    this.bspDatePickerSecondTextview = bspDatePickerSecondTextview;
    this.calenderDateLayoutHeader = calenderDateLayoutHeader;
    this.llDate = llDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; this is the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; attachment happens through addView when
    // attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bsp_date_picker_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error message after the block can name the view
    // that was not found.
    int id;
    missingId: {
      // The lookups stop at the first null, so views after a missing one are never searched.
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

      // The root layout itself is the header
      LinearLayout calenderDateLayoutHeader = (LinearLayout) rootView;

      // The header needed no lookup, so the id checks resume here with the date container.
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

      // Casting the root to LinearLayout covers both the root field and the header field, since
      // they hold the same view.
      return new BspDatePickerSelectedDateBinding((LinearLayout) rootView, bspCancel,
          bspDatePickerFirstTextview, bspDatePickerMonthDayYear, bspDatePickerSecondTextview,
          calenderDateLayoutHeader, llDate, tvTitle);
    }
    // Builds the message from the resource name of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
