/*
 * Abstract data-binding holder for the article fragment layout. It gives typed access to fifteen
 * views: change-crop, change-language and filter rows with their labels, a bold header, a
 * ComposeView, a ProgressBar, and no-data containers (a CardView and a LinearLayout) with their
 * images and labels. It declares no layout variable, so it has no getter or abstract setter. Its
 * static inflate and bind overloads go to the library with the fragment_article layout, adding the
 * default binding component when the caller passes none.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allQueryErrImage;

  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final LinearLayout llChangeCrop;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNoAllQueryData;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Despite the rv prefix this is a ComposeView, so its content is set as Compose UI rather than
   * through a RecyclerView adapter.
   */
  @NonNull
  public final ComposeView rvArticleItems;

  @NonNull
  public final CustomTextViewBold tvArticleHeader;

  @NonNull
  public final CustomTextViewMedium tvChangeCrop;

  @NonNull
  public final CustomTextViewMedium tvChangeLanguage;

  /**
   * Typed as a plain TextView, unlike allQueryWarningLabel, which uses the project's
   * CustomTextView.
   */
  @NonNull
  public final TextView warningLabel;

  /**
   * The views come in field order. The four ImageView and LinearLayout pairs share types, so
   * swapping two of them would compile but bind the wrong view.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, CardView cvNoData, ImageView errImage,
      LinearLayout llChangeCrop, LinearLayout llChangeLanguage, LinearLayout llFilter,
      LinearLayout llNoAllQueryData, ProgressBar pbLoader, ComposeView rvArticleItems,
      CustomTextViewBold tvArticleHeader, CustomTextViewMedium tvChangeCrop,
      CustomTextViewMedium tvChangeLanguage, TextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.cvNoData = cvNoData;
    this.errImage = errImage;
    this.llChangeCrop = llChangeCrop;
    this.llChangeLanguage = llChangeLanguage;
    this.llFilter = llFilter;
    this.llNoAllQueryData = llNoAllQueryData;
    this.pbLoader = pbLoader;
    this.rvArticleItems = rvArticleItems;
    this.tvArticleHeader = tvArticleHeader;
    this.tvChangeCrop = tvChangeCrop;
    this.tvChangeLanguage = tvChangeLanguage;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the detached inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the fragment_article layout and casts the library's general result
    // to this type.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
