/*
 * Exposes the views of the preview_activity_add_input_material_item layout as typed public fields,
 * and holds an optional FarmManagementViewModel variable. Callers get an instance from a static
 * inflate method, which inflates the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view already inflated from that layout. The concrete subclass fills the final
 * fields through the protected constructor and implements setFarmManagementViewModel.
 * getFarmManagementViewModel reads back whatever that setter stored. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

public abstract class PreviewActivityAddInputMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPreviewSelectPlot;

  @NonNull
  public final ImageView ivPreviewRemoveIngredient;

  @NonNull
  public final RelativeLayout rlPreviewInputMaterial;

  @NonNull
  public final CustomTextViewMedium tvPreviewInputMaterialExpense;

  @NonNull
  public final CustomTextViewMedium tvPreviewInputMaterialName;

  /**
   * Only the subclass setter writes this field. It stays null until setFarmManagementViewModel is
   * called, so getFarmManagementViewModel can return null.
   */
  protected FarmManagementViewModel mFarmManagementViewModel;

  /**
   * The subclass locates the views and passes them in already cast. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  protected PreviewActivityAddInputMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPreviewSelectPlot, ImageView ivPreviewRemoveIngredient,
      RelativeLayout rlPreviewInputMaterial, CustomTextViewMedium tvPreviewInputMaterialExpense,
      CustomTextViewMedium tvPreviewInputMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreviewSelectPlot = cvPreviewSelectPlot;
    this.ivPreviewRemoveIngredient = ivPreviewRemoveIngredient;
    this.rlPreviewInputMaterial = rlPreviewInputMaterial;
    this.tvPreviewInputMaterialExpense = tvPreviewInputMaterialExpense;
    this.tvPreviewInputMaterialName = tvPreviewInputMaterialName;
  }

  public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    return mFarmManagementViewModel;
  }

  @NonNull
  public static PreviewActivityAddInputMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewActivityAddInputMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree detached and without parent
    // layout parameters, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preview_activity_add_input_material_item, null, false, bindingComponent);
  }

  @NonNull
  public static PreviewActivityAddInputMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewActivityAddInputMaterialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preview_activity_add_input_material_item, root, attachToRoot, bindingComponent);
  }

  public static PreviewActivityAddInputMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewActivityAddInputMaterialItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout id, because
    // ViewDataBinding.bind chooses the binding class by the layout id passed here.
    return (PreviewActivityAddInputMaterialItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.preview_activity_add_input_material_item);
  }
}
