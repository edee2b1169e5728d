/*
 * Declares the entry point that the activity's Hilt base class casts its component to; because it
 * is installed in ActivityComponent, that component implements the method and fills the activity's
 * injected members.
 */
package com.galsavik.krishibazar.ui.product.recently;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentlyViewedProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecentlyViewedProductActivity_GeneratedInjector {
  void injectRecentlyViewedProductActivity(RecentlyViewedProductActivity recentlyViewedProductActivity);
}
