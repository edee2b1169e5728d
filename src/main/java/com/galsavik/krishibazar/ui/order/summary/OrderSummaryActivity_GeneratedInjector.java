/*
 * Entry point in the activity component through which Hilt_OrderSummaryActivity injects an
 * OrderSummaryActivity, by casting the component to this interface and calling its single method.
 */
package com.galsavik.krishibazar.ui.order.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderSummaryActivity.class
)
@GeneratedEntryPoint
public interface OrderSummaryActivity_GeneratedInjector {
  void injectOrderSummaryActivity(OrderSummaryActivity orderSummaryActivity);
}
