/*
 * Supplies CloudErrorMapper objects through Dagger's Factory interface. It has no dependencies, so
 * one shared factory serves every caller, yet get builds a new mapper on each call.
 */
package com.galsavik.krishibazar.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudErrorMapper_Factory implements Factory<CloudErrorMapper> {
  @Override
  public CloudErrorMapper get() {
    return newInstance();
  }

  public static CloudErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudErrorMapper newInstance() {
    return new CloudErrorMapper();
  }

  /**
   * The JVM loads this holder, and creates INSTANCE once, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CloudErrorMapper_Factory INSTANCE = new CloudErrorMapper_Factory();
  }
}
