/*
 * Holds thirty-six views of the query-management layout as public final fields so callers reach
 * them without lookups. They comprise image views, text views, linear and relative layouts, a
 * nested scroll view, a progress bar, five recycler views and two plain views. The protected
 * constructor takes them in a fixed order after the component, root and local-field count and
 * stores each unchanged. The overloads without a component argument supply DataBindingUtil's
 * default component and reach the deprecated ones, which call bind or inflateInternal with
 * R.layout.fragment_new_query_management and cast the result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentNewQueryManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allQueryErrImage;

  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  /**
   * Filled from a registered id slot, not from the layout root; the subclass keeps the root
   * separately.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView errImage;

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
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llQueryFilter;

  @NonNull
  public final RelativeLayout llQueryFilterCancel;

  @NonNull
  public final LinearLayout llTabs;

  /**
   * The only scroll container among the fields; any other view that should scroll with the page
   * has to sit inside it in the layout.
   */
  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlExploreBtn;

  @NonNull
  public final RelativeLayout rlFilterAndCancel;

  @NonNull
  public final RelativeLayout rlMyQuery;

  @NonNull
  public final RelativeLayout rlMyQueryBtn;

  /**
   * One of five RecyclerView fields; a RecyclerView shows nothing until it has a layout manager
   * and an adapter, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvAllQueries;

  @NonNull
  public final RecyclerView rvAllQueriesFilterTabs;

  @NonNull
  public final RecyclerView rvFilterQueriesResult;

  @NonNull
  public final RecyclerView rvMyQueries;

  @NonNull
  public final RecyclerView rvUnansweredMyQueries;

  @NonNull
  public final CustomTextViewMedium tvAskQueryBtn;

  @NonNull
  public final CustomTextViewMedium tvExploreBtn;

  /**
   * Declared as plain View, so only View methods are available without a cast;
   * tvMyQueriesIndicator is the same.
   */
  @NonNull
  public final View tvExploreIndicator;

  @NonNull
  public final CustomTextViewMedium tvFilter;

  @NonNull
  public final CustomTextView tvFilterCancel;

  @NonNull
  public final CustomTextViewMedium tvFilterHeader;

  @NonNull
  public final CustomTextViewMedium tvMyQueriesBtn;

  @NonNull
  public final View tvMyQueriesIndicator;

  @NonNull
  public final CustomTextViewMedium tvUnansweredHeader;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * The subclass passes views positionally, so the argument order there must match this parameter
   * list exactly; swapping two parameters of the same type, such as two ImageViews, still compiles
   * but wires each field to the other view.
   */
  protected FragmentNewQueryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, RelativeLayout container, ImageView errImage,
      ImageView ivFilter, ImageView ivFilterCancel, LinearLayout llFilter, LinearLayout llFilterCancel,
      LinearLayout llNoAllQueryData, LinearLayout llNoData, LinearLayout llQueryFilter,
      RelativeLayout llQueryFilterCancel, LinearLayout llTabs, NestedScrollView parentScrollView,
      ProgressBar pbLoader, RelativeLayout rlExploreBtn, RelativeLayout rlFilterAndCancel,
      RelativeLayout rlMyQuery, RelativeLayout rlMyQueryBtn, RecyclerView rvAllQueries,
      RecyclerView rvAllQueriesFilterTabs, RecyclerView rvFilterQueriesResult,
      RecyclerView rvMyQueries, RecyclerView rvUnansweredMyQueries,
      CustomTextViewMedium tvAskQueryBtn, CustomTextViewMedium tvExploreBtn, View tvExploreIndicator,
      CustomTextViewMedium tvFilter, CustomTextView tvFilterCancel,
      CustomTextViewMedium tvFilterHeader, CustomTextViewMedium tvMyQueriesBtn,
      View tvMyQueriesIndicator, CustomTextViewMedium tvUnansweredHeader,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    // The superclass must record component, root and local field count first; after that each
    // final field is assigned exactly once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.container = container;
    this.errImage = errImage;
    this.ivFilter = ivFilter;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.llFilterCancel = llFilterCancel;
    this.llNoAllQueryData = llNoAllQueryData;
    this.llNoData = llNoData;
    this.llQueryFilter = llQueryFilter;
    this.llQueryFilterCancel = llQueryFilterCancel;
    this.llTabs = llTabs;
    this.parentScrollView = parentScrollView;
    this.pbLoader = pbLoader;
    this.rlExploreBtn = rlExploreBtn;
    this.rlFilterAndCancel = rlFilterAndCancel;
    this.rlMyQuery = rlMyQuery;
    this.rlMyQueryBtn = rlMyQueryBtn;
    this.rvAllQueries = rvAllQueries;
    this.rvAllQueriesFilterTabs = rvAllQueriesFilterTabs;
    this.rvFilterQueriesResult = rvFilterQueriesResult;
    this.rvMyQueries = rvMyQueries;
    this.rvUnansweredMyQueries = rvUnansweredMyQueries;
    this.tvAskQueryBtn = tvAskQueryBtn;
    this.tvExploreBtn = tvExploreBtn;
    this.tvExploreIndicator = tvExploreIndicator;
    this.tvFilter = tvFilter;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterHeader = tvFilterHeader;
    this.tvMyQueriesBtn = tvMyQueriesBtn;
    this.tvMyQueriesIndicator = tvMyQueriesIndicator;
    this.tvUnansweredHeader = tvUnansweredHeader;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Uses the default component; the view must come from fragment_new_query_management or the cast
   * inside the deprecated overload fails.
   */
  public static FragmentNewQueryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewQueryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes through unchanged, so true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewQueryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this view under the layout id, then narrows it to this type.
    return (FragmentNewQueryManagementBinding)bind(component, view, R.layout.fragment_new_query_management);
  }

  @Deprecated
  @NonNull
  public static FragmentNewQueryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding in one step means every field refers to a view from this new tree.
    return (FragmentNewQueryManagementBinding)inflateInternal(inflater, R.layout.fragment_new_query_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewQueryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewQueryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so there is no parent to attach to.
    return (FragmentNewQueryManagementBinding)inflateInternal(inflater, R.layout.fragment_new_query_management, null, false, component);
  }
}
