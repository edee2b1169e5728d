/*
 * Binds the remote PDF screen layout, giving typed access to its toolbar, back and redirection
 * images, a photo image, a loading spinner, a title and the LinearLayout with id remote_pdf_root.
 * The inflate overloads inflate the layout, optionally attach it, and pass it to bind. bind
 * resolves the seven children in a fixed order and hands them to the private constructor together
 * with the root cast to RelativeLayout. Every field is final and set once, so a binding always
 * refers to the view tree it was built from.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivityCommonWebviewPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRedirectionPage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private ActivityCommonWebviewPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRedirectionPage, @NonNull ProgressBar pbLoader,
      @NonNull LinearLayout remotePdfRoot, @NonNull RelativeLayout rlToolbar,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivRedirectionPage = ivRedirectionPage;
    this.pbLoader = pbLoader;
    this.remotePdfRoot = remotePdfRoot;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Attachment is left to the explicit
    // addView below so that bind receives the inflated root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_webview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewPdfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // Lookups search the views below rootView and stop at the first null. If ivPhoto is missing,
    // for example, id is R.id.ivPhoto on exit and the remaining five lookups are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRedirectionPage;
      ImageView ivRedirectionPage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedirectionPage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming either one
      // independently breaks this lookup.
      id = R.id.remote_pdf_root;
      LinearLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCommonWebviewPdfBinding((RelativeLayout) rootView, ivBack, ivPhoto,
          ivRedirectionPage, pbLoader, remotePdfRoot, rlToolbar, tvTitle);
    }
    // A layout edit that drops or renames any of these seven children surfaces here at bind time,
    // with the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
