/*
 * Supplies AppDatabase by fetching the Application from its provider and calling
 * provideRoomDatabase on the static DbModule.INSTANCE. Nothing here caches the result: each get
 * calls the module method again. A single database per app holds only if the graph wraps this
 * factory in a caching provider.
 */
package com.galsavik.krishibazar.di;

import android.app.Application;

import com.galsavik.krishibazar.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideRoomDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is requested only when get runs.
    return provideRoomDatabase(applicationProvider.get());
  }

  public static DbModule_ProvideRoomDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideRoomDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideRoomDatabase(Application application) {
    // checkNotNullFromProvides turns a null database into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideRoomDatabase(application));
  }
}
