/*
 * Supplies PlanDetailsJsonTransformer objects, which take no dependencies, through Dagger's
 * Factory interface; get delegates to newInstance, which builds a new transformer each time.
 */
package com.raldarel.krishi.ui.dashboard.response;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanDetailsJsonTransformer_Factory implements Factory<PlanDetailsJsonTransformer> {
  @Override
  public PlanDetailsJsonTransformer get() {
    return newInstance();
  }

  public static PlanDetailsJsonTransformer_Factory create() {
    // The factory is stateless, so every caller gets the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PlanDetailsJsonTransformer newInstance() {
    return new PlanDetailsJsonTransformer();
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder: the JVM runs this initializer once, on first use of InstanceHolder, and it is
     * thread-safe without locks.
     */
    private static final PlanDetailsJsonTransformer_Factory INSTANCE = new PlanDetailsJsonTransformer_Factory();
  }
}
