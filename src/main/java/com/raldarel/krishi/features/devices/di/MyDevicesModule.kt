/*
 * Makes MyDevicesRepository injectable through Hilt's singleton component. Requests for the
 * interface receive the MyDevicesRepositoryImpl that Hilt builds through its @Inject constructor.
 */
package com.raldarel.krishi.features.devices.di

import com.raldarel.krishi.features.devices.data.repository.MyDevicesRepositoryImpl
import com.raldarel.krishi.features.devices.domain.repository.MyDevicesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MyDevicesModule {
    @Provides
    fun getMyDevicesRepository(
        myDevicesRepositoryImpl: MyDevicesRepositoryImpl
    ): MyDevicesRepository {
        return myDevicesRepositoryImpl
    }
}
