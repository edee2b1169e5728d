/*
 * Declares the activity-component entry point that fills the injected members of a
 * ProductDetailActivity. Hilt_ProductDetailActivity reaches it by casting its component to this
 * type.
 */
package com.galsavik.krishibazar.ui.product.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
