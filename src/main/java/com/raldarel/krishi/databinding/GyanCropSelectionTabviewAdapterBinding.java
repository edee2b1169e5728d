/*
 * Holds typed references to the views of gyan_crop_selection_tabview_adapter: a RelativeLayout
 * that is also the layout's root, containing a circular image. It also carries one KMSViewModel
 * variable. inflate builds the tree from the layout and bind wraps an existing tree, and both
 * create the concrete subclass through ViewDataBinding. That subclass fills the two final view
 * fields once and implements the setter, while the shared field and its getter live here.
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

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GyanCropSelectionTabviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCropImage;

  @NonNull
  public final RelativeLayout rlCropBackground;

  /**
   * Written only through the subclass setter and returned by getKMSViewModel. It is null until
   * set.
   */
  protected KMSViewModel kMSViewModel;

  /**
   * Only subclasses call this. The first three arguments go unchanged to ViewDataBinding.
   */
  protected GyanCropSelectionTabviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCropImage, RelativeLayout rlCropBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropImage = ivCropImage;
    this.rlCropBackground = rlCropBackground;
  }

  /**
   * Abstract so the concrete binding controls how a new model is stored. A null model is allowed.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    // Returns the last stored model, or null.
    return kMSViewModel;
  }

  @NonNull
  public static GyanCropSelectionTabviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GyanCropSelectionTabviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root. attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GyanCropSelectionTabviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gyan_crop_selection_tabview_adapter and returns the
    // binding created for that layout id.
    return ViewDataBinding.<GyanCropSelectionTabviewAdapterBinding>inflateInternal(inflater, R.layout.gyan_crop_selection_tabview_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GyanCropSelectionTabviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<GyanCropSelectionTabviewAdapterBinding>inflateInternal(inflater, R.layout.gyan_crop_selection_tabview_adapter, null, false, component);
  }

  public static GyanCropSelectionTabviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GyanCropSelectionTabviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from gyan_crop_selection_tabview_adapter.
    return (GyanCropSelectionTabviewAdapterBinding)bind(component, view, R.layout.gyan_crop_selection_tabview_adapter);
  }
}
