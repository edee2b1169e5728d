/*
 * Wraps the dialog_soil_calibration layout in a view binding that holds its RelativeLayout root
 * and the two LinearLayout children llNo and llYes. inflate always inflates detached, adds the
 * root to the parent only on request, and then hands it to bind. bind finds both children by id
 * and builds the instance.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldarel.krishi.R;

public final class DialogSoilCalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  private DialogSoilCalibrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llYes) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.llYes = llYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoilCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoilCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView,
    // so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_soil_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoilCalibrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.llNo;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DialogSoilCalibrationBinding((RelativeLayout) rootView, llNo, llYes);
    }
    // id still holds the id whose lookup failed; for example, it is R.id.llYes if llNo was found
    // but llYes was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
