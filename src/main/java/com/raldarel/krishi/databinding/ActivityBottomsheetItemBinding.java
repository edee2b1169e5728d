/*
 * Wraps the inflated bottom sheet item layout so callers reach its root and its plot name text
 * view as typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which can also wrap a view tree inflated elsewhere. bind looks up the one child and builds the
 * holder, or throws if that child is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;

public final class ActivityBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final CustomTextView tvPlotName;

  private ActivityBottomsheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull CustomTextView tvPlotName) {
    this.rootView = rootView;
    this.clBottomSheet = clBottomSheet;
    this.tvPlotName = tvPlotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. If attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is used as clBottomSheet, so that field and rootView are the same object. A
   * root that is not a ConstraintLayout fails with a ClassCastException before any child lookup.
   */
  @NonNull
  public static ActivityBottomsheetItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    ConstraintLayout clBottomSheet = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvPlotName;
      CustomTextView tvPlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotName == null) {
        break missingId;
      }

      return new ActivityBottomsheetItemBinding((ConstraintLayout) rootView, clBottomSheet,
          tvPlotName);
    }
    // getResourceName turns the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
