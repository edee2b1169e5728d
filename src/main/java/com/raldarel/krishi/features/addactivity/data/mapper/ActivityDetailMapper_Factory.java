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
public final class ActivityDetailMapper_Factory implements Factory<ActivityDetailMapper> {
  @Override
  public ActivityDetailMapper get() {
    // Each call returns a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static ActivityDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityDetailMapper newInstance() {
    return new ActivityDetailMapper();
  }

  // Holder-class idiom: the JVM creates INSTANCE once, on the first create(), under thread-safe
  // class initialization.
  private static final class InstanceHolder {
    private static final ActivityDetailMapper_Factory INSTANCE = new ActivityDetailMapper_Factory();
  }
}
