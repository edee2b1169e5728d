/*
 * Declares the typed view fields of the article detail data binding and the static factories that
 * produce it. Every inflate overload funnels into ViewDataBinding.inflateInternal, and both bind
 * overloads funnel into ViewDataBinding.bind. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component, and ActivityArticleDetailBindingImpl
 * supplies the views through the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ScrollView svArticle;

  @NonNull
  public final CustomTextViewBold tvArticle;

  @NonNull
  public final CustomTextViewMedium tvArticleContent;

  @NonNull
  public final CustomTextViewMedium tvArticlePostedBy;

  @NonNull
  public final CustomTextViewMedium tvArticlePublishDate;

  @NonNull
  public final CustomTextViewMedium tvArticleTag;

  @NonNull
  public final CustomTextViewBold tvArticleTitle;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMediumBold tvViewFullArticle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as given.
   * A subclass must therefore pass them in this parameter order or fields will point at the wrong
   * views.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivArticle, ImageView ivBack, RelativeLayout rlToolbar,
      ScrollView svArticle, CustomTextViewBold tvArticle, CustomTextViewMedium tvArticleContent,
      CustomTextViewMedium tvArticlePostedBy, CustomTextViewMedium tvArticlePublishDate,
      CustomTextViewMedium tvArticleTag, CustomTextViewBold tvArticleTitle,
      CustomTextViewMedium tvTitle, CustomTextViewMediumBold tvViewFullArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArticle = ivArticle;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.svArticle = svArticle;
    this.tvArticle = tvArticle;
    this.tvArticleContent = tvArticleContent;
    this.tvArticlePostedBy = tvArticlePostedBy;
    this.tvArticlePublishDate = tvArticlePublishDate;
    this.tvArticleTag = tvArticleTag;
    this.tvArticleTitle = tvArticleTitle;
    this.tvTitle = tvTitle;
    this.tvViewFullArticle = tvViewFullArticle;
  }

  /**
   * Uses no parent and no attachment, then continues through the component overload with the
   * default component.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant 2131558437 is repeated in each inflate and bind overload here; they stay
    // consistent only if every copy is changed together.
    return ViewDataBinding.inflateInternal(inflater, 2131558437, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558437, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating, using the default component.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding that is cast to this abstract type, so
    // whatever it produces for this view must extend it.
    return (ActivityArticleDetailBinding)ViewDataBinding.bind(component, view, 2131558437);
  }
}
