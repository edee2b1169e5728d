/*
 * Declares the typed handle for an image row that holds one ImageView and a thumbnail string
 * variable. The static inflate and bind methods create or attach an instance for
 * R.layout.list_item_image through the data binding library. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The thumbnail is set only through
 * setThumbnail, which the implementing class uses to trigger a rebind.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;

public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Protected so the implementing class reads it during its binding pass. It is null until
   * setThumbnail is called.
   */
  protected String thumbnail;

  protected ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @Nullable
  public String getThumbnail() {
    return thumbnail;
  }

  @Deprecated
  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image layout and casts the resulting binding; the cast assumes the layout maps
    // to this class.
    return (ListItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_image, null, false, component);
  }

  @Deprecated
  public static ListItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return (ListItemImageBinding) ViewDataBinding.bind(component, view, R.layout.list_item_image);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass the default component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the string and schedule a rebind so the image view is updated.
   */
  public abstract void setThumbnail(@Nullable String thumbnail);
}
