/*
 * Tells Hilt to supply NotificationDataRepositoryImpl wherever NotificationDataRepository is
 * injected, for the singleton component.
 */
package com.raldarel.krishi.features.notification.di

import com.raldarel.krishi.features.notification.data.repositories.NotificationDataRepositoryImpl
import com.raldarel.krishi.features.notification.domain.repository.NotificationDataRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationDataModule {

    @Binds
    abstract fun bindNotificationDataRepository(
        notificationDataRepositoryImpl: NotificationDataRepositoryImpl
    ): NotificationDataRepository
}
