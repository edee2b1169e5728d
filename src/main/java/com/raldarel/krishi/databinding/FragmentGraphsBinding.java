/*
 * Wraps a relative layout that has no child views with IDs, so the binding exposes only its root.
 * Inflate adds the view to a parent only when asked, then bind casts it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentGraphsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  private FragmentGraphsBinding(@NonNull RelativeLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, a non-null parent is required
    // because addView is then called on it.
    View root = inflater.inflate(2131558735, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphsBinding bind(@NonNull View rootView) {
    // Rejects a null view with a message naming the argument, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGraphsBinding((RelativeLayout) rootView);
  }
}
