package com.raldarel.krishi.features.addactivity.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateActivityDetailsMapper_Factory implements Factory<UpdateActivityDetailsMapper> {
  // Each call builds a new mapper; this stateless factory is shared.
  @Override
  public UpdateActivityDetailsMapper get() {
    return newInstance();
  }

  public static UpdateActivityDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateActivityDetailsMapper newInstance() {
    return new UpdateActivityDetailsMapper();
  }

  // The JVM runs this class's initialization once, on first access. That gives one lazily built
  // factory without locks.
  private static final class InstanceHolder {
    private static final UpdateActivityDetailsMapper_Factory INSTANCE = new UpdateActivityDetailsMapper_Factory();
  }
}
