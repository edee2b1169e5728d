/*
 * Entry point installed in the activity component; Hilt_SubCategoryActivity.inject() calls its one
 * method to fill a SubCategoryActivity's fields.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SubCategoryActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SubCategoryActivity_GeneratedInjector {
  void injectSubCategoryActivity(SubCategoryActivity subCategoryActivity);
}
