/*
 * Runs the form for creating or editing an address, where district, taluka and village are picked
 * from data the view model looks up for a postal code. On start it reads the intent extras to
 * choose create or update mode, fills the view model on first load and starts the postal-code
 * lookup. The addressFromPincode observer takes the result and either builds the district list
 * when a state is returned, or sets every level to the otherDetails entry. The taluka and village
 * fields open single-choice dialogs whose items are rebuilt on each click from districtList and
 * talukaList, so district must be set before taluka, and taluka before village. The view model's
 * isAddressSaved and isBackClick flags close the screen, and API errors are shown as toasts.
 */
package com.galsavik.krishibazar.ui.address

import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.District
import com.galsavik.krishibazar.data.model.view.response.Taluka
import com.galsavik.krishibazar.data.model.view.response.Village
import com.galsavik.krishibazar.databinding.ActivityAddAddressBinding
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class AddAddressActivity : Hilt_AddAddressActivity() {

    private val viewModel: AddAddressViewModel by viewModels()
    private lateinit var binding: ActivityAddAddressBinding
    /**
     * Kept index-aligned with response.districts after applyDistricts, because filterTalukas reads
     * this list by the response's indices.
     */
    private var districtList = ArrayList<District?>()
    private var talukaList = ArrayList<Taluka?>()
    private var villageList = ArrayList<Village?>()
    /**
     * Label of the fallback entry appended to every district, taluka and village list; it stays
     * empty until a lookup response carries it.
     */
    private var otherDetails: String = ""

    /**
     * Back presses only finish the activity, whether they come from the system, the toolbar arrow
     * or the view model's isBackClick flag.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            finish()
        }
    }

    private val apiErrorCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Assumes the view model only puts String values in apiError; any other type would
            // make this cast throw.
            val error = (sender as ObservableField<*>).get() as String
            Toast.makeText(this@AddAddressActivity, error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        // Unregistered here because the callback refers to this activity and the view model can
        // outlive it.
        viewModel.apiError.removeOnPropertyChangedCallback(apiErrorCallback)
        super.onDestroy()
    }

    private fun initView(){
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.ivBack.setOnClickListener { onBackClicked() }
        setupClickListeners()
        subscribe()
        initData()
    }

    private fun initData() {
        putAlertCountExtra()
    }

    private fun setupClickListeners() {
        binding.tietTaluka.setOnClickListener {
            filterTalukas()
            // The dialog opens only after a postal code is present and filterTalukas has found
            // talukas for the chosen district; otherwise the click does nothing.
            if (!binding.tietPincode.text.isNullOrEmpty() && talukaList.isNotEmpty()) {
                val talukas = ArrayList<String>()
                talukaList.forEach { taluka ->
                    taluka!!.taluka?.let { talukas.add(it) }
                }
                // Checks the radio item matching the current text. For example, items [A, B,
                // Other] with text "B" give 1, while empty or unknown text gives -1, so no item is
                // checked.
                val preSelected = if (!binding.tietTaluka.text.isNullOrEmpty() &&
                    talukas.indexOf(binding.tietTaluka.text.toString()) != -1)
                    talukas.indexOf(binding.tietTaluka.text.toString()) else -1
                val adapter = ArrayAdapter(this, android.R.layout.select_dialog_singlechoice, talukas)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.select_taluka)
                builder.setNegativeButton(getString(R.string.cancel)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                }
                builder.setSingleChoiceItems(adapter, preSelected) { di: DialogInterface, n: Int ->
                    di.dismiss()
                    viewModel.taluka.postValue(talukas[n])
                    // Clears the village because the old one belongs to the previous taluka; the
                    // taluka itself is posted, so it reaches the view model only later on the main
                    // thread.
                    viewModel.village.value = ""
                    // Picking the fallback taluka locks the village field to the same fallback
                    // value.
                    if (talukas[n] == otherDetails) {
                        binding.tietVillage.isEnabled = false
                        viewModel.village.value = otherDetails
                    } else {
                        binding.tietVillage.isEnabled = true
                    }
                }
                builder.show()
            }
        }

        binding.tietVillage.setOnClickListener {
            setVillage()
            // setVillage returns early when no taluka is chosen, so the villages left from the
            // last taluka decide whether this dialog opens.
            if (!binding.tietPincode.text.isNullOrEmpty() && villageList.isNotEmpty()) {
                var villages = ArrayList<String>()
                villageList.forEach { village ->
                    village!!.village?.let { villages.add(it) }
                }
                val preSelected = if (!binding.tietVillage.text.isNullOrEmpty() &&
                    villages.indexOf(binding.tietVillage.text.toString()) != -1)
                    villages.indexOf(binding.tietVillage.text.toString()) else -1
                val adapter = ArrayAdapter(this, android.R.layout.select_dialog_singlechoice, villages)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.select_taluka)
                builder.setNegativeButton(getString(R.string.cancel)) { di: DialogInterface, _: Int ->
                    di.dismiss()
                }
                builder.setSingleChoiceItems(adapter, preSelected) { di: DialogInterface, n: Int ->
                    di.dismiss()
                    viewModel.village.postValue(villages[n])
                }
                builder.show()
            }
        }

    }

    // Collects the villages of the selected taluka, plus the otherDetails entry.
    private fun setVillage() {
        // With no taluka chosen, villageList keeps its old contents instead of being cleared.
        if (viewModel.taluka.value.isNullOrEmpty())
            return
        villageList.clear()
        talukaList.forEachIndexed() { i, taluka ->
            if (viewModel.taluka.value == taluka?.taluka) {
                talukaList.get(i)?.villages?.let {
                    villageList.addAll(it)
                    // Adds the fallback village at most once per taluka list, as long as Village
                    // equality compares its fields.
                    if (!villageList.contains(Village("", otherDetails))) {
                        villageList.add(Village("", otherDetails))
                    }
                }
            }
        }
    }

    // Collects the talukas of the selected district, plus the otherDetails entry.
    private fun filterTalukas() {
        // Nothing is computed until a lookup result exists; a missing district list or an unchosen
        // district leaves talukaList unchanged.
        val response = viewModel.addressFromPincode.value ?: return
        if (!response.districts.isNullOrEmpty() && !viewModel.district.value.isNullOrEmpty()) {
            talukaList.clear()
            response.districts!!.forEachIndexed() { i, district ->
                if (viewModel.district.value == district.district) {
                    // Reads districtList by the response's index, which works because
                    // applyDistricts copied that same list into districtList before calling here.
                    districtList.get(i)?.talukas?.let {
                        talukaList.addAll(it)

                        val villages = ArrayList<Village>()
                        villages.add(Village("", otherDetails))
                        // The fallback taluka carries one fallback village, so choosing it still
                        // gives setVillage one entry to offer.
                        if (!talukaList.contains(Taluka("", otherDetails, villages))) {
                            talukaList.add(Taluka("", otherDetails, villages))
                        }
                    }
                }
            }
        }
    }

    private fun subscribe() {
        viewModel.isAddressSaved.observe(this, Observer {
            if (it) {
                openSavedAddress()
            }
        })
        viewModel.isBackClick.observe(this, Observer {
            if(it) {
                onBackPressedDispatcher.onBackPressed()
            }
        })
        viewModel.apiError.addOnPropertyChangedCallback(apiErrorCallback)
        // Runs for every lookup result: it re-enables the three fields, then disables again any
        // field whose current value is already the fallback.
        viewModel.addressFromPincode.observe(this, Observer {
            it?.let { resp ->

                binding.tietDistrict.isEnabled = true
                binding.tietVillage.isEnabled = true
                binding.tietTaluka.isEnabled = true
                resp.otherDetails?.let {
                    otherDetails = it
                    if (viewModel.taluka.value == otherDetails) {
                        binding.tietTaluka.isEnabled = false
                    }
                    if (viewModel.village.value == otherDetails) {
                        binding.tietVillage.isEnabled = false
                    }
                }
                resp.pincode?.let {
                    viewModel.pincode.value = it
                }
                // A response with no state is treated as an unknown postal code, and every level
                // is set to the fallback.
                resp.state?.let {
                    viewModel.state.value = it
                    applyDistricts()
                } ?: run {
                    applyPincodeOtherDetails()
                }

            }
        })
    }

    private fun putAlertCountExtra() {
        // The view model survives activity recreation, so a non-null action means the extras were
        // applied before and must not overwrite edits or repeat the lookup.
        val firstLoad = viewModel.action.value == null
        if (intent.extras != null) {
            if (intent.extras?.getString("AddressAction") == "UPDATE") {
                if (firstLoad) (intent.extras?.getParcelable<Address>("Address") as Address).let {
                    viewModel.id.postValue(it.id)
                    viewModel.firstName.postValue(it.firstName)
                    // Drops the first three characters of the stored phone, so the form shows only
                    // the rest of the number.
                    viewModel.phoneNumber.postValue(it.phone?.drop(3))
                    viewModel.pincode.postValue(it.postalCode)
                    viewModel.state.postValue(it.countryArea)
                    viewModel.district.postValue(it.city)
                    viewModel.taluka.postValue(it.cityArea)
                    viewModel.village.postValue(it.village)
                    viewModel.streetAddress1.postValue(it.streetAddress1)
                    viewModel.streetAddress2.postValue(it.streetAddress2)
                    viewModel.saveAs.postValue(it.saveAs)
                }

                binding.tvAppbarTitle.setText(getString(R.string.edit_address))
                viewModel.long.postValue(intent.extras?.getDouble("Longitude"))
                viewModel.lat.postValue(intent.extras?.getDouble("Latitude"))
                viewModel.action.postValue("UPDATE")
            } else if (intent.extras?.getString("AddressAction") == "CREATE") {
                viewModel.long.postValue(intent.extras?.getDouble("Longitude"))
                viewModel.lat.postValue(intent.extras?.getDouble("Latitude"))
                viewModel.action.postValue("CREATE")
            }
            val postalCode = intent.extras?.getString("PostalCode")
            // The lookup runs only on first load and only when a non-empty postal code was passed.
            if (firstLoad && !postalCode.isNullOrEmpty()) {
                viewModel.getAddressFromPincode(postalCode)
            }
        }
    }

    /**
     * Used when the lookup returns no state: state, district, taluka and village all become the
     * fallback text and their fields are locked.
     */
    private fun applyPincodeOtherDetails() {

        val response = viewModel.addressFromPincode.value ?: return
        response.otherDetails?.let { details ->
            viewModel.state.value = details
            viewModel.district.value = details
            otherDetails = details

            binding.tietDistrict.isEnabled = false
            binding.tietVillage.isEnabled = false
            binding.tietTaluka.isEnabled = false
            viewModel.district.value = otherDetails
            viewModel.village.value = otherDetails
            viewModel.taluka.value = otherDetails
            // Builds a one-item chain (district, taluka, village) of the fallback, so the taluka
            // and village dialogs still have an entry to show.
            var villageList = ArrayList<Village>()
            villageList.add(Village("", response.otherDetails.toString()))
            var talukaList = ArrayList<Taluka>()
            talukaList.add(Taluka("", response.otherDetails.toString(), villageList))
            var districtList = ArrayList<District>()
            districtList.add(District("", response.otherDetails.toString(), talukaList))
            this.districtList = districtList.toCollection(ArrayList())
            if(!this.districtList.getOrNull(0)?.district.isNullOrEmpty()){
                viewModel.district.value = this.districtList.getOrNull(0)?.district
                this.districtList.getOrNull(0)?.talukas?.let {
                    // Replaces the taluka list with the single fallback taluka, since
                    // filterTalukas is not called on this path.
                    this.talukaList = it as ArrayList<Taluka?>
                }
            }
        }
    }

    private fun applyDistricts() {
        // Returns without changes until a lookup result exists.
        val response = viewModel.addressFromPincode.value ?: return
        // Unless the current district is in the response, the first district is chosen before the
        // otherDetails district is appended, so it is never preselected unless it is the only one.
        if (response.districts?.any { d -> d.district == viewModel.district.value } != true)
            viewModel.district.value = response.districts?.getOrNull(0)?.district
        if (response.districts != null) {
            var villageList = ArrayList<Village>()
            villageList.add(Village("", response.otherDetails.toString()))
            var talukaList = ArrayList<Taluka>()
            talukaList.add(Taluka("", response.otherDetails.toString(), villageList))
            // Appends the fallback district to the response's own list, which changes the LiveData
            // value in place; the contains check keeps repeated observer calls from adding it
            // twice.
            if (!response.districts!!.contains(District("", response.otherDetails.toString(), talukaList)))
                response.districts!!.add(District("", response.otherDetails.toString(), talukaList))
            // Copied after the append so districtList and response.districts keep the same
            // indices.
            districtList = response.districts!!.toCollection(ArrayList())
            filterTalukas()
        }
    }

    /**
     * Sent through the dispatcher so the toolbar arrow ends up in backPressedCallback, just like
     * the system back button.
     */
    private fun onBackClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Opens the saved-address screen and then finishes this one, so going back from there does not
     * return to the filled-in form.
     */
    private fun openSavedAddress() {
        ActivityLauncher.showSavedAddress(this)
        finish()
    }


}
