/*
 * Supplies PestAlertResponseTransformer objects, which need no dependencies, so get just calls the
 * no-argument constructor through newInstance.
 */
package com.raldarel.krishi.ui.alerts.response;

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
    "cast",
    "deprecation"
})
public final class PestAlertResponseTransformer_Factory implements Factory<PestAlertResponseTransformer> {
  @Override
  public PestAlertResponseTransformer get() {
    return newInstance();
  }

  public static PestAlertResponseTransformer_Factory create() {
    // Every create call returns the same shared factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PestAlertResponseTransformer newInstance() {
    return new PestAlertResponseTransformer();
  }

  // The holder class defers building INSTANCE until create first touches it, relying on Java class
  // initialization to run that setup once.
  private static final class InstanceHolder {
    private static final PestAlertResponseTransformer_Factory INSTANCE = new PestAlertResponseTransformer_Factory();
  }
}
