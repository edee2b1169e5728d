/*
 * Entry point, installed in the activity component, through which a ProductBoughtByFarmerActivity
 * is injected; Hilt_ProductBoughtByFarmerActivity casts the component to this type before calling
 * its single method.
 */
package com.galsavik.krishibazar.ui.product.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductBoughtByFarmerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductBoughtByFarmerActivity_GeneratedInjector {
  void injectProductBoughtByFarmerActivity(ProductBoughtByFarmerActivity productBoughtByFarmerActivity);
}
