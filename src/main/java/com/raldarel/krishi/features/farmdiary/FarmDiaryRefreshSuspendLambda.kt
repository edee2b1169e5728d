package com.raldarel.krishi.features.farmdiary

import androidx.compose.runtime.MutableState
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body of the diary screen: reloads the farm list and the diary of the farm last opened
 * (the first farm when none was). A list's season is cleared, as leaving the list does.
 */
class FarmDiaryRefreshSuspendLambda(
    private val selectedFarmId: Ref.ObjectRef<String>,
    private val farmSheetState: MutableState<Boolean>,
    private val farmDiaryViewModel: Lazy<FarmDiaryViewModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        farmDiaryViewModel.value.setSelectedSeasonId("")
        farmDiaryViewModel.value.getAllFarmListData(selectedFarmId.element ?: "")
    }
}
