/*
 * Supplies the coroutine dispatcher under the IoDispatcher qualifier, as a Dagger factory with no
 * inputs. get() calls DispatcherModule.INSTANCE.providesIoDispatcher(), which returns
 * Dispatchers.IO, and checks that the result is not null.
 */
package com.galsavik.krishi.appmodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped. Each call still yields the single
 * global Dispatchers.IO object.
 */
@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {

  public DispatcherModule_ProvidesIoDispatcherFactory() {
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return new DispatcherModule_ProvidesIoDispatcherFactory();
  }

  public static kotlinx.coroutines.CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
