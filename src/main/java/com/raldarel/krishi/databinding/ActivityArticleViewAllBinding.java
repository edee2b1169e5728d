/*
 * Gives typed, final references to the views of the activity_article_view_all layout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout resource. The concrete ActivityArticleViewAllBindingImpl fills the fields
 * through the protected constructor. No binding variables are declared, so the class carries view
 * references and nothing to set or observe.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * Abstract so the concrete binding class decides how each view slot is found, while callers hold
 * it by this type.
 */
public abstract class ActivityArticleViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allQueryErrImage;

  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  /**
   * The layout's root view; the concrete class passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterCancel;

  @NonNull
  public final LinearLayout llNoAllQueryData;

  @NonNull
  public final LinearLayout llQueryFilter;

  @NonNull
  public final RelativeLayout llQueryFilterCancel;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAllQueriesFilterTabs;

  @NonNull
  public final RecyclerView rvArticleItems;

  @NonNull
  public final RecyclerView rvFilterQueriesResult;

  @NonNull
  public final CustomTextViewMedium tvFilter;

  @NonNull
  public final CustomTextView tvFilterCancel;

  @NonNull
  public final CustomTextViewMedium tvFilterHeader;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final TextView warningLabel;

  /**
   * Stores each view reference exactly as passed. The argument order must match the concrete
   * class's call, because views of the same type, such as the several ImageView or RecyclerView
   * arguments, could be swapped without a compile error.
   */
  protected ActivityArticleViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, RelativeLayout container, CardView cvNoData,
      ImageView errImage, ImageView ivBack, ImageView ivFilter, ImageView ivFilterCancel,
      LinearLayout llFilter, LinearLayout llFilterCancel, LinearLayout llNoAllQueryData,
      LinearLayout llQueryFilter, RelativeLayout llQueryFilterCancel, ProgressBar pbLoader,
      RelativeLayout rlToolbar, RecyclerView rvAllQueriesFilterTabs, RecyclerView rvArticleItems,
      RecyclerView rvFilterQueriesResult, CustomTextViewMedium tvFilter,
      CustomTextView tvFilterCancel, CustomTextViewMedium tvFilterHeader,
      CustomTextViewMedium tvTitle, TextView warningLabel) {
    // Passes the local field count to ViewDataBinding, which sizes its table of observed fields;
    // the concrete class passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.container = container;
    this.cvNoData = cvNoData;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.llFilterCancel = llFilterCancel;
    this.llNoAllQueryData = llNoAllQueryData;
    this.llQueryFilter = llQueryFilter;
    this.llQueryFilterCancel = llQueryFilterCancel;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.rvAllQueriesFilterTabs = rvAllQueriesFilterTabs;
    this.rvArticleItems = rvArticleItems;
    this.rvFilterQueriesResult = rvFilterQueriesResult;
    this.tvFilter = tvFilter;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterHeader = tvFilterHeader;
    this.tvTitle = tvTitle;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static ActivityArticleViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the app-wide default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated like the other component overloads; inflateInternal inflates the layout
    // resource and returns the binding tied to its root.
    return ViewDataBinding.<ActivityArticleViewAllBinding>inflateInternal(inflater, R.layout.activity_article_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ActivityArticleViewAllBinding>inflateInternal(inflater, R.layout.activity_article_view_all, null, false, component);
  }

  public static ActivityArticleViewAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up or creates the binding for this layout id; the
    // cast assumes the view came from activity_article_view_all.
    return (ActivityArticleViewAllBinding)bind(component, view, R.layout.activity_article_view_all);
  }
}
