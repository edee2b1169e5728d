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
public final class ActivityTypeStaticInfoMapper_Factory implements Factory<ActivityTypeStaticInfoMapper> {
  @Override
  public ActivityTypeStaticInfoMapper get() {
    // Each call builds a new mapper; nothing here is cached.
    return newInstance();
  }

  public static ActivityTypeStaticInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityTypeStaticInfoMapper newInstance() {
    return new ActivityTypeStaticInfoMapper();
  }

  // INSTANCE is created lazily on the first create(). The JVM's class-initialization rules make
  // that happen once across threads, with no locking.
  private static final class InstanceHolder {
    private static final ActivityTypeStaticInfoMapper_Factory INSTANCE = new ActivityTypeStaticInfoMapper_Factory();
  }
}
