/*
 * Lists crop sale transactions in a RecyclerView, one row per FarmerTransaction. Binding a row
 * fills its text views from the transaction, wires the check-details view to the listener, and
 * then loads a crop icon. Each ChildHolder keeps its pending icon load in iconTarget, so a rebind
 * of the reused row clears that load first.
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
import com.raldarel.krishi.R.drawable
import com.raldarel.krishi.R.layout
import com.raldarel.krishi.R.string
import com.raldarel.krishi.databinding.RowInterestTransactionsBinding
import com.raldarel.krishi.ui.sell.crop.response.FarmerTransaction
import com.raldarel.krishi.utils.pmp.PmpUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * cropNameData is only searched to build the icon path, and akaMaiToken is appended to each icon
 * request as its cdn-token query value.
 */
public class InterestTransactionAdapter(private val farmerTransactionList: List<FarmerTransaction>, private val cropNameData: ArrayList<CropEntity>, private val akaMaiToken: String, private val listener: ItemClickListener) :
    RecyclerView.Adapter<InterestTransactionAdapter.ChildHolder>() {
    public override fun getItemCount(): Int {
        return farmerTransactionList.size
    }

    public override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val farmerTransactionData = farmerTransactionList[position]
        val context = holder.binder.root.context
        // sellDate is parsed with the DateFormatYYYYMMDD pattern into the Date named sdf, then
        // shown with DateFormatDDMMMWithSpace; text not matching the first pattern makes parse
        // throw ParseException.
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(farmerTransactionData.sellDate)
        holder.binder.tvCropName.text = farmerTransactionData.cropName
        holder.binder.tvCropSellDate.text = context.getString(
            string.txt_sell_date,
            SimpleDateFormat(JKDateFormat.DateFormatDDMMMWithSpace.value, Locale.ENGLISH).format(sdf)
        )
        // The rate is the rs_sign string formatted with sellingRate, then a slash and the txt_kg
        // string, giving a price per kg.
        holder.binder.tvSellRate.text = context.getString(
            string.rs_sign,
            farmerTransactionData.sellingRate
        ) + "/" + context.getString(string.txt_kg)
        // netWeight is joined to the txt_kg string with one space, so a weight of "50" shows as
        // "50 " followed by that unit text.
        holder.binder.tvNetWeight.text = farmerTransactionData.netWeight + " " + context.getString(string.txt_kg)
        holder.binder.tvTotalEarning.text = context.getString(
            string.rs_sign,
            farmerTransactionData.totalEarning
        )
        holder.binder.tvCheckDetails.setOnClickListener { listener.onClick(it, position) }
        val cropStaticIdentifier = farmerTransactionData.cropStaticIdentifier
        // Any earlier icon load for this holder is cleared and ivCropIcon is reset first.
        Glide.with(holder.binder.root.context).clear(holder.iconTarget)
        holder.iconTarget = null
        holder.binder.ivCropIcon.setImageResource(drawable.ic_un_known)
        // The icon is requested only when the row has a crop identifier and the crop list is
        // non-empty. Otherwise ivCropIcon keeps the ic_un_known icon.
        if (cropStaticIdentifier != null && !cropNameData.isNullOrEmpty()) {
            // The icon address is the fixed host prefix, then the path PmpUtils.getImagePath
            // returns for this identifier from cropNameData, then the token query parameter, in
            // that order.
            val bpIIcoIconUrl = ("https://cdn.agri-portal.example" + PmpUtils.getImagePath(
                cropNameData,
                cropStaticIdentifier!!
            )) + "?cdn-token=" + akaMaiToken
            // The target returned by into is kept on the holder; it is what the clear call above
            // cancels when this holder is bound again.
            holder.iconTarget = Glide.with(holder.binder.root.context)
                .asBitmap()
                .load(bpIIcoIconUrl)
                .placeholder(drawable.ic_un_known)
                .error(drawable.ic_un_known)
                .into(object: CustomTarget<Bitmap?>() {
                    public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        holder.binder.ivCropIcon.setImageBitmap(resource)
                    }

                    public override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<RowInterestTransactionsBinding>(
            LayoutInflater.from(parent.context),
            layout.row_interest_transactions, parent, false
        )
        return ChildHolder(binder)
    }

    public class ChildHolder(public final val binder: RowInterestTransactionsBinding) :
        RecyclerView.ViewHolder(binder.root) {
        public var iconTarget: CustomTarget<Bitmap?>? = null
    }

    /**
     * Receives taps on a row's check-details view with the position captured when that row was
     * bound.
     */
    public interface ItemClickListener {
        public fun onClick(view: View, position: Int)
    }
}
