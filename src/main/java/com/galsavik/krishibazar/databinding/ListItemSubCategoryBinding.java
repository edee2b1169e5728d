/*
 * Declares the binding for a sub-category list row: an icon image, two text views and a nullable
 * Category variable. Each static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_sub_category layout
 * and casts the result to this type. When no component is passed, DataBindingUtil's default
 * component is used. setCategory is abstract, so a subclass decides how a new category reaches the
 * views.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Category;

public abstract class ListItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvUserCrop;

  /**
   * Last category handed to setCategory and read back by getCategory; null until one is set.
   */
  protected Category mCategory;

  protected ListItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCropIcon, TextView tvCropName, TextView tvUserCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropIcon = ivCropIcon;
    this.tvCropName = tvCropName;
    this.tvUserCrop = tvUserCrop;
  }

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setCategory(@Nullable Category category);

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no layout params from a
    // parent and is not attached to anything.
    return (ListItemSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sub_category, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static ListItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sub_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree instead of inflating a new one, keyed by the
    // list_item_sub_category layout id.
    return (ListItemSubCategoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_sub_category);
  }
}
