/*
 * Builds the ApplicationDatabase from an app context and the MigrationFromNineToTen object, as a
 * Dagger factory. The component passes in one provider for each input. get() takes one value from
 * each and hands both to DatabaseModule.INSTANCE.providesJioKrishiDatabase, and a null result
 * throws NullPointerException.
 */
package com.galsavik.krishi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The context input carries the ApplicationContext qualifier. Singleton is recorded but not
 * enforced here: get() builds through the module on every call, so keeping one database is left to
 * the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesJioKrishiDatabaseFactory implements Factory<com.galsavik.krishi.ApplicationDatabase> {
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.galsavik.krishi.migration.MigrationFromNineToTen> migrationProvider;

  public DatabaseModule_ProvidesJioKrishiDatabaseFactory(Provider<android.content.Context> contextProvider, Provider<com.galsavik.krishi.migration.MigrationFromNineToTen> migrationProvider) {
    this.contextProvider = contextProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public com.galsavik.krishi.ApplicationDatabase get() {
    // Both providers are resolved on each call, context first, before the module runs.
    return providesJioKrishiDatabase(contextProvider.get(), migrationProvider.get());
  }

  public static DatabaseModule_ProvidesJioKrishiDatabaseFactory create(Provider<android.content.Context> contextProvider, Provider<com.galsavik.krishi.migration.MigrationFromNineToTen> migrationProvider) {
    return new DatabaseModule_ProvidesJioKrishiDatabaseFactory(contextProvider, migrationProvider);
  }

  // Static entry point for callers that already hold both values, so no providers are needed.
  public static com.galsavik.krishi.ApplicationDatabase providesJioKrishiDatabase(android.content.Context context, com.galsavik.krishi.migration.MigrationFromNineToTen migration) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesJioKrishiDatabase(context, migration));
  }
}
