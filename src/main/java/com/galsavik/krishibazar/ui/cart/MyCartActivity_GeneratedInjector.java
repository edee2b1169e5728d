/*
 * Entry point in the activity component through which Hilt_MyCartActivity.inject fills
 * MyCartActivity's injected fields. The component supplies the implementation of
 * injectMyCartActivity.
 */
package com.galsavik.krishibazar.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCartActivity_GeneratedInjector {
  void injectMyCartActivity(MyCartActivity myCartActivity);
}
