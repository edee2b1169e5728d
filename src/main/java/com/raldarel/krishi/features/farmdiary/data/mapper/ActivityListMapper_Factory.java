package com.raldarel.krishi.features.farmdiary.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityListMapper_Factory implements Factory<ActivityListMapper> {
  @Override
  public ActivityListMapper get() {
    return newInstance();
  }

  public static ActivityListMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call builds a new ActivityListMapper. The shared factory never holds or reuses a mapper.
   */
  public static ActivityListMapper newInstance() {
    return new ActivityListMapper();
  }

  /**
   * This holder delays creating the single field-less factory until create() is first called. JVM
   * class initialisation makes the creation happen once across threads.
   */
  private abstract static class InstanceHolder {
    private static final ActivityListMapper_Factory INSTANCE = new ActivityListMapper_Factory();

    static ActivityListMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
