/*
 * Hilt entry point in the fragment component that lets a CropPriceTrendsChartDialog receive its
 * injected members from that component.
 */
package com.raldarel.krishi.ui.sell.crop.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code. Please do not modify.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CropPriceTrendsChartDialog.class
)
@GeneratedEntryPoint
public interface CropPriceTrendsChartDialog_GeneratedInjector {
  /**
   * Implemented by the component; each call fills the injected fields of the given dialog.
   */
  void injectCropPriceTrendsChartDialog(CropPriceTrendsChartDialog cropPriceTrendsChartDialog);
}
