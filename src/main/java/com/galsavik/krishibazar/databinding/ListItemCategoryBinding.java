/*
 * Declares the public side of the category list item binding: three view references, the current
 * Category, and static factories that inflate list_item_category or bind a view that already
 * exists. setCategory is abstract, so the implementation can mark its dirty state and schedule the
 * view refresh.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Category;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final JioTypeMediumTextView tvCropName;

  /**
   * Holds the last category passed to setCategory; getCategory returns it, and it is null until
   * one is set.
   */
  protected Category mCategory;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ImageView ivCropIcon, JioTypeMediumTextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivCropIcon = ivCropIcon;
    this.tvCropName = tvCropName;
  }

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setCategory(@Nullable Category category);

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * params.
   */
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an already inflated view, which must come from list_item_category,
   * since that layout id is passed to the lookup.
   */
  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a binding of this type.
    return (ListItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is not attached and gets no parent layout params.
    return (ListItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }

  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCategoryBinding) ViewDataBinding.bind(component, view, R.layout.list_item_category);
  }
}
