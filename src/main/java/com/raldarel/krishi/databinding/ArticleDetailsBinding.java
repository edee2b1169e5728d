/*
 * Declares the abstract data binding for an article detail layout with a back image, a toolbar, a
 * title text and a WebView, plus one variable that holds a KMSViewModel. The getter reads the
 * protected field and the concrete binding implements the setter. The static factories inflate or
 * bind the layout through ViewDataBinding, with either the default component or a given one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ArticleDetailsBinding extends ViewDataBinding {
  /**
   * Backing field for the layout variable; the concrete binding writes it in setKMSViewModel, and
   * it stays null until that setter runs.
   */
  protected KMSViewModel kmsViewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final WebView webview;

  protected ArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlToolbar, CustomTextViewMedium tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  /**
   * The concrete binding implements this; getKMSViewModel returns whatever it stores in
   * kmsViewModel.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ArticleDetailsBinding>inflateInternal(inflater, R.layout.article_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailsBinding>inflateInternal(inflater, R.layout.article_details, root, attachToRoot, component);
  }

  public static ArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id on the given view.
    return (ArticleDetailsBinding)bind(component, view, R.layout.article_details);
  }
}
