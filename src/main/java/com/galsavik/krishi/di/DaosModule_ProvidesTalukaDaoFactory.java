/*
 * Dagger factory that supplies a TalukaDao. Each get() fetches the ApplicationDatabase from
 * databaseProvider and hands it to providesTalukaDao, which calls DaosModule.INSTANCE. Nothing is
 * cached, so whether repeated calls share a DAO is up to the module method.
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
public final class DaosModule_ProvidesTalukaDaoFactory implements Factory<com.galsavik.krishi.dao.TalukaDao> {
  private final Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesTalukaDaoFactory(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.galsavik.krishi.dao.TalukaDao get() {
    return providesTalukaDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesTalukaDaoFactory create(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesTalukaDaoFactory(databaseProvider);
  }

  // Static entry that builds the DAO from a database already in hand, without a Provider. A null
  // result from the module fails with NullPointerException.
  public static com.galsavik.krishi.dao.TalukaDao providesTalukaDao(com.galsavik.krishi.ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTalukaDao(database));
  }
}
