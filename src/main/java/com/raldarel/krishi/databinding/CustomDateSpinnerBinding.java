/*
 * Wraps the custom date spinner layout and its single required spinner_text child. inflate creates
 * the view, and bind casts the root and looks up the child, throwing when the child is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class CustomDateSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final CustomTextViewMediumBold spinnerText;

  private CustomDateSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivity, @NonNull CustomTextViewMediumBold spinnerText) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true. That path needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateSpinnerBinding bind(@NonNull View rootView) {
    // The root layout doubles as the llActivity view.
    LinearLayout llActivity = (LinearLayout) rootView;

    int id;
    // Only spinner_text is looked up. The cast above already throws ClassCastException if the root
    // is not a LinearLayout, before any id is checked.
    missingId: {
      id = R.id.spinner_text;
      CustomTextViewMediumBold spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // Because both arguments are the one root, getRoot() and llActivity can be used
      // interchangeably.
      return new CustomDateSpinnerBinding((LinearLayout) rootView, llActivity, spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
