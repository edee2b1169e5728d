/*
 * Supplies a FreeTrialNotifyDao for injection by taking the ApplicationDatabase from its provider
 * and passing it to DaosModule's providesFreeTrialDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.FreeTrialNotifyDao;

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
public final class DaosModule_ProvidesFreeTrialDaoFactory implements Factory<FreeTrialNotifyDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesFreeTrialDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FreeTrialNotifyDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesFreeTrialDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesFreeTrialDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesFreeTrialDaoFactory(databaseProvider);
  }

  public static FreeTrialNotifyDao providesFreeTrialDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesFreeTrialDao(database));
  }
}
