/*
 * Supplies NotificationDataUseCase to Dagger, depending on the NotificationDataRepository
 * interface rather than a concrete class. Whatever binding the graph holds for that interface is
 * what the use case receives. get() resolves the repository and calls newInstance(), and create()
 * builds the factory from a provider.
 */
package com.raldarel.krishi.features.notification.domain.usecases;

import com.raldarel.krishi.features.notification.domain.repository.NotificationDataRepository;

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
public final class NotificationDataUseCase_Factory implements Factory<NotificationDataUseCase> {
  private final Provider<NotificationDataRepository> notificationDataRepositoryProvider;

  public NotificationDataUseCase_Factory(
      Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    this.notificationDataRepositoryProvider = notificationDataRepositoryProvider;
  }

  @Override
  public NotificationDataUseCase get() {
    return newInstance(notificationDataRepositoryProvider.get());
  }

  public static NotificationDataUseCase_Factory create(
      Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    return new NotificationDataUseCase_Factory(notificationDataRepositoryProvider);
  }

  // Can be called without a factory instance to build the use case from any repository value,
  // bypassing the provider entirely.
  public static NotificationDataUseCase newInstance(
      NotificationDataRepository notificationDataRepository) {
    return new NotificationDataUseCase(notificationDataRepository);
  }
}
