/*
 * Supplies an AreaUnitDao for injection by taking the ApplicationDatabase from its provider and
 * passing it to DaosModule's providesAreaUnitDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.AreaUnitDao;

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
public final class DaosModule_ProvidesAreaUnitDaoFactory implements Factory<AreaUnitDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesAreaUnitDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AreaUnitDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesAreaUnitDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesAreaUnitDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesAreaUnitDaoFactory(databaseProvider);
  }

  public static AreaUnitDao providesAreaUnitDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesAreaUnitDao(database));
  }
}
