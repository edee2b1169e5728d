/*
 * Declares the typed view handles and the view-model slot for the
 * activity_select_crop_package_of_practices layout, plus static factories that create or attach
 * them. All inflate overloads converge on inflateInternal with this layout id, using
 * DataBindingUtil's default component unless one is given. bind wraps a view that is already
 * inflated. The concrete subclass supplies every view once through the protected constructor and
 * implements setKMSViewModel, whose stored value getKMSViewModel returns.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivitySelectCropPackageOfPracticesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnCross;

  @NonNull
  public final RecyclerView rvCropTabs;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewBold tvTotalSelectedCrop;

  @NonNull
  public final CustomTextViewMedium tvVoiceNote;

  /**
   * Typed as plain View, so callers get only View methods on this element.
   */
  @NonNull
  public final View view17;

  /**
   * Null until setKMSViewModel stores a model; the getter returns it unchanged.
   */
  protected KMSViewModel kmsViewModel;

  /**
   * The arguments must be the views found in this layout, because these final fields cannot be
   * replaced after construction.
   */
  protected ActivitySelectCropPackageOfPracticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnBack, ImageView ivBtnCross, RecyclerView rvCropTabs,
      CustomTextView tvSave, CustomTextViewMedium tvTitle, CustomTextViewBold tvTotalSelectedCrop,
      CustomTextViewMedium tvVoiceNote, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCross = ivBtnCross;
    this.rvCropTabs = rvCropTabs;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTotalSelectedCrop = tvTotalSelectedCrop;
    this.tvVoiceNote = tvVoiceNote;
    this.view17 = view17;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model involves; the shown
   * implementation only assigns the field.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  @NonNull
  public static ActivitySelectCropPackageOfPracticesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCropPackageOfPracticesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCropPackageOfPracticesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_select_crop_package_of_practices and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivitySelectCropPackageOfPracticesBinding>inflateInternal(inflater, R.layout.activity_select_crop_package_of_practices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCropPackageOfPracticesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so no layout params come from a parent.
    return ViewDataBinding.<ActivitySelectCropPackageOfPracticesBinding>inflateInternal(inflater, R.layout.activity_select_crop_package_of_practices, null, false, component);
  }

  public static ActivitySelectCropPackageOfPracticesBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the base bind cannot produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCropPackageOfPracticesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base bind create this class's implementation, which is why the cast
    // holds.
    return (ActivitySelectCropPackageOfPracticesBinding)bind(component, view, R.layout.activity_select_crop_package_of_practices);
  }
}
