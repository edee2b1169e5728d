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
public final class DeleteActivityMapper_Factory implements Factory<DeleteActivityMapper> {
  // A new mapper is built on each call, even though the factory is shared.
  @Override
  public DeleteActivityMapper get() {
    return newInstance();
  }

  public static DeleteActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteActivityMapper newInstance() {
    return new DeleteActivityMapper();
  }

  // The holder class defers creating INSTANCE until create() first touches it. The JVM makes that
  // creation happen once.
  private static final class InstanceHolder {
    private static final DeleteActivityMapper_Factory INSTANCE = new DeleteActivityMapper_Factory();
  }
}
