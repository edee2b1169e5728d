/*
 * Mutable holder for one language label, which defaults to an empty string.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class WeedManagementEntity(
    var languageLabel:String = ""
)
