/*
 * Bundles four mutable boolean flags for the crop-selection screen with a crops entity, which
 * defaults to one built from two empty lists.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity

/**
 * The flags are var while the entity is val, so only the flags can be reassigned on an existing
 * instance.
 */
data class SelectCropsState(
    var submitButtonEnabled: Boolean = false,
    var errorMsgToastEnabled: Boolean = false,
    var isRowUpdated: Boolean = false,
    var isGridUpdated: Boolean = false,
    val allAndInterestedCropsEntity: AllAndInterestedCropsEntity = AllAndInterestedCropsEntity(
        emptyList(), emptyList()
    ),
)
