/*
 * Creates GenericErrorResponseTransformer through its no-argument constructor, because it has no
 * dependencies here. The factory keeps no state, so create always returns the single shared
 * instance held in InstanceHolder. get still builds a new transformer on every call.
 */
package com.raldarel.krishi.data.service;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GenericErrorResponseTransformer_Factory implements Factory<GenericErrorResponseTransformer> {
  @Override
  public GenericErrorResponseTransformer get() {
    return newInstance();
  }

  public static GenericErrorResponseTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenericErrorResponseTransformer newInstance() {
    return new GenericErrorResponseTransformer();
  }

  private static final class InstanceHolder {
    private static final GenericErrorResponseTransformer_Factory INSTANCE = new GenericErrorResponseTransformer_Factory();
  }
}
