/*
 * Supplies LoginWithOtpMapper objects to Dagger. The mapper has no dependencies, so create() hands
 * out one shared factory that holds no state, and every get() builds a new mapper.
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
public final class LoginWithOtpMapper_Factory implements Factory<LoginWithOtpMapper> {
  @Override
  public LoginWithOtpMapper get() {
    // Nothing is cached here, so two get() calls return two distinct mappers.
    return newInstance();
  }

  public static LoginWithOtpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginWithOtpMapper newInstance() {
    return new LoginWithOtpMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder-class idiom means the JVM initialises INSTANCE once, on the first create() call,
     * with no explicit locking.
     */
    private static final LoginWithOtpMapper_Factory INSTANCE = new LoginWithOtpMapper_Factory();
  }
}
