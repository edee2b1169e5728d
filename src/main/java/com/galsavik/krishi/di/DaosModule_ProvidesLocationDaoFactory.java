/*
 * Supplies a LocationPermissionDao for injection by taking the ApplicationDatabase from its
 * provider and passing it to DaosModule's providesLocationDao.
 */
package com.galsavik.krishi.di;

import com.galsavik.krishi.ApplicationDatabase;
import com.galsavik.krishi.dao.LocationPermissionDao;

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
public final class DaosModule_ProvidesLocationDaoFactory implements Factory<LocationPermissionDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesLocationDaoFactory(Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationPermissionDao get() {
    // Resolves the database on every call and asks the module again each time for the DAO.
    return providesLocationDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesLocationDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesLocationDaoFactory(databaseProvider);
  }

  public static LocationPermissionDao providesLocationDao(ApplicationDatabase database) {
    // Throws NullPointerException if the module method returns null, so a missing DAO fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesLocationDao(database));
  }
}
