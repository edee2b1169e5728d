/*
 * Supplies a CropDao for injection by taking the ApplicationDatabase from its provider and passing
 * it to DaosModule's providesCropDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.CropDao;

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
public final class DaosModule_ProvidesCropDaoFactory implements Factory<CropDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesCropDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CropDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesCropDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesCropDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesCropDaoFactory(databaseProvider);
  }

  public static CropDao providesCropDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection, not at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesCropDao(database));
  }
}
