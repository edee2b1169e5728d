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
public final class SelectedActivityMapper_Factory implements Factory<SelectedActivityMapper> {
  // Each call builds a new mapper; the singleton applies only to the factory.
  @Override
  public SelectedActivityMapper get() {
    return newInstance();
  }

  public static SelectedActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedActivityMapper newInstance() {
    return new SelectedActivityMapper();
  }

  // Lazy holder: INSTANCE exists only after the first create(), and the JVM initializes it exactly
  // once.
  private static final class InstanceHolder {
    private static final SelectedActivityMapper_Factory INSTANCE = new SelectedActivityMapper_Factory();
  }
}
