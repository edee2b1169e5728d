/*
 * Domain contract that fetches risk-possibility items for one plot of an account. The suspend
 * function itself returns a flow of lists.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import kotlinx.coroutines.flow.Flow

interface GetRiskPossibilityDataRepo {

    suspend  fun getRiskPossibility(accNum:String ,plotId:String): Flow<List<RiskPossibilityItem>>
}
