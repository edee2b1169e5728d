/*
 * Holds typed references to the views of dlg_select_pdf_or_camera under a RelativeLayout root:
 * four image views and three RelativeLayout rows. inflate creates the tree detached, attaches it
 * to the parent only when attachToParent is true, and hands the root to bind. bind looks up all
 * seven children by id and throws if any is absent, so a returned binding has every field set.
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

import com.raldarel.krishi.R;

public final class DlgSelectPdfOrCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlPdf;

  /**
   * Receives views already checked by bind; the constructor itself does no null checks.
   */
  private DlgSelectPdfOrCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivGallery, @NonNull ImageView ivPdf,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlGallery,
      @NonNull RelativeLayout rlPdf) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivDismiss = ivDismiss;
    this.ivGallery = ivGallery;
    this.ivPdf = ivPdf;
    this.rlCamera = rlCamera;
    this.rlGallery = rlGallery;
    this.rlPdf = rlPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSelectPdfOrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectPdfOrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passes. A true request is honored by addView
    // below, so the returned root is this layout and not the parent.
    View root = inflater.inflate(R.layout.dlg_select_pdf_or_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectPdfOrCameraBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // id tracks the lookup in progress; on a null result the break skips the constructor and falls
    // through to the throw with that id. For example, if rlGallery is missing, id is still
    // R.id.rlGallery after the five earlier lookups succeeded.
    missingId: {
      id = R.id.ivCamera;
      // findChildViewById searches the descendants of rootView, so a view is found at any depth,
      // not only as a direct child.
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlGallery;
      RelativeLayout rlGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlGallery == null) {
        break missingId;
      }

      id = R.id.rlPdf;
      RelativeLayout rlPdf = ViewBindings.findChildViewById(rootView, id);
      if (rlPdf == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups pass.
      return new DlgSelectPdfOrCameraBinding((RelativeLayout) rootView, ivCamera, ivDismiss,
          ivGallery, ivPdf, rlCamera, rlGallery, rlPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
