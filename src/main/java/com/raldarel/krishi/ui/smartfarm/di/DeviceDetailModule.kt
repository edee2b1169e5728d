/*
 * Hilt module in the singleton component that binds two domain repository interfaces, device
 * details and plan registration, to their data-layer implementations. Each provider returns the
 * injected implementation unchanged.
 */
package com.raldarel.krishi.ui.smartfarm.di

import com.raldarel.krishi.ui.smartfarm.data.repo.GetDeviceDetailsInfoRepoImpl
import com.raldarel.krishi.ui.smartfarm.data.repo.RegisterRepoImpl
import com.raldarel.krishi.ui.smartfarm.domain.repository.DeviceDetailsInfoRepo
import com.raldarel.krishi.ui.smartfarm.domain.repository.RegisterPlanRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DeviceDetailModule {
    /**
     * There is no scope annotation here, so how long an instance lives depends only on how the
     * implementation class itself is scoped.
     */
    @Provides
    fun getDeviceDetailsRepo(getDeviceDetailsInfoRepoImpl: GetDeviceDetailsInfoRepoImpl): DeviceDetailsInfoRepo =
        getDeviceDetailsInfoRepoImpl

    @Provides
    fun provideRegisterRepo(registerRepoImpl: RegisterRepoImpl):RegisterPlanRepo =registerRepoImpl
}
