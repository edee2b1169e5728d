/*
 * Builds UnverifiedAlertsCountResponseMapper, which needs nothing injected. create returns one
 * shared factory, and get calls newInstance, which uses the no-argument constructor and returns a
 * new mapper per call.
 */
package com.raldarel.krishi.features.home.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnverifiedAlertsCountResponseMapper_Factory implements Factory<UnverifiedAlertsCountResponseMapper> {
  @Override
  public UnverifiedAlertsCountResponseMapper get() {
    return newInstance();
  }

  public static UnverifiedAlertsCountResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnverifiedAlertsCountResponseMapper newInstance() {
    return new UnverifiedAlertsCountResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the factory is made only when create first runs, once per class
     * loader.
     */
    private static final UnverifiedAlertsCountResponseMapper_Factory INSTANCE = new UnverifiedAlertsCountResponseMapper_Factory();
  }
}
