/*
 * Holds the form state for adding an address: farmer name and contact, pin code, state, the chosen
 * district, taluka and village entities, free-text detail and area details. It also carries flags
 * for whether saving is enabled, whether the address is the default, and loading, plus an error
 * message.
 */
package com.raldarel.krishi.features.residue.ui.state

import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.District
import com.raldarel.krishi.features.residue.domain.entity.Taluka
import com.raldarel.krishi.features.residue.domain.entity.Village

/**
 * Every field has a default, so the no-argument constructor gives an empty, non-loading form with
 * saving disabled, and copy changes single fields.
 */
data class AddAddressUiState (
    val farmerName : String = "",
    val farmerContactNo : String = "",
    val selectedPinCode : String = "",
    val selectedState : String = "",
    val selectedDistrict : District = District(),
    val selectedTaluka : Taluka = Taluka(),
    val selectedVillage : Village = Village(),
    val addressDetail : String = "",
    val areaDetailsEntity : AreaDetailsEntity = AreaDetailsEntity(),
    val isSaveEnabled: Boolean = false,
    val isDefault: Boolean = false,
    val errorMessage: String = "",
    val isLoading : Boolean = false
)
