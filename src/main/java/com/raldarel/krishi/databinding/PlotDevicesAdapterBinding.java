/*
 * Declares the binding for the plot devices adapter layout. It holds a CardView, six LinearLayout
 * containers and fifteen text views, each in a final field that the constructor sets once. It also
 * carries one layout variable, a KMSViewModel: the getter reads the protected field, and the
 * subclass supplies the setter. Static factories either inflate the layout or bind an existing
 * view through the library with R.layout.plot_devices_adapter, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class is abstract, so
 * instances come only from those factories.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class PlotDevicesAdapterBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills card1 from slot 0 of its bindings array, which is the layout's
   * root.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout llIccid;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llInstallationDate;

  @NonNull
  public final LinearLayout llMsisdn;

  @NonNull
  public final LinearLayout llNumberOfSensors;

  @NonNull
  public final LinearLayout llRsn;

  @NonNull
  public final CustomTextViewBold tvDeviceName;

  @NonNull
  public final CustomTextViewMediumBold tvIccid;

  @NonNull
  public final CustomTextViewMedium tvIccidTitle;

  @NonNull
  public final CustomTextViewMediumBold tvImei;

  @NonNull
  public final CustomTextViewMedium tvImeiTitle;

  @NonNull
  public final CustomTextViewMediumBold tvInstallationDate;

  @NonNull
  public final CustomTextViewMedium tvInstallationDateTitle;

  @NonNull
  public final CustomTextViewMediumBold tvMsisdn;

  @NonNull
  public final CustomTextViewMedium tvMsisdnTitle;

  @NonNull
  public final CustomTextViewMediumBold tvNumberOfSensors;

  @NonNull
  public final CustomTextViewMedium tvNumberOfSensorsTitle;

  @NonNull
  public final CustomTextViewMediumBold tvPlotCropName;

  @NonNull
  public final CustomTextViewMediumBold tvRsn;

  @NonNull
  public final CustomTextViewMedium tvRsnTitle;

  @NonNull
  public final CustomTextViewMediumBold tvViewSensorData;

  /**
   * Holds the model last passed to setKMSViewModel. It stays null until a setter call, so
   * getKMSViewModel may return null.
   */
  protected KMSViewModel mKMSViewModel;

  /**
   * Views are passed by position, not by name, so this parameter order must match the subclass's
   * super call exactly. Swapping two arguments of the same type would still compile but would bind
   * the wrong view to a field.
   */
  protected PlotDevicesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, LinearLayout llIccid, LinearLayout llImei, LinearLayout llInstallationDate,
      LinearLayout llMsisdn, LinearLayout llNumberOfSensors, LinearLayout llRsn,
      CustomTextViewBold tvDeviceName, CustomTextViewMediumBold tvIccid,
      CustomTextViewMedium tvIccidTitle, CustomTextViewMediumBold tvImei,
      CustomTextViewMedium tvImeiTitle, CustomTextViewMediumBold tvInstallationDate,
      CustomTextViewMedium tvInstallationDateTitle, CustomTextViewMediumBold tvMsisdn,
      CustomTextViewMedium tvMsisdnTitle, CustomTextViewMediumBold tvNumberOfSensors,
      CustomTextViewMedium tvNumberOfSensorsTitle, CustomTextViewMediumBold tvPlotCropName,
      CustomTextViewMediumBold tvRsn, CustomTextViewMedium tvRsnTitle,
      CustomTextViewMediumBold tvViewSensorData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.llIccid = llIccid;
    this.llImei = llImei;
    this.llInstallationDate = llInstallationDate;
    this.llMsisdn = llMsisdn;
    this.llNumberOfSensors = llNumberOfSensors;
    this.llRsn = llRsn;
    this.tvDeviceName = tvDeviceName;
    this.tvIccid = tvIccid;
    this.tvIccidTitle = tvIccidTitle;
    this.tvImei = tvImei;
    this.tvImeiTitle = tvImeiTitle;
    this.tvInstallationDate = tvInstallationDate;
    this.tvInstallationDateTitle = tvInstallationDateTitle;
    this.tvMsisdn = tvMsisdn;
    this.tvMsisdnTitle = tvMsisdnTitle;
    this.tvNumberOfSensors = tvNumberOfSensors;
    this.tvNumberOfSensorsTitle = tvNumberOfSensorsTitle;
    this.tvPlotCropName = tvPlotCropName;
    this.tvRsn = tvRsn;
    this.tvRsnTitle = tvRsnTitle;
    this.tvViewSensorData = tvViewSensorData;
  }

  /**
   * Declared abstract so the concrete binding decides what setting the model does beyond storing
   * it in mKMSViewModel.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return mKMSViewModel;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PlotDevicesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotDevicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (PlotDevicesAdapterBinding)bind(component, view, R.layout.plot_devices_adapter);
  }

  @NonNull
  public static PlotDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlotDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlotDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; when attachToRoot
    // is true the tree is added to root.
    return (PlotDevicesAdapterBinding)inflateInternal(inflater, R.layout.plot_devices_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlotDevicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must add to a
    // container itself.
    return (PlotDevicesAdapterBinding)inflateInternal(inflater, R.layout.plot_devices_adapter, null, false, component);
  }
}
