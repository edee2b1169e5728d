/*
 * Declares the typed binding for the plot crop item layout. It holds eleven view fields that the
 * constructor fills once, and static entry points that either inflate the layout or bind a view
 * that is already inflated. Every entry point ends in the library's bind or inflateInternal with
 * R.layout.plot_crop_item_layout, and the library picks the concrete binding class for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so instances come only from those factory calls.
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

public abstract class PlotCropItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProVersion;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselected;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  @NonNull
  public final CustomTextViewMedium tvProVersion;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks
   * and is passed straight to ViewDataBinding. The views arrive by position, so this parameter
   * order must match the subclass's super call exactly.
   */
  protected PlotCropItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProVersion, ImageView ivCancel, ImageView ivSelected, ImageView ivUnselected,
      LinearLayout llContainer, LinearLayout rlSelect, RelativeLayout rlSelectItem,
      CustomTextViewMedium tvCropName, CustomTextViewMedium tvItemName,
      CustomTextViewMedium tvProVersion, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProVersion = cvProVersion;
    this.ivCancel = ivCancel;
    this.ivSelected = ivSelected;
    this.ivUnselected = ivUnselected;
    this.llContainer = llContainer;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvCropName = tvCropName;
    this.tvItemName = tvItemName;
    this.tvProVersion = tvProVersion;
    this.vLine = vLine;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PlotCropItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotCropItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (PlotCropItemLayoutBinding)bind(component, view, R.layout.plot_crop_item_layout);
  }

  @NonNull
  public static PlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step. attachToRoot
    // follows LayoutInflater rules, so when it is true the tree is added to root.
    return (PlotCropItemLayoutBinding)inflateInternal(inflater, R.layout.plot_crop_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false yields a detached tree that the caller must place in
    // a container itself.
    return (PlotCropItemLayoutBinding)inflateInternal(inflater, R.layout.plot_crop_item_layout, null, false, component);
  }
}
