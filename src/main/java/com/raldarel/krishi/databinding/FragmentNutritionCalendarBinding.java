/*
 * View binding for a layout whose only exposed view is its RelativeLayout root, with no id
 * lookups. inflate always inflates detached and adds the view itself when asked, and bind wraps
 * the given view after a null check.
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

public final class FragmentNutritionCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentNutritionCalendarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionCalendarBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, hence the explicit check; a root that is not
    // a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNutritionCalendarBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static FragmentNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent is still used to build layout params for the new
    // root.
    View root = inflater.inflate(R.layout.fragment_nutrition_calendar, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
