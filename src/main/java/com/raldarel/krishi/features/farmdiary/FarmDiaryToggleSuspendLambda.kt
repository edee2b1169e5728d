package com.raldarel.krishi.features.farmdiary

import androidx.compose.runtime.MutableState
import com.raldarel.krishi.features.addactivity.ui.FROM_FARM_DIARY_RESULT_SUCCESS
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the add-activity result on the diary screen: 1010 (back to the diary) flips the farm
 * flag, which reloads the diary.
 */
class FarmDiaryToggleSuspendLambda(
    private val resultCode: Int,
    private val farmSheetState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resultCode == FROM_FARM_DIARY_RESULT_SUCCESS) {
            setFarmSheetOpen(farmSheetState, !isFarmSheetOpen(farmSheetState))
        }
    }
}
