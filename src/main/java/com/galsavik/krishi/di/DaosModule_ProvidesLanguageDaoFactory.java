/*
 * Supplies a LanguageEntityDao for injection by taking the ApplicationDatabase from its provider
 * and passing it to DaosModule's providesLanguageDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.LanguageEntityDao;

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
public final class DaosModule_ProvidesLanguageDaoFactory implements Factory<LanguageEntityDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesLanguageDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LanguageEntityDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesLanguageDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesLanguageDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesLanguageDaoFactory(databaseProvider);
  }

  public static LanguageEntityDao providesLanguageDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesLanguageDao(database));
  }
}
