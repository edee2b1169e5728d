/*
 * Declares the abstract data binding for an article list item: ten view fields, from the container
 * and cards to the title, source, date and crop texts, plus static factories that inflate or bind
 * the layout. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and those calls return the layout's concrete binding. The overloads without a component
 * argument fill in DataBindingUtil's default component. No binding variables are declared.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class ArticleAllViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleContainer;

  @NonNull
  public final ConstraintLayout clArticleContainer;

  @NonNull
  public final CardView cvArticle;

  @NonNull
  public final CardView cvArticleImage;

  @NonNull
  public final ImageView icThreeDots;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final CustomTextViewMedium tvArticlePublishDate;

  @NonNull
  public final CustomTextViewMedium tvArticleSource;

  @NonNull
  public final CustomTextViewMediumBold tvArticleTitle;

  @NonNull
  public final CustomTextViewMediumBold tvCrop;

  /**
   * Subclasses pass views already cast from their mapped bindings array; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ArticleAllViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout articleContainer, ConstraintLayout clArticleContainer, CardView cvArticle,
      CardView cvArticleImage, ImageView icThreeDots, ImageView sourceImage,
      CustomTextViewMedium tvArticlePublishDate, CustomTextViewMedium tvArticleSource,
      CustomTextViewMediumBold tvArticleTitle, CustomTextViewMediumBold tvCrop) {
    // The base class keeps the component and the root; the view fields are then set once and stay
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.clArticleContainer = clArticleContainer;
    this.cvArticle = cvArticle;
    this.cvArticleImage = cvArticleImage;
    this.icThreeDots = icThreeDots;
    this.sourceImage = sourceImage;
    this.tvArticlePublishDate = tvArticlePublishDate;
    this.tvArticleSource = tvArticleSource;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCrop = tvCrop;
  }

  @NonNull
  public static ArticleAllViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies to this overload as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleAllViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleAllViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the item without layout params from a parent and without
    // attaching it.
    return ViewDataBinding.<ArticleAllViewItemBinding>inflateInternal(inflater, R.layout.article_all_view_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ArticleAllViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that the item is added to.
    return ViewDataBinding.<ArticleAllViewItemBinding>inflateInternal(inflater, R.layout.article_all_view_item, root, attachToRoot, component);
  }

  public static ArticleAllViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAllViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding of this layout id on the given view and casts
    // the result to this type.
    return (ArticleAllViewItemBinding)bind(component, view, R.layout.article_all_view_item);
  }
}
