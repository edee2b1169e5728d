/*
 * Declares the data-binding holder for crop_list_horizontal_adapter: a CircleImageView for the
 * crop, a RelativeLayout background, a bold count text and a medium name text, plus one
 * KMSViewModel variable. The inflate and bind overloads supply DataBindingUtil's default component
 * when none is passed. All of them go through ViewDataBinding with this layout id, which returns
 * the concrete subclass that implements setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CropListHorizontalAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCropImage;

  @NonNull
  public final RelativeLayout rlCropBackground;

  @NonNull
  public final CustomTextViewBold tvCount;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  /**
   * Written by the subclass's setKMSViewModel and read by getKMSViewModel; it is null before any
   * set.
   */
  protected KMSViewModel mKMSViewModel;

  protected CropListHorizontalAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCropImage, RelativeLayout rlCropBackground,
      CustomTextViewBold tvCount, CustomTextViewMedium tvCropName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropImage = ivCropImage;
    this.rlCropBackground = rlCropBackground;
    this.tvCount = tvCount;
    this.tvCropName = tvCropName;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static CropListHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropListHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropListHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // attachToRoot true, the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_list_horizontal_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropListHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_list_horizontal_adapter, null, false, component);
  }

  public static CropListHorizontalAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropListHorizontalAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CropListHorizontalAdapterBinding)ViewDataBinding.bind(component, view, R.layout.crop_list_horizontal_adapter);
  }
}
