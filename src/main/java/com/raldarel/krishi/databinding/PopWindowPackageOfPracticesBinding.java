/*
 * Wraps the package-of-practices popup layout, whose only looked-up child is a RecyclerView.
 * inflate inflates the layout and hands the root to bind, which finds the list once and keeps it
 * in rvItems.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldarel.krishi.R;

public final class PopWindowPackageOfPracticesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvItems is non-null in any returned instance, because bind throws before construction if the
   * list is absent.
   */
  @NonNull
  public final RecyclerView rvItems;

  private PopWindowPackageOfPracticesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowPackageOfPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.pop_window_package_of_practices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowPackageOfPracticesBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be named in the exception.
    int id;
    missingId: {
      // rv_items is the only required view, so an absent list is the only way this method reaches
      // the exception below.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PopWindowPackageOfPracticesBinding((LinearLayout) rootView, rvItems);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
