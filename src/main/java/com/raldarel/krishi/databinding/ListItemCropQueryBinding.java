/*
 * Declares typed references to the crop image, selected-crop marker and crop name of the
 * list_item_crop_query row, and the static ways to inflate or bind that row through the data
 * binding library. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_crop_query, which chooses the concrete subclass
 * that fills the fields. The row's root is not exposed as a field.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemCropQueryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCropImg;

  @NonNull
  public final ImageView ivSelectedCrop;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  /**
   * Subclasses pass the three views found in the layout. The fields are final, so a holder keeps
   * the same views for its lifetime.
   */
  protected ListItemCropQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCropImg, ImageView ivSelectedCrop, CustomTextViewMedium tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropImg = ivCropImg;
    this.ivSelectedCrop = ivSelectedCrop;
    this.tvCropName = tvCropName;
  }

  @NonNull
  public static ListItemCropQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); with attachToRoot
    // true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCropQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCropQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCropQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_query, null, false, component);
  }

  public static ListItemCropQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCropQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (ListItemCropQueryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_crop_query);
  }
}
