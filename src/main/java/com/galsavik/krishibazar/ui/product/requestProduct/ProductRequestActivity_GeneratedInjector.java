/*
 * Entry point in the Hilt activity component; Hilt_ProductRequestActivity casts the component to
 * this type to inject ProductRequestActivity's members.
 */
package com.galsavik.krishibazar.ui.product.requestProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductRequestActivity_GeneratedInjector {
  void injectProductRequestActivity(ProductRequestActivity productRequestActivity);
}
