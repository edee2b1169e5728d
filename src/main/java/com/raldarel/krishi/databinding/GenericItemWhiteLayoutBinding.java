/*
 * Holds typed references to the views of generic_item_white_layout: a name text, selected and
 * unselected image views, a selection container, an outer container and a divider View. An
 * instance comes either from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps an existing tree. Both routes pass the work to ViewDataBinding, which creates
 * the concrete subclass that assigns these final fields once.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class GenericItemWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselected;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this. They pass views already located in the tree, and the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected GenericItemWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, ImageView ivUnselected, LinearLayout rlSelect,
      RelativeLayout rlSelectItem, CustomTextViewMedium tvItemName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.ivUnselected = ivUnselected;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvItemName = tvItemName;
    this.vLine = vLine;
  }

  @NonNull
  public static GenericItemWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericItemWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives LayoutInflater the layout parameters for the inflated root.
    // attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericItemWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.generic_item_white_layout and returns the binding created
    // for that layout id.
    return ViewDataBinding.<GenericItemWhiteLayoutBinding>inflateInternal(inflater, R.layout.generic_item_white_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericItemWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<GenericItemWhiteLayoutBinding>inflateInternal(inflater, R.layout.generic_item_white_layout, null, false, component);
  }

  public static GenericItemWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericItemWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from generic_item_white_layout, since that layout id
    // picks the binding class.
    return (GenericItemWhiteLayoutBinding)bind(component, view, R.layout.generic_item_white_layout);
  }
}
