package com.raldarel.krishi.ui.plotdetails.data.request

/**
 * @Package        : com.raldarel.krishi.ui.plotdetails.data.request
 * */

data class SensorParamsDataRequestJson(

    var resource: String,

    var action: String,

    var plot_id: String,

)
