/*
 * Abstract data-binding holder for the first selected crop list adapter layout. It exposes a
 * circular crop image, a selection icon, the RelativeLayout background and the crop name text. It
 * also carries one layout variable, a KMSViewModel, read through getKMSViewModel and written
 * through the abstract setter that the subclass provides. The static inflate and bind overloads go
 * to the library with the first_selected_crop_list_adapter layout, adding the default binding
 * component when none is given.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FirstSelectedCropListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCropImage;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlCropBackground;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  /**
   * Holds the layout variable. It is protected so the subclass setter can store into it, and it is
   * null until a model is set.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * The four views come in field order, so a caller must pass them in this sequence.
   */
  protected FirstSelectedCropListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCropImage, ImageView ivSelected,
      RelativeLayout rlCropBackground, CustomTextViewMediumBold tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropImage = ivCropImage;
    this.ivSelected = ivSelected;
    this.rlCropBackground = rlCropBackground;
    this.tvCropName = tvCropName;
  }

  /**
   * The subclass implements this. It is also reached through setVariable with the matching
   * variable id.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static FirstSelectedCropListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstSelectedCropListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstSelectedCropListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FirstSelectedCropListAdapterBinding>inflateInternal(inflater, R.layout.first_selected_crop_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FirstSelectedCropListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FirstSelectedCropListAdapterBinding>inflateInternal(inflater, R.layout.first_selected_crop_list_adapter, null, false, component);
  }

  public static FirstSelectedCropListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstSelectedCropListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as the first_selected_crop_list_adapter layout and casts the
    // library's general result to this type.
    return (FirstSelectedCropListAdapterBinding)bind(component, view, R.layout.first_selected_crop_list_adapter);
  }
}
