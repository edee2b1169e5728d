/*
 * Binds the dialog_image_slider layout to fields for its back icon, a SliderView from the
 * autoimageslider library, and a title text view. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the three ids in order and throws, naming the first absent one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.smarteist.autoimageslider.SliderView;

public final class DialogImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private DialogImageSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SliderView slider, @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.slider = slider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if present, only provides layout params, and attaching
    // is done by addView when requested.
    View root = inflater.inflate(R.layout.dialog_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break from this block reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all three views were found; casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new DialogImageSliderBinding((ConstraintLayout) rootView, ivBack, slider, tvTitle);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
