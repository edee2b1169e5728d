/*
 * Wraps the crop_calendar_verticle_adapter layout in a view binding that exposes only its
 * ConstraintLayout root, since no child view has a field. inflate builds the tree with the
 * platform inflater, attaches it when asked, and hands it to bind.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

public final class CropCalendarVerticleAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CropCalendarVerticleAdapterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropCalendarVerticleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropCalendarVerticleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root. Passing
    // attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.crop_calendar_verticle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropCalendarVerticleAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CropCalendarVerticleAdapterBinding((ConstraintLayout) rootView);
  }
}
