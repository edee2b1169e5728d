/*
 * Supplies RxSchedulers from NetworkModule.providesGSRxSchedulers, with the module as its only
 * input. get() delegates to the static method, which adds Dagger's non-null check.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.rx.RxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesGSRxSchedulersFactory implements Factory<RxSchedulers> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGSRxSchedulersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return providesGSRxSchedulers(module);
  }

  /**
   * Each call builds a new factory bound to the given module. Unlike the dispatcher factories
   * there is no shared instance, because the module is per-factory state.
   */
  public static NetworkModule_ProvidesGSRxSchedulersFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGSRxSchedulersFactory(module);
  }

  public static RxSchedulers providesGSRxSchedulers(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGSRxSchedulers());
  }
}
