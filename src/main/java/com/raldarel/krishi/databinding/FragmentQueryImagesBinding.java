/*
 * Abstract data binding base for the query images layout. It holds a zoomable PhotoView, a
 * RelativeLayout and two text views as final fields, and it declares no view model variable. The
 * static inflate and bind overloads forward to ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentQueryImagesBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivQueryImage;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final CustomTextViewMedium tvImageLabel;

  @NonNull
  public final CustomTextView tvImageSize;

  protected FragmentQueryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivQueryImage, RelativeLayout rlImageView, CustomTextViewMedium tvImageLabel,
      CustomTextView tvImageSize) {
    // The view fields are assigned after the base constructor returns, so they are not available
    // during super's work.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQueryImage = ivQueryImage;
    this.rlImageView = rlImageView;
    this.tvImageLabel = tvImageLabel;
    this.tvImageSize = tvImageSize;
  }

  @NonNull
  public static FragmentQueryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Whether the root is attached to the parent depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQueryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query_images, null, false, component);
  }

  public static FragmentQueryImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout is of this type, otherwise it
    // throws ClassCastException.
    return (FragmentQueryImagesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_query_images);
  }
}
