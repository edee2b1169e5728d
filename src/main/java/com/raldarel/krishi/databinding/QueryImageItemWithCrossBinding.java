/*
 * Holds the views of an image tile with a delete icon: a card, the root container, the delete
 * image and the query image. The static factories either inflate the layout or attach to a view
 * that was already inflated, and each path ends in the data binding library, which returns the
 * binding object for this layout id. Overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the overload that takes one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public abstract class QueryImageItemWithCrossBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivQueryImage;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields to watch.
   */
  protected QueryImageItemWithCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ConstraintLayout imageContainer, ImageView ivDeleteImage,
      ImageView ivQueryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.imageContainer = imageContainer;
    this.ivDeleteImage = ivDeleteImage;
    this.ivQueryImage = ivQueryImage;
  }

  @NonNull
  public static QueryImageItemWithCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which is null unless one was registered, and delegates to
    // the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryImageItemWithCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view using the given binding component.
  @Deprecated
  public static QueryImageItemWithCrossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets the library choose the binding class for this layout, which is
    // why the cast to this type holds.
    return (QueryImageItemWithCrossBinding)bind(component, view, R.layout.query_image_item_with_cross);
  }

  @Deprecated
  @NonNull
  public static QueryImageItemWithCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters. With true the inflated
    // root is also added to it.
    return (QueryImageItemWithCrossBinding)ViewDataBinding.inflateInternal(inflater, R.layout.query_image_item_with_cross, parent, attachToParent, component);
  }

  @NonNull
  public static QueryImageItemWithCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The inflated view is not attached to any parent.
  @Deprecated
  @NonNull
  public static QueryImageItemWithCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QueryImageItemWithCrossBinding)ViewDataBinding.inflateInternal(inflater, R.layout.query_image_item_with_cross, null, false, component);
  }
}
