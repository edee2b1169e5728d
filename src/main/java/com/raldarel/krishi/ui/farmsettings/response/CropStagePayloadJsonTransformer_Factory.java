/*
 * Supplies CropStagePayloadJsonTransformer, which takes no dependencies, so get just calls the
 * no-argument constructor through newInstance.
 */
package com.raldarel.krishi.ui.farmsettings.response;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CropStagePayloadJsonTransformer_Factory implements Factory<CropStagePayloadJsonTransformer> {
  @Override
  public CropStagePayloadJsonTransformer get() {
    return newInstance();
  }

  // The factory has no fields, so create hands one shared instance to every caller instead of
  // allocating a new one.
  public static CropStagePayloadJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropStagePayloadJsonTransformer newInstance() {
    return new CropStagePayloadJsonTransformer();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM's
  // class-initialization rules make that creation lazy and one-time.
  private static final class InstanceHolder {
    private static final CropStagePayloadJsonTransformer_Factory INSTANCE = new CropStagePayloadJsonTransformer_Factory();
  }
}
