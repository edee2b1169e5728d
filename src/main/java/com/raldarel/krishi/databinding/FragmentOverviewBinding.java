/*
 * Wraps a layout whose root must be a RelativeLayout and exposes only that root: both inflate
 * overloads inflate without attaching, attach the view themselves if asked, and pass it to bind,
 * which checks for null and casts.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentOverviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558751, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so a parent
      // is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOverviewBinding((RelativeLayout) rootView);
  }
}
