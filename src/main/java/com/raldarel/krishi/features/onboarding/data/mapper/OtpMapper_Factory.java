/*
 * Supplies OtpMapper objects to Dagger through one shared factory that holds no state. The mapper
 * takes no constructor arguments, so each get() calls newInstance() and returns a new mapper.
 */
package com.raldarel.krishi.features.onboarding.data.mapper;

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
public final class OtpMapper_Factory implements Factory<OtpMapper> {
  @Override
  public OtpMapper get() {
    return newInstance();
  }

  public static OtpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpMapper newInstance() {
    return new OtpMapper();
  }

  private static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first touched, so the shared factory exists only once
     * create() has run.
     */
    private static final OtpMapper_Factory INSTANCE = new OtpMapper_Factory();
  }
}
