/*
 * Entry point installed in the Hilt activity component; Hilt_ProductSearchActivity casts the
 * component to it to inject ProductSearchActivity.
 */
package com.galsavik.krishibazar.ui.product.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductSearchActivity_GeneratedInjector {
  void injectProductSearchActivity(ProductSearchActivity productSearchActivity);
}
