/*
 * Base binding for the pest_details_adapter layout: a card, an image, a bold name label and a
 * scientific-name TextView, plus a slot for a KMSViewModel. inflate and bind route to
 * ViewDataBinding with that layout id. The concrete subclass fills the final view fields and
 * implements setKMSViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class PestDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPestDetails;

  @NonNull
  public final ImageView ivPestImage;

  @NonNull
  public final CustomTextViewBold tvPestName;

  @NonNull
  public final TextView tvScientificName;

  /**
   * Set through setKMSViewModel in the subclass. It starts null, and getKMSViewModel returns it
   * unchanged.
   */
  protected KMSViewModel mKMSViewModel;

  protected PestDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPestDetails, ImageView ivPestImage, CustomTextViewBold tvPestName,
      TextView tvScientificName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPestDetails = cvPestDetails;
    this.ivPestImage = ivPestImage;
    this.tvPestName = tvPestName;
    this.tvScientificName = tvScientificName;
  }

  /**
   * Setting the model does not by itself update any view; the shown subclass only stores it.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static PestDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PestDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PestDetailsAdapterBinding>inflateInternal(inflater, R.layout.pest_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PestDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PestDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached.
    return ViewDataBinding.<PestDetailsAdapterBinding>inflateInternal(inflater, R.layout.pest_details_adapter, null, false, component);
  }

  public static PestDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PestDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns without a @NonNull guarantee, unlike the inflate overloads.
    return (PestDetailsAdapterBinding)bind(component, view, R.layout.pest_details_adapter);
  }
}
