/*
 * Supplies a HighestEducationDao for injection by taking the ApplicationDatabase from its provider
 * and passing it to DaosModule's providesHighestEducationDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.HighestEducationDao;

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
public final class DaosModule_ProvidesHighestEducationDaoFactory implements Factory<HighestEducationDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesHighestEducationDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HighestEducationDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesHighestEducationDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesHighestEducationDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesHighestEducationDaoFactory(databaseProvider);
  }

  public static HighestEducationDao providesHighestEducationDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesHighestEducationDao(database));
  }
}
