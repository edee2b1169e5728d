/*
 * Shows a farmer's crop interests as RecyclerView rows. Each row has a sell date, today's rate, a
 * three-step progress strip, a location link and a crop icon loaded with Glide. The adapter keeps
 * its own copies of the interest list and the crop list, and addItems replaces both before asking
 * for a full rebind. onCreateViewHolder wires click handlers once per holder, and onBindViewHolder
 * stores the row position in each clickable view's tag for those handlers to read back. Each bind
 * resets the status views to layout defaults captured in ChildHolder, applies the status branches,
 * then starts the icon load.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowCropInterestListBinding
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.pmp.PmpUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binds FarmerCropInterestPayload items to row_crop_interest_list rows. cropNameData is used only
 * to resolve crop icon paths. akaMaiToken is appended to every icon URL.
 * lastUpdateConfirmationNumber marks at most the rows whose confirmationNumber equals it. listener
 * receives taps on the update, all-crops and QR views and on the row itself.
 */
class CropInterestAdapter(
    private val cropInterests: List<FarmerCropInterestPayload> = emptyList(),
    private val cropNameData: ArrayList<CropEntity> = ArrayList(),
    private var akaMaiToken: String = "",
    private var lastUpdateConfirmationNumber : String? = "",
    private val listener: ItemClickListener
) : RecyclerView.Adapter<CropInterestAdapter.ChildHolder>() {

    /**
     * Both constructor lists are copied into fresh ArrayLists, so addItems can clear and refill
     * them without changing the lists the caller passed in.
     */
    private val _cropInterests : ArrayList<FarmerCropInterestPayload> = ArrayList(cropInterests)
    private val _cropNameData : ArrayList<CropEntity> = ArrayList(cropNameData)

    /**
     * Replaces the whole data set, including the icon token and the highlighted confirmation
     * number, because both affect every row. It then calls notifyDataSetChanged, so every visible
     * row is rebound with the new values.
     */
    fun addItems(
        cropInterests : List<FarmerCropInterestPayload>, cropNameData : ArrayList<CropEntity>, akaMaiToken : String, lastUpdateConfirmationNumber : String?
    ){
        // Both lists are cleared before being refilled, so items from an earlier call never
        // survive alongside the new ones.
        _cropNameData.clear()
        _cropInterests.clear()
        _cropInterests.addAll(cropInterests)
        _cropNameData.addAll(cropNameData)
        this.akaMaiToken = akaMaiToken
        this.lastUpdateConfirmationNumber = lastUpdateConfirmationNumber
        notifyDataSetChanged()
    }

    /**
     * Click listeners are attached here once per holder rather than on every bind. Each handler
     * reads the row position from the view's tag at click time, and onBindViewHolder sets that
     * tag. A reused holder therefore reports the position it is currently bound to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        // Inflate layout
        val binding = DataBindingUtil.inflate<RowCropInterestListBinding>(
            LayoutInflater.from(parent.context), R.layout.row_crop_interest_list, parent, false
        )
        // The listener receives the clicked view as well as the position, so one callback can tell
        // the update link, the all-crops area, the QR button and the row body apart.
        binding.tvInterestUpdate.setOnClickListener {
            listener.onClick(it, it.tag as Int)
        }
        binding.llAllCrops.setOnClickListener {
            listener.onClick(it, it.tag as Int)
        }
        binding.llInterestShowQr.setOnClickListener {
            listener.onClick(it, it.tag as Int)
        }
        binding.root.setOnClickListener {
            listener.onClick(it, it.tag as Int)
        }
        // The location tap is handled inside the adapter instead of going to the listener. It
        // reads agrohubDetails of the tapped item, and nothing happens when that is null.
        binding.clLocation.setOnClickListener {
            // Start activity or pass the data to the activity

            val pos: Int = it.tag as Int
            // pos is the tag written by the last bind. It indexes _cropInterests as that list
            // stands at click time.
            _cropInterests.get(pos).let { payload ->
                val data = payload.agrohubCrop.agrohubDetails
                data?.apply {
                    // The same route value is sent to both event helpers before the location
                    // screen opens. The map launch therefore always follows the two analytics
                    // calls.
                    val eventsParam: HashMap<String, Any> = HashMap()
                    eventsParam["Route"] = "Home"
                    FirebaseEventsHelper().sendSingleEvents(
                        "Route", "Click_Map_PMP", "Home"
                    )
                    CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                        binding.root.context, "Click_Map_PMP", eventsParam
                    )
                    // lat and lon come from the agrohubDetails receiver of apply, and `it` is
                    // still the clicked view, used here only for its context.
                    ActivityLauncher.showSellerLocation(it.context, lat, lon)
                }
            }

        }

        return ChildHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows the adapter's own copy, which changes only through addItems.
        return _cropInterests.size
    }

    /**
     * Returning the position as the view type gives every position its own type. RecyclerView
     * reuses a holder only for the same type, so a holder is recycled only into the position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // Current crop interest
        val board: FarmerCropInterestPayload? = _cropInterests.get(position)
        // context is taken from the row itself and serves every colour and string lookup in this
        // bind.
        val context = holder.binder.root.context
        // Setting the binding variable first matters because the next lines read dateOfInward back
        // through holder.binder.cropInterest.
        holder.binder.cropInterest = _cropInterests.get(position)
        // The same position is stored in all five clickable views, because each click handler in
        // onCreateViewHolder reads only its own view's tag.
        holder.binder.clLocation.tag = position
        holder.binder.root.tag = position
        holder.binder.llInterestShowQr.tag = position
        holder.binder.llAllCrops.tag = position
        holder.binder.tvInterestUpdate.tag = position
        val sellDate = holder.binder.cropInterest?.dateOfInward

        // The sell date is parsed with one JKDateFormat pattern and reformatted with another.
        // Locale.ENGLISH keeps parsing and month text independent of the device locale. The parsed
        // date is reused further down for the expiry check.
        val dateFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val date = dateFormat.parse(sellDate)
        val desiredFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMM.value, Locale.ENGLISH)
        val formattedDate = desiredFormat.format(date!!)
        holder.binder.tvInterestCropSellDate.text =
            context.getString(R.string.crop_interest_date_formatter,formattedDate)
        // The lines down to here restore every view that the status branches below might change.
        // After notifyDataSetChanged a holder can be rebound to different data at its position,
        // and without this reset it would keep colours, icons and visibilities from its previous
        // state. Some values are fixed here; others come from the defaults ChildHolder read from
        // the freshly inflated layout.
        holder.binder.tvInterestBookedExpired.visibility = View.GONE
        holder.binder.tvInterestUpdate.visibility = View.GONE
        holder.binder.tvInterestUpdateMsg.visibility = View.GONE
        holder.binder.tvBookingConfirm.setTextColor(context.getColor(R.color.colorPrimary))
        holder.binder.tvOffer.setTextColor(context.getColor(R.color.colorPrimary))
        holder.binder.tvFundTransfer.setTextColor(context.getColor(R.color.colorPrimary))
        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.gray_C9C9C9))
        holder.binder.tvFundTransferStatus.setTextColor(context.getColor(R.color.white))
        holder.binder.ivOffer.visibility = View.GONE
        holder.binder.ivFundTransfer.visibility = View.GONE
        holder.binder.tvInterestTodayRateValue.visibility = View.GONE
        holder.binder.tvInterestTodayRate.visibility = View.GONE
        holder.binder.llInterestShowQr.visibility = View.VISIBLE
        holder.binder.llInterestShowQr.setBackgroundResource(R.drawable.card_btn_bg_black)
        holder.binder.tvOfferStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
        holder.binder.tvOfferStatus.setTextColor(context.getColor(R.color.white))
        holder.binder.tvInterestShowQr.setTextColor(context.getColor(R.color.colorBg))
        holder.binder.ivQrCode.visibility = View.VISIBLE
        holder.binder.tvOfferStatus.text = "2"
        holder.binder.tvOffer.isEnabled = true
        holder.binder.tvOffer.text = holder.defaultOfferText
        holder.binder.tvInterestShowQr.text = holder.defaultShowQrText
        holder.binder.tvFundTransfer.text = holder.defaultFundTransferText
        holder.binder.ivBookingConfirm.visibility = holder.defaultBookingConfirmVisibility
        holder.binder.ivBookingConfirm.setImageDrawable(holder.defaultBookingConfirmIcon)
        holder.binder.tvConfirmationStatus.visibility = holder.defaultConfirmationStatusVisibility
        holder.binder.tvConfirmationStatus.text = holder.defaultConfirmationStatusText
        holder.binder.tvConfirmationStatus.background = holder.defaultConfirmationStatusBackground
        holder.binder.tvOfferStatus.visibility = holder.defaultOfferStatusVisibility
        holder.binder.tvFundTransferStatus.visibility = holder.defaultFundTransferStatusVisibility
        holder.binder.tvFundTransferStatus.text = holder.defaultFundTransferStatusText
        holder.binder.tvFundTransferStatus.background = holder.defaultFundTransferStatusBackground
        // Text colours are restored from the captured ColorStateList objects, so any
        // state-dependent colours in the layout survive as well as the plain colour.
        holder.binder.tvInterestBookedRateUnit.setTextColor(holder.defaultBookedRateUnitColors)
        holder.binder.tvInterestBookedRateValue.setTextColor(holder.defaultBookedRateValueColors)


        // todayRate stays null when there is no pricing data. The expiry check in the quotation
        // else branch needs a non-null value, so rows without pricing never reach the
        // update-prompt state.
        var todayRate: Double? = null


        // A null or empty pricingDetails list shows "-" for today's rate and keeps the update link
        // and message hidden.
        if (board?.agrohubCrop?.gradeDetails?.pricingDetails.isNullOrEmpty()
            || (board?.agrohubCrop?.gradeDetails?.grade != board?.agrohubCrop?.gradeDetails?.grade)) {
            holder.binder.tvInterestUpdate.visibility = View.GONE
            holder.binder.tvInterestUpdateMsg.visibility = View.GONE
            holder.binder.tvInterestTodayRateValue.text = "-"
        } else {
            // Only the first pricing entry is used, and its maxPrice becomes today's rate.
            todayRate = board?.agrohubCrop?.gradeDetails?.pricingDetails?.get(0)?.maxPrice



            // The rate is shown only when it is positive. For example, a maxPrice of 2150.0 gives
            // "₹2150.0" followed by the unit string, because Kotlin's Double-to-string keeps the
            // ".0". A zero or null value falls through to "-".
            if (todayRate != null && todayRate > 0)
                holder.binder.tvInterestTodayRateValue.text =
                    "₹" + todayRate + context.getString(R.string.interest_rupee_unit_text)
            else {
                holder.binder.tvInterestUpdate.visibility = View.GONE
                holder.binder.tvInterestUpdateMsg.visibility = View.GONE
                holder.binder.tvInterestTodayRateValue.text = "-"
            }
        }




        // The booked-rate rows and the location area are shown only for the two QR transaction
        // statuses and are hidden for every other status. The `!!` means a null transactionStatus
        // throws here.
        if (board?.transactionStatus!! == "QR_Code_Generated" || board?.transactionStatus!! == "QR_Code_Pending") {
            holder.binder.dividerStepsAtAgrohub.visibility = View.VISIBLE
            holder.binder.tvInterestBookedRate.visibility = View.VISIBLE
            holder.binder.tvInterestBookedRateUnit.visibility = View.VISIBLE
            holder.binder.tvInterestBookedRateValue.visibility = View.VISIBLE
            holder.binder.clLocation.visibility = View.VISIBLE
        }else {
            holder.binder.dividerStepsAtAgrohub.visibility = View.GONE
            holder.binder.tvInterestBookedRate.visibility = View.GONE
            holder.binder.tvInterestBookedRateUnit.visibility = View.GONE
            holder.binder.tvInterestBookedRateValue.visibility = View.GONE
            holder.binder.clLocation.visibility = View.GONE
        }

        // The step strip is driven by quotation status only when the interest status is "pending"
        // (case ignored) or the transaction is at a QR stage. A "completed" status takes the
        // branch further down. Any other status keeps the defaults set above.
        if (board?.status.equals("pending", true) ||
            board?.transactionStatus!! == "QR_Code_Generated" ||
            board?.transactionStatus!! == "QR_Code_Pending"
        ) {


            // A null quotation, or a null quotation status, becomes "" and so lands in the else
            // branch with any other unlisted value.
            when (board?.quotationDetails?.status ?: "") {
                "pending" -> {
                    // A pending quotation changes the strip only at Offer_Acceptance_Stage. The
                    // offer step is highlighted, the fund-transfer circle shows "3" in grey and
                    // the button text switches to accept offer. Other transaction statuses leave
                    // the defaults.
                    if (board?.transactionStatus!! == "Offer_Acceptance_Stage") {
                        holder.binder.ivBookingConfirm.visibility = View.VISIBLE
                        holder.binder.ivOffer.visibility = View.VISIBLE
                        holder.binder.ivFundTransfer.visibility = View.GONE
                        holder.binder.tvFundTransferStatus.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
                        holder.binder.tvOfferStatus.visibility = View.VISIBLE
                        holder.binder.ivOffer.visibility = View.GONE
                        holder.binder.tvFundTransferStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
                        holder.binder.tvFundTransferStatus.text = "3"
                        holder.binder.tvFundTransferStatus.setTextColor(context.getColor(R.color.white))

                        holder.binder.tvOfferStatus.setBackgroundResource(R.drawable.bg_circle_primary)
                        holder.binder.tvOfferStatus.text = "2"
                        holder.binder.tvOfferStatus.setTextColor(context.getColor(R.color.colorPrimary))
                        holder.binder.ivOffer.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.tvOffer.setText(R.string.offer_received)
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.tvInterestShowQr.setText(R.string.accept_offer_text)
                        holder.binder.ivQrCode.visibility = View.GONE
                    }
                }



                "rejected" -> {
                    // A rejected quotation checks the booking step, gives the offer step a time
                    // icon and disables its text, and shows a dot for fund transfer. The button
                    // turns yellow with the agrohub profile text and no QR icon.
                    holder.binder.ivBookingConfirm.visibility = View.VISIBLE
                    holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
                    holder.binder.ivOffer.visibility = View.VISIBLE
                    holder.binder.ivOffer.setImageResource(R.drawable.ic_time)
                    holder.binder.tvOfferStatus.visibility = View.INVISIBLE
                    holder.binder.tvOffer.setText(R.string.offer_rejected)
                    holder.binder.tvOffer.isEnabled = false
                    holder.binder.ivFundTransfer.visibility = View.VISIBLE
                    holder.binder.ivFundTransfer.setImageResource(R.drawable.ic_dot_main)
                    holder.binder.tvFundTransferStatus.visibility = View.INVISIBLE
                    holder.binder.tvFundTransferStatus.text = ""
                    holder.binder.tvFundTransfer.setText(R.string.fund_transfer)
                    holder.binder.tvFundTransferStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
                    holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                    holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.gray_C9C9C9))
                    holder.binder.tvInterestShowQr.setText(R.string.agrohub_profile_text)
                    holder.binder.tvInterestShowQr.setTextColor(context.getColor(R.color.black))
                    holder.binder.ivQrCode.visibility = View.GONE
                    holder.binder.llInterestShowQr.setBackgroundResource(R.drawable.card_btn_bg_yellow)
                }

                "accepted" -> {
                    // An accepted quotation has three layouts chosen by transactionStatus.
                    // Offer_Received_Stage highlights the offer circle with "2" and asks to
                    // accept. Fund_Transfer_Initiated or Offer_Acceptance_Stage checks two steps
                    // and highlights the fund-transfer circle with "3". Fund_Transfer_Completed
                    // checks all three steps. Any other transaction status leaves the defaults.
                    if (board?.transactionStatus!! == "Offer_Received_Stage") {
                        // In this sub-case the booking tick is hidden, although it is still given
                        // the check icon further down.
                        holder.binder.ivBookingConfirm.visibility = View.GONE
                        holder.binder.ivOffer.visibility = View.VISIBLE
                        holder.binder.ivFundTransfer.visibility = View.GONE
                        holder.binder.tvFundTransferStatus.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
                        holder.binder.tvOfferStatus.visibility = View.VISIBLE
                        holder.binder.tvFundTransferStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
                        holder.binder.tvFundTransferStatus.text = "3"
                        holder.binder.tvFundTransferStatus.setTextColor(context.getColor(R.color.white))

                        holder.binder.tvOfferStatus.setBackgroundResource(R.drawable.bg_circle_primary)
                        holder.binder.tvOfferStatus.text = "2"
                        holder.binder.tvOfferStatus.setTextColor(context.getColor(R.color.colorPrimary))
                        holder.binder.ivOffer.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.tvOffer.setText(R.string.offer_accepted)
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.tvInterestShowQr.setText(R.string.accept_offer_text)
                        holder.binder.ivQrCode.visibility = View.GONE
                    } else if (board?.transactionStatus!! == "Fund_Transfer_Initiated" ||
                        board?.transactionStatus!! == "Offer_Acceptance_Stage"
                    ) {
                        holder.binder.ivBookingConfirm.visibility = View.VISIBLE
                        holder.binder.ivOffer.visibility = View.VISIBLE
                        holder.binder.ivFundTransfer.visibility = View.GONE
                        holder.binder.tvFundTransferStatus.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
                        holder.binder.tvOfferStatus.visibility = View.INVISIBLE
                        holder.binder.tvFundTransferStatus.setBackgroundResource(R.drawable.bg_circle_primary)
                        holder.binder.tvFundTransferStatus.text = "3"
                        holder.binder.tvFundTransferStatus.setTextColor(context.getColor(R.color.colorPrimary))
                        holder.binder.ivOffer.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.tvOffer.setText(R.string.offer_accepted)
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.tvInterestShowQr.setText(R.string.fund_credited_text)
                        holder.binder.ivQrCode.visibility = View.GONE
                    } else if (board?.transactionStatus!! == "Fund_Transfer_Completed") {
                        // All three step icons show ticks and the number circles are hidden. This
                        // matches the "completed" status branch further down.
                        holder.binder.ivBookingConfirm.visibility = View.VISIBLE
                        holder.binder.ivOffer.visibility = View.VISIBLE
                        holder.binder.ivFundTransfer.visibility = View.VISIBLE
                        holder.binder.tvFundTransferStatus.visibility = View.INVISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
                        holder.binder.tvOfferStatus.visibility = View.INVISIBLE
                        holder.binder.ivOffer.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.ivFundTransfer.setImageResource(R.drawable.ic_check_selected)
                        holder.binder.tvOffer.setText(R.string.offer_accepted)
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.tvInterestShowQr.setText(R.string.fund_credited_text)
                        holder.binder.ivQrCode.visibility = View.GONE
                    }
                }
                else -> {
                    // The row goes into the update-prompt state only when three things hold:
                    // getDifferenceFromCurrentDate returns a negative value for the parsed sell
                    // date, a today rate exists, and that rate differs from the booked rate. The
                    // booked rate turns the not-valid colour, the update link and the expired
                    // label appear, the QR button is hidden and all steps are greyed.
                    if (PmpUtils.getDifferenceFromCurrentDate(date) < 0 && todayRate != null && todayRate != holder.binder.cropInterest?.rate) {
                        val interestNotValidColor = holder.binder.root.context.getColor(R.color.interestNotValidColor)
                        holder.binder.tvInterestBookedRateUnit.setTextColor(interestNotValidColor)
                        holder.binder.tvInterestUpdate.visibility = View.VISIBLE
                        holder.binder.tvInterestUpdateMsg.visibility = View.VISIBLE
                        holder.binder.tvInterestBookedExpired.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.VISIBLE
                        holder.binder.tvOfferStatus.visibility = View.VISIBLE
                        holder.binder.ivBookingConfirm.visibility = View.GONE
                        holder.binder.llInterestShowQr.visibility = View.GONE
                        holder.binder.tvInterestTodayRateValue.visibility = View.VISIBLE
                        holder.binder.tvInterestTodayRate.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.text = "1"
                        holder.binder.tvOfferStatus.text = "2"
                        holder.binder.tvConfirmationStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
                        holder.binder.tvInterestBookedRateValue.setTextColor(interestNotValidColor)
                        holder.binder.tvOffer.setTextColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.tvOfferStatus.setTextColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.tvFundTransfer.setTextColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.tvBookingConfirm.setTextColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.gray_C9C9C9))
                        holder.binder.tvOfferStatus.setBackgroundResource(R.drawable.bg_circle_primary_gray)
                    } else {
                        // In every other case the booked rate is drawn in dark grey, the first
                        // step shows the green tick background, and the offer circle is
                        // highlighted with "2".
                        val notPayColor = context.getColor(R.color.darkGrey)
                        holder.binder.tvInterestBookedRateUnit.setTextColor(notPayColor)
                        holder.binder.tvInterestBookedRateValue.setTextColor(notPayColor)
                        holder.binder.ivBookingConfirm.visibility = View.VISIBLE
                        holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
                        holder.binder.tvConfirmationStatus.text = ""
                        holder.binder.tvConfirmationStatus.setBackgroundResource(R.drawable.interest_greentick_logo)
                        holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
                        holder.binder.tvOfferStatus.setTextColor(context.getColor(R.color.colorPrimary))
                        holder.binder.tvOfferStatus.setBackgroundResource(R.drawable.bg_circle_primary)
                        holder.binder.tvOfferStatus.text = "2"
                        holder.binder.tvOfferStatus.visibility = View.VISIBLE
                    }
                }
            }

        } else if (board?.status.equals("completed", true)) {
            // A completed interest shows all three steps ticked with the fund-credited text,
            // whatever its transaction or quotation status.
            holder.binder.ivBookingConfirm.visibility = View.VISIBLE
            holder.binder.ivOffer.visibility = View.VISIBLE
            holder.binder.ivFundTransfer.visibility = View.VISIBLE
            holder.binder.tvFundTransferStatus.visibility = View.INVISIBLE
            holder.binder.tvConfirmationStatus.visibility = View.INVISIBLE
            holder.binder.tvOfferStatus.visibility = View.INVISIBLE
            holder.binder.ivOffer.setImageResource(R.drawable.ic_check_selected)
            holder.binder.ivBookingConfirm.setImageResource(R.drawable.ic_check_selected)
            holder.binder.ivFundTransfer.setImageResource(R.drawable.ic_check_selected)
            holder.binder.tvOffer.setText(R.string.offer_accepted)
            holder.binder.dividerBooking.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
            holder.binder.dividerOffer.setBackgroundColor(context.getColor(R.color.yellow_EEBC2A))
            holder.binder.tvInterestShowQr.setText(R.string.fund_credited_text)
            holder.binder.ivQrCode.visibility = View.GONE

        }



        // This runs after all status branches, so a row whose confirmationNumber equals
        // lastUpdateConfirmationNumber shows the updated label even if the expiry branch had shown
        // the expired label. A null lastUpdateConfirmationNumber matches no row.
        if (lastUpdateConfirmationNumber != null && board?.confirmationNumber == lastUpdateConfirmationNumber) {
            holder.binder.tvInterestUpdated.visibility = View.VISIBLE
            holder.binder.tvInterestBookedExpired.visibility = View.GONE
        } else {
            holder.binder.tvInterestUpdated.visibility = View.GONE
        }

        // Any earlier icon request for this holder is cancelled first. A slow load started for an
        // earlier bind then cannot deliver its bitmap into the row after rebinding.
        holder.iconTarget?.let { Glide.with(holder.binder.root.context).clear(it) }
        // A new icon request starts only when the crop has a staticIdentifier and the crop list is
        // not empty. Otherwise the row is left with whatever the cleared target set.
        board?.agrohubCrop?.cropDetails?.staticIdentifier?.let {
            if (_cropNameData.isNotEmpty()) {
                // The image path is looked up from the crop list by staticIdentifier, and the
                // token is appended as a query parameter.
                val cdnUrl =
                    "https://cdn.cropmarket.example" + PmpUtils.getImagePath(_cropNameData, it) + "?cdn-token=" + akaMaiToken
                // The target is kept in the holder so the next bind of this holder can clear it.
                // The placeholder is used both while loading and when the load fails.
                holder.iconTarget = Glide.with(holder.binder.root.context).asBitmap().load(cdnUrl)
                    .placeholder(R.drawable.placeholder_ic).error(R.drawable.placeholder_ic)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap is set on the icon view directly, because a CustomTarget
                            // is not tied to any view.
                            holder.binder.ivInterestCropIcon.setImageBitmap(resource)
                        }

                        // Glide calls this when the request is cleared. Swapping in the
                        // placeholder keeps the view from holding a bitmap Glide may reuse.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            holder.binder.ivInterestCropIcon.setImageDrawable(placeholder)
                        }
                    })
            }
        }
    }

    /**
     * Receives clicks on a row's views together with the row position.
     */
    interface ItemClickListener {
        /**
         * position is the adapter position stored in the clicked view's tag at bind time.
         */
        fun onClick(view: View, position: Int)
    }

    /**
     * RecyclerView.ViewHolder for a crop interest row
     */
    class ChildHolder(val binder: RowCropInterestListBinding) : RecyclerView.ViewHolder(binder.root) {
        // Layout defaults, read before the first bind changes them.
        val defaultOfferText: CharSequence = binder.tvOffer.text
        /**
         * Each default is read once, in the constructor, right after onCreateViewHolder inflates
         * the layout. At that point the values are exactly those of the layout file, and every
         * bind restores them before applying its status branch.
         */
        val defaultShowQrText: CharSequence = binder.tvInterestShowQr.text
        val defaultFundTransferText: CharSequence = binder.tvFundTransfer.text
        val defaultBookingConfirmVisibility: Int = binder.ivBookingConfirm.visibility
        val defaultBookingConfirmIcon: Drawable? = binder.ivBookingConfirm.drawable
        val defaultConfirmationStatusVisibility: Int = binder.tvConfirmationStatus.visibility
        val defaultConfirmationStatusText: CharSequence = binder.tvConfirmationStatus.text
        val defaultConfirmationStatusBackground: Drawable? = binder.tvConfirmationStatus.background
        val defaultOfferStatusVisibility: Int = binder.tvOfferStatus.visibility
        val defaultFundTransferStatusVisibility: Int = binder.tvFundTransferStatus.visibility
        val defaultFundTransferStatusText: CharSequence = binder.tvFundTransferStatus.text
        val defaultFundTransferStatusBackground: Drawable? = binder.tvFundTransferStatus.background
        /**
         * These hold ColorStateList objects rather than single colours, so restoring them keeps
         * any per-state text colours.
         */
        val defaultBookedRateUnitColors = binder.tvInterestBookedRateUnit.textColors
        val defaultBookedRateValueColors = binder.tvInterestBookedRateValue.textColors
        /**
         * This is null until the first icon load. It is replaced on each bind that starts a load
         * and is cleared at the start of the next bind.
         */
        var iconTarget: CustomTarget<Bitmap>? = null
    }


}
