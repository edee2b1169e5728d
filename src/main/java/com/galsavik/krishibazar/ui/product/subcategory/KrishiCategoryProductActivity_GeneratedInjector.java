/*
 * Entry point installed in the activity component with one method, which
 * Hilt_KrishiCategoryProductActivity.inject() calls to fill a KrishiCategoryProductActivity's
 * injected fields.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KrishiCategoryProductActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface KrishiCategoryProductActivity_GeneratedInjector {
  void injectKrishiCategoryProductActivity(KrishiCategoryProductActivity krishiCategoryProductActivity);
}
