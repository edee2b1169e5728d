/*
 * Declares the dosage row binding for a CropTags value: six text views (one bold), the bound tag,
 * and factories that inflate list_item_crop_tag_dosage or bind a view that already exists.
 * setCropTag is abstract, so the implementation can mark its dirty state before the views are
 * refreshed.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.CropTags;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemCropTagDosageBinding extends ViewDataBinding {
  @NonNull
  public final JioTypeMediumTextView tvDosageAi;

  @NonNull
  public final JioTypeMediumTextView tvDosageDilution;

  @NonNull
  public final JioTypeMediumTextView tvDosageFormulation;

  @NonNull
  public final JioTypeBoldTextView tvTargetCrop;

  @NonNull
  public final JioTypeMediumTextView tvTargetPest;

  @NonNull
  public final JioTypeMediumTextView tvWaitingPeriod;

  /**
   * The last value passed to setCropTag; getCropTag returns it, and it is null until one is set.
   */
  protected CropTags mCropTag;

  /**
   * The subclass passes the six views in this parameter order, and the base class tracks
   * _localFieldCount observable fields.
   */
  protected ListItemCropTagDosageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JioTypeMediumTextView tvDosageAi, JioTypeMediumTextView tvDosageDilution,
      JioTypeMediumTextView tvDosageFormulation, JioTypeBoldTextView tvTargetCrop,
      JioTypeMediumTextView tvTargetPest, JioTypeMediumTextView tvWaitingPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDosageAi = tvDosageAi;
    this.tvDosageDilution = tvDosageDilution;
    this.tvDosageFormulation = tvDosageFormulation;
    this.tvTargetCrop = tvTargetCrop;
    this.tvTargetPest = tvTargetPest;
    this.tvWaitingPeriod = tvWaitingPeriod;
  }

  @Nullable
  public CropTags getCropTag() {
    return mCropTag;
  }

  public abstract void setCropTag(@Nullable CropTags cropTag);

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ListItemCropTagDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCropTagDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_crop_tag_dosage, since that layout id is used for the
   * lookup.
   */
  public static ListItemCropTagDosageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCropTagDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a binding of this type.
    return (ListItemCropTagDosageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_tag_dosage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCropTagDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return (ListItemCropTagDosageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_crop_tag_dosage, null, false, component);
  }

  @Deprecated
  public static ListItemCropTagDosageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCropTagDosageBinding) ViewDataBinding.bind(component, view, R.layout.list_item_crop_tag_dosage);
  }
}
