/*
 * Holds the views of an image slide: the root RelativeLayout, a card, the query image and an
 * expand icon. It also exposes one variable, a QueryDataModel, that the layout can bind. The
 * static factories inflate the layout or attach to an existing view through the data binding
 * library, and overloads without a component use DataBindingUtil's default component. The subclass
 * for this layout stores the model through setQuerydatamodel, and getQuerydatamodel reads the same
 * field back.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel;

public abstract class QueryImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvQueryImage;

  @NonNull
  public final ImageView ivQueryImage;

  @NonNull
  public final ImageView ivQueryImageExpand;

  /**
   * Holds the bound model. It is written only by the subclass's setter and is null until that
   * setter is called.
   */
  protected QueryDataModel querydatamodel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields to watch.
   */
  protected QueryImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CardView cvQueryImage, ImageView ivQueryImage,
      ImageView ivQueryImageExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvQueryImage = cvQueryImage;
    this.ivQueryImage = ivQueryImage;
    this.ivQueryImageExpand = ivQueryImageExpand;
  }

  @NonNull
  public static QueryImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view using the given binding component.
  @Deprecated
  public static QueryImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the library choose the binding class for this layout, so the
    // cast to this type holds.
    return (QueryImageSliderItemBinding)bind(component, view, R.layout.query_image_slider_item);
  }

  @Deprecated
  @NonNull
  public static QueryImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters. With true the inflated
    // root is also added to it.
    return (QueryImageSliderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.query_image_slider_item, parent, attachToParent, component);
  }

  @NonNull
  public static QueryImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The inflated view is not attached to any parent.
  @Deprecated
  @NonNull
  public static QueryImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QueryImageSliderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.query_image_slider_item, null, false, component);
  }

  /**
   * Implemented by the concrete binding. setVariable also reaches it when given this variable's
   * id.
   */
  public abstract void setQuerydatamodel(@Nullable QueryDataModel querydatamodel);

  @Nullable
  public QueryDataModel getQuerydatamodel() {
    return querydatamodel;
  }
}
