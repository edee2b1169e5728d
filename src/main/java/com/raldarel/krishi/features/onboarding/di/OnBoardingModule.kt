/*
 * Hilt module in the singleton component that maps the two onboarding repository interfaces to
 * their implementation classes. Any constructor that asks for an interface, such as the use cases,
 * receives the matching Impl.
 */
package com.raldarel.krishi.features.onboarding.di

import com.raldarel.krishi.features.onboarding.data.repository.GenerateOTPRepositoryImpl
import com.raldarel.krishi.features.onboarding.data.repository.LoginWithOTPRepositoryImpl
import com.raldarel.krishi.features.onboarding.domain.repository.GenerateOTPRepository
import com.raldarel.krishi.features.onboarding.domain.repository.LoginWithOTPRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * @name OnBoardingModule
 * @description Abstract Module which provides repository implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OnBoardingModule {

    @Binds
    abstract fun bindLoginWithOtpRepository(otpRepositoryImpl: LoginWithOTPRepositoryImpl): LoginWithOTPRepository

    @Binds
    abstract fun bindOtpRepository(otpRepositoryImpl: GenerateOTPRepositoryImpl): GenerateOTPRepository

}
