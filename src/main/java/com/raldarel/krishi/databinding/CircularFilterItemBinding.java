/*
 * Gives typed access to the three views of the circular_filter_item layout: a CircleImageView, the
 * RelativeLayout and a title text view. Unlike the other data bindings here, it declares no
 * view-model field or setter. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.circular_filter_item. When
 * the caller passes no component, they supply DataBindingUtil.getDefaultComponent().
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All three view fields are final and set once in the constructor, so they keep the same view
 * objects for the life of the binding.
 */
public abstract class CircularFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCategoryImage;

  @NonNull
  public final RelativeLayout rlCircularItem;

  @NonNull
  public final CustomTextViewMedium tvFilterTitle;

  protected CircularFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCategoryImage, RelativeLayout rlCircularItem,
      CustomTextViewMedium tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.rlCircularItem = rlCircularItem;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static CircularFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, receives the inflated layout as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircularFilterItemBinding>inflateInternal(inflater, R.layout.circular_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircularFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CircularFilterItemBinding>inflateInternal(inflater, R.layout.circular_filter_item, null, false, component);
  }

  public static CircularFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited ViewDataBinding.bind(Object, View, int) is typed as
    // the base class.
    return (CircularFilterItemBinding)bind(component, view, R.layout.circular_filter_item);
  }
}
