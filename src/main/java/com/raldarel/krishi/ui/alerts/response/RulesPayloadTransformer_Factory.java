/*
 * Supplies RulesPayloadTransformer objects through Dagger's Factory interface; the transformer
 * takes no constructor arguments, so no providers are held.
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
public final class RulesPayloadTransformer_Factory implements Factory<RulesPayloadTransformer> {
  @Override
  public RulesPayloadTransformer get() {
    // Each call builds a fresh transformer; only the factory itself is shared.
    return newInstance();
  }

  public static RulesPayloadTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RulesPayloadTransformer newInstance() {
    return new RulesPayloadTransformer();
  }

  // INSTANCE is created lazily and once, when InstanceHolder is first loaded by create.
  private static final class InstanceHolder {
    private static final RulesPayloadTransformer_Factory INSTANCE = new RulesPayloadTransformer_Factory();
  }
}
