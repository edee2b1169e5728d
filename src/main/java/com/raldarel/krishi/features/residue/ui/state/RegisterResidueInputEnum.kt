/*
 * Names each input of the residue interest form, one constant per RegisterInterestState field, in
 * the same order.
 */
package com.raldarel.krishi.features.residue.ui.state

enum class RegisterResidueInputEnum {
    RESIDUE_GRADE_PRICE_ID,
    EXPECTED_PRICE,
    DELIVERY_MODE,
    PICK_UP_ADDRESS_ID,
    QUANTITY_UNIT,
    HARVESTING_METHOD,
    EXPECTED_QUANTITY,
    CROP_SOWN_AREA,
    CROP_SOWN_AREA_UNIT,
    IS_NOT_RESIDUE_WEIGHT,
    RESIDUE_TYPE,
    EXPECTED_PRICE_UNIT
}
