/*
 * Declares the entry point, installed in the fragment component, that the fragment's inject()
 * casts its component to in order to set the injected members of a
 * RecommendedProductsBottomSheetFragment.
 */
package com.galsavik.krishibazar.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedProductsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendedProductsBottomSheetFragment_GeneratedInjector {
  void injectRecommendedProductsBottomSheetFragment(
      RecommendedProductsBottomSheetFragment recommendedProductsBottomSheetFragment);
}
