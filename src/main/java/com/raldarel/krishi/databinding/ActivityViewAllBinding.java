/*
 * Declares typed, final references to the views of a list screen (toolbar, filter and language
 * panels, three RecyclerViews, a loader and no-data cards), plus static factories that inflate or
 * bind that layout through the data binding library. The class is abstract: the factories return
 * the concrete binding that the library's mapper picks for the layout id. That binding's
 * constructor passes each view into the protected constructor here, which stores it once. Callers
 * then reach views through these fields instead of looking them up by id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ActivityViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allQueryErrImage;

  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvFilterNoData;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView errFilterImage;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterCancel;

  @NonNull
  public final ImageView ivLanguageFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterCancel;

  @NonNull
  public final LinearLayout llLanguageFilter;

  @NonNull
  public final LinearLayout llNoAllQueryData;

  @NonNull
  public final LinearLayout llQueryFilter;

  @NonNull
  public final RelativeLayout llQueryFilterCancel;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAllItems;

  @NonNull
  public final RecyclerView rvAllQueriesFilterTabs;

  @NonNull
  public final RecyclerView rvFilterQueriesResult;

  @NonNull
  public final CustomTextViewMedium tvFilter;

  @NonNull
  public final CustomTextView tvFilterCancel;

  @NonNull
  public final CustomTextViewMedium tvFilterHeader;

  @NonNull
  public final CustomTextViewMedium tvLanguageHeader;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium warningFilterLabel;

  @NonNull
  public final CustomTextViewMedium warningLabel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The view arguments come in the same alphabetical order as the fields and are stored as given.
   */
  protected ActivityViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, RelativeLayout container, CardView cvFilterNoData,
      CardView cvNoData, ImageView errFilterImage, ImageView errImage, ImageView ivBack,
      ImageView ivFilter, ImageView ivFilterCancel, ImageView ivLanguageFilter, ImageView ivSearch,
      LinearLayout llFilter, LinearLayout llFilterCancel, LinearLayout llLanguageFilter,
      LinearLayout llNoAllQueryData, LinearLayout llQueryFilter,
      RelativeLayout llQueryFilterCancel, ProgressBar pbLoader, RelativeLayout rlFilter,
      RelativeLayout rlToolbar, RecyclerView rvAllItems, RecyclerView rvAllQueriesFilterTabs,
      RecyclerView rvFilterQueriesResult, CustomTextViewMedium tvFilter,
      CustomTextView tvFilterCancel, CustomTextViewMedium tvFilterHeader,
      CustomTextViewMedium tvLanguageHeader, CustomTextViewMedium tvTitle,
      CustomTextViewMedium warningFilterLabel, CustomTextViewMedium warningLabel) {
    // Base setup links this binding to its root view and component before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.container = container;
    this.cvFilterNoData = cvFilterNoData;
    this.cvNoData = cvNoData;
    this.errFilterImage = errFilterImage;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFilterCancel = ivFilterCancel;
    this.ivLanguageFilter = ivLanguageFilter;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.llFilterCancel = llFilterCancel;
    this.llLanguageFilter = llLanguageFilter;
    this.llNoAllQueryData = llNoAllQueryData;
    this.llQueryFilter = llQueryFilter;
    this.llQueryFilterCancel = llQueryFilterCancel;
    this.pbLoader = pbLoader;
    this.rlFilter = rlFilter;
    this.rlToolbar = rlToolbar;
    this.rvAllItems = rvAllItems;
    this.rvAllQueriesFilterTabs = rvAllQueriesFilterTabs;
    this.rvFilterQueriesResult = rvFilterQueriesResult;
    this.tvFilter = tvFilter;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterHeader = tvFilterHeader;
    this.tvLanguageHeader = tvLanguageHeader;
    this.tvTitle = tvTitle;
    this.warningFilterLabel = warningFilterLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates its binding, which is then typed as this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityViewAllBinding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created unattached and without a parent's layout
    // params.
    return ViewDataBinding.<ActivityViewAllBinding>inflateInternal(inflater, 2131558559, null, false, component);
  }

  public static ActivityViewAllBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for an existing view and casts the result to this type.
    return (ActivityViewAllBinding)bind(component, view, 2131558559);
  }
}
