/*
 * Hilt module in the singleton component that binds four sensor repository interfaces (detail,
 * list, data and soil sensors) to their implementations. Each provider returns its injected
 * implementation unchanged. The sensor use cases then receive only the interface types.
 */
package com.raldarel.krishi.ui.smartfarm.di

import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorDataRepoImpl
import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorDetailRepoImpl
import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorListRepoImpl
import com.raldarel.krishi.ui.smartfarm.data.repo.GetSoilSensorsRepoImpl
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDataRepo
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDetailRepo
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorListRepo
import com.raldarel.krishi.ui.smartfarm.domain.GetSoilSensorsRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)

class SensorModule {

    /**
     * These providers are unscoped and do no caching, so an instance's lifetime follows whatever
     * scope its implementation class declares.
     */
    @Provides
    fun getSensorDetailRepo(getSensorDetailRepoImpl: GetSensorDetailRepoImpl): GetSensorDetailRepo =
        getSensorDetailRepoImpl

    @Provides
    fun getSensorListRepo(getSensorListRepoImpl: GetSensorListRepoImpl): GetSensorListRepo =
        getSensorListRepoImpl

    /**
     * The parameter name is kept as spelled because Hilt resolves the binding by type only.
     */
    @Provides
    fun getSensorRepo(getSensorDaraRepoImpl: GetSensorDataRepoImpl):GetSensorDataRepo=
        getSensorDaraRepoImpl

    @Provides
    fun getSoilSensorRepo(getSoilSensorsRepoImpl:GetSoilSensorsRepoImpl):GetSoilSensorsRepo =
        getSoilSensorsRepoImpl
}
