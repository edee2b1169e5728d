/*
 * This entry point is installed in the activity component. The component implements
 * injectSearchSellerProductActivity, which Hilt_SearchSellerProductActivity calls once to fill the
 * activity's injected members.
 */
package com.galsavik.krishibazar.ui.seller.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchSellerProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchSellerProductActivity_GeneratedInjector {
  void injectSearchSellerProductActivity(SearchSellerProductActivity searchSellerProductActivity);
}
