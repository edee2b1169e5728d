/*
 * Supplies a CropPackageOfPracticesDao for injection by taking the ApplicationDatabase from its
 * provider and passing it to DaosModule's providesCropPOPDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.CropPackageOfPracticesDao;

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
public final class DaosModule_ProvidesCropPOPDaoFactory implements Factory<CropPackageOfPracticesDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesCropPOPDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CropPackageOfPracticesDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesCropPOPDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesCropPOPDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesCropPOPDaoFactory(databaseProvider);
  }

  public static CropPackageOfPracticesDao providesCropPOPDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesCropPOPDao(database));
  }
}
