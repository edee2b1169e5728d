/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method, implemented by the
 * fragment-level component, fills the injectable members of a given ProductCatalogueFragment.
 */
package com.raldarel.krishi.ui.farmmanagement.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductCatalogueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductCatalogueFragment_GeneratedInjector {
  void injectProductCatalogueFragment(ProductCatalogueFragment productCatalogueFragment);
}
