/*
 * Collapses a list of intercultural payloads into one entity for a single intercultural type,
 * matched by static identifier.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.InterculturalPayload
import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity

/**
 * Each payload whose nested staticDataIdentifier equals type has its languageLabel appended, in
 * list order and with no separator, to the label the entity already holds. The popHeading of the
 * last match wins. A null list, an empty list or no match returns a default-constructed entity.
 */
fun List<InterculturalPayload>?.getInterCulturalManagementDataMapper(type: String): InterCulturalManagementEntity {
    var interCulturlManagement: InterCulturalManagementEntity = InterCulturalManagementEntity()
    this?.let {
        if (this.isNotEmpty()) {
            for (i in this.indices) {
                if (this[i].interculturalManagementAssoc?.interculturalTypeAssoc?.staticDataIdentifier == type) {
                    interCulturlManagement.languageLabel =
                        interCulturlManagement.languageLabel + this[i].languageLabel
                    // Set only when at least one payload matches, so a result with no match keeps
                    // the entity's default identifier.
                    interCulturlManagement.staticIdentifierBestPractices = type
                    interCulturlManagement.popHeading =
                        this[i].interculturalManagementAssoc?.interculturalTypeAssoc?.popHeading
                            ?: ""
                }
            }
        }
    }
    return interCulturlManagement
}
