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
public final class AddActivityMapper_Factory implements Factory<AddActivityMapper> {
  @Override
  public AddActivityMapper get() {
    return newInstance();
  }

  // The factory holds no state, so one shared instance serves every caller.
  public static AddActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddActivityMapper newInstance() {
    return new AddActivityMapper();
  }

  // The JVM's class initialization builds INSTANCE once and lazily, with no explicit locking.
  private static final class InstanceHolder {
    private static final AddActivityMapper_Factory INSTANCE = new AddActivityMapper_Factory();
  }
}
