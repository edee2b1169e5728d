/*
 * Abstract data-binding holder for the activity logs fragment layout. It gives typed access to
 * sixteen views, among them a Spinner, a RecyclerView, a ProgressBar, several LinearLayouts,
 * images and labels, plus the RelativeLayout root. It carries one layout variable, a
 * FarmManagementViewModel, kept in a protected field that the subclass sets. All static inflate
 * and bind overloads lead to the library's inflateInternal or bind with the fragment_activity_logs
 * layout, using the default binding component when the caller passes none.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class FragmentActivityLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ImageView ivAddActivity;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * Despite its ll prefix this field is typed as a Spinner, so only Spinner and AdapterView
   * methods apply to it.
   */
  @NonNull
  public final Spinner llCalendar;

  @NonNull
  public final LinearLayout llCreateActivity;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRvItems;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The layout's root view. It is filled from bindings slot 0, which holds the same view the base
   * class keeps as its root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvActivityExpense;

  @NonNull
  public final CustomTextViewMedium tvActivityButton;

  @NonNull
  public final CustomTextViewMediumBold tvAllActivities;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Null until set through the subclass setter or setVariable.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The views come in field order, which is alphabetical by name. Two parameters of the same type,
   * such as the three ImageViews, can be swapped without a compile error but would bind the wrong
   * views.
   */
  protected FragmentActivityLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errImage, ConstraintLayout filterContainer, ImageView ivAddActivity,
      ImageView ivDropDown, LinearLayout llActivity, Spinner llCalendar,
      LinearLayout llCreateActivity, LinearLayout llNoData, LinearLayout llRvItems,
      ProgressBar pbLoader, RelativeLayout root, RecyclerView rvActivityExpense,
      CustomTextViewMedium tvActivityButton, CustomTextViewMediumBold tvAllActivities,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errImage = errImage;
    this.filterContainer = filterContainer;
    this.ivAddActivity = ivAddActivity;
    this.ivDropDown = ivDropDown;
    this.llActivity = llActivity;
    this.llCalendar = llCalendar;
    this.llCreateActivity = llCreateActivity;
    this.llNoData = llNoData;
    this.llRvItems = llRvItems;
    this.pbLoader = pbLoader;
    this.root = root;
    this.rvActivityExpense = rvActivityExpense;
    this.tvActivityButton = tvActivityButton;
    this.tvAllActivities = tvAllActivities;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * The subclass implements this, and setVariable calls it when given the matching variable id.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static FragmentActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the detached inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<FragmentActivityLogsBinding>inflateInternal(inflater, R.layout.fragment_activity_logs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentActivityLogsBinding>inflateInternal(inflater, R.layout.fragment_activity_logs, null, false, component);
  }

  public static FragmentActivityLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the fragment_activity_logs layout and casts the library's general
    // result to this type.
    return (FragmentActivityLogsBinding)bind(component, view, R.layout.fragment_activity_logs);
  }
}
