/*
 * Holds typed references to the full-screen image layout's close icon, tab strip and ViewPager2,
 * with no binding variables. The static methods either inflate the layout or adopt an existing
 * view tree through the data binding library. The overloads without a component argument supply
 * DataBindingUtil's default component first.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldarel.krishi.R;

public abstract class ActivityFullViewImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TabLayout photoTabs;

  @NonNull
  public final ViewPager2 photosViewpager;

  /**
   * The fields are assigned once here, from views the library has already matched to this layout.
   */
  protected ActivityFullViewImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, TabLayout photoTabs, ViewPager2 photosViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.photoTabs = photoTabs;
    this.photosViewpager = photosViewpager;
  }

  @NonNull
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityFullViewImagesBinding>inflateInternal(inflater, R.layout.activity_full_view_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullViewImagesBinding>inflateInternal(inflater, R.layout.activity_full_view_images, null, false, component);
  }

  public static ActivityFullViewImagesBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullViewImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding the library builds, and the result is cast to
    // this abstract type.
    return (ActivityFullViewImagesBinding)bind(component, view, R.layout.activity_full_view_images);
  }
}
