/*
 * Supplies a MaritalStatusDao for injection by taking the ApplicationDatabase from its provider
 * and passing it to DaosModule's providesMartialStatusDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.MaritalStatusDao;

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
public final class DaosModule_ProvidesMartialStatusDaoFactory implements Factory<MaritalStatusDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesMartialStatusDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaritalStatusDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesMartialStatusDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesMartialStatusDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesMartialStatusDaoFactory(databaseProvider);
  }

  public static MaritalStatusDao providesMartialStatusDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesMartialStatusDao(database));
  }
}
