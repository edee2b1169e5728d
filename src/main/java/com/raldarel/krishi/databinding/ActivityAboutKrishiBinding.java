/*
 * Declares typed, non-null references to nine views of the about screen and the static factories
 * that produce a binding for it. Every factory passes R.layout.activity_about_krishi to the
 * ViewDataBinding helpers bind or inflateInternal and casts the result to this abstract type. The
 * concrete object therefore comes from whichever subclass those helpers create for that layout.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class ActivityAboutKrishiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedirectionPage;

  @NonNull
  public final RecyclerView rvKrishiTabs;

  @NonNull
  public final ScrollView svAboutKrishi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvAboutKrishiDetails;

  @NonNull
  public final CustomTextViewMedium tvGroupTitle;

  @NonNull
  public final CustomTextViewMedium tvHeaderTitle;

  @NonNull
  public final CustomTextViewMedium tvHeading;

  protected ActivityAboutKrishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRedirectionPage, RecyclerView rvKrishiTabs,
      ScrollView svAboutKrishi, Toolbar toolbar, CustomTextViewMedium tvAboutKrishiDetails,
      CustomTextViewMedium tvGroupTitle, CustomTextViewMedium tvHeaderTitle,
      CustomTextViewMedium tvHeading) {
    // The root view, the optional component and the count of observed local fields go to
    // ViewDataBinding. The view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRedirectionPage = ivRedirectionPage;
    this.rvKrishiTabs = rvKrishiTabs;
    this.svAboutKrishi = svAboutKrishi;
    this.toolbar = toolbar;
    this.tvAboutKrishiDetails = tvAboutKrishiDetails;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeading = tvHeading;
  }

  public static ActivityAboutKrishiBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutKrishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for an already inflated view, and the
    // cast relies on that class extending this one.
    return (ActivityAboutKrishiBinding)bind(component, view, R.layout.activity_about_krishi);
  }

  @NonNull
  public static ActivityAboutKrishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutKrishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is returned unattached and without layout
    // params from a container.
    return (ActivityAboutKrishiBinding)inflateInternal(inflater, R.layout.activity_about_krishi, null, false, component);
  }

  @NonNull
  public static ActivityAboutKrishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutKrishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. A non-null parent
    // supplies layout params to the root either way.
    return (ActivityAboutKrishiBinding)inflateInternal(inflater, R.layout.activity_about_krishi, parent, attachToParent, component);
  }
}
