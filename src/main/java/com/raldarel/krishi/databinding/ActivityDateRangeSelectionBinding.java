/*
 * Binds the date range selection layout with plain view binding: there are no data binding
 * variables or dirty flags. inflate always inflates without attaching, adds the root to parent
 * itself when asked, then passes the root to bind. bind looks up each of the eight child views in
 * turn and builds the binding only if every one is found. The first view that is not found ends
 * the lookup and raises a NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public final class ActivityDateRangeSelectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that type.
   */
  private final RelativeLayout root;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextViewMedium tvEndDate;

  @NonNull
  public final CustomTextViewMedium tvGraphTitle;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextViewMedium tvStartDate;

  @NonNull
  public final CustomTextView tvYear;

  private ActivityDateRangeSelectionBinding(RelativeLayout root,
      CalendarPickerView calendarView, ImageView ivClose,
      LinearLayout llHeader, CustomTextViewMedium tvEndDate,
      CustomTextViewMedium tvGraphTitle, CustomTextView tvSave,
      CustomTextViewMedium tvStartDate, CustomTextView tvYear) {
    this.root = root;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvEndDate = tvEndDate;
    this.tvGraphTitle = tvGraphTitle;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDateRangeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root, while attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_date_range_selection, parent, false);
    if (attachToParent) {
      // Expects parent to be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Passes the root, not parent, because bind searches beneath the root.
    return bind(root);
  }

  @NonNull
  public static ActivityDateRangeSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the labeled block can name it.
    int id;
    // A break leaves this block with id still set to the view that was not found; the return
    // inside is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.calendarView;
      // Searches the descendants of rootView for the id; null means no such view is present under
      // it.
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      CustomTextViewMedium tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvGraphTitle;
      CustomTextViewMedium tvGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      // tvSave and tvYear are CustomTextView while the other labels are CustomTextViewMedium; the
      // assignment casts to the declared type, so a different widget under this id fails with
      // ClassCastException.
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      CustomTextViewMedium tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvYear;
      CustomTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDateRangeSelectionBinding((RelativeLayout) rootView, calendarView, ivClose,
          llHeader, tvEndDate, tvGraphTitle, tvSave, tvStartDate, tvYear);
    }
    // For example, if tvSave is not found, the five earlier lookups succeed, id equals
    // R.id.tvSave, and getResourceName returns a name of the form package:id/tvSave, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
