package com.raldarel.krishi.ui.smartfarm.ui.components

import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

private fun invokeHumidity(onHumidity: () -> Unit) {
    onHumidity()
}

private fun invokeSoils(onSoils: () -> Unit) {
    onSoils()
}

private fun invokeLight(onLight: () -> Unit) {
    onLight()
}

private fun refreshFarmList(smartFarmViewModel: SmartFarmViewModel) {
    smartFarmViewModel.getAllFarmListData()
}

// Only fetches when a device id is present and not empty
private fun fetchSensorDataIfPresent(deviceId: String?, smartFarmViewModel: SmartFarmViewModel) {
    // isNullOrEmpty smart-casts deviceId to String for the call; a whitespace-only id still passes
    // and is fetched.
    if (!deviceId.isNullOrEmpty()) {
        smartFarmViewModel.fetchSensorData(deviceId)
    }
}
