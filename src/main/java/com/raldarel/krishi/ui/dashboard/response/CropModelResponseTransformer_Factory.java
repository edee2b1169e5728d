/*
 * Supplies CropModelResponseTransformer objects, which have no dependencies, through Dagger's
 * Factory interface; both get and newInstance construct a fresh transformer on each call.
 */
package com.raldarel.krishi.ui.dashboard.response;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropModelResponseTransformer_Factory implements Factory<CropModelResponseTransformer> {
  @Override
  public CropModelResponseTransformer get() {
    return newInstance();
  }

  public static CropModelResponseTransformer_Factory create() {
    // Returns one shared factory rather than allocating one, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static CropModelResponseTransformer newInstance() {
    return new CropModelResponseTransformer();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first touched, and class
     * initialization makes that single creation thread-safe without locking.
     */
    private static final CropModelResponseTransformer_Factory INSTANCE = new CropModelResponseTransformer_Factory();
  }
}
