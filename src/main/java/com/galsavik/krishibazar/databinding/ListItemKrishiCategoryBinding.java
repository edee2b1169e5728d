/*
 * Declares the holder for a category list row. It exposes the row's container and two text views,
 * and keeps the SubCategory and product-count text that the row shows. Both setters are left to a
 * subclass that pushes those values into the views. The static inflate overloads build a row from
 * the list_item_krishi_category layout, and bind wraps a view already inflated from it.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R_2;
import com.galsavik.krishibazar.data.model.SubCategory;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;

public abstract class ListItemKrishiCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final JioTypeMediumBoldTextView tvCategoryName;

  @NonNull
  public final JioTypeMediumBoldTextView tvProductCount;

  /**
   * Last value given to setCategory; getCategory and the subclass's refresh both read it, and it
   * may be null.
   */
  protected SubCategory mCategory;

  protected String mProductCount;

  /**
   * Takes views the subclass has already located; the fields are final, so an instance stays tied
   * to one inflated row.
   */
  protected ListItemKrishiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, JioTypeMediumBoldTextView tvCategoryName,
      JioTypeMediumBoldTextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvProductCount = tvProductCount;
  }

  @Nullable
  public SubCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  public abstract void setCategory(@Nullable SubCategory category);

  public abstract void setProductCount(@Nullable String productCount);

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ListItemKrishiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKrishiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_krishi_category, null, false, component);
  }

  /**
   * A parent supplies layout parameters for the root view; attachToRoot decides whether the row is
   * also added to that parent now.
   */
  @NonNull
  public static ListItemKrishiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKrishiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R_2.layout.list_item_krishi_category, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from list_item_krishi_category instead of inflating again; the
   * layout id tells the library which binding to build.
   */
  public static ListItemKrishiCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKrishiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemKrishiCategoryBinding) ViewDataBinding.bind(component, view, R_2.layout.list_item_krishi_category);
  }
}
