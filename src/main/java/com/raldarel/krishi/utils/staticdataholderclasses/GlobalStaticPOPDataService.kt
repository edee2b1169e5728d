package com.raldarel.krishi.utils.staticdataholderclasses

import com.raldarel.krishi.ui.farmsettings.response.PayloadPOPEntity

/**
 * Crops that have a package of practices, as last fetched from the server, held for the whole app.
 */
object GlobalStaticPOPDataService {
    var payload: PayloadPOPEntity? = null
}
