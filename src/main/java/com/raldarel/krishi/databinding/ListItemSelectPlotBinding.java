/*
 * View binding for the select plot item; its only reference is the root RelativeLayout. inflate
 * builds the layout detached and adds it to the parent itself when asked, and bind wraps an
 * existing view after a null check.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

public final class ListItemSelectPlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListItemSelectPlotBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectPlotBinding bind(@NonNull View rootView) {
    // Fails fast on null. A root that is not a RelativeLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemSelectPlotBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static ListItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters while
    // inflate still returns the root itself, so bind receives the right view. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_select_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
