/*
 * Wraps the day-picker content, a merge layout with no root view of its own: inflate adds its
 * children straight into the given parent and binds against that parent. bind finds the month
 * animator, the month picker and the view pager by id. getRoot returns the parent that holds them,
 * not a view made by inflation. Only the two-argument inflate exists, since this layout needs a
 * container.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldarel.krishi.R;
import com.raldarel.krishi.utils.customcalenderview.date.DayPickerViewAnimator;
import com.raldarel.krishi.utils.customcalenderview.date.DayPickerViewPager;
import com.raldarel.krishi.utils.customcalenderview.date.MonthPickerView;

public final class BspDayPickerContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DayPickerViewAnimator bspMonthAnimator;

  @NonNull
  public final MonthPickerView bspMonthPicker;

  @NonNull
  public final DayPickerViewPager bspViewpager;

  private BspDayPickerContentBinding(@NonNull View rootView,
      @NonNull DayPickerViewAnimator bspMonthAnimator, @NonNull MonthPickerView bspMonthPicker,
      @NonNull DayPickerViewPager bspViewpager) {
    this.rootView = rootView;
    this.bspMonthAnimator = bspMonthAnimator;
    this.bspMonthPicker = bspMonthPicker;
    this.bspViewpager = bspViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDayPickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: inflated straight into the parent, which becomes the root
    inflater.inflate(R.layout.bsp_day_picker_content, parent);
    // Binding against parent means the lookups search all of the parent's children, not only the
    // ones just merged in.
    return bind(parent);
  }

  @NonNull
  public static BspDayPickerContentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block with id still naming it.
    missingId: {
      id = R.id.bsp_month_animator;
      DayPickerViewAnimator bspMonthAnimator = ViewBindings.findChildViewById(rootView, id);
      if (bspMonthAnimator == null) {
        break missingId;
      }

      id = R.id.bsp_month_picker;
      MonthPickerView bspMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (bspMonthPicker == null) {
        break missingId;
      }

      id = R.id.bsp_viewpager;
      DayPickerViewPager bspViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bspViewpager == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast is needed and any container passed to
      // inflate is accepted.
      return new BspDayPickerContentBinding(rootView, bspMonthAnimator, bspMonthPicker,
          bspViewpager);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
