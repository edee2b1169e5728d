/*
 * Holds typed references to the views of get_equipment_item (a card, a camera container with an
 * image, a circular image, and three texts) together with one FarmManagementViewModel variable. An
 * instance comes from inflate, which builds the tree from the layout, or from bind, which wraps an
 * existing tree. Both paths create the concrete subclass through ViewDataBinding. The subclass
 * fills the final view fields once and implements the setter, while this class keeps the shared
 * variable field and its getter.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GetEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSavedInputMaterial;

  @NonNull
  public final ImageView ivCameraImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final CustomTextViewMedium tvMoreMenu;

  @NonNull
  public final CustomTextViewMedium tvSavedInputMaterialExpense;

  @NonNull
  public final CustomTextViewMedium tvSavedInputMaterialName;

  /**
   * Written only by the subclass's setter and read back by getFarmManagementViewModel. It is null
   * until a model is set.
   */
  protected FarmManagementViewModel farmManagementViewModel;

  /**
   * Only subclasses call this, passing the views they located. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected GetEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSavedInputMaterial, ImageView ivCameraImage, CircleImageView ivUserImage,
      RelativeLayout rlCamera, CustomTextViewMedium tvMoreMenu,
      CustomTextViewMedium tvSavedInputMaterialExpense,
      CustomTextViewMedium tvSavedInputMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSavedInputMaterial = cvSavedInputMaterial;
    this.ivCameraImage = ivCameraImage;
    this.ivUserImage = ivUserImage;
    this.rlCamera = rlCamera;
    this.tvMoreMenu = tvMoreMenu;
    this.tvSavedInputMaterialExpense = tvSavedInputMaterialExpense;
    this.tvSavedInputMaterialName = tvSavedInputMaterialName;
  }

  /**
   * Abstract so that the concrete binding decides how storing the model interacts with its rebind
   * cycle. A null model is allowed.
   */
  public abstract void setFarmManagementViewModel(
      @Nullable FarmManagementViewModel farmManagementViewModel);

  @Nullable
  public FarmManagementViewModel getFarmManagementViewModel() {
    // Returns whatever the last setter call stored, or null if none was made.
    return farmManagementViewModel;
  }

  @NonNull
  public static GetEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GetEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated root its layout parameters. attachToRoot decides whether
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.get_equipment_item and returns the binding built for that
    // layout id.
    return ViewDataBinding.<GetEquipmentItemBinding>inflateInternal(inflater, R.layout.get_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GetEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<GetEquipmentItemBinding>inflateInternal(inflater, R.layout.get_equipment_item, null, false, component);
  }

  public static GetEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from get_equipment_item.
    return (GetEquipmentItemBinding)bind(component, view, R.layout.get_equipment_item);
  }
}
