/*
 * Declares the data-binding class for the disease_and_pest_adapter layout, which has a card, an
 * image and a bold text view plus a KMSViewModel variable. Every inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout's id. When the caller gives no
 * component, DataBindingUtil's default component is used. The concrete subclass supplies
 * setKMSViewModel and the rebinding logic.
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

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class DiseaseAndPestAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPestDetails;

  @NonNull
  public final ImageView ivPestImage;

  /**
   * Written only through the subclass's setKMSViewModel; it is null until then, and
   * getKMSViewModel returns it as is.
   */
  protected KMSViewModel mKMSViewModel;

  @NonNull
  public final CustomTextViewBold tvPestName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected DiseaseAndPestAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPestDetails, ImageView ivPestImage, CustomTextViewBold tvPestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPestDetails = cvPestDetails;
    this.ivPestImage = ivPestImage;
    this.tvPestName = tvPestName;
  }

  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  @NonNull
  public static DiseaseAndPestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseAndPestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseAndPestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id, cast
    // to this type; attachToRoot is forwarded unchanged.
    return ViewDataBinding.<DiseaseAndPestAdapterBinding>inflateInternal(inflater, R.layout.disease_and_pest_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseAndPestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseAndPestAdapterBinding>inflateInternal(inflater, R.layout.disease_and_pest_adapter, null, false, component);
  }

  public static DiseaseAndPestAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseAndPestAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the already inflated view; the
    // result is cast to this type.
    return (DiseaseAndPestAdapterBinding)bind(component, view, R.layout.disease_and_pest_adapter);
  }
}
