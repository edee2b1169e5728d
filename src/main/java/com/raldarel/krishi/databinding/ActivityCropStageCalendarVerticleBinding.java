/*
 * Provides a plain view binding for the vertical crop stage calendar layout that only wraps the
 * root LinearLayout and holds no child view references.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

public final class ActivityCropStageCalendarVerticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCropStageCalendarVerticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropStageCalendarVerticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropStageCalendarVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_crop_stage_calendar_verticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropStageCalendarVerticleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this explicit check throws with
    // the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCropStageCalendarVerticleBinding((LinearLayout) rootView);
  }
}
