/*
 * Transform for joinToString that picks each crop entry's static identifier as its segment.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity

internal val StaticIdentifierMapper: (CropStaticInfoEntity) -> CharSequence =
    { it.staticIdentifier }
