/*
 * Gives typed access to the views of the circle_select_crop layout and holds a nullable
 * KMSViewModel reference. Each static inflate and bind overload ends in a ViewDataBinding helper
 * that returns the binding for R.layout.circle_select_crop. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). What happens when a model is set is left to
 * the subclass through the abstract setKMSViewModel.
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

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

/**
 * The four view fields are final and assigned once by the constructor, so mKMSViewModel is the
 * only field that can change after construction.
 */
public abstract class CircleSelectCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cvCropImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlCropImage;

  /**
   * Null until a subclass's setKMSViewModel stores a model; getKMSViewModel hands back whatever
   * was last stored, null included.
   */
  @Nullable
  protected KMSViewModel mKMSViewModel;

  @NonNull
  public final CustomTextViewMedium tvPopTitle;

  protected CircleSelectCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cvCropImage, ImageView ivBg, RelativeLayout rlCropImage,
      CustomTextViewMedium tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.ivBg = ivBg;
    this.rlCropImage = rlCropImage;
    this.tvPopTitle = tvPopTitle;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel KMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static CircleSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleSelectCropBinding>inflateInternal(inflater, R.layout.circle_select_crop, root, attachToRoot, component);
  }

  @NonNull
  public static CircleSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<CircleSelectCropBinding>inflateInternal(inflater, R.layout.circle_select_crop, null, false, component);
  }

  public static CircleSelectCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleSelectCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to the inherited ViewDataBinding.bind(Object, View, int),
    // which is typed as the base class, hence the cast.
    return (CircleSelectCropBinding)bind(component, view, R.layout.circle_select_crop);
  }
}
