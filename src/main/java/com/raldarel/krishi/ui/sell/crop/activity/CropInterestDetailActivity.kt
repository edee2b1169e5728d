/*
 * Shows one farmer crop-interest booking, found by a confirmation number passed in the launching
 * Intent. From this screen the farmer can open the hub on a map, dial it, show a QR code, accept
 * or decline a quotation, or rebook at the current rate. onCreate binds the layout to the view
 * model, then init wires the clicks, reads the extras (which starts the first fetch), subscribes
 * to view-model results and sets the remaining listeners. Each fetch result arrives through
 * farmerInterest, whose observer hides the loader and redraws the header, rates and step tracker.
 * Accept, decline and rebook each send a request whose response triggers a new fetch, so the
 * screen is redrawn from the returned payload.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCropInterestDetailBinding
import com.raldarel.krishi.ui.sell.crop.dialog.AcceptDeclineDialog
import com.raldarel.krishi.ui.sell.crop.dialog.QrCodeDialog
import com.raldarel.krishi.ui.sell.crop.dialog.SellCropDialog
import com.raldarel.krishi.ui.sell.crop.dialog.SuccessDialog
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt injects into this activity, so viewModels() below can create CropInterestDetailViewModel
 * with its injected dependencies.
 */
@AndroidEntryPoint
class CropInterestDetailActivity : Hilt_CropInterestDetailActivity() {

