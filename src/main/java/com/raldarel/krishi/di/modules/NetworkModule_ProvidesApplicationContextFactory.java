/*
 * Turns the Application into a Context qualified as ApplicationContext by passing it to
 * NetworkModule.providesApplicationContext. Each get() first requests the Application from its
 * Provider, then calls the module, then rejects a null result.
 */
package com.raldarel.krishi.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesApplicationContextFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesApplicationContextFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Usable without a factory when the caller already holds an Application. The same non-null rule
   * applies.
   */
  public static Context providesApplicationContext(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(application));
  }
}
