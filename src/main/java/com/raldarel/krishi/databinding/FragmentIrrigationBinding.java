/*
 * Wraps a layout whose root is a RelativeLayout and exposes no child views, so callers get only
 * the root through the ViewBinding interface.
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

public final class FragmentIrrigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentIrrigationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. The view is then added by
    // hand, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrrigationBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear error for null; a root of any other type fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIrrigationBinding((RelativeLayout) rootView);
  }
}
