package com.raldarel.krishi.features.farmdiary.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmDetailsMapper_Factory implements Factory<FarmDetailsMapper> {
  @Override
  public FarmDetailsMapper get() {
    return newInstance();
  }

  public static FarmDetailsMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call builds a new FarmDetailsMapper. The shared factory never holds or reuses a mapper.
   */
  public static FarmDetailsMapper newInstance() {
    return new FarmDetailsMapper();
  }

  /**
   * This holder delays creating the single field-less factory until create() is first called. JVM
   * class initialisation makes the creation happen once across threads.
   */
  private abstract static class InstanceHolder {
    private static final FarmDetailsMapper_Factory INSTANCE = new FarmDetailsMapper_Factory();

    static FarmDetailsMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
