/*
 * Declares the typed views and the FarmSettingsViewModel variable of the crop name item layout,
 * along with the static entry points that create a binding for it. Every inflate overload funnels
 * into inflateInternal with the crop_name_item layout, and the shorter forms supply
 * DataBindingUtil's default component. bind does the same for a view that is already inflated. The
 * concrete subclass sets the view fields through the constructor and implements the model setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public abstract class CropNameItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCrop;

  @NonNull
  public final ImageView ivCropImg;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  /**
   * Written only by the subclass setter and read by getFarmsettingsviewModel; it stays null until
   * a model is set.
   */
  protected FarmSettingsViewModel farmSettingsViewModel;

  protected CropNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCrop, ImageView ivCropImg, CustomTextViewMedium tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCrop = cvCrop;
    this.ivCropImg = ivCropImg;
    this.tvCropName = tvCropName;
  }

  public abstract void setFarmsettingsviewModel(@Nullable FarmSettingsViewModel farmsettingsviewModel);

  @Nullable
  public FarmSettingsViewModel getFarmsettingsviewModel() {
    return farmSettingsViewModel;
  }

  @NonNull
  public static CropNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<CropNameItemBinding>inflateInternal(inflater, R.layout.crop_name_item, null, false, component);
  }

  @NonNull
  public static CropNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CropNameItemBinding>inflateInternal(inflater, R.layout.crop_name_item, parent, attachToParent, component);
  }

  public static CropNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding's static bind with this layout id and narrows the result to this
    // type.
    return (CropNameItemBinding)bind(component, view, R.layout.crop_name_item);
  }
}
