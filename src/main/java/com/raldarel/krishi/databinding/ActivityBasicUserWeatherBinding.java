/*
 * Minimal view binding for activity_basic_user_weather that exposes only its RelativeLayout root,
 * made by inflating the layout or by wrapping an existing root.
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

public final class ActivityBasicUserWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBasicUserWeatherBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicUserWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicUserWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets the parent's layout params, then adds it
    // by hand; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_basic_user_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicUserWeatherBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new ActivityBasicUserWeatherBinding((RelativeLayout) rootView);
  }
}
