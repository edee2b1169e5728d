/*
 * Holds typed references to the six views of the article_item layout and offers static factories
 * that either inflate that layout or wrap an already inflated view. Each short factory supplies
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component. That overload calls ViewDataBinding to inflate or bind and casts the result to this
 * type, so callers get the concrete subclass behind the abstract type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * Subclasses pass the concrete view instances through the protected constructor; each field is
 * final and set only there.
 */
public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleContainer;

  @NonNull
  public final CardView cvArticleImage;

  @NonNull
  public final CustomTextViewMedium icThreeDots;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final CustomTextViewMedium tvArticlePublishDate;

  @NonNull
  public final CustomTextViewMedium tvArticleTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding unchanged, and the view arguments are stored
   * in the same order they are received.
   */
  protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout articleContainer, CardView cvArticleImage, CustomTextViewMedium icThreeDots,
      ImageView sourceImage, CustomTextViewMedium tvArticlePublishDate,
      CustomTextViewMedium tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.cvArticleImage = cvArticleImage;
    this.icThreeDots = icThreeDots;
    this.sourceImage = sourceImage;
    this.tvArticlePublishDate = tvArticlePublishDate;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * The view must be the root of an article_item inflation, because the component overload binds
   * it against that layout id.
   */
  public static ArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent is used only to build the layout parameters, and the new
   * view is not added to it.
   */
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleItemBinding)bind(component, view, R.layout.article_item);
  }

  @Deprecated
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to
    // R.layout.article_item.
    return (ArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and false for attachToRoot,
   * so the caller must add the view itself.
   */
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.article_item, null, false, component);
  }
}
