/*
 * Exposes the eight views of the preview_activity_plot_crop_item_layout layout as typed public
 * fields. Unlike the other item bindings here, it declares no variables. Instances come from the
 * static inflate methods, which go through ViewDataBinding.inflateInternal with this layout id, or
 * from bind, which attaches to a view already inflated from it. The subclass locates the views and
 * passes them to the protected constructor, which stores them in final fields. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class PreviewActivityPlotCropItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlotNCrop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselected;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  /**
   * Every view argument comes from the subclass's mapBindings result, cast by slot.
   * _localFieldCount is 0 because the subclass observes no fields.
   */
  protected PreviewActivityPlotCropItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPlotNCrop, ImageView ivCancel, ImageView ivSelected,
      ImageView ivUnselected, LinearLayout rlSelect, RelativeLayout rlSelectItem,
      CustomTextViewMedium tvCropName, CustomTextViewMedium tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlotNCrop = cvPlotNCrop;
    this.ivCancel = ivCancel;
    this.ivSelected = ivSelected;
    this.ivUnselected = ivUnselected;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvCropName = tvCropName;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static PreviewActivityPlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewActivityPlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates without a parent, so the root view gets no layout parameters from a container
    // and is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preview_activity_plot_crop_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PreviewActivityPlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides attachment. With attachToRoot false, root only provides layout parameters
    // for the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewActivityPlotCropItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the overload above. They differ only in the parent and the
    // attach choice handed to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preview_activity_plot_crop_item_layout, root, attachToRoot, bindingComponent);
  }

  public static PreviewActivityPlotCropItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewActivityPlotCropItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout id, because the binding class is
    // chosen from the id passed here.
    return (PreviewActivityPlotCropItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.preview_activity_plot_crop_item_layout);
  }
}
