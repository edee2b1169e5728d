/*
 * Dagger factory for the UserAccountDao binding, whose only dependency is the ApplicationDatabase.
 * create() wraps the database Provider, and get() resolves it afresh and delegates through
 * providesUserAccountDao to DaosModule.INSTANCE. The empty ScopeMetadata leaves the binding
 * unscoped, so this class keeps no instance of its own.
 */
package com.galsavik.krishi.di;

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
public final class DaosModule_ProvidesUserAccountDaoFactory implements Factory<com.galsavik.krishi.dao.UserAccountDao> {
  private final Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider;

  public DaosModule_ProvidesUserAccountDaoFactory(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.galsavik.krishi.dao.UserAccountDao get() {
    return providesUserAccountDao(databaseProvider.get());
  }

  public static DaosModule_ProvidesUserAccountDaoFactory create(Provider<com.galsavik.krishi.ApplicationDatabase> databaseProvider) {
    return new DaosModule_ProvidesUserAccountDaoFactory(databaseProvider);
  }

  // A module method that returns null surfaces here as NullPointerException rather than as a null
  // DAO.
  public static com.galsavik.krishi.dao.UserAccountDao providesUserAccountDao(com.galsavik.krishi.ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesUserAccountDao(database));
  }
}
