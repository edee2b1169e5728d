/*
 * Exposes typed references to the activity_test_center_map_view views, plus one
 * KrishiTantraViewModel variable. The views include a toolbar, a TabLayout with a ViewPager2, a
 * data container, an empty-state block and a progress loader. Overloads without a component
 * argument use DataBindingUtil's default component. Inflate ends in inflateInternal for this
 * layout, and bind wraps an existing view. A subclass fills every view field through the
 * constructor and implements the view model setter; this class only returns the stored model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel;

public abstract class ActivityTestCenterMapViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llKrishiTantraData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setKrishiTantraViewModel stores a model, and getKrishiTantraViewModel returns the
   * last one stored.
   */
  protected KrishiTantraViewModel mKrishiTantraViewModel;

  protected ActivityTestCenterMapViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotAvailable, ImageView errImage, ImageView ivBack,
      LinearLayout llKrishiTantraData, ProgressBar pbLoader, RelativeLayout rlToolbar,
      TabLayout tabs, CustomTextViewMedium tvTitle, CustomTextViewMedium userLabel,
      ViewPager2 viewPager) {
    // The base class gets the component, the root and the count of observed local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.ivBack = ivBack;
    this.llKrishiTantraData = llKrishiTantraData;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.userLabel = userLabel;
    this.viewPager = viewPager;
  }

  /**
   * The implementation writes the argument into mKrishiTantraViewModel, so a null replaces any
   * earlier model.
   */
  public abstract void setKrishiTantraViewModel(@Nullable KrishiTantraViewModel KrishiTantraViewModel);

  @Nullable
  public KrishiTantraViewModel getKrishiTantraViewModel() {
    return mKrishiTantraViewModel;
  }

  @NonNull
  public static ActivityTestCenterMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestCenterMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCenterMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached and without container layout
    // params.
    return ViewDataBinding.<ActivityTestCenterMapViewBinding>inflateInternal(inflater, R.layout.activity_test_center_map_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestCenterMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root as requested and returns the binding typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityTestCenterMapViewBinding>inflateInternal(inflater, R.layout.activity_test_center_map_view, root, attachToRoot, component);
  }

  public static ActivityTestCenterMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCenterMapViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast throws ClassCastException if the
    // returned binding belongs to another class.
    return (ActivityTestCenterMapViewBinding)bind(component, view, R.layout.activity_test_center_map_view);
  }
}
