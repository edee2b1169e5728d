package com.raldarel.krishi.ui.farmmanagement.activity

import android.os.Bundle
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmActivity : BaseCompatActivity() {
    lateinit var binding: ActivityCreateNewFarmActivityBinding
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    /**
     * Empty until the user picks a value, and saved as an empty string in that case.
     */
    private var selectedActivityType: String = ""
    private var selectedActivityDate: String = ""
    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    lateinit var currentStoredLangCode: String

    // Keeps the current selections across recreation of the activity.
    override fun onSaveInstanceState(outState: Bundle) {
        // Each lateinit collection saved here throws UninitializedPropertyAccessException if it
        // was never assigned, so all four must be set before the activity can save state. Their
        // element types must also be Serializable, or writing the bundle fails.
        outState.putSerializable(
            "SELECTED_PLOT_LIST", selectedPlotList
        )
        outState.putString("SELECTED_ACTIVITY_TYPE", selectedActivityType)
        outState.putString("SELECTED_ACTIVITY_DATE", selectedActivityDate)
        outState.putSerializable(
            "SELECTED_INGREDIENT_LIST",
            updatedIngredientMixWithInputMaterialList
        )
        outState.putSerializable("SELECTED_MAN_POWER_LIST", updatedManPowerExpensesList)
        outState.putSerializable("SELECTED_EQUIPMENT_LIST", updatedEquipmentArrayList)
        super.onSaveInstanceState(outState)
    }
}
