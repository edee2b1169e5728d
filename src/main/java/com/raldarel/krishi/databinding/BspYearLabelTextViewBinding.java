/*
 * Wraps a layout that is one TextViewWithHighlightIndicator, which serves as both the root and the
 * bspMonthTextView field. bind does no id lookups, only a null check and a cast.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;
import com.raldarel.krishi.utils.customcalenderview.date.TextViewWithHighlightIndicator;

public final class BspYearLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final TextViewWithHighlightIndicator rootView;

  @NonNull
  public final TextViewWithHighlightIndicator bspMonthTextView;

  private BspYearLabelTextViewBinding(@NonNull TextViewWithHighlightIndicator rootView,
      @NonNull TextViewWithHighlightIndicator bspMonthTextView) {
    this.rootView = rootView;
    this.bspMonthTextView = bspMonthTextView;
  }

  @Override
  @NonNull
  public TextViewWithHighlightIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static BspYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; this is the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the view is attached by addView when requested, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.bsp_year_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspYearLabelTextViewBinding bind(@NonNull View rootView) {
    // No lookup runs here that could report a missing view, so a null root is rejected directly
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type; afterwards both
    // fields hold this same object.
    TextViewWithHighlightIndicator bspMonthTextView = (TextViewWithHighlightIndicator) rootView;

    return new BspYearLabelTextViewBinding((TextViewWithHighlightIndicator) rootView,
        bspMonthTextView);
  }
}
