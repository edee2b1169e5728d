/*
 * Wraps the PDF page layout, whose root FrameLayout holds a plain ImageView and a
 * SubsamplingScaleImageView. inflate builds the layout and hands its root to bind. bind looks up
 * both child views and fails fast with the missing view's resource name if either is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.R;
import com.raldarel.krishi.utils.pdfViewer.library.subscaleview.SubsamplingScaleImageView;

public final class ViewPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root returned by getRoot, exposed under the layout's own id name.
   */
  @NonNull
  public final FrameLayout pdfPageContainer;

  @NonNull
  public final SubsamplingScaleImageView subsamplingImageView;

  private ViewPdfPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout pdfPageContainer,
      @NonNull SubsamplingScaleImageView subsamplingImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfPageContainer = pdfPageContainer;
    this.subsamplingImageView = subsamplingImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, a found imageView but no subsamplingImageView makes the exception name
    // subsamplingImageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      FrameLayout pdfPageContainer = (FrameLayout) rootView;

      id = R.id.subsamplingImageView;
      SubsamplingScaleImageView subsamplingImageView = ViewBindings.findChildViewById(rootView, id);
      if (subsamplingImageView == null) {
        break missingId;
      }

      return new ViewPdfPageBinding((FrameLayout) rootView, imageView, pdfPageContainer,
          subsamplingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
