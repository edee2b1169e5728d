/*
 * Wraps the date picker's navigation-bar layout: a LinearLayout root holding a month-year title
 * inside a container, plus previous and next image buttons. inflate creates the views and passes
 * the root to bind. bind resolves four children by id and reuses the root itself as llNavigation,
 * so that field and getRoot return the same object. If a child id is missing, bind throws instead
 * of returning.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class BspDatePickerNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewMedium bspMonthYearTitle;

  @NonNull
  public final FrameLayout bspMonthYearTitleContainer;

  @NonNull
  public final ImageButton bspNext;

  @NonNull
  public final ImageButton bspPrev;

  @NonNull
  public final LinearLayout llNavigation;

  private BspDatePickerNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewMedium bspMonthYearTitle,
      @NonNull FrameLayout bspMonthYearTitleContainer, @NonNull ImageButton bspNext,
      @NonNull ImageButton bspPrev, @NonNull LinearLayout llNavigation) {
    this.rootView = rootView;
    this.bspMonthYearTitle = bspMonthYearTitle;
    this.bspMonthYearTitleContainer = bspMonthYearTitleContainer;
    this.bspNext = bspNext;
    this.bspPrev = bspPrev;
    this.llNavigation = llNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; this is the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params; the view is attached by the addView
    // below, and only when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bsp_date_picker_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.bsp_month_year_title;
      CustomTextViewMedium bspMonthYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (bspMonthYearTitle == null) {
        break missingId;
      }

      id = R.id.bsp_month_year_title_container;
      FrameLayout bspMonthYearTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bspMonthYearTitleContainer == null) {
        break missingId;
      }

      id = R.id.bsp_next;
      ImageButton bspNext = ViewBindings.findChildViewById(rootView, id);
      if (bspNext == null) {
        break missingId;
      }

      id = R.id.bsp_prev;
      ImageButton bspPrev = ViewBindings.findChildViewById(rootView, id);
      if (bspPrev == null) {
        break missingId;
      }

      // The root layout itself is the navigation container
      LinearLayout llNavigation = (LinearLayout) rootView;

      // The root argument and llNavigation are the same LinearLayout, so a root of any other type
      // fails on the cast before the constructor runs.
      return new BspDatePickerNavigationBarBinding((LinearLayout) rootView, bspMonthYearTitle,
          bspMonthYearTitleContainer, bspNext, bspPrev, llNavigation);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
