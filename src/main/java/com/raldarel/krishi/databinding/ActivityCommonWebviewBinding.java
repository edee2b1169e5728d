/*
 * Binds the common web view screen layout, exposing its toolbar row, back and redirection images,
 * title, loading spinner and WebView as non-null fields. Construction always goes through bind,
 * reached either directly or from the inflate overloads. Those overloads inflate the layout
 * without attaching it and then optionally add it to the parent. bind resolves the six children
 * one by one. It either builds the holder with all of them or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedirectionPage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityCommonWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRedirectionPage, @NonNull ProgressBar pbLoader,
      @NonNull RelativeLayout rlToolbar, @NonNull CustomTextViewMedium tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRedirectionPage = ivRedirectionPage;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // Each step writes id before its lookup, so after a break the variable names the child that
    // was absent. Moving the assignment after the lookup would report the previous child instead.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast is unchecked until here. A root that is not a RelativeLayout throws a
      // ClassCastException only after all six children were found.
      return new ActivityCommonWebviewBinding((RelativeLayout) rootView, ivBack, ivRedirectionPage,
          pbLoader, rlToolbar, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
