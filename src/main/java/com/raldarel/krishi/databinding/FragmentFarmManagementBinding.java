/*
 * Declares the abstract data-binding shape for a farm management screen: one final field per view
 * that has an ID, an included failure-layout binding and a view-model slot. Nothing is constructed
 * here; the static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * builds the concrete subclass, and that subclass supplies setFarmManagementViewModel. The
 * overloads without a component delegate to the deprecated ones that take one explicitly.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class FragmentFarmManagementBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included full-screen failure layout rather than a plain view;
   * the subclass registers it as a contained binding and observes it in local field slot 0.
   */
  @NonNull
  public final FullscreenApiFailureLayoutBinding clFullscreenApiFailure;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvCrop;

  @NonNull
  public final CardView cvTabContainer;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivAddPlot;

  @NonNull
  public final LinearLayout llAddPlot;

  @NonNull
  public final LinearLayout llCropList;

  @NonNull
  public final LinearLayout llNoPlot;

  @NonNull
  public final ConstraintLayout llTabs;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final CustomTextViewMedium tvActivityLogs;

  @NonNull
  public final CustomTextViewMediumBold tvAddNewPlot;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMedium tvExpenseSummery;

  @NonNull
  public final CustomTextViewMediumBold tvPlotName;

  @NonNull
  public final ConstraintLayout uicontainer;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Protected so the concrete subclass can write it; getFarmManagementViewModel reads it and
   * returns null until a model has been set.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the subclass passes
   * 1, for the included binding. Each view argument is stored in the field of the same name.
   */
  protected FragmentFarmManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullscreenApiFailureLayoutBinding clFullscreenApiFailure, ConstraintLayout container,
      CardView cvCrop, CardView cvTabContainer, ImageView errImage, FrameLayout fragmentContainer,
      ImageView ivAddPlot, LinearLayout llAddPlot, LinearLayout llCropList, LinearLayout llNoPlot,
      ConstraintLayout llTabs, NestedScrollView nestedScrollView, ProgressBar pbLoader,
      RecyclerView rvCrop, CustomTextViewMedium tvActivityLogs, CustomTextViewMediumBold tvAddNewPlot,
      CustomTextViewMediumBold tvCropName, CustomTextViewMedium tvExpenseSummery,
      CustomTextViewMediumBold tvPlotName, ConstraintLayout uicontainer, CustomTextViewMedium userLabel,
      CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullscreenApiFailure = clFullscreenApiFailure;
    this.container = container;
    this.cvCrop = cvCrop;
    this.cvTabContainer = cvTabContainer;
    this.errImage = errImage;
    this.fragmentContainer = fragmentContainer;
    this.ivAddPlot = ivAddPlot;
    this.llAddPlot = llAddPlot;
    this.llCropList = llCropList;
    this.llNoPlot = llNoPlot;
    this.llTabs = llTabs;
    this.nestedScrollView = nestedScrollView;
    this.pbLoader = pbLoader;
    this.rvCrop = rvCrop;
    this.tvActivityLogs = tvActivityLogs;
    this.tvAddNewPlot = tvAddNewPlot;
    this.tvCropName = tvCropName;
    this.tvExpenseSummery = tvExpenseSummery;
    this.tvPlotName = tvPlotName;
    this.uicontainer = uicontainer;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  /**
   * Abstract because storing the model belongs to the concrete subclass; setVariable there also
   * routes variable ID 24 to this method.
   */
  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static FragmentFarmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the overload that inflates with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it, typed by the generic argument.
    return ViewDataBinding.<FragmentFarmManagementBinding>inflateInternal(inflater, 2131558732, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFarmManagementBinding>inflateInternal(inflater, 2131558732, null, false, component);
  }

  public static FragmentFarmManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout ID tells the library which binding to
    // build, and the cast assumes the view came from this layout.
    return (FragmentFarmManagementBinding)bind(component, view, 2131558732);
  }
}
