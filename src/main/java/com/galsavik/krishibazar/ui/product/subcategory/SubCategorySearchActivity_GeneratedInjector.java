/*
 * Entry point installed in the activity component whose one method
 * Hilt_SubCategorySearchActivity.inject() calls to fill a SubCategorySearchActivity's injected
 * fields.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SubCategorySearchActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SubCategorySearchActivity_GeneratedInjector {
  void injectSubCategorySearchActivity(SubCategorySearchActivity subCategorySearchActivity);
}
