/*
 * Describes one farm activity as Gson maps it from JSON. It holds the activity's plots, dates,
 * status flags, duration and expense totals, plus its input material, manpower, equipment and
 * other expense entries. Because the class is Serializable, the whole object, nested lists
 * included, can go through Java serialization as long as those element types implement it too.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.farmmanagement.data.model.EquipmentsObject
import com.raldarel.krishi.ui.farmmanagement.data.model.InputMaterialsObject
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so the non-null types are not enforced: a key missing
 * from the JSON leaves null even in a field typed as non-null. The three var lists can be swapped
 * out after parsing.
 */
data class GetActivityObject (
    @SerializedName("id") val id:String,
    @SerializedName("plot_ids") val plotIds:ArrayList<String>,
    @SerializedName("status") val status:String,
    @SerializedName("date") val date:String,
    @SerializedName("activity_completion_date") val activityCompletionDate:String?,
    @SerializedName("is_active") val isActive:Boolean,
    @SerializedName("is_complete") val isComplete:Boolean,
    @SerializedName("created_ts") val createdTs:String,
    @SerializedName("total_expense") val totalExpense:Double,
    @SerializedName("additional_expense") val additionalExpense:Double?,
    @SerializedName("activity_details") val activityDetails:String?,
    @SerializedName("input_materials") val inputMaterials:ArrayList<InputMaterialsObject>,
    @SerializedName("manpowers") var manpowers:ArrayList<ManPowerExpensesObject>?,
    @SerializedName("equipments") var equipments:ArrayList<EquipmentsObject>?,
    @SerializedName("activity_expenses") var activityExpenses:ArrayList<ActivityExpenses>?,
    @SerializedName("total_activity_expenses") val totalActivityExpenses:Double,
    @SerializedName("activity_duration_hours") val activityHrs:Int,
    @SerializedName("activity_duration_minutes") val activityMinutes:Int
):Serializable
