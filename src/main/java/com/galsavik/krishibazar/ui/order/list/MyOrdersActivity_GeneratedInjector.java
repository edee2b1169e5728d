/*
 * Entry point in the activity component through which Hilt_MyOrdersActivity injects a
 * MyOrdersActivity, by casting the component to this interface and calling its single method.
 */
package com.galsavik.krishibazar.ui.order.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyOrdersActivity.class
)
@GeneratedEntryPoint
public interface MyOrdersActivity_GeneratedInjector {
  void injectMyOrdersActivity(MyOrdersActivity myOrdersActivity);
}
