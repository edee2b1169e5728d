/*
 * Declares the nine typed views of the custom crop stage adapter layout, among them two
 * TextInputEditText and two TextInputLayout fields for start and end days, plus a
 * FarmSettingsViewModel variable. Creation goes through static inflate and bind methods that route
 * to ViewDataBinding's inflateInternal or bind with the custom_crop_stage_adapter layout. The
 * shorter convenience forms pass DataBindingUtil's default component. The subclass fills the
 * fields through the protected constructor and implements the model setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.farmsettings.viewmodel.FarmSettingsViewModel;

public abstract class CustomCropStageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropStageItem;

  @NonNull
  public final TextInputEditText etEndDays;

  /**
   * etStage is a CustomTextViewMedium, not an edit text, even though it shares the et prefix with
   * the input fields.
   */
  @NonNull
  public final CustomTextViewMedium etStage;

  @NonNull
  public final TextInputEditText etStartDays;

  @NonNull
  public final RelativeLayout rlStageName;

  @NonNull
  public final TextInputLayout tilEndDays;

  @NonNull
  public final TextInputLayout tilStartDays;

  @NonNull
  public final CustomTextViewMedium tvStage;

  @NonNull
  public final View vLine;

  /**
   * Set by the subclass setter and returned as is by getFarmsettingsviewmodel; it stays null until
   * a model is supplied.
   */
  protected FarmSettingsViewModel farmSettingsViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so callers must match
   * each argument to the right bindings array index.
   */
  protected CustomCropStageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCropStageItem, TextInputEditText etEndDays, CustomTextViewMedium etStage,
      TextInputEditText etStartDays, RelativeLayout rlStageName, TextInputLayout tilEndDays,
      TextInputLayout tilStartDays, CustomTextViewMedium tvStage, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropStageItem = cvCropStageItem;
    this.etEndDays = etEndDays;
    this.etStage = etStage;
    this.etStartDays = etStartDays;
    this.rlStageName = rlStageName;
    this.tilEndDays = tilEndDays;
    this.tilStartDays = tilStartDays;
    this.tvStage = tvStage;
    this.vLine = vLine;
  }

  public abstract void setFarmsettingsviewmodel(@Nullable FarmSettingsViewModel farmsettingsviewmodel);

  @Nullable
  public FarmSettingsViewModel getFarmsettingsviewmodel() {
    return farmSettingsViewModel;
  }

  @NonNull
  public static CustomCropStageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCropStageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<CustomCropStageAdapterBinding>inflateInternal(inflater, R.layout.custom_crop_stage_adapter, null, false, component);
  }

  @NonNull
  public static CustomCropStageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCropStageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomCropStageAdapterBinding>inflateInternal(inflater, R.layout.custom_crop_stage_adapter, parent, attachToParent, component);
  }

  public static CustomCropStageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCropStageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCropStageAdapterBinding)bind(component, view, R.layout.custom_crop_stage_adapter);
  }
}
