/*
 * Supplies FarmListDataMapper objects through Dagger's Factory contract: get() and newInstance()
 * build a new mapper on each call, while create() returns one shared factory.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmListDataMapper_Factory implements Factory<FarmListDataMapper> {
  @Override
  public FarmListDataMapper get() {
    return newInstance();
  }

  public static FarmListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FarmListDataMapper newInstance() {
    return new FarmListDataMapper();
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final FarmListDataMapper_Factory INSTANCE = new FarmListDataMapper_Factory();
  }
}
