/*
 * Shows the farmer's crop-interest records in a list and sends each tap on a row to the matching
 * screen, dialog or rate update. onResume asks SelectCropsViewModel for the full crop catalogue.
 * That observer then asks KMSViewModel for the interest records, and the records observer fills
 * the adapter with the records plus the catalogue, so rows can be matched to crops by static
 * identifier. A rate update started from a row also goes through KMSViewModel: its observer shows
 * a success dialog, keeps the updated confirmation number for the adapter and reloads the records.
 * clickedPosition and pendingConfirmationNumber are shared between the click handler and the
 * observers, to restore the scroll position and pass the updated row's number to the adapter.
 */
package com.raldarel.krishi.features.transactions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentCropInterestProduceBinding
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel
import com.raldarel.krishi.ui.appbase.BaseSessionFragment
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.sell.crop.activity.CropInterestDetailActivity
import com.raldarel.krishi.ui.sell.crop.activity.SellProduceListActivity
import com.raldarel.krishi.ui.sell.crop.adapter.CropInterestAdapter
import com.raldarel.krishi.ui.sell.crop.dialog.QrCodeDialog
import com.raldarel.krishi.ui.sell.crop.dialog.SuccessDialog
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class CropInterestProduceFragment : BaseSessionFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCropInterestProduceBinding
    /**
     * viewModels() scopes both view models to this fragment, so they are not shared with the host
     * activity.
     */
    private val kmsViewModel: KMSViewModel by viewModels()
    private val selectCropsViewModel: SelectCropsViewModel by viewModels()
    /**
     * Built in init, so it is null until onViewCreated runs; observers reach it through ?. calls.
     */
    private var adapter: CropInterestAdapter? = null
    /**
     * Index of the last row tapped that had data; after each reload the list scrolls back to it,
     * and 0 means the top.
     */
    private var clickedPosition: Int = 0
    /**
     * Set from the update response and handed to the adapter on the next fill; cleared 1000 ms
     * after init and again after every fill.
     */
    private var pendingConfirmationNumber: String? = null

    private fun init() {
        adapter = CropInterestAdapter(listener = object : CropInterestAdapter.ItemClickListener {
            override fun onClick(view: View, position: Int) {
                // Reads the record from the view model's current response by the tapped position,
                // not from the adapter; if no record is there, the tap is ignored.
                val cropsList = kmsViewModel.farmerCropInterestData.value
                val mDetailData: FarmerCropInterestPayload? =
                    cropsList?.response?.payload?.get(position)
                val entityArrayList: ArrayList<CropEntity> =
                    selectCropsViewModel.allCropList.value ?: arrayListOf<CropEntity>()
                val akamaiToken = this@CropInterestProduceFragment.getAkamaiToken()
                if (mDetailData != null) {
                    clickedPosition = position
                    // Null when the catalogue has no crop with this static identifier; the extras
                    // and analytics below then fall back to empty strings or a null name.
                    val databaseCropsData = entityArrayList.find { it.static_identifier == mDetailData.agrohubCrop.cropDetails?.staticIdentifier }

                    // Any view id not listed here falls to the else branch, which opens the detail
                    // screen without crop extras.
                    when (view.id) {
                        R.id.ll_all_crops -> {
                            FirebaseEventsHelper().sendSingleEvents("PMP", "All Crops", "Clicked")
                            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                                view.context,
                                "PMP",
                                "All Crops",
                                "Clicked"
                            )
                            val intentFilter =
                                Intent(requireActivity(), SellProduceListActivity::class.java)
                            startActivity(intentFilter)
                        }

                        // Passes the whole live response with the position, and
                        // submitCropInterestUpdate reads the record again at that index.
                        R.id.tv_interest_update -> {
                            kmsViewModel.farmerCropInterestData.value?.let {
                                submitCropInterestUpdate(it, position)
                            }
                        }

                        R.id.ll_interest_show_qr, R.id.cv_crop_interest -> {
                            // The map goes to one analytics helper and the bundle to the other,
                            // and both get the same keys so the two events match.
                            val map = HashMap<String, Any>()
                            map["Crop"] = databaseCropsData?.static_identifier ?: ""

                            val bundle = Bundle()
                            bundle.putString("Crop", databaseCropsData?.static_identifier ?: "")

                            // Stays empty unless one of the stages below matches; an empty event
                            // means nothing is sent at the end of this branch.
                            var event: String = ""
                            // QR stages show the QR code; every other stage opens the details screen
                            if (mDetailData.transactionStatus == "QR_Code_Generated" || mDetailData.transactionStatus == "QR_Code_Pending") {
                                map["Transaction Status"] = mDetailData.transactionStatus
                                map["Route"] = "Home"
                                bundle.putString("Route", "Home")
                                bundle.putString("Transaction Status", mDetailData.transactionStatus)
                                // The image URL joins the stored QR path with the token as a
                                // cdn-token query parameter. The dialog keeps the URL it was given
                                // when it was created.
                                val imgUrl =
                                    "https://cdn.farmapp.example/JAMS_PROD/" + mDetailData.qrCodeImagePath + "?cdn-token=$akamaiToken"
                                QrCodeDialog.newInstance(imgUrl, mDetailData.confirmationNumber)
                                    .show(childFragmentManager, QrCodeDialog.TAG)
                                event = "Click_QR_PMP"
                            } else {
                                // Trade-detail stages are either fund-transfer status or a status
                                // of "completed" in any letter case. They add Route and
                                // Transaction Status, and the detail screen still opens below.
                                if (mDetailData.transactionStatus == "Fund_Transfer_Initiated" || mDetailData.transactionStatus == "Fund_Transfer_Completed" || mDetailData.status.equals(
                                        "completed",
                                        true
                                    )
                                ) {
                                    map["Route"] = "Home"
                                    map["Transaction Status"] = mDetailData.transactionStatus ?: ""
                                    bundle.putString("Route", "Home")
                                    bundle.putString(
                                        "Transaction Status",
                                        mDetailData.transactionStatus ?: ""
                                    )
                                    event = "Click_TradeDetails_PMP"
                                }
                                // Offer checks run after the block above and can replace its
                                // event. For example, "Offer_Received_Stage" with an accepted
                                // quotation gives Click_CheckOffer_PMP. These stages never match
                                // the trade block, so offer events carry only the Crop key.
                                if (mDetailData.quotationDetails?.status == "accepted" && mDetailData.transactionStatus == "Offer_Received_Stage") {
                                    event = "Click_CheckOffer_PMP"
                                } else if (mDetailData.quotationDetails?.status == "pending" && mDetailData.transactionStatus == "Offer_Acceptance_Stage") {
                                    event = "Click_CheckOffer_PMP"
                                }

                                // Every non-QR stage opens the detail screen, whether or not an
                                // event is logged.
                                val intent = Intent(
                                    requireActivity(),
                                    CropInterestDetailActivity::class.java
                                )
                                intent.putExtra("ConfirmationNumber", mDetailData.confirmationNumber)
                                intent.putExtra("CROP_INTEREST_STEPS_SHOW", true)
                                // crop_id carries the catalogue entry's name, not an id, and is
                                // null when no catalogue entry matched.
                                intent.putExtra("crop_id", databaseCropsData?.name)
                                intent.putExtra(
                                    "cropNameStaticIdentifier",
                                    databaseCropsData?.static_identifier ?: ""
                                )
                                startActivity(intent)
                            }

                            if (event.isNotEmpty()) {
                                CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                                    requireActivity(),
                                    event,
                                    map
                                )
                                FirebaseEventsHelper().sendMultipleParamsEvents(bundle, event)
                            }
                        }

                        else -> {
                            val intent = Intent(
                                requireActivity(),
                                CropInterestDetailActivity::class.java
                            )
                            intent.putExtra("ConfirmationNumber", mDetailData.confirmationNumber)
                            intent.putExtra("CROP_INTEREST_STEPS_SHOW", true)
                            startActivity(intent)
                        }
                    }
                }
            }

        })
        binding.rvCropInterest.adapter = adapter
        // Turns off nested scrolling for the list so that it does not scroll together with a
        // parent view.
        binding.rvCropInterest.isNestedScrollingEnabled = false
        // Clear the pending confirmation number after a second
        binding.rvCropInterest.postDelayed({
            pendingConfirmationNumber = null
        }, 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropInterestProduceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reloads the catalogue each time the fragment resumes, for example on return from the detail
     * activity. Through the catalogue observer, this also fetches the interest records again, so
     * the list refreshes.
     */
    override fun onResume() {
        super.onResume()
        selectCropsViewModel.getAllAndInterestedCropListsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before the observers are registered, so the adapter exists before any
        // response tries to fill it.
        init()
        observeViewModels()
    }

    private fun observeViewModels() {
        // Gate on the catalogue: when it is null or empty, the no-record view is shown and the
        // interest records are never requested.
        selectCropsViewModel.allCropList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.noRecordFound.visibility = View.VISIBLE
            } else {
                binding.pbLoader.visibility = View.VISIBLE
                kmsViewModel.farmerCropInterest(
                    GetFarmerCropInterestRequestJson(
                        "",
                        "get_farmer_crop_interest"
                    )
                )
            }
        }

        // Each response hides the loader and pairs the records with whatever catalogue value is
        // current at that moment.
        kmsViewModel.farmerCropInterestData.observe(viewLifecycleOwner) { response ->
            try {
                val allCropList: ArrayList<CropEntity> =
                    selectCropsViewModel.allCropList.value ?: arrayListOf<CropEntity>()
                binding.pbLoader.visibility = View.GONE
                if (response.response?.payload.isNullOrEmpty()) {
                    binding.rvCropInterest.visibility = View.GONE
                    binding.noRecordFound.visibility = View.VISIBLE

                } else {
                    binding.noRecordFound.visibility = View.GONE
                    binding.rvCropInterest.visibility = View.VISIBLE
                    // The pending confirmation number is passed at fill time, before the timer
                    // below clears it.
                    adapter?.addItems(
                        response.response?.payload ?: listOf(),
                        allCropList,
                        getAkamaiToken(), pendingConfirmationNumber
                    )
                    // Starts a new 1000 ms clear for every fill, so a number set by an update is
                    // given to the adapter only on the reload right after it.
                    binding.rvCropInterest.postDelayed({
                        pendingConfirmationNumber = null
                    }, 1000)
                    binding.rvCropInterest.scrollToPosition(clickedPosition)
                }
            } catch (e: Exception) {
                binding.pbLoader.visibility = View.GONE
                e.printStackTrace()
            }
        }

        // Runs on each update response. The success dialog is shown only when
        // submitCropInterestUpdate set both the new rate and the new date, but the records are
        // always reloaded.
        kmsViewModel.updateFarmerCropInterest.observe(viewLifecycleOwner) {
            try {
                if (kmsViewModel.newCropRate != null && kmsViewModel.newInwardDate != null) {
                    pendingConfirmationNumber = it.response.payload.confirmationNumber
                    // Builds the dialog text as "₹", then the formatted rate, then "/" and the kg
                    // string.
                    val rate = "₹" + TextFormattingUtils.formatDouble(it.response.payload.rate) + "/" +
                            getString(R.string.kg)
                    SuccessDialog.newInstance(rate)
                        .show(childFragmentManager, "SuccessDialog")
                }
                binding.pbLoader.visibility = View.VISIBLE
                kmsViewModel.farmerCropInterest(
                    GetFarmerCropInterestRequestJson(
                        "",
                        "get_farmer_crop_interest"
                    )
                )
            } catch (e: Exception) {
                binding.pbLoader.visibility = View.GONE
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses only the first pricing entry of the record's grade. Its max price and end date are
     * stored on the view model for the update observer, then sent as the new rate and date. The
     * amount is expectedQuantity times maxPrice turned into a string, so 100 and 20.5 give
     * "2050.0".
     */
    private fun submitCropInterestUpdate(
        response: FarmerCropInterestResponseJson,
        position: Int
    ) {
        binding.pbLoader.visibility = View.VISIBLE
        val mDetailData = response.response?.payload!![position]
        // With no pricing entries, nothing is sent and no dialog appears; the loader shown above
        // is simply hidden again.
        if (!mDetailData.agrohubCrop.gradeDetails?.pricingDetails.isNullOrEmpty()) {
            kmsViewModel.newCropRate =
                mDetailData.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.maxPrice.toString()
            // The update observer checks these two fields to decide whether to show the success
            // dialog.
            kmsViewModel.newInwardDate =
                mDetailData.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.endDate
            kmsViewModel.updateFarmerCropInterest(
                RegisterFarmerCropInterestJson(
                    RegisterFarmerCropInterest(
                        "",
                        "create_farmer_crop_interest",
                        cropId = mDetailData.agrohubCrop.id,
                        confirmationNumber = mDetailData.confirmationNumber,
                        rate = mDetailData.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.maxPrice.toString(),
                        date = mDetailData.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.endDate,
                        amount = (mDetailData.expectedQuantity * mDetailData.agrohubCrop.gradeDetails?.pricingDetails?.get(
                            0
                        )?.maxPrice!!).toString()
                    )
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
        }
    }
}
