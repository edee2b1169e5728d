/*
 * Holds typed references to the views of generic_item_layout: a name text, a card with a second
 * text, selected and unselected image views, a selection container, an outer container and a
 * divider View. Callers get an instance either from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree that already exists. Both paths pass the work to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills the final fields once,
 * in its constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class GenericItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProVersion;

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
  public final CustomTextViewMedium tvProVersion;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding before the view
   * fields are assigned.
   */
  protected GenericItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProVersion, ImageView ivSelected, ImageView ivUnselected, LinearLayout rlSelect,
      RelativeLayout rlSelectItem, CustomTextViewMedium tvItemName,
      CustomTextViewMedium tvProVersion, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProVersion = cvProVersion;
    this.ivSelected = ivSelected;
    this.ivUnselected = ivUnselected;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvItemName = tvItemName;
    this.tvProVersion = tvProVersion;
    this.vLine = vLine;
  }

  @NonNull
  public static GenericItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it to build layout parameters for the inflated
    // root, whether or not attachToRoot adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.generic_item_layout and returns the binding that data
    // binding creates for that layout id.
    return ViewDataBinding.<GenericItemLayoutBinding>inflateInternal(inflater, R.layout.generic_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<GenericItemLayoutBinding>inflateInternal(inflater, R.layout.generic_item_layout, null, false, component);
  }

  public static GenericItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from generic_item_layout, because the layout id
    // passed here decides which binding class is built.
    return (GenericItemLayoutBinding)bind(component, view, R.layout.generic_item_layout);
  }
}