    /**
     * Appended as the cdn-token query parameter of the QR image URL. It is lateinit and assigned
     * in loadAppLanguage, which initView runs before setListener, so the QR click listener only
     * exists once the token is set.
     */
    private lateinit var akaMaiToken: String
    /**
     * Shared with the layout through binding.viewModel; the ObservableFields set by this activity
     * (rates, weights, amounts, dates) are what the layout displays.
     */
    private val viewModel: CropInterestDetailViewModel by viewModels()
    private lateinit var binding: ActivityCropInterestDetailBinding
    /**
     * Replaced by the CROP_INTEREST_STEPS_SHOW extra whenever extras exist; getBoolean returns
     * false when that key is missing, so the initial true only survives an Intent with no extras
     * at all.
     */
    private var isShowSteps = true
    /**
     * Taken from the crop_id extra; stays empty if the extra is absent.
     */
    private var cropId: String = ""
    /**
     * Sent as the Crop analytics property on QR, accept and decline clicks; stays empty if the
     * extra is absent.
     */
    private var cropNameStaticIdentifier: String = ""
    /**
     * Holds the exact callback instance added in subscribe, so onDestroy can remove that same
     * instance from rateExpired; the view model outlives the activity, and a callback left
     * registered would keep this activity reachable.
     */
    private var rateExpiredCallback: Observable.OnPropertyChangedCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout and returns its binding; every later step reads views
        // through binding, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_interest_detail)
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout's binding expressions updates while this activity
        // is started.
        binding.lifecycleOwner = this
        // Runs after the binding and view model are attached, because every step in init touches
        // binding.
        init()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration in subscribe.
        rateExpiredCallback?.let { viewModel.rateExpired.removeOnPropertyChangedCallback(it) }
        rateExpiredCallback = null
        super.onDestroy()
    }

    /**
     * Wires the hub location and call buttons, then reads the extras (which starts the first
     * fetch) and only then sets up observers and listeners. A fetch result that lands before
     * subscribe is not lost, because LiveData hands its latest value to a new observer.
     */
    private fun init() {
        binding.clLocation.setOnClickListener {
            // Both hub buttons do nothing until a payload has been loaded and it carries
            // agrohubDetails.
            viewModel.farmerInterest.value?.let { selector ->
                selector.agrohubCrop?.agrohubDetails?.let { agrohubDetails ->
                    val props = HashMap<String, Any>()
                    props["Route"] = "Booking Detail"
                    // The same event name goes to Firebase as a single parameter and to CleverTap
                    // as a property map, with the same Route value.
                    FirebaseEventsHelper().sendSingleEvents(
                        "Route",
                        "Click_Map_PMP",
                        "Booking Detail"
                    )
                    CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                        binding.root.context, "Click_Map_PMP", props
                    )
                    // Passes the hub's latitude and longitude from the payload; it here is the
                    // clicked view, used for its context.
                    ActivityLauncher.showSellerLocation(
                        it.context, agrohubDetails.lat, agrohubDetails.lon
                    )
                }
            }
        }

        // Same guard as the location button: a loaded payload with hub details is required.
        binding.llCall.setOnClickListener {
            viewModel.farmerInterest.value?.let { data ->
                data.agrohubCrop?.agrohubDetails?.let { agrohubDetails ->
                    val props = HashMap<String, Any>()
                    props["Route"] = "Booking Detail"
                    FirebaseEventsHelper().sendSingleEvents(
                        "Route",
                        "Click_Call_PMP",
                        "Booking Detail"
                    )
                    CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                        this, "Click_Call_PMP", props
                    )
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; the tel: URI is built from the hub's phone_number.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + agrohubDetails.phone_number)
                    it.context.startActivity(intent)
                }
            }
        }
        // Must run before initView; subscribe then attaches the observers that receive the fetch
        // started here.
        getIntentDetails()
        initView()
    }

    /**
     * Each extra is read in its own block, and each block is skipped when the Intent has no
     * extras.
     */
    private fun getIntentDetails() {
        intent?.extras?.let { bundle ->
            bundle.getString("ConfirmationNumber")?.let {
                // Stored in the view model so the layout can show it before the payload arrives.
                viewModel.confirmationNumber.set(it)
                // Only this extra starts a fetch; without it this activity requests nothing, and
                // the farmerInterest observer never redraws the screen.
                getInterestDetails(it)
            }
        }
        intent?.extras?.let { bundle ->
            isShowSteps = bundle.getBoolean("CROP_INTEREST_STEPS_SHOW")
        }
        intent?.extras?.let { bundle ->
            bundle.getString("crop_id")?.let { cropId = it }
        }
        intent?.extras?.let { bundle ->
            bundle.getString("cropNameStaticIdentifier")?.let { cropNameStaticIdentifier = it }
        }
    }

    /**
     * Builds a get_farmer_crop_interest request with an empty resource. The result comes back
     * through viewModel.farmerInterest, so every caller relies on the observer in subscribe to
     * redraw. It is also reused after rebooking and after accept or decline.
     */
    private fun getInterestDetails(confirmationNumber: String) {
        viewModel.farmerCropInterest(
            GetFarmerCropInterestRequestJson(
                resource = "",
                action = "get_farmer_crop_interest",
                confirmationNumber = confirmationNumber
            )
        )
    }

    /**
     * Handles a successful rebook. It shows SuccessDialog with the current-rate text, flags
     * rateUpdated and fetches the booking again using the confirmation number from the response.
     * Any exception in these steps is printed and swallowed, and the steps after it are then
     * skipped.
     */
    private fun handleUpdateResponse(registerCropInterestResp: RegisterFarmerCropInterestResponseJson) {
        try {
            val currentRate = viewModel.currentRate.get()
            currentRate?.let {
                // currentRate is the text formatted by updateUI, for example ₹25/kg, or -; no
                // dialog is shown while it is null.
                SuccessDialog.newInstance(it).show(supportFragmentManager, "SuccessDialog")
            }
            viewModel.rateUpdated.set(true)

            getInterestDetails(registerCropInterestResp.response.payload.confirmationNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        // Observers are attached first; loadAppLanguage must precede setListener because the QR
        // listener reads akaMaiToken.
        subscribe()
        loadAppLanguage()
        setListener()
    }

    private fun loadAppLanguage() {
        val appLanguage: String = getPreferredLanguage()
        // Applies the saved language to this activity through AppUtilities, then copies the
        // inherited akamaiToken into akaMaiToken.
        AppUtilities.loadLanguage(appLanguage, this)
        akaMaiToken = akamaiToken
    }

    @SuppressLint("SetTextI18n")
    private fun prepareQuotationDetail(farmerCropInterestPayload: FarmerCropInterestPayload) {
        // In the two QR states only the hub info card is made visible; the rest of the tracker is
        // left untouched.
        if (farmerCropInterestPayload.transactionStatus == "QR_Code_Generated" || farmerCropInterestPayload.transactionStatus == "QR_Code_Pending") {
            binding.cvAgroHubInfo.visibility = View.VISIBLE
        } else {
            // Default for every non-QR status: the fund-transfer log shows its text badge instead
            // of an image, and the branches below may override this.
            binding.ivLogFundTransfer.setImageDrawable(null)
            binding.tvLogFundTransfer.visibility = View.VISIBLE
            binding.cvAgroHubInfo.visibility = View.GONE
            // Pending offer: booking and offer steps are ticked, badge 2 is filled
            // white-on-colour, badge 3 stays grey, and both dividers turn green.
            if (farmerCropInterestPayload.transactionStatus == "Offer_Acceptance_Stage"
                && farmerCropInterestPayload.quotationDetails?.status == "pending"
            ) {
                binding.cvAgrohubSteps.visibility = View.VISIBLE
                binding.cvBookingDetail.visibility = View.GONE
                binding.ivBookingConfirm.visibility = View.VISIBLE
                binding.ivOffer.visibility = View.GONE
                binding.ivFundTransfer.visibility = View.GONE
                binding.ivLogFundTransfer.visibility = View.GONE
                binding.tvFundTransferStatus.visibility = View.VISIBLE
                binding.tvConfirmationStatus.visibility = View.INVISIBLE
                binding.tvOfferStatus.visibility = View.VISIBLE
                binding.tvFundTransferStatus.setBackgroundResource(R.drawable.drawable_ic_booking_gr_bg)
                binding.tvFundTransferStatus.text = "3"
                binding.tvFundTransferStatus.setTextColor(getColor(R.color.color_bright_gray))

                binding.tvLogFundTransfer.setBackgroundResource(R.drawable.drawable_ic_booking_gr_bg)
                binding.tvLogFundTransfer.text = "3"
                binding.tvLogFundTransfer.setTextColor(getColor(R.color.color_bright_gray))

                binding.tvOfferStatus.setBackgroundResource(R.drawable.drawable_ic_booking_bg)
                binding.tvOfferStatus.text = "2"
                binding.tvOfferStatus.setTextColor(getColor(R.color.color_white))

                binding.ivOffer.setImageResource(R.drawable.drawable_ic_tick)
                binding.ivBookingConfirm.setImageResource(R.drawable.drawable_ic_tick)
                binding.tvOffer.text = getString(R.string.str_received_offer)

                binding.dividerBooking.setBackgroundColor(getColor(R.color.color_green))
                binding.dividerOffer.setBackgroundColor(getColor(R.color.color_green))

                binding.tvInterestShowQr.text = getString(R.string.str_show_QRcode)
                binding.ivQrCode.visibility = View.GONE
                // Makes the offer detail group visible, then fills its weights and amounts.
                binding.groupOfferDetail.visibility = View.VISIBLE
                initOfferPrice(farmerCropInterestPayload)

            } else if ((farmerCropInterestPayload.transactionStatus == "Offer_Acceptance_Stage" || farmerCropInterestPayload.transactionStatus == "Offer_Rejection_Limit_Reached") && farmerCropInterestPayload.quotationDetails?.status == "rejected") {
                // Reached for a rejected quotation, either still in the acceptance stage or after
                // the rejection limit is reached. The offer step and received-offer log show a
                // failed icon, amounts turn red, and the QR button takes the declined background.
                binding.cvAgroHubInfo.visibility = View.GONE
                binding.ivBookingConfirm.visibility = View.VISIBLE
                binding.ivBookingConfirm.setImageResource(R.drawable.drawable_ic_tick)
                binding.cvBookingDetail.visibility = View.GONE
                binding.ivOffer.visibility = View.VISIBLE
                binding.ivReceiveOffer.visibility = View.VISIBLE
                binding.cvAgrohubSteps.visibility = View.VISIBLE
                binding.groupOfferDetail.visibility = View.GONE
                binding.tvLogFundTransfer.visibility = View.GONE
                binding.ivLogFundTransfer.visibility = View.VISIBLE
                binding.ivReceiveOffer.setImageResource(R.drawable.drawable_ic_failed)
                binding.ivOffer.setImageResource(R.drawable.drawable_ic_failed)
                binding.tvOfferStatus.visibility = View.INVISIBLE
                binding.tvReceiveOfferStatus.visibility = View.GONE
                binding.tvReceiveDeclined.visibility = View.VISIBLE
                binding.tvAccepted.visibility = View.GONE
                binding.groupLogReceivedOffer.visibility = View.VISIBLE
                binding.tvOffer.text = getString(R.string.str_offer_declined)
                binding.ivFundTransfer.visibility = View.VISIBLE
                binding.ivFundTransfer.setImageResource(R.drawable.drawable_ic_sell_one)

                binding.tvPayableAmount.setTextColor(getColor(R.color.color_red))
                binding.tvOfferPayable.setTextColor(getColor(R.color.color_red))

                binding.ivLogFundTransfer.setBackgroundResource(R.drawable.drawable_ic_booking_gr_bg)
                // Badge 3 is hidden and emptied; the fund-transfer step shows the sell icon
                // instead of a number.
                binding.tvFundTransferStatus.visibility = View.INVISIBLE
                binding.tvFundTransferStatus.text = ""
                binding.tvFundTransfer.text = getString(R.string.str_payment_pending)
                binding.tvFundTransferStatus.setBackgroundResource(R.drawable.drawable_ic_booking_gr_bg)

                binding.tvLogFundTransfer.setBackgroundResource(R.drawable.drawable_ic_booking_gr_bg)
                binding.tvLogFundTransfer.text = ""
                binding.tvLogFundTransfer.setTextColor(getColor(R.color.color_bright_gray))
                binding.ivLogFundTransfer.setImageResource(R.drawable.drawable_ic_sell_one)

                binding.dividerBooking.setBackgroundColor(getColor(R.color.color_green))
                // The booking divider stays green, but the offer divider uses the pending colour
                // because the offer was not accepted.
                binding.dividerOffer.setBackgroundColor(getColor(R.color.divider_offer_pending))

                binding.tvInterestShowQr.text = getString(R.string.interest_show_qr)
                binding.tvInterestShowQr.setTextColor(getColor(R.color.black))
                binding.ivQrCode.visibility = View.GONE
                binding.llInterestShowQr.setBackgroundResource(R.drawable.drawable_bg_offer_declined)
                initOfferPrice(farmerCropInterestPayload)

            } else if (farmerCropInterestPayload.transactionStatus == "Fund_Transfer_Initiated" && farmerCropInterestPayload.quotationDetails?.status == "accepted"
            ) {
                // Accepted quotation with fund transfer started: offer step ticked and marked
                // accepted, badge 3 filled as the active step, amounts shown in orange.
                binding.cvAgroHubInfo.visibility = View.GONE
                binding.ivBookingConfirm.visibility = View.VISIBLE
                binding.ivBookingConfirm.setImageResource(R.drawable.drawable_ic_tick)
                binding.cvBookingDetail.visibility = View.GONE
                binding.ivOffer.visibility = View.VISIBLE
                binding.tvOffer.visibility = View.VISIBLE
                binding.tvOfferStatus.visibility = View.INVISIBLE
                binding.ivReceiveOffer.visibility = View.VISIBLE
                binding.cvAgrohubSteps.visibility = View.VISIBLE
                binding.groupOfferDetail.visibility = View.GONE
                binding.ivLogFundTransfer.visibility = View.VISIBLE
                binding.tvReceiveOfferStatus.visibility = View.GONE
                // The log shows the transfer as initiated; the completed branch below hides this
                // view again.
                binding.tvLogFundTransferInitiated.visibility = View.VISIBLE
                binding.groupLogReceivedOffer.visibility = View.VISIBLE
                binding.tvReceiveDeclined.visibility = View.GONE
                binding.tvAccepted.visibility = View.VISIBLE
                binding.ivFundTransfer.visibility = View.GONE

                binding.tvLogFundTransfer.text = "3"
                binding.tvLogFundTransfer.setBackgroundResource(R.drawable.drawable_ic_booking_bg)
                binding.tvLogFundTransfer.setTextColor(getColor(R.color.color_white))

                binding.tvFundTransferStatus.visibility = View.VISIBLE
                binding.tvFundTransferStatus.text = "3"
                binding.tvFundTransferStatus.setTextColor(getColor(R.color.color_white))
                binding.tvFundTransferStatus.setBackgroundResource(R.drawable.drawable_ic_booking_bg)
                binding.tvFundTransfer.text = getString(R.string.str_payment_pending)
                binding.tvFundTransfer.setTextColor(getColor(R.color.color_white))

                binding.ivOffer.setImageResource(R.drawable.drawable_ic_tick)
                binding.tvOffer.text = getString(R.string.str_recived_offer_accepted)

                binding.tvPayableAmount.setTextColor(getColor(R.color.color_orange))
                binding.tvOfferPayable.setTextColor(getColor(R.color.color_orange))

                binding.dividerOffer.setBackgroundColor(getColor(R.color.color_green))
                initOfferPrice(farmerCropInterestPayload)

            } else if (farmerCropInterestPayload.transactionStatus == "Fund_Transfer_Completed") {
                // Transfer completed: the steps card, booking card and hub info card are hidden.
                // In their place the invoice, hub log and transaction log are shown, with the
                // transfer UTR and the sell date.
                binding.cvBookingDetail.visibility = View.GONE
                binding.cvAgrohubSteps.visibility = View.GONE
                binding.cvAgroHubInfo.visibility = View.GONE
                binding.cvInvoiceDetails.visibility = View.VISIBLE
                binding.tvLogAgroHubDetails.visibility = View.VISIBLE
                binding.cvLogAgroHub.visibility = View.VISIBLE


                binding.ivOffer.visibility = View.VISIBLE
                binding.tvOffer.visibility = View.VISIBLE
                binding.tvOfferStatus.visibility = View.INVISIBLE
                binding.ivFundTransfer.visibility = View.VISIBLE
                binding.tvFundTransfer.visibility = View.VISIBLE
                binding.tvFundTransferStatus.visibility = View.INVISIBLE

                binding.groupOfferDetail.visibility = View.GONE
                binding.tvReceiveOfferStatus.visibility = View.GONE
                binding.tvLogUtr.text = farmerCropInterestPayload.transactionUtr
                binding.dividerOffer.setBackgroundColor(getColor(R.color.color_green))
                binding.ivOffer.setImageResource(R.drawable.drawable_ic_tick)
                binding.tvOffer.text = getString(R.string.str_recived_offer_accepted)

                binding.ivFundTransfer.setImageResource(R.drawable.drawable_ic_tick)
                binding.tvFundTransfer.text = getString(R.string.str_payment_pending)


                // Converts the quotation's actionDate between two JKDateFormat patterns;
                // Locale.ENGLISH keeps month names and digits the same on every device locale.
                val sdfSource = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                val sdfDestination = SimpleDateFormat(JKDateFormat.DateFormatDDMMMYYYY.value, Locale.ENGLISH)

                // Text that does not match the source pattern makes parse throw ParseException,
                // which is not caught here and leaves the farmerInterest observer.
                val date: Date = sdfSource.parse(farmerCropInterestPayload.quotationDetails?.actionDate)
                viewModel.sellDate.set(sdfDestination.format(date))

                binding.ivReceiveOffer.visibility = View.VISIBLE
                binding.ivLogFundTransfer.visibility = View.VISIBLE
                binding.tvLogFundTransferInitiated.visibility = View.GONE
                binding.tvCompleted.visibility = View.VISIBLE
                binding.groupLogFundTransation.visibility = View.VISIBLE
                binding.groupLogReceivedOffer.visibility = View.VISIBLE
                binding.tvReceiveDeclined.visibility = View.GONE
                binding.tvAccepted.visibility = View.VISIBLE
                binding.tvLogFundTransfer.visibility = View.GONE

                binding.tvPayableAmount.setTextColor(getColor(R.color.color_orange))
                binding.tvOfferPayable.setTextColor(getColor(R.color.color_orange))

                binding.ivLogFundTransfer.setImageResource(R.drawable.drawable_ic_tick)

                initOfferPrice(farmerCropInterestPayload)
            }
        }
    }

    /**
     * Formats the quotation figures into the bound fields; nothing is computed here, and net
     * weight comes from the server. For example, gross 1000, tare 50 and net 950 display as 1000
     * kg, -50 kg and 950 kg. With a null quotationDetails the templates print the word null, for
     * example null kg.
     */
    private fun initOfferPrice(farmerCropInterestPayload: FarmerCropInterestPayload) {
        viewModel.grossWeight.set("${farmerCropInterestPayload.quotationDetails?.grossWeight} ${getString(R.string.str_kg)}")
        viewModel.tareWeight.set("-${farmerCropInterestPayload.quotationDetails?.tareWeight} ${getString(R.string.str_kg)}")
        viewModel.netWeight.set("${farmerCropInterestPayload.quotationDetails?.netWeight} ${getString(R.string.str_kg)}")
        viewModel.payableAmount.set("₹${farmerCropInterestPayload.quotationDetails?.payableAmount}")
        viewModel.quotationRate.set("₹${farmerCropInterestPayload.quotationDetails?.rate}")
        viewModel.quotationRate.set("₹${farmerCropInterestPayload.quotationDetails?.rate}")
    }


    /**
     * Sets the click handlers for QR, accept, decline, rebook and back; called from initView after
     * loadAppLanguage.
     */
    private fun setListener() {
        // Ignored until a payload is loaded; each click logs the crop, transaction status and
        // route to both analytics services, then opens the QR dialog.
        binding.llInterestShowQr.setOnClickListener {
            val farmerCropInterestPayload = viewModel.farmerInterest.value
            farmerCropInterestPayload?.let {
                val props = HashMap<String, Any>()
                props["Crop"] = cropNameStaticIdentifier
                props["Transaction Status"] = it.transactionStatus
                props["Route"] = "Booking Detail"

                val bundle: Bundle = Bundle()
                bundle.putString("Crop", cropNameStaticIdentifier)
                bundle.putString("Transaction Status", it.transactionStatus)
                bundle.putString("Route", "Booking Detail")

                CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                    this, "Click_QR_PMP", props
                )
                FirebaseEventsHelper().sendMultipleParamsEvents(
                    bundle, "Click_QR_PMP"
                )
                // With qrCodeImagePath a/b.png and token t this yields a/b.png?cdn-token=t, which
                // is then appended to a fixed CDN base.
                val url =
                    it.qrCodeImagePath + "?cdn-token=" + akaMaiToken
                val qrCodeDialog = QrCodeDialog.newInstance(
                    "https://cdn.agrimarket.example/JAMS_PROD/" + "$url", it.confirmationNumber
                )
                qrCodeDialog.show(supportFragmentManager, QrCodeDialog.TAG)
            }
        }
        // Accept works only once a payload is loaded and payableAmount is set; in this activity
        // payableAmount is filled only by initOfferPrice, so the click does nothing before an
        // offer branch has run.
        binding.tvAccept.setOnClickListener {
            if (viewModel.farmerInterest.value != null) {
                if (viewModel.payableAmount.get() != null) {
                    val props = HashMap<String, Any>()
                    props["Crop"] = cropNameStaticIdentifier
                    CleverTapEventsHelper(
                    ).sendCustomEventWithMultipleProperties(
                        this,
                        "Click_AcceptOffer_PMP",
                        props
                    )
                    FirebaseEventsHelper().sendSingleEvents(
                        "Crop",
                        "Click_AcceptOffer_PMP",
                        props.getValue("Crop").toString()
                    )
                    // true opens the dialog in accept mode with the payable amount; the !! follows
                    // the null check on the same field just above. Submitting sends accepted with
                    // no reasons.
                    AcceptDeclineDialog.newInstance(true,
                        viewModel.payableAmount.get()!!,
                        object : AcceptDeclineDialog.OnClickListener {
                            override fun onSubmitClick(view: View, reason: String?) {
                                updateOfferStatus("accepted", null, null)
                            }
                        }).show(supportFragmentManager, SellCropDialog.TAG)
                }
            }
        }

        // Same guards as accept; logs Click_RejectOffer_PMP instead.
        binding.tvDecline.setOnClickListener {
            if (viewModel.farmerInterest.value != null) {
                if (viewModel.payableAmount.get() != null) {
                    val props = HashMap<String, Any>()
                    props["Crop"] = cropNameStaticIdentifier
                    CleverTapEventsHelper(
                    ).sendCustomEventWithMultipleProperties(
                        this,
                        "Click_RejectOffer_PMP",
                        props
                    )
                    FirebaseEventsHelper().sendSingleEvents(
                        "Crop",
                        "Click_RejectOffer_PMP",
                        props.getValue("Crop").toString()
                    )
                    // false opens the dialog in decline mode; the reason the farmer enters is
                    // passed on as rejectionReason, and the acceptance reason stays null.
                    AcceptDeclineDialog.newInstance(false,
                        viewModel.payableAmount.get()!!,
                        object : AcceptDeclineDialog.OnClickListener {
                            override fun onSubmitClick(view: View, reason: String?) {
                                updateOfferStatus("rejected", null, reason)
                            }
                        }).show(supportFragmentManager, AcceptDeclineDialog.TAG)
                }
            }
        }
        binding.tvInterestUpdate.setOnClickListener {
            // Rebooks at the current rate; see updateCropInterest.
            updateCropInterest()
        }

        binding.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the activity
            // finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Attaches all result observers tied to this activity's lifecycle, plus a rateExpired callback
     * that onDestroy removes.
     */
    private fun subscribe() {
        // Every new payload, whether from the first fetch or a refresh, hides the loader and
        // redraws the whole screen.
        viewModel.farmerInterest.observe(this) {
            binding.pbLoader.visibility = View.GONE
            updateUI()
        }
        // Rebook responses; see handleUpdateResponse.
        viewModel.getUpdateFarmerCropInterest().observe(this) {
            handleUpdateResponse(it)
        }
        // Any accept or decline response triggers a new fetch with the loaded payload's
        // confirmation number, and the redraw then follows through farmerInterest.
        viewModel.updateProduceQuotationStatus().observe(this) {
            viewModel.farmerInterest.value?.let {
                getInterestDetails(it.confirmationNumber)
            }
        }
        rateExpiredCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: androidx.databinding.Observable?, i: Int) {
                // Reads the changed field's value and casts it to Boolean; a null value would make
                // the cast throw.
                val rateExpired = (observable as ObservableField<*>).get() as Boolean

                // Expired booked rate shows in red; otherwise it uses the normal dark text colour.
                if (rateExpired) {
                    binding.tvBookedRate.setTextColor(getColor(R.color.color_red))
                } else {
                    binding.tvBookedRate.setTextColor(getColor(R.color.color_black_7e7))
                }
            }
        }
        // rateExpired is an ObservableField, not LiveData, so it is not tied to the lifecycle;
        // that is why the callback is kept and removed in onDestroy.
        viewModel.rateExpired.addOnPropertyChangedCallback(rateExpiredCallback!!)
        // Every error hides the loader. A 400 shows its message as a toast. A 453, or a message
        // equal to the service-unavailable text ignoring case, shows nothing. Any other error is
        // also toasted.
        viewModel.getErrorResponse().observe(this) {
            binding.pbLoader.visibility = View.GONE
            if (it.statusCode == 400) {
                toast(it.errorMessage)
            } else if (it.statusCode == 453 || it.errorMessage.equals(
                    getString(R.string.service_unavailable), true
                )
            ) {
            } else {
                toast(it.errorMessage)
            }
        }

    }

    /**
     * Rebooks at the current rate, taking the first pricing entry's maxPrice and endDate. The
     * amount is expectedQuantity times that price; for example 200 kg at 25 gives 5000, sent as
     * its toString. Nothing is sent without a payload, with no pricing entries, or with a missing
     * or non-positive price.
     */
    private fun updateCropInterest() {
        val farmerCropInterest = viewModel.farmerInterest.value
        if (farmerCropInterest != null) {
            val currentGrade = farmerCropInterest.agrohubCrop.gradeDetails?.grade


            if (farmerCropInterest.agrohubCrop.gradeDetails?.pricingDetails?.isNotEmpty() == true) {
                val cropGrade = farmerCropInterest.agrohubCrop.gradeDetails?.grade

                if (cropGrade == currentGrade) {
                    val pricingDetail = farmerCropInterest.agrohubCrop.gradeDetails?.pricingDetails?.get(0)

                    val price = pricingDetail?.maxPrice //Current Rate

                    // Guards against sending a booking at a missing or zero rate.
                    if (price != null && price > 0) {
                        val registerFarmerCropInterest = RegisterFarmerCropInterest(
                            resource = "", action = "create_farmer_crop_interest"
                            , cropId = farmerCropInterest.agrohubCrop.id,
                            confirmationNumber = farmerCropInterest.confirmationNumber,
                            rate = price.toString(),
                            date = farmerCropInterest.agrohubCrop.gradeDetails?.pricingDetails?.get(
                                0
                            )?.endDate,
                            amount = (farmerCropInterest.expectedQuantity * price).toString()
                        )

                        // The response arrives through getUpdateFarmerCropInterest and is handled
                        // by handleUpdateResponse.
                        viewModel.updateFarmerCropInterest(
                            RegisterFarmerCropInterestJson(registerFarmerCropInterest)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the loader, then sends the new status (accepted or rejected) with the quotation id;
     * the !! on quotationDetails throws if the payload has no quotation. The loader is hidden
     * again by the farmerInterest observer after the refresh, or by the error observer.
     */
    fun updateOfferStatus(status: String, acceptanceReason: String?, rejectionReason: String?) {
        binding.pbLoader.visibility = View.VISIBLE
        if (viewModel.farmerInterest.value != null) {
            viewModel.updateProduceQuotationStatus(
                UpdateProduceQuotationStatusRequestJson(
                    "",
                    "update_agrohub_produce_quotation_status",
                    status,
                    acceptanceReason,
                    rejectionReason,
                    viewModel.farmerInterest.value!!.quotationDetails!!.id
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        viewModel.farmerInterest.value?.let { farmerCropInterestPayload ->

            //Header

            val cropName = farmerCropInterestPayload.agrohubCrop.cropDetails?.nameEn ?: ""

            val grade = farmerCropInterestPayload.agrohubCrop.gradeDetails?.grade ?: ""
            val confirmationNo = farmerCropInterestPayload.confirmationNumber
            // Estimated amount from the booked rate, for example 200 kg × 25 = 5000, shown as
            // ₹5000.
            val totalAmount = farmerCropInterestPayload.expectedQuantity * farmerCropInterestPayload.rate
            prepareQuotationDetail(farmerCropInterestPayload)
            // Header in the form crop | grade | confirmation number, for example Wheat | A |
            // ABC123; a missing name or grade leaves that part empty.
            binding.tvPageTitle.text = "$cropName | $grade | $confirmationNo"
            //Crop Info
            viewModel.expectedQuantity.set(farmerCropInterestPayload.expectedQuantity.toString() + " ${getString(R.string.str_kg)}")
            viewModel.rate.set("₹${farmerCropInterestPayload.rate}/${getString(R.string.str_kg)}")
            viewModel.estimatedAmount.set("₹$totalAmount")

            //Rate update
            val gradeList = farmerCropInterestPayload.agrohubCrop.gradeDetails?.pricingDetails
            // The current rate is the first pricing entry's maxPrice, for example ₹25/kg. It falls
            // back to - when there are no entries or the price is missing or non-positive.
            // handleUpdateResponse passes this text to SuccessDialog.
            if (gradeList != null && gradeList.isNotEmpty()) {
                val currentGrade = farmerCropInterestPayload.agrohubCrop.gradeDetails?.grade


                if (farmerCropInterestPayload.agrohubCrop.gradeDetails?.grade == currentGrade) {
                    val price = farmerCropInterestPayload.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.maxPrice
                    if (price != null && price > 0) {
                        viewModel.currentRate.set("₹${price}/${getString(R.string.str_kg)}")
                    } else {
                        viewModel.currentRate.set("-")
                    }
                } else {
                    viewModel.currentRate.set("-")
                }
            } else {
                viewModel.currentRate.set("-")
            }
        }
    }


}
