/*
 * Hilt entry point installed in the activity component. Hilt_OrderDetailActivity casts its
 * component to this interface and calls its single method to fill OrderDetailActivity's injected
 * fields.
 */
package com.galsavik.krishibazar.ui.order.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
