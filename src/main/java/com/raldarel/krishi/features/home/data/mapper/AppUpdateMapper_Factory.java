/*
 * Builds AppUpdateMapper, which takes no dependencies. create hands back one shared factory, and
 * each get calls the no-argument constructor through newInstance.
 */
package com.raldarel.krishi.features.home.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateMapper_Factory implements Factory<AppUpdateMapper> {
  @Override
  public AppUpdateMapper get() {
    return newInstance();
  }

  public static AppUpdateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateMapper newInstance() {
    return new AppUpdateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create first loads this holder class. JVM class initialization makes it a
     * single instance.
     */
    private static final AppUpdateMapper_Factory INSTANCE = new AppUpdateMapper_Factory();
  }
}
