/*
 * Entry point installed in the activity component; the activity base class casts the component to
 * it and calls injectSellerDetailActivity to fill a SellerDetailActivity.
 */
package com.galsavik.krishibazar.ui.seller.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellerDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SellerDetailActivity_GeneratedInjector {
  void injectSellerDetailActivity(SellerDetailActivity sellerDetailActivity);
}
