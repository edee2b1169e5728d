/*
 * Wraps the inflated plot location layout in a view binding that holds only its root
 * RelativeLayout and no child views. Both inflate overloads end in bind, which also serves views
 * that were already inflated.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityPlotLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPlotLocationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlotLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlotLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true, so the parent
    // still provides layout params.
    View root = inflater.inflate(2131558521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlotLocationBinding bind(@NonNull View rootView) {
    // Rejects a null view at run time because @NonNull is not enforced; the cast below needs a
    // RelativeLayout root and otherwise throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPlotLocationBinding((RelativeLayout) rootView);
  }
}
