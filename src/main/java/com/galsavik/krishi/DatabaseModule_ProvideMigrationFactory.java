/*
 * Supplies the MigrationFromNineToTen object as a Dagger factory that needs no inputs. get() and
 * the static provideMigration both call DatabaseModule.INSTANCE.provideMigration(), and a null
 * result throws NullPointerException.
 */
package com.galsavik.krishi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. This factory keeps no instance and calls the module
 * on each get(), so sharing one migration is up to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMigrationFactory implements Factory<com.galsavik.krishi.migration.MigrationFromNineToTen> {

  public DatabaseModule_ProvideMigrationFactory() {
  }

  @Override
  public com.galsavik.krishi.migration.MigrationFromNineToTen get() {
    return provideMigration();
  }

  public static DatabaseModule_ProvideMigrationFactory create() {
    return new DatabaseModule_ProvideMigrationFactory();
  }

  public static com.galsavik.krishi.migration.MigrationFromNineToTen provideMigration() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMigration());
  }
}
