/*
 * Invokable use case that forwards the account and plot identifiers to the risk repository. It
 * returns the flow of risk item lists unchanged, with no dispatcher switch.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRiskPossibilityDataUseCase @Inject constructor(
    private val getRiskPossibilityDataRepo: GetRiskPossibilityDataRepo
){

    suspend operator fun invoke(accNum:String ,plotId:String): Flow<List<RiskPossibilityItem>>{
        return getRiskPossibilityDataRepo.getRiskPossibility(accNum, plotId)
    }

}
