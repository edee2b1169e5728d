/*
 * Holds typed references to the nine views of the plot query list item, and provides static
 * factories that inflate list_item_plot_query or attach to an inflated view. All factories end in
 * the data binding library with that layout id and cast the result to this type. The overloads
 * without a component fetch the default one and forward to the deprecated variants.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class declares no binding variables, so callers fill in the crop image, the names and the
 * selection check through the public fields.
 */
public abstract class ListItemPlotQueryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQueryPlotInfo;

  @NonNull
  public final CardView cvPlotInfo;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView ivCrop;

  @NonNull
  public final ImageView ivPlotSelectCheck;

  /**
   * Despite its prefix, this is the layout's root ConstraintLayout. The Impl fills it from slot 0
   * of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rlPlotContainer;

  @NonNull
  public final CustomTextViewBold tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPlotAreaTitle;

  @NonNull
  public final TextView tvPlotCategory;

  @NonNull
  public final CustomTextViewMedium tvPlotName;

  /**
   * The view parameters follow alphabetical field order, and the Impl supplies each from its slot;
   * for example, ivCrop comes from slot 3.
   */
  protected ListItemPlotQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQueryPlotInfo, CardView cvPlotInfo, CircleImageView ivCrop,
      ImageView ivPlotSelectCheck, ConstraintLayout rlPlotContainer, CustomTextViewBold tvCropName,
      CustomTextViewMedium tvPlotAreaTitle, TextView tvPlotCategory,
      CustomTextViewMedium tvPlotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQueryPlotInfo = clQueryPlotInfo;
    this.cvPlotInfo = cvPlotInfo;
    this.ivCrop = ivCrop;
    this.ivPlotSelectCheck = ivPlotSelectCheck;
    this.rlPlotContainer = rlPlotContainer;
    this.tvCropName = tvCropName;
    this.tvPlotAreaTitle = tvPlotAreaTitle;
    this.tvPlotCategory = tvPlotCategory;
    this.tvPlotName = tvPlotName;
  }

  /**
   * Attaches to an existing view from list_item_plot_query through the default component.
   */
  public static ListItemPlotQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the root is also added
   * to it.
   */
  @NonNull
  public static ListItemPlotQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlotQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPlotQueryBinding)bind(component, view, R.layout.list_item_plot_query);
  }

  @Deprecated
  @NonNull
  public static ListItemPlotQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPlotQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plot_query, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ListItemPlotQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlotQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPlotQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_plot_query, null, false, component);
  }
}
