package com.raldarel.krishi.utils.staticdataholderclasses

import com.raldarel.krishi.ui.farmsettings.response.PayloadEntity

/**
 * Static profile lookups (crops, education, marital status, income, area units) fetched from the
 * server, held for the whole app together with the language code they were fetched in.
 */
object GlobalStaticDataService {
    var payload: PayloadEntity? = null
    var localCode: String? = null
}
