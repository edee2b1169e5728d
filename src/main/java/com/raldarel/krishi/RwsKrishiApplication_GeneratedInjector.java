package com.raldarel.krishi;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component. The component's implementation of this method fills
 * RwsKrishiApplication's injected members.
 */
@OriginatingElement(
    topLevelClass = RwsKrishiApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RwsKrishiApplication_GeneratedInjector {
  void injectRwsKrishiApplication(RwsKrishiApplication rwsKrishiApplication);
}
