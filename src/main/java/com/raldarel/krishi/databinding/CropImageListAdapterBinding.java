/*
 * Declares the data-binding holder for crop_image_list_adapter, with a RelativeLayout root, a
 * CardView, an image view and a title text view, plus one KMSViewModel variable. The inflate and
 * bind overloads supply the default binding component when it is omitted. All of them resolve
 * through ViewDataBinding with this layout id, which returns the concrete subclass. That subclass
 * implements setKMSViewModel and writes mKMSViewModel.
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

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class CropImageListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropImage;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final RelativeLayout rlCropCard;

  @NonNull
  public final CustomTextView tvYourCropTitle;

  /**
   * Set only through the subclass's setKMSViewModel; it is null until then.
   */
  protected KMSViewModel mKMSViewModel;

  protected CropImageListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCropImage, ImageView ivCrop, RelativeLayout rlCropCard,
      CustomTextView tvYourCropTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.ivCrop = ivCrop;
    this.rlCropCard = rlCropCard;
    this.tvYourCropTitle = tvYourCropTitle;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static CropImageListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent and no attach, so the caller must add
    // the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false and a non-null root, root
    // still supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_image_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.crop_image_list_adapter, null, false, component);
  }

  public static CropImageListAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, for instance one recycled by a list, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropImageListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CropImageListAdapterBinding)ViewDataBinding.bind(component, view, R.layout.crop_image_list_adapter);
  }
}
