/*
 * Holds typed references to the image capture chooser layout: a cancel image and two text views
 * named for picking the camera or the gallery. The inflate overloads build the view tree and pass
 * it to bind, and bind can also wrap a tree inflated elsewhere. Either way, every field is filled
 * once in the private constructor and never changes. The root must be a RelativeLayout, because
 * bind casts it without checking.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;

public final class ActivityCameraImageCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final CustomTextView tvSelectCamera;

  @NonNull
  public final CustomTextView tvSelectGallery;

  private ActivityCameraImageCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvCancel, @NonNull CustomTextView tvSelectCamera,
      @NonNull CustomTextView tvSelectGallery) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectCamera = tvSelectCamera;
    this.tvSelectGallery = tvSelectGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching happens separately on the
    // next line. As a result, a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_camera_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImageCaptureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if tvSelectCamera
    // is missing, id still holds R.id.tvSelectCamera when the block exits, and tvSelectGallery is
    // never searched.
    missingId: {
      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectCamera;
      CustomTextView tvSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCamera == null) {
        break missingId;
      }

      id = R.id.tvSelectGallery;
      CustomTextView tvSelectGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGallery == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all three children were found. A root
      // of another type throws a ClassCastException at this point.
      return new ActivityCameraImageCaptureBinding((RelativeLayout) rootView, tvCancel,
          tvSelectCamera, tvSelectGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
