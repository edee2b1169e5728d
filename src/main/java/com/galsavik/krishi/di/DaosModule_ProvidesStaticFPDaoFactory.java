/*
 * Dagger factory that supplies a StaticFPODao taken from the ApplicationDatabase. On each call,
 * get() asks databaseProvider for the database and passes it through the static
 * providesStaticFPDao, which delegates to the DaosModule object. No instance is cached here, and
 * the empty ScopeMetadata leaves the binding unscoped.
 */
package com.galsavik.krishi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaosModule_ProvidesStaticFPDaoFactory implements Factory<com.galsavik.krishi.dao.StaticFPODao> {
  private final Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesStaticFPDaoFactory(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.galsavik.krishi.dao.StaticFPODao get() {
    return providesStaticFPDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesStaticFPDaoFactory create(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesStaticFPDaoFactory(databaseProvider);
  }

  public static com.galsavik.krishi.dao.StaticFPODao providesStaticFPDao(com.galsavik.krishi.ApplicationDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null DAO is never handed out.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesStaticFPDao(database));
  }
}
