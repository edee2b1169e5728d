/*
 * Gives typed access to the add and edit text views of the custom crop edit options layout, whose
 * root is a ConstraintLayout. inflate creates the view, and bind resolves both children by id. If
 * one is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class CustomCropEditOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMedium add;

  @NonNull
  public final CustomTextViewMedium edit;

  private CustomCropEditOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMedium add, @NonNull CustomTextViewMedium edit) {
    this.rootView = rootView;
    this.add = add;
    this.edit = edit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCropEditOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCropEditOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachment happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_crop_edit_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCropEditOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the message after the labelled block names the
      // missing view. If add is absent, edit is never searched.
      id = R.id.add;
      CustomTextViewMedium add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.edit;
      CustomTextViewMedium edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new CustomCropEditOptionsBinding((ConstraintLayout) rootView, add, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
