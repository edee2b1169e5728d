/*
 * Supplies UpdatePlotDetailMapper objects through Dagger's Factory contract: get() defers to
 * newInstance(), which takes no arguments and returns a new mapper each time.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePlotDetailMapper_Factory implements Factory<UpdatePlotDetailMapper> {
  @Override
  public UpdatePlotDetailMapper get() {
    return newInstance();
  }

  public static UpdatePlotDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePlotDetailMapper newInstance() {
    return new UpdatePlotDetailMapper();
  }

  /**
   * This holder class puts off building the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final UpdatePlotDetailMapper_Factory INSTANCE = new UpdatePlotDetailMapper_Factory();
  }
}
