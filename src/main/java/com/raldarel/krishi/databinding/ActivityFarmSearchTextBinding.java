/*
 * Declares the farm text-search layout's views as final fields, each typed to match its widget. A
 * protected FarmManagementViewModel slot is filled by a subclass through the abstract setter and
 * read back by getFarmManagementViewModel. Instances come from the static inflate and bind
 * methods. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * component-taking forms. Those forms either inflate R.layout.activity_farm_search_text through
 * inflateInternal or attach a binding to an existing view of that layout.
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

import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class ActivityFarmSearchTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final CustomEditText inputSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvProductSearchedList;

  @NonNull
  public final CustomTextViewMedium tvSearchResultHeader;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Set through the subclass's setFarmManagementViewModel, and null until then.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass tracks; the view arguments are stored as given, in declaration order.
   */
  protected ActivityFarmSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataNotAvailable, ImageView errImage, CustomEditText inputSearch,
      ImageView ivBack, ImageView ivSearchIcon, ProgressBar pbLoader, RelativeLayout rlToolbar,
      RecyclerView rvProductSearchedList, CustomTextViewMedium tvSearchResultHeader,
      CustomTextViewMedium userLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.inputSearch = inputSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.rvProductSearchedList = rvProductSearchedList;
    this.tvSearchResultHeader = tvSearchResultHeader;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a model marks anything for
   * rebinding.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return farmManagementViewModel;
  }

  @NonNull
  public static ActivityFarmSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFarmSearchTextBinding>inflateInternal(inflater, R.layout.activity_farm_search_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFarmSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityFarmSearchTextBinding>inflateInternal(inflater, R.layout.activity_farm_search_text, root, attachToRoot, component);
  }

  public static ActivityFarmSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes that view came
    // from R.layout.activity_farm_search_text.
    return (ActivityFarmSearchTextBinding)bind(component, view, R.layout.activity_farm_search_text);
  }
}
