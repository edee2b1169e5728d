/*
 * Declares the binding type for the fragment_paramarsh layout: five views are exposed as final
 * fields, and static helpers inflate the layout or bind an existing view. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_paramarsh, using the default
 * DataBindingComponent when none is given. A subclass locates the views and hands them to the
 * constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class FragmentParamarshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ViewPager2 queriesViewPager;

  @NonNull
  public final TabLayout queryTabs;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final CustomTextViewMediumBold tvAskExpertFab;

  /**
   * Receives views the subclass has already located; each field is assigned once here and is final
   * afterwards.
   */
  protected FragmentParamarshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoader, ViewPager2 queriesViewPager, TabLayout queryTabs,
      RelativeLayout rootContainer, CustomTextViewMediumBold tvAskExpertFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
    this.queriesViewPager = queriesViewPager;
    this.queryTabs = queryTabs;
    this.rootContainer = rootContainer;
    this.tvAskExpertFab = tvAskExpertFab;
  }

  /**
   * Makes a detached instance with the default component, through the overload that passes a null
   * parent and false for attaching.
   */
  @NonNull
  public static FragmentParamarshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static FragmentParamarshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamarshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamarshBinding>inflateInternal(inflater, R.layout.fragment_paramarsh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParamarshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParamarshBinding>inflateInternal(inflater, R.layout.fragment_paramarsh, null, false, component);
  }

  /**
   * The view must be the root of a fragment_paramarsh layout; the result of the general bind is
   * cast to this type.
   */
  public static FragmentParamarshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamarshBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParamarshBinding)bind(component, view, R.layout.fragment_paramarsh);
  }
}
