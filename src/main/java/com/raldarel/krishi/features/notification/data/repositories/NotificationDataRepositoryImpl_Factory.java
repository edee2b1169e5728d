/*
 * Constructs NotificationDataRepositoryImpl for Dagger from a NotificationDataSource provider. The
 * factory keeps only that provider. get() resolves the source lazily and passes it to
 * newInstance(), which runs the constructor. create() is the static entry point that builds the
 * factory itself.
 */
package com.raldarel.krishi.features.notification.data.repositories;

import com.raldarel.krishi.features.notification.data.sources.NotificationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NotificationDataRepositoryImpl_Factory implements Factory<NotificationDataRepositoryImpl> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public NotificationDataRepositoryImpl_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override
  public NotificationDataRepositoryImpl get() {
    // No data source is fetched until a repository is actually requested, and each request fetches
    // one again from the provider.
    return newInstance(notificationDataSourceProvider.get());
  }

  public static NotificationDataRepositoryImpl_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new NotificationDataRepositoryImpl_Factory(notificationDataSourceProvider);
  }

  // Callable without a factory instance to build the repository from any data source value.
  public static NotificationDataRepositoryImpl newInstance(
      NotificationDataSource notificationDataSource) {
    return new NotificationDataRepositoryImpl(notificationDataSource);
  }
}
