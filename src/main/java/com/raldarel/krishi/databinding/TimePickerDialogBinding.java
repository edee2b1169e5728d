/*
 * View binding for a dialog layout with a RelativeLayout root, an included layout wrapped in its
 * own binding, a button, an inner RelativeLayout and a TimePicker. Both inflate overloads end in
 * bind. bind looks up each required child by id and builds the binding only when all four are
 * found; otherwise it throws with the resource name of the first id not found. An instance just
 * holds the views it was built with and returns the root from getRoot.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BspDatePickerSelectedDateBinding bspDayPickerSelectedDateLayout;

  @NonNull
  public final Button btnSaveSubCalender;

  @NonNull
  public final RelativeLayout pickerView;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull BspDatePickerSelectedDateBinding bspDayPickerSelectedDateLayout,
      @NonNull Button btnSaveSubCalender, @NonNull RelativeLayout pickerView,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.bspDayPickerSelectedDateLayout = bspDayPickerSelectedDateLayout;
    this.btnSaveSubCalender = btnSaveSubCalender;
    this.pickerView = pickerView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params and attaching
    // is done by hand below. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(2131559051, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step writes id before searching, so when a break leaves the block, id still holds the
    // one not found. The order of lookups here decides which id is reported when several are
    // absent.
    missingId: {
      id = 2131361980;
      View bspDayPickerSelectedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bspDayPickerSelectedDateLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding at once, before the remaining views are
      // looked up.
      BspDatePickerSelectedDateBinding bindingBspDayPickerSelectedDateLayout = BspDatePickerSelectedDateBinding.bind(bspDayPickerSelectedDateLayout);

      id = 2131362023;
      Button btnSaveSubCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSubCalender == null) {
        break missingId;
      }

      id = 2131363681;
      RelativeLayout pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = 2131364469;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when all four children exist.
      return new TimePickerDialogBinding((RelativeLayout) rootView,
          bindingBspDayPickerSelectedDateLayout, btnSaveSubCalender, pickerView, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
