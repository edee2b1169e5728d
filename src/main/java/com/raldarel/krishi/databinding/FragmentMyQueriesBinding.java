/*
 * Holds typed references to the fourteen views of fragment_my_queries, and provides static
 * factories that inflate that layout or bind an existing tree of it. Every factory forwards to a
 * ViewDataBinding helper and passes DataBindingUtil's default component when none is supplied. The
 * protected constructor is the only place the fields are set, so a concrete subclass must locate
 * each view and pass it in the declared order. Several views share a type, so argument order alone
 * keeps, say, rvFilterQueriesResult apart from rvMyQueryItems.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentMyQueriesBinding extends ViewDataBinding {
  /**
   * allQueryErrImage and ivFilter are both ImageViews, so the compiler will not catch them being
   * passed in each other's place.
   */
  @NonNull
  public final ImageView allQueryErrImage;

  /**
   * This is the only CustomTextViewMedium; the two CustomTextView fields, allQueryWarningLabel and
   * tvFilterDivider, depend on their argument positions.
   */
  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  /**
   * One of three RelativeLayout fields, with rlQueryContainer and rlQueryFilter; which of them is
   * the layout root is settled by the subclass, not here.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivFilter;

  /**
   * llFilterIcon and llNoAllQueryData are both LinearLayouts and are told apart only by argument
   * order.
   */
  @NonNull
  public final LinearLayout llFilterIcon;

  @NonNull
  public final LinearLayout llNoAllQueryData;

  /**
   * The single ProgressBar in the layout.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlQueryContainer;

  @NonNull
  public final RelativeLayout rlQueryFilter;

  /**
   * rvFilterQueriesResult, rvMyQueriesFilterTabs and rvMyQueryItems are all RecyclerViews; each
   * shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvFilterQueriesResult;

  @NonNull
  public final RecyclerView rvMyQueriesFilterTabs;

  @NonNull
  public final RecyclerView rvMyQueryItems;

  @NonNull
  public final CustomTextView tvFilterDivider;

  /**
   * Takes the fourteen views in field order, and each is stored as passed; a swapped pair of
   * same-typed views still compiles but wires the wrong view to the field.
   */
  protected FragmentMyQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, RelativeLayout container, ImageView ivFilter,
      LinearLayout llFilterIcon, LinearLayout llNoAllQueryData, ProgressBar pbLoader,
      RelativeLayout rlQueryContainer, RelativeLayout rlQueryFilter,
      RecyclerView rvFilterQueriesResult, RecyclerView rvMyQueriesFilterTabs,
      RecyclerView rvMyQueryItems, CustomTextView tvFilterDivider) {
    // _localFieldCount tells the base binding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.container = container;
    this.ivFilter = ivFilter;
    this.llFilterIcon = llFilterIcon;
    this.llNoAllQueryData = llNoAllQueryData;
    this.pbLoader = pbLoader;
    this.rlQueryContainer = rlQueryContainer;
    this.rlQueryFilter = rlQueryFilter;
    this.rvFilterQueriesResult = rvFilterQueriesResult;
    this.rvMyQueriesFilterTabs = rvMyQueriesFilterTabs;
    this.rvMyQueryItems = rvMyQueryItems;
    this.tvFilterDivider = tvFilterDivider;
  }

  @NonNull
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null; otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_queries through DataBindingUtil and returns
    // the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_queries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_queries, null, false, component);
  }

  public static FragmentMyQueriesBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated fragment_my_queries tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQueriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns.
    return (FragmentMyQueriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_queries);
  }
}
