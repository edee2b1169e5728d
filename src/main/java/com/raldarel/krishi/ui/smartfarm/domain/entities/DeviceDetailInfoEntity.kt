/*
 * Holds a device screen's detail state: registration and trial flags plus basic, IoT and pro
 * device sections.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class DeviceDetailInfoEntity(
    val showRegisterButton: Boolean,
    val lastRegistrationDate: Long?,
    val freeTrialApplicable: Boolean,
    val smartFarmBasicDeviceEntity: SmartFarmBasicDeviceEntity,
    val iotDeviceDetailsEntity: IotDeviceDetailsEntity,
    val proDeviceDetailsEntity: ProDeviceDetailsEntity
)
