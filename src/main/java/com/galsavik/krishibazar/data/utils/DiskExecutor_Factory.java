/*
 * Gives Dagger DiskExecutor objects without any dependencies: create always returns the same
 * factory, and get or newInstance constructs a new DiskExecutor each time.
 */
package com.galsavik.krishibazar.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiskExecutor_Factory implements Factory<DiskExecutor> {
  @Override
  public DiskExecutor get() {
    return newInstance();
  }

  public static DiskExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskExecutor newInstance() {
    return new DiskExecutor();
  }

  /**
   * Class-loading rules make INSTANCE lazy and ensure it is built once, on first use in create.
   */
  private static final class InstanceHolder {
    private static final DiskExecutor_Factory INSTANCE = new DiskExecutor_Factory();
  }
}
