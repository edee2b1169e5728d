/*
 * Supplies an AnnualIncomeDao for injection by taking the ApplicationDatabase from its provider
 * and handing it to DaosModule's providesAnnualIncomeDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.AnnualIncomeDao;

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
public final class DaosModule_ProvidesAnnualIncomeDaoFactory implements Factory<AnnualIncomeDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesAnnualIncomeDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnnualIncomeDao get() {
    // The database is resolved on every call, and the module is asked again each time for the DAO.
    return providesAnnualIncomeDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesAnnualIncomeDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesAnnualIncomeDaoFactory(databaseProvider);
  }

  public static AnnualIncomeDao providesAnnualIncomeDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesAnnualIncomeDao(database));
  }
}
