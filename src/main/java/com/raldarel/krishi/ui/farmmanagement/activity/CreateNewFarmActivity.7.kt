package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.SelectActivityMultipleCategoriesAdapter
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.CalenderSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.PlotAndCropListSelectionActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CreateNewFarmActivity : BaseActivity<ActivityCreateNewFarmActivityBinding>() {
    private val logTag: String = CreateNewFarmActivity::class.java.simpleName
    private val viewModel: FarmManagementViewModel by viewModels()

    /** Selection Keys */
    private var selectedActivityType: String = ""
    private var serverFormateDateOfBirth: String = ""

    /** Integer Keys */
    var inputMaterialExpense: Int = 0

    /** List Keys */
    private lateinit var activityTypeList: ArrayList<StaticInfoPayload>
    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    private var firstName: String? = null
    private var preSelectedActivityTypePosition: String? = null
    private var preselectedPlotPosition: String? = null

    private var selectActivityTypeAdapter: SelectActivityMultipleCategoriesAdapter? = null
    private lateinit var dialog: Dialog
    private var activityId: String? = null

    /** Launchers Keys */
    @SuppressLint("NotifyDataSetChanged")
    private lateinit var launcherPlotName: ActivityResultLauncher<Intent>
    private lateinit var requestPopupSelectionLauncher: ActivityResultLauncher<Intent>
    private lateinit var launcherActivityDate: ActivityResultLauncher<Intent>
    private lateinit var launcherSavedMachineOrImplement: ActivityResultLauncher<Intent>

    private lateinit var registerSavedMixProductLauncher: ActivityResultLauncher<Intent>
    private lateinit var registerAddSingleMixProductLauncher: ActivityResultLauncher<Intent>
    private lateinit var registerCreateMixProductLauncher: ActivityResultLauncher<Intent>
    private lateinit var registerSelectEquipmentLauncher: ActivityResultLauncher<Intent>

    /**
     * dialog and activityTypeList are lateinit and must be set before this runs. Otherwise the
     * first access throws UninitializedPropertyAccessException.
     */
    private fun showActivityFilterDlgSelection() {
        dialog.setContentView(R.layout.another_popup2)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window!!.statusBarColor = getColor(R.color.light_grey_white)
        val tvNoDocHeading = dialog.findViewById<CustomTextViewMedium>(R.id.tv_delete_title)
        val tvOptionOne = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionOne)
        val tvOptionTwo = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionTwo)
        val lpt = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Layout margins are in pixels, so this gap changes size with screen density.
        lpt.topMargin = 60
        tvOptionTwo.layoutParams = lpt
        val tvOptionThree = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionThree)
        val tvOptionFour = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionFour)
        val tvOptionFive = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionFive)
        tvNoDocHeading.text = getString(R.string.filter_activities)
        // Of the five option rows, only option two stays visible, alongside the recycler list.
        tvOptionOne.visibility = View.GONE
        tvOptionThree.visibility = View.GONE
        tvOptionFour.visibility = View.GONE
        tvOptionFive.visibility = View.GONE
        val tvClearButton = dialog.findViewById<TextView>(R.id.btnSubmit)
        val rvPopUp = dialog.findViewById<RecyclerView>(R.id.rvPopUp)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        tvClearButton.visibility = View.GONE

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        // Takes the crop name of the first plot, or the "select plot" label when no plot is
        // chosen. selectedPlotList is a HashSet, so "first" follows hash order, not pick order.
        // This value is always non-null, which the !! below relies on.
        preselectedPlotPosition =
            if (::selectedPlotList.isInitialized && selectedPlotList.size > 0) {
                AppUtilities.getSelectedPlotsCropName(this, selectedPlotList.elementAt(0))
            } else {
                getString(R.string.select_plot)
            }
        selectActivityTypeAdapter = SelectActivityMultipleCategoriesAdapter(activityTypeList,"category",preselectedPlotPosition!!,
                this@CreateNewFarmActivity, object :
                    SelectActivityMultipleCategoriesAdapter.ItemSelected {
                    override fun dataAtSelectedPosition(categoryType: String,selectedItem: LinkedHashMap<String, String>) {

                        AppLog.debug(logTag, "selectedItem->$selectedItem")
                        // An empty selection keeps the previous activity type, but the dialog is
                        // still dismissed.
                        if (selectedItem.size > 0) {
                            selectedActivityType = selectedItem.keys.elementAt(0)
                            preSelectedActivityTypePosition = selectedItem.get(selectedActivityType)
                            // Only the first key of the selection is used. If it contains the
                            // plot's crop name, the field shows that crop name instead of the full
                            // key, while the view model still gets the full key.
                            if(selectedActivityType.contains(preselectedPlotPosition!!)) {
                                getBinding().etActivityType.setText(preselectedPlotPosition)
                            }else{
                                getBinding().etActivityType.setText(selectedActivityType)
                            }
                            viewModel.etActivityType.value = selectedActivityType
                            checkValidationToEnableSaveButton()
                        }
                        dialog.dismiss()
                    }
                },getCurrentStoredLangCode()
            )
        rvPopUp.adapter = selectActivityTypeAdapter
        dialog.show()
    }

    /**
     * The picker range runs from January 1 of last year, with next year as the maximum year. For
     * current year Y, MIN_DATE is "(Y-1)-01-01" and SET_MAX_YEAR is Y+1.
     */
    private fun showCalendar() {
        val yearNow = Calendar.getInstance()[Calendar.YEAR]
        val intent = Intent(this, CalenderSelectionActivity::class.java)
        intent.putExtra("SCREEN_TITTLE", getString(R.string.activity_date))
        intent.putExtra(
            "MIN_DATE", (yearNow - 1).toString() + "-01-01"
        )
        intent.putExtra("SET_MAX_YEAR", yearNow + 1)
        // The current date is sent only when the field has text. The server-format copy goes with
        // it so the picker can start from it.
        if (getBinding().etActivityDate.text.toString().trim().isNotEmpty()) {
            intent.putExtra("SELECTED_DATE", getBinding().etActivityDate.text.toString().trim())
            intent.putExtra("SERVER_FORMATE_SELECTED_DATE", serverFormateDateOfBirth)
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing picker instance on the back stack instead
        // of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherActivityDate.launch(intent)
    }

    private fun showDeleteActivityConfirmationDialog() {
        // This local dialog shadows the dialog field, so the activity-filter dialog is left
        // untouched.
        val dialog = Dialog(this, R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_profile_alert_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvDeleteWarning = dialog.findViewById<TextView>(R.id.tv_delete_warning)
        val tvDeleteTitle = dialog.findViewById<TextView>(R.id.tv_delete_title)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_delete)
        tvDeleteTitle.visibility = View.VISIBLE
        tvDeleteTitle.text = getString(R.string.delete_activities)
        tvDeleteWarning.text = getString(R.string.are_you_sure_you_want_to_delete_this_activity)
        tvCancel.text = getString(R.string.cancel)
        tvCancel.visibility = View.VISIBLE
        tvDelete.setOnClickListener {
            // activityId must be set before this dialog is shown; a null value throws here.
            callDeleteActivityAPI(activityId!!)
            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showGenericPopUpList(headerString: String, selectionList: ArrayList<String>) {
        val intent = Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        // Always sends -1 instead of any earlier choice, so the list opens with no prior pick
        // passed.
        intent.putExtra("SELECTION_ITEM_POSITION", -1)
        intent.putExtra("SCREEN_TITTLE", headerString)
        intent.putExtra("LANGUAGE", getCurrentStoredLangCode())
        intent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", selectionList)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        requestPopupSelectionLauncher.launch(intent)
    }

    /**
     * The choice is matched against localized string resources, so callers must pass the exact
     * resource text. A label that matches none of them launches nothing.
     */
    private fun showInputMaterialCatalogue(selectedMaterial: String) {
        if (selectedMaterial == getString(R.string.single_product)) {
            val intent = Intent(this, ProductCatalogueActivity::class.java)
            intent.putExtra("USERNAME", firstName)
            intent.putExtra("CALLED_FROM","ADD_SINGLE_PRODUCT")
            registerAddSingleMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.saved_mix_material)) {
            val intent = Intent(this, SavedMixMaterialActivity::class.java)
            intent.putExtra("USERNAME", firstName)
            // selectedPlotList must be initialized before choosing the saved or created mix
            // options.
            intent.putExtra(":plot:",selectedPlotList)
            registerSavedMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.select_products)) {
            val intent = Intent(this, CreateMixProductActivity::class.java)
            intent.putExtra("CALLED_FROM", "CREATE_NEW_ACTIVITY")
            intent.putExtra("USERNAME", firstName)
            intent.putExtra(":plot:",selectedPlotList)
            registerCreateMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.add_machine_or_implement)) {
            val intent = Intent(this, AddMachineOrImplementActivity::class.java)
            intent.putExtra("CALLED_FROM", "ADD_EQUIPMENT")
            registerSelectEquipmentLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.choose_from_existing)) {
            val intent = Intent(this, SelectCreatedEquipmentActivity::class.java)
            intent.putExtra(
                "SCREEN_TITTLE", getString(R.string.choose_from_existing)
            )
            launcherSavedMachineOrImplement.launch(intent)
        }
    }

    /**
     * selectionList holds the plots to offer. The current selection goes under
     * SELECTION_ITEM_POSITION as the whole set, not an index, so selectedPlotList must already be
     * initialized.
     */
    private fun showPlotPopUpList(
        headerString: String, selectionList: HashSet<PayloadJsonPlot>
    ) {
        val bundle = Bundle()
        val intent = Intent(this, PlotAndCropListSelectionActivity::class.java)
        bundle.putSerializable("SELECTION_ITEM_POSITION", selectedPlotList)
        bundle.putString("SCREEN_TITTLE", headerString)
        bundle.putBoolean("SINGLE_SELECTION",false)
        bundle.putString("COLOR_BACKGROUND", "COLOR_PRIMARY")
        bundle.putString("LANGUAGE",getPreferredLanguage())
        bundle.putSerializable("SELECTION_ABLE_LIST_ARRAY", selectionList)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherPlotName.launch(
            intent
        )
    }

    private fun validateActivityDate(): Boolean {
        return if (!viewModel.checkFocusChangeValidations(
                getBinding().etActivityDate.text.toString(), 2
            )
        ) {
            getBinding().tilActivityDate.error = getString(R.string.field_mandmessage_dob)
            false
        } else {
            // Clearing the error and disabling error mode removes the error line left by an
            // earlier failed check.
            getBinding().tilActivityDate.error = null
            getBinding().tilActivityDate.isErrorEnabled = false
            return true
        }
    }

    private fun validateActivityExpense(): Boolean {
        // Strips the "₹ " prefix before parsing, so "₹ 500" becomes 500. If inputMaterialExpense
        // is 600 this fails with a toast, and an equal amount passes. Empty or non-numeric text
        // makes toInt() throw NumberFormatException.
        return if ((getBinding().etExpenseType.text.toString().replace("₹ ","").trim()).toInt() < inputMaterialExpense) {
            val msg: String = getString(R.string.expence_should_be_greater_than_input)
            toast(msg, Toast.LENGTH_LONG)
            false
        } else {
            return true
        }
    }

    private fun validateActivityType(): Boolean {
        return if (!viewModel.checkFocusChangeValidations(
                getBinding().etActivityType.text.toString(), 2
            )
        ) {
            getBinding().tilActivityType.error = getString(R.string.field_mandmessage_activity)
            false
        } else {
            getBinding().tilActivityType.error = null
            getBinding().tilActivityType.isErrorEnabled = false
            return true
        }
    }

    /**
     * Passes only when the ingredient list has entries and the input-material list actually shows
     * at least one row. updatedIngredientMixWithInputMaterialList must be initialized first.
     */
    private fun validateAddIngredient(): Boolean {
        return if (updatedIngredientMixWithInputMaterialList.isEmpty()) {
            val msg: String = getString(R.string.input_material_cannot_be_empty)
            toast(msg)
            return false
        } else if (updatedIngredientMixWithInputMaterialList.size > 0) {
            if (getBinding().rvInputMaterial.adapter != null && getBinding().rvInputMaterial.adapter!!.itemCount > 0) {
                true
            } else {
                val msg: String = getString(R.string.input_material_cannot_be_empty)
                toast(msg)
                false
            }
        } else {
            val msg: String = getString(R.string.input_material_cannot_be_empty)
            toast(msg)
            return false
        }
    }
}
