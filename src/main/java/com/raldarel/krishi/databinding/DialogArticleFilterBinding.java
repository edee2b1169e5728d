/*
 * Declares typed handles to the fourteen id-bearing views of the dialog_article_filter layout,
 * among them a RecyclerView, a Guideline and several text views, and supplies static ways to
 * obtain an instance. Inflating and binding are left to the data binding runtime through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by
 * R.layout.dialog_article_filter, and the result is cast to this type. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
 * explicitly.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class DialogArticleFilterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOptions;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayout llCropFilter;

  @NonNull
  public final LinearLayout llFilterOption;

  @NonNull
  public final LinearLayout llLanguageFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final CustomTextViewMedium tvApply;

  @NonNull
  public final CustomTextViewMedium tvClearAll;

  @NonNull
  public final CustomTextViewMedium tvClose;

  @NonNull
  public final CustomTextViewBold tvCrop;

  @NonNull
  public final CustomTextViewBold tvFilter;

  @NonNull
  public final CustomTextViewBold tvLanguage;

  /**
   * Parameters are in alphabetical order of field name, from guidelineOptions to tvLanguage, and a
   * subclass must pass its views in this order. Two views of the same type swapped in a call would
   * still compile but land in the wrong fields.
   */
  protected DialogArticleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineOptions, ImageView ivCrop, ImageView ivLanguage,
      LinearLayoutCompat llBtn, LinearLayout llCropFilter, LinearLayout llFilterOption,
      LinearLayout llLanguageFilter, RecyclerView rvFilter, CustomTextViewMedium tvApply,
      CustomTextViewMedium tvClearAll, CustomTextViewMedium tvClose, CustomTextViewBold tvCrop,
      CustomTextViewBold tvFilter, CustomTextViewBold tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOptions = guidelineOptions;
    this.ivCrop = ivCrop;
    this.ivLanguage = ivLanguage;
    this.llBtn = llBtn;
    this.llCropFilter = llCropFilter;
    this.llFilterOption = llFilterOption;
    this.llLanguageFilter = llLanguageFilter;
    this.rvFilter = rvFilter;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvClose = tvClose;
    this.tvCrop = tvCrop;
    this.tvFilter = tvFilter;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Binds an already inflated dialog_article_filter view by delegating to the deprecated overload
   * with the default component.
   */
  public static DialogArticleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArticleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the runtime maps this layout id to a DialogArticleFilterBinding
    // subclass; otherwise it throws ClassCastException.
    return (DialogArticleFilterBinding)ViewDataBinding.bind(component, view, R.layout.dialog_article_filter);
  }

  @Deprecated
  @NonNull
  public static DialogArticleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogArticleFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_article_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which passes a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArticleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (DialogArticleFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_article_filter, null, false, component);
  }
}
