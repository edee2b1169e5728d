/*
 * Supplies CartProductDao by fetching AppDatabase from its provider and passing it to
 * provideCartProductDao on the static DbModule.INSTANCE, so this factory holds no module of its
 * own. The database is requested on every get. Whether callers share one database depends on how
 * that provider is scoped.
 */
package com.galsavik.krishibazar.di;

import com.galsavik.krishibazar.data.db.AppDatabase;
import com.galsavik.krishibazar.data.db.dao.CartProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideCartProductDaoFactory implements Factory<CartProductDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideCartProductDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CartProductDao get() {
    // The database dependency is resolved only when a DAO is asked for.
    return provideCartProductDao(appDatabaseProvider.get());
  }

  public static DbModule_ProvideCartProductDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideCartProductDaoFactory(appDatabaseProvider);
  }

  public static CartProductDao provideCartProductDao(AppDatabase appDatabase) {
    // A null from the module is rejected with a NullPointerException, so the DAO dependency is
    // never null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideCartProductDao(appDatabase));
  }
}
