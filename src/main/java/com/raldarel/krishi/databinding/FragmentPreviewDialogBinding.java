/*
 * View binding for a RelativeLayout-rooted dialog layout that exposes a cancel image, a zoomable
 * PhotoView, the root container and two text views. inflate creates the view tree without
 * attaching it, adds the root to the parent if asked, and then calls bind. bind looks up each
 * required child in a fixed order and throws NullPointerException naming the first one that is
 * missing.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

@SuppressWarnings("unchecked")
public final class FragmentPreviewDialogBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final CustomTextViewMedium tvImageLabel;

  @NonNull
  public final CustomTextView tvImageSize;

  private FragmentPreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull PhotoView previewImage,
      @NonNull RelativeLayout rlImageContainer, @NonNull CustomTextViewMedium tvImageLabel,
      @NonNull CustomTextView tvImageSize) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.previewImage = previewImage;
    this.rlImageContainer = rlImageContainer;
    this.tvImageLabel = tvImageLabel;
    this.tvImageSize = tvImageSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives the layout root itself. A null parent
    // together with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is not found.
    int id;
    // id is reassigned before each lookup, so when a check breaks out, the code after the block
    // resolves the name of exactly that id.
    missingId: {
      id = 2131362945;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = 2131363694;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // rlImageContainer is not looked up by id. It is the root view itself, so this field and
      // getRoot() return the same object.
      RelativeLayout rlImageContainer = (RelativeLayout) rootView;

      id = 2131364849;
      CustomTextViewMedium tvImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLabel == null) {
        break missingId;
      }

      id = 2131364850;
      CustomTextView tvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSize == null) {
        break missingId;
      }

      return new FragmentPreviewDialogBinding((RelativeLayout) rootView, ivCancel, previewImage,
          rlImageContainer, tvImageLabel, tvImageSize);
    }
    // Resources.getResourceName throws NotFoundException when the id has no name, so the failure
    // can surface as that exception instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
