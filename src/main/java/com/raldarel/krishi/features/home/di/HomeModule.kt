/*
 * Tells Hilt which concrete class to supply when a home-screen repository interface is injected,
 * in the application-wide component. Each @Binds method only maps an interface to an
 * implementation that has an @Inject constructor. No instance is created here; Dagger builds the
 * implementation from that constructor's own dependencies. Binding the same interface twice in
 * this component fails the build.
 */
package com.raldarel.krishi.features.home.di

import com.raldarel.krishi.features.home.data.repository.AppUpdateRepositoryImpl
import com.raldarel.krishi.features.home.data.repository.FarmHealthRepositoryImpl
import com.raldarel.krishi.features.home.data.repository.KeyFeaturesRepositoryImpl
import com.raldarel.krishi.features.home.data.repository.QuizDataRepositoryImpl
import com.raldarel.krishi.features.home.domain.repository.AppUpdateRepository
import com.raldarel.krishi.features.home.domain.repository.FarmHealthRepository
import com.raldarel.krishi.features.home.domain.repository.KeyFeaturesRepository
import com.raldarel.krishi.features.home.domain.repository.QuizDataRepository
import com.raldarel.krishi.features.mycrops.data.repositories.GetAccountCropDetailsRepositoryImpl
import com.raldarel.krishi.features.mycrops.domain.repository.GetAccountCropDetailsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeModule {

    /**
     * These bindings carry no scope annotation, so whether instances are shared depends on the
     * implementation class.
     */
    @Binds
    abstract fun bindQuizDataRepository(
        repository: QuizDataRepositoryImpl
    ): QuizDataRepository
    @Binds
    abstract fun bindKeyFeaturesRepository(repository: KeyFeaturesRepositoryImpl): KeyFeaturesRepository
    @Binds
    abstract fun bindFarmHealthRepository(repository: FarmHealthRepositoryImpl): FarmHealthRepository
    /**
     * This binding maps an interface from the crops feature. Injecting that interface anywhere in
     * the singleton component resolves to this implementation.
     */
    @Binds
    abstract fun bindGetAccountCropRepository(getAccountCropDetailsRepositoryImpl: GetAccountCropDetailsRepositoryImpl): GetAccountCropDetailsRepository
    @Binds
    abstract fun bindAppUpdateRepository(
        repository: AppUpdateRepositoryImpl
    ): AppUpdateRepository
}
