/*
 * Gives typed access to the views of the article details layout, whose root is a RelativeLayout.
 * inflate builds that layout and passes its root to bind. bind finds each required child by id,
 * throws a NullPointerException naming the first one missing, and otherwise builds the holder
 * through the private constructor. The root is exposed twice, as the private rootView returned by
 * getRoot and as the public field root, and both are the same object.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRedirection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsappShare;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final MarkdownView markdownViewInside;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Not a looked-up child: bind fills it with rootView itself, so root and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomTextViewMedium tvArticleDetailsHeader;

  @NonNull
  public final CustomTextViewMedium tvArticleTitle;

  @NonNull
  public final CustomTextViewMedium tvFullArticle;

  private ActivityArticleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRedirection, @NonNull ImageView ivShare,
      @NonNull ImageView ivWhatsappShare, @NonNull MarkdownView markdownView,
      @NonNull MarkdownView markdownViewInside, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout root,
      @NonNull CustomTextViewMedium tvArticleDetailsHeader,
      @NonNull CustomTextViewMedium tvArticleTitle, @NonNull CustomTextViewMedium tvFullArticle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivRedirection = ivRedirection;
    this.ivShare = ivShare;
    this.ivWhatsappShare = ivWhatsappShare;
    this.markdownView = markdownView;
    this.markdownViewInside = markdownViewInside;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.root = root;
    this.tvArticleDetailsHeader = tvArticleDetailsHeader;
    this.tvArticleTitle = tvArticleTitle;
    this.tvFullArticle = tvFullArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root LayoutParams suited to parent while
   * still returning the layout's own root. A true attachToParent with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. For example, if only
   * markdownViewInside is missing, ivBack through markdownView are found, id is left at
   * R.id.markdownViewInside, and the exception names it.
   */
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById looks only among rootView's descendants and takes its type from the
      // assignment, so a view with this id but another class fails with a ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRedirection;
      ImageView ivRedirection = ViewBindings.findChildViewById(rootView, id);
      if (ivRedirection == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsappShare;
      ImageView ivWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappShare == null) {
        break missingId;
      }

      id = R.id.markdownView;
      MarkdownView markdownView = ViewBindings.findChildViewById(rootView, id);
      if (markdownView == null) {
        break missingId;
      }

      id = R.id.markdownViewInside;
      MarkdownView markdownViewInside = ViewBindings.findChildViewById(rootView, id);
      if (markdownViewInside == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null. The cast throws a ClassCastException if
      // rootView is not a RelativeLayout, before the remaining text views are looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvArticleDetailsHeader;
      CustomTextViewMedium tvArticleDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      CustomTextViewMedium tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvFullArticle;
      CustomTextViewMedium tvFullArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullArticle == null) {
        break missingId;
      }

      // The same rootView object is passed for both the rootView and root parameters.
      return new ActivityArticleDetailsBinding((RelativeLayout) rootView, ivBack, ivLogo,
          ivRedirection, ivShare, ivWhatsappShare, markdownView, markdownViewInside, progressBar,
          rlToolbar, root, tvArticleDetailsHeader, tvArticleTitle, tvFullArticle);
    }
    // id holds the id from the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
