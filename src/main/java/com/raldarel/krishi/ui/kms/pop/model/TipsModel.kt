/*
 * Pairs a nullable tips string with its nullable id string.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class TipsModel(
    var tips_for_higher_production: String?,
    var id: String?
) : Serializable
